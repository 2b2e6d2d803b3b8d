// Stand-in for the image loader's experiment switches.
package androidx.appcompat.app;

public class r_2 {
}
