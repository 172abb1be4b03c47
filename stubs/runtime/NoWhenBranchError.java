// Stand-in for kotlin.NoWhenBranchMatchedException (shrunk/invented name).
package runtime;

public class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
}
