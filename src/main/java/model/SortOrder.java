package model;

/** Orders of the history and bookmark lists. */
public enum SortOrder {
    NEWEST_FIRST,
    OLDEST_FIRST,
    TITLE_ASC,
    TITLE_DESC,
    URL_ASC,
    URL_DESC
}
