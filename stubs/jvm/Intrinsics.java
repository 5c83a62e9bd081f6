// Stand-in for kotlin.jvm.internal.Intrinsics (renamed): same as checks.Intrinsics.
package jvm;

public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {
    }
}
