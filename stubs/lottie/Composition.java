// Stand-in for an animation composition.
package lottie;

public class Composition {
}
