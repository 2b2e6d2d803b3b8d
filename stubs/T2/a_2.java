// Stand-in for the image loader's bitmap pool.
package T2;

public class a_2 {
}
