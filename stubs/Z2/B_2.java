// Stand-in for a buffered input stream that supports mark and reset.
package Z2;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class B_2 extends BufferedInputStream {
    public B_2(InputStream in, ArrayPool arrayPool) {
        super(in);
    }
}
