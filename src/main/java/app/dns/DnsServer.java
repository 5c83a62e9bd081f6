/*
 * Holds one resolver preset as seven final values and gives it value semantics: two instances are
 * equal, hash the same and print the same when all seven fields match.
 */
package app.dns;

import hashing.HashUtil;

import intrinsics.Intrinsics;

import shared.Utils;

import support.SharedCalls;

import java.util.List;

public final class DnsServer {
    public final String description;
    public final List features;
    public final String name;
    public final String primary;
    public final String provider;
    public final String secondary;
    public final String url;

    public DnsServer(String name, String primary, String secondary, String description, String provider, List features, String url) {
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        this.description = description;
        this.provider = provider;
        this.features = features;
        this.url = url;
    }

    /**
     * Compares every field, features included, so two presets with the same addresses but
     * different text or tags are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsServer)) {
            return false;
        }
        DnsServer dnsServer = (DnsServer) obj;
        if (!Intrinsics.areEqual(this.name, dnsServer.name) || !Intrinsics.areEqual(this.primary, dnsServer.primary) || !Intrinsics.areEqual(this.secondary, dnsServer.secondary) || !Intrinsics.areEqual(this.description, dnsServer.description) || !Intrinsics.areEqual(this.provider, dnsServer.provider) || !Intrinsics.areEqual(this.features, dnsServer.features) || !Intrinsics.areEqual(this.url, dnsServer.url)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields in constructor order, seeding with name's hash times 31 and folding each
     * later field in with factor 31; name, features and url are dereferenced directly, so hashing
     * needs them non-null.
     */
    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.features.hashCode() + HashUtil.mix(this.provider, HashUtil.mix(this.description, HashUtil.mix(this.secondary, HashUtil.mix(this.primary, this.name.hashCode() * 31, 31), 31), 31), 31)) * 31;
    }

    /**
     * Prints every field in constructor order, in the form DnsServer(name=..., primary=..., ...,
     * url=...), with features shown through the list's own text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = Utils.builder("DnsServer(name=", this.name, ", primary=", this.primary, ", secondary=");
        SharedCalls.appendFields(sb, this.secondary, ", description=", this.description, ", provider=");
        sb.append(this.provider);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", url=");
        return SharedCalls.appendLast(sb, this.url, ")");
    }
}
