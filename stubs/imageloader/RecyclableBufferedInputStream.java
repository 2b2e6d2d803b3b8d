// Stand-in for a buffered input stream that supports mark and reset.
package imageloader;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class RecyclableBufferedInputStream extends BufferedInputStream {
    public RecyclableBufferedInputStream(InputStream in, ArrayPool arrayPool) {
        // Glide takes the buffer from arrayPool; this stub ignores it.
        super(in);
    }
}
