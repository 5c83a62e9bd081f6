// Stand-in for Play services' Status (not served): a code and a message.
package com.google.android.gms.common.api;

public class Status {
    public final int code;
    public final String message;

    public Status(int code, String message, Object pendingIntent, Object connectionResult) {
        this.code = code;
        this.message = message;
    }
}
