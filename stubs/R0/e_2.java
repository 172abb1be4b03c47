// Stand-in for kotlin.NoWhenBranchMatchedException (shrunk/invented name).
package R0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
