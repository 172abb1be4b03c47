// Stand-in for kotlin.NoWhenBranchMatchedException (shrunk/invented name).
package errors;

public class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
}
