// Stand-in for a library class renamed com.google.android.gms.internal.ads.We (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class We {
    public android.media.AudioManager.OnAudioFocusChangeListener b;
    public static class b_ extends q6.z1.b_ {
    }
}
