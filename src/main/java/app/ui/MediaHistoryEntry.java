/*
 * Immutable value for one media history record, mirroring the media_history columns. equals and
 * hashCode cover all nine fields, and toString prints them under the label MediaHistory. The
 * seven-argument constructor builds a new entry with id 0, no thumbnail, and playedAt set to now.
 */
package app.ui;

import checks.Intrinsics;
import hashing.HashUtil;

public final class MediaHistoryEntry {
    public final int id;
    public final boolean isAudioOnly;
    public final boolean isOnline;
    public final long lastPosition;
    public final String thumbnailPath;
    public final String title;
    public final String uri;
    public final long duration;
    /**
     * Wall-clock milliseconds; the history filter compares this value against bounds built with
     * Calendar.
     */
    public final long playedAt;

    public MediaHistoryEntry(int i, String str, String str2, boolean z, String str3, long j, long j2, long j3, boolean z2) {
        Intrinsics.checkNotNullParameter("title", str);
        this.id = i;
        this.title = str;
        this.uri = str2;
        this.isOnline = z;
        this.thumbnailPath = str3;
        this.duration = j;
        this.lastPosition = j2;
        this.playedAt = j3;
        this.isAudioOnly = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaHistoryEntry)) {
            return false;
        }
        MediaHistoryEntry mediaHistoryEntry = (MediaHistoryEntry) obj;
        // The id takes part, so two records with the same content but different ids are unequal.
        // String fields are compared null-safely.
        return this.id == mediaHistoryEntry.id && Intrinsics.areEqual(this.title, mediaHistoryEntry.title) && Intrinsics.areEqual(this.uri, mediaHistoryEntry.uri) && this.isOnline == mediaHistoryEntry.isOnline && Intrinsics.areEqual(this.thumbnailPath, mediaHistoryEntry.thumbnailPath) && this.duration == mediaHistoryEntry.duration && this.lastPosition == mediaHistoryEntry.lastPosition && this.playedAt == mediaHistoryEntry.playedAt && this.isAudioOnly == mediaHistoryEntry.isAudioOnly;
    }

    public final int hashCode() {
        int g = HashUtil.combine(this.uri, HashUtil.combine(this.title, this.id * 31, 31), 31);
        // Fields are folded in order with multiplier 31. Booleans add 1231 or 1237 as
        // Boolean.hashCode does, longs add (int)(v ^ (v >>> 32)) as Long.hashCode does, and a null
        // thumbnailPath adds 0.
        int i = 1231;
        int i2 = (g + (this.isOnline ? 1231 : 1237)) * 31;
        String str = this.thumbnailPath;
        int hashCode = str == null ? 0 : str.hashCode();
        long j = this.duration;
        int i3 = (((i2 + hashCode) * 31) + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.lastPosition;
        long j3 = this.playedAt;
        int i4 = (((i3 + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31;
        if (!this.isAudioOnly) {
            i = 1237;
        }
        return i4 + i;
    }

    public final String toString() {
        int i = this.id;
        String str = this.title;
        String str2 = this.uri;
        boolean z = this.isOnline;
        String str3 = this.thumbnailPath;
        long j = this.duration;
        long j2 = this.lastPosition;
        long j3 = this.playedAt;
        boolean z2 = this.isAudioOnly;
        // The label reads MediaHistory, not the class name.
        StringBuilder m = new StringBuilder("MediaHistory(id=");
        m.append(i);
        m.append(", title=");
        m.append(str);
        m.append(", uri=");
        m.append(str2);
        m.append(", isOnline=");
        m.append(z);
        m.append(", thumbnailPath=");
        m.append(str3);
        m.append(", duration=");
        m.append(j);
        m.append(", lastPosition=");
        m.append(j2);
        m.append(", playedAt=");
        m.append(j3);
        m.append(", isAudioOnly=");
        m.append(z2);
        m.append(")");
        return m.toString();
    }

    public MediaHistoryEntry(String str, String str2, boolean z, long j, long j2, boolean z2, int i) {
        // Bit 32 of the mask forces duration to 0 and bit 64 forces lastPosition to 0, ignoring
        // the passed values. With mask 96 both are 0; with mask 32 only duration is. id is 0 and
        // playedAt is the current time.
        this(0, str, str2, z, null, (i & 32) != 0 ? 0L : j, (i & 64) != 0 ? 0L : j2, System.currentTimeMillis(), z2);
    }
}
