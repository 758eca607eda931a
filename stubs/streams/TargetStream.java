// Stands in for the outside library's output stream that datastore.ModeOutputStream's mode 1 wraps (not identified).
package streams;

import java.io.OutputStream;

public abstract class TargetStream extends OutputStream {
}
