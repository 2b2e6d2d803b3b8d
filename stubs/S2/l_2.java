// Stand-in for the image loader's engine.
package S2;

public class l_2 {
}
