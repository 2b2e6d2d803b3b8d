package app.dispatch;

import codec.CodecException;

/**
 * Codec failure that carries only a message, or a message and a cause.
 */
public final class DecodeException extends CodecException {
    public DecodeException(String str) {
        super(str);
    }

    public DecodeException(String str, Throwable th) {
        super(str, th);
    }
}
