/*
 * Pairs a domain with an integer count and compares by value on both fields. The hash is the
 * domain's hash times 31 plus the count, so a domain hash of 10 and a count of 2 give 312.
 */
package browserdata;

import kotlin.jvm.internal.Intrinsics;

public final class DomainCount {
    public final String domain;
    public final int count;

    public DomainCount(String domain, int count) {
        this.domain = domain;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainCount)) {
            return false;
        }
        DomainCount domainCount = (DomainCount) other;
        return Intrinsics.areEqual(this.domain, domainCount.domain) && this.count == domainCount.count;
    }

    @Override
    public final int hashCode() {
        return (this.domain.hashCode() * 31) + this.count;
    }

    @Override
    public final String toString() {
        return "DomainCount(domain=" + this.domain + ", count=" + this.count + ")";
    }
}
