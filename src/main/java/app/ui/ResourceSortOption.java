/*
 * Sort choices for resource lists: by title, URL or status, each ascending or descending.
 */
package app.ui;

public enum ResourceSortOption {
    TITLE_ASC,
    TITLE_DESC,
    URL_ASC,
    URL_DESC,
    STATUS_ASC,
    STATUS_DESC
}
