// Stand-in for the image loader's memory cache.
package U2;

public class d_2 {
}
