// Stand-in for a buffered input stream that supports mark and reset.
package Z2;

import D0.Z_2;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class B_2 extends BufferedInputStream {
    public B_2(InputStream in, Z_2 arrayPool) {
        super(in);
    }
}
