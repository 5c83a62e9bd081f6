// Stand-in for a library class renamed com.google.android.gms.internal.ads.We (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.gms.internal.ads;

public class We {
    public java.util.Date b;
}
