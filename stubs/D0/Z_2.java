// Stand-in for the image loader's array pool.
package D0;

public class Z_2 {
}
