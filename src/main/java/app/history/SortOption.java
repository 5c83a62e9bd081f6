package app.history;

/**
 * Lists six orderings: title and URL in each direction, then newest and oldest first.
 */
public enum SortOption {
   TITLE_ASC,
   TITLE_DESC,
   URL_ASC,
   URL_DESC,
   NEWEST_FIRST,
   OLDEST_FIRST;
}
