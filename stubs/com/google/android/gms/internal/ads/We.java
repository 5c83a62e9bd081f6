// Stand-in for a library class renamed com.google.android.gms.internal.ads.We (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class We {
    public android.media.AudioManager.OnAudioFocusChangeListener b;
    public static class b_ {
        public Object F;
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
