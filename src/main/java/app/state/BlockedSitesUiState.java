package app.state;

import java.util.List;
import java.util.Objects;

/**
 * The ad-block statistics: ads blocked in all (b, read also as title: the card's big number, the
 * savings, "Total") and in the chosen period (c, subtitle), the period's name (e, description) and index (sortOption), the most blocked
 * domains and the period's blocked ads. Its other names are subclasses.
 */
public class BlockedSitesUiState {
    public final int b;
    public final int title;
    public final int c;
    public final int subtitle;
    public final String e;
    public final String description;
    public final List domains;
    public final int sortOption;
    public final String message;
    public final List ads;

    public BlockedSitesUiState(int blocked, int total, String period, List domains, int sortOption, String message, List ads) {
        this.b = this.title = total;
        this.c = this.subtitle = blocked;
        this.e = this.description = period;
        this.domains = domains;
        this.sortOption = sortOption;
        this.message = message;
        this.ads = ads;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockedSitesUiState)) return false;
        BlockedSitesUiState s = (BlockedSitesUiState) other;
        return s.b == b && s.c == c && Objects.equals(s.e, e) && s.domains.equals(domains) && s.sortOption == sortOption
                && Objects.equals(s.message, message) && s.ads.equals(ads);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, e, domains, sortOption, message, ads);
    }
}
