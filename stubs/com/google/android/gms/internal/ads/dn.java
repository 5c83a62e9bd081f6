// Stand-in for a compiler-outlined StringBuilder helper (merged into an ads package by R8).
package com.google.android.gms.internal.ads;

public final class dn {
    private dn() {
    }

    /** prefix, then n, then suffix, in a builder that the caller goes on appending to. */
    public static StringBuilder u(long n, String prefix, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix);
    }
}
