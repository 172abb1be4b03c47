// Stand-in for activity-result options (invented name support.MathUtils) used only as a declared type: declarations only.
package support;

public class MathUtils {
}
