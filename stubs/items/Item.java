// Stand-in for a list item of a parsed page.
package items;

public class Item {
}
