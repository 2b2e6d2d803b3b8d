// Stand-in for the image loader's memory size calculator.
package R1;

public class h {
}
