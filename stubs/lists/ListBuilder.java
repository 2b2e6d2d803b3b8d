// Stand-in for a list that can print itself.
package lists;

public class ListBuilder {
}
