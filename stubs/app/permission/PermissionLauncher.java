// Stand-in for activity-compose's ManagedActivityResultLauncher under the invented name app.permission.PermissionLauncher.
package app.permission;

public interface PermissionLauncher {
}
