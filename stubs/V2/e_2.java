// Stand-in for the image loader's executor.
package V2;

public class e_2 {
}
