// Stand-in for activity-compose's ManagedActivityResultLauncher under the invented name launch.ResultLauncher.
package launch;

public interface ResultLauncher {
}
