// Stand-in for an animation JSON reader.
package G2;

public abstract class a_2 {
}
