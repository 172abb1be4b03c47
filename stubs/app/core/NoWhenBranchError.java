// Stand-in for kotlin.NoWhenBranchMatchedException (shrunk/invented name).
package app.core;

public class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
}
