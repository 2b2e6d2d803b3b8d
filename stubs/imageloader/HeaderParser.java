// Stand-in for an image header parser.
package imageloader;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface HeaderParser {
    ImageHeaderParser.ImageType getType(ByteBuffer buffer) throws IOException;

    ImageHeaderParser.ImageType getType(InputStream stream) throws IOException;

    int getOrientation(InputStream stream, ArrayPool arrayPool) throws IOException;
}
