// Stand-in for an unchecked wrapper of an I/O error.
package errors;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
    public WrappedIoException(IOException cause) {
        super(cause);
    }
}
