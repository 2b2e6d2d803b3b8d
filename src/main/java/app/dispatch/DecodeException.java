/*
 * Wraps decoding failures in the media3 DecoderException type, with or without a cause.
 */
package app.dispatch;

import androidx.media3.decoder.DecoderException;

public final class DecodeException extends DecoderException {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
