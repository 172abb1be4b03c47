// Stand-in for activity-compose's ManagedActivityResultLauncher: the type the launcher c.l_2 stands under.
package androidx.activity.compose;

public interface ManagedActivityResultLauncher extends app.permission.PermissionLauncher {
}
