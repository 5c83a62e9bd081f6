package app.search;

/**
 * Another name of search.SearchResources.
 */
public class SearchResources extends search.SearchResources {
}
