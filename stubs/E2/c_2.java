// Stand-in for the image loader's disk cache factory.
package E2;

public class c_2 {
}
