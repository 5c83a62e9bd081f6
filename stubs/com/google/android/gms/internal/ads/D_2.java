// Stand-in for a library class renamed com.google.android.gms.internal.ads.D_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class D_2 {
    public static class Source {
        public G3.b_2 f0;
    }

    public com.google.android.gms.internal.ads.D_2.b_ b;
    public static class b_ {
        public Source F;
        public Object c() {
            return null;
        }
        public Object onAudioFocusChange(int p0) {
            return null;
        }
        public java.util.concurrent.Future submit(Object p0) {
            return null;
        }
    }
}
