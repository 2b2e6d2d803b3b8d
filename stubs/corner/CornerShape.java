// Stand-in for a corner treatment of a shape.
package corner;

public class CornerShape {
}
