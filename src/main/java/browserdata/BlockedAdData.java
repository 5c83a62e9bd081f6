/*
 * Holds one blocked ad request as an immutable record: its id, URL, domain, the domain of the page
 * that hosted it, a timestamp and a whitelist flag. equals, hashCode and toString each use all six
 * fields, so two records are equal only when every field matches.
 */
package browserdata;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedAdData {
    public final long adId;
    public final String url;
    public final String domain;
    public final String hostDomain;
    public final long timestamp;
    public final boolean whitelisted;

    public BlockedAdData(long id, String url, String domain, String hostDomain, long timestamp, boolean isWhitelisted) {
        this.adId = id;
        this.url = url;
        this.domain = domain;
        this.hostDomain = hostDomain;
        this.timestamp = timestamp;
        this.whitelisted = isWhitelisted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedAdData)) {
            return false;
        }
        BlockedAdData blockedAdData = (BlockedAdData) other;
        // Intrinsics.areEqual compares strings without failing on null and treats two nulls as
        // equal.
        if (this.adId != blockedAdData.adId || !Intrinsics.areEqual(this.url, blockedAdData.url) || !Intrinsics.areEqual(this.domain, blockedAdData.domain) || !Intrinsics.areEqual(this.hostDomain, blockedAdData.hostDomain) || this.timestamp != blockedAdData.timestamp || this.whitelisted != blockedAdData.whitelisted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long idValue = this.adId;
        // Folds the fields in declaration order, multiplying by 31 at each step. A long is reduced
        // to an int with x ^ (x >>> 32), as Long.hashCode does. The String fields are dereferenced
        // directly, so a null url, domain or hostDomain throws NullPointerException here.
        int hash = (this.hostDomain.hashCode() + ((this.domain.hashCode() + ((this.url.hashCode() + (((int) (idValue ^ (idValue >>> 32))) * 31)) * 31)) * 31)) * 31;
        long timestampValue = this.timestamp;
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((hash + ((int) (timestampValue ^ (timestampValue >>> 32)))) * 31) + (this.whitelisted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The output reads like "BlockedAdData(id=3, url=..., isWhitelisted=false)", and the
        // whitelisted field is printed under the label isWhitelisted.
        StringBuilder builder = new StringBuilder("BlockedAdData(id=");
        builder.append(this.adId);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", domain=");
        builder.append(this.domain);
        builder.append(", hostDomain=");
        builder.append(this.hostDomain);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", isWhitelisted=");
        builder.append(this.whitelisted);
        builder.append(")");
        return builder.toString();
    }
}
