// Stand-in for a list that can print itself.
package b5;

public class f {
}
