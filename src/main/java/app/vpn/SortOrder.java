package app.vpn;

/**
 * The server list can be ordered by country, ping or score.
 */
public enum SortOrder {
    COUNTRY,
    PING,
    SCORE
}
