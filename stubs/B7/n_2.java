// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated): the real exception.
package B7;

public final class n_2 extends kotlin.NoWhenBranchMatchedException {
}
