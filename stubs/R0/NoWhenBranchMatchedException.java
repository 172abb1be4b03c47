// Stand-in for kotlin.NoWhenBranchMatchedException (shrunk/invented name).
package R0;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
