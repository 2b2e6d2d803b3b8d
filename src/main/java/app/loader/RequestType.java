/*
 * Names the two request kinds: a category page or a search.
 */
package app.loader;

public enum RequestType {
    CATEGORY, SEARCH
}
