// Stand-in for an image header parser.
package Q2;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface d_2 {
    ImageHeaderParser.ImageType a(ByteBuffer buffer) throws IOException;

    ImageHeaderParser.ImageType b(InputStream stream) throws IOException;

    int e(InputStream stream, ArrayPool arrayPool) throws IOException;
}
