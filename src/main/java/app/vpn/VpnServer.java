/*
 * Immutable record for one VPN server, with value equality over all eleven fields, a matching hash
 * and a readable text form. VpnGateParser builds each one with a new random id.
 */
package app.vpn;

import checks.Intrinsics;

import hashing.HashUtil;

import helpers.TextUtil;

import strings.Strings;

public final class VpnServer {

    public final String id;

    public final String country;

    public final String countryCode;

    public final String city;

    public final String ip;

    public final int score;

    /**
     * VpnGateParser stores 999 when it can't read a ping, but keeps only servers whose ping is
     * below 800.
     */
    public final int ping;

    public final String hostName;

    public final int port;

    public final String protocol;

    public final String provider;

    /**
     * Only country, countryCode, ip and hostName are null-checked, and id, city, protocol and
     * provider are stored as given.
     */
    public VpnServer(String id, String country, String countryCode, String city, String ip, int score, int ping, String hostName, int port, String protocol, String provider) {
        Intrinsics.checkNotNullParameter("country", country);
        Intrinsics.checkNotNullParameter("countryCode", countryCode);
        Intrinsics.checkNotNullParameter("ip", ip);
        Intrinsics.checkNotNullParameter("hostName", hostName);
        this.id = id;
        this.country = country;
        this.countryCode = countryCode;
        this.city = city;
        this.ip = ip;
        this.score = score;
        this.ping = ping;
        this.hostName = hostName;
        this.port = port;
        this.protocol = protocol;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnServer)) {
            return false;
        }
        VpnServer vpnServer = (VpnServer) other;
        // Compares all eleven fields, including id, so two servers with identical address and
        // stats but different ids are unequal.
        return Intrinsics.areEqual(this.id, vpnServer.id) && Intrinsics.areEqual(this.country, vpnServer.country) && Intrinsics.areEqual(this.countryCode, vpnServer.countryCode) && Intrinsics.areEqual(this.city, vpnServer.city) && Intrinsics.areEqual(this.ip, vpnServer.ip) && this.score == vpnServer.score && this.ping == vpnServer.ping && Intrinsics.areEqual(this.hostName, vpnServer.hostName) && this.port == vpnServer.port && Intrinsics.areEqual(this.protocol, vpnServer.protocol) && Intrinsics.areEqual(this.provider, vpnServer.provider);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with steps of 31, mixing in score, ping and port
        // through explicit * 31 terms and adding provider last. id and provider are dereferenced
        // directly, so a null in either one fails here.
        return this.provider.hashCode() + HashUtil.accumulate(this.protocol, (HashUtil.accumulate(this.hostName, (((HashUtil.accumulate(this.ip, HashUtil.accumulate(this.city, HashUtil.accumulate(this.countryCode, HashUtil.accumulate(this.country, this.id.hashCode() * 31, 31), 31), 31), 31) + this.score) * 31) + this.ping) * 31, 31) + this.port) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces VpnServer(id=..., country=..., ...), listing every field as name=value in
        // declaration order and ending with ')'.
        StringBuilder builder = Strings.builderOf("VpnServer(id=", this.id, ", country=", this.country, ", countryCode=");
        TextUtil.appendAll(builder, this.countryCode, ", city=", this.city, ", ip=");
        builder.append(this.ip);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", ping=");
        builder.append(this.ping);
        builder.append(", hostName=");
        builder.append(this.hostName);
        builder.append(", port=");
        builder.append(this.port);
        builder.append(", protocol=");
        builder.append(this.protocol);
        builder.append(", provider=");
        return TextUtil.appendAndBuild(builder, this.provider, ")");
    }
}
