// Stand-in for a supplier of the image loader's registry.
package G0;

public interface A_2 {
    Object get();
}
