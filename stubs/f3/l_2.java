// Stand-in for the image loader's view target factory.
package f3;

public class l_2 {
}
