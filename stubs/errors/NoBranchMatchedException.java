// Stand-in for kotlin.NoWhenBranchMatchedException (renamed): the real exception.
package errors;

public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
