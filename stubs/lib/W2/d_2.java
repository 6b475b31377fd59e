// Stand-in: kotlin.NoWhenBranchMatchedException under its R8 name.
package W2;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
