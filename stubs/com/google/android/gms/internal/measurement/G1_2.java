// Stand-in for Firestore's ParseContext (renamed G1_2): where a value is parsed; the stand-in reader needs none of it.
package com.google.android.gms.internal.measurement;

public class G1_2 {
    public G1_2(int kind, A1.d_2 accumulator, f8.i_2 path, boolean arrayElement) {
    }
}
