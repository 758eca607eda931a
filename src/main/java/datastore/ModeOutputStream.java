/*
 * Forwards OutputStream calls to a stream chosen at construction. The FileOutputStream constructor
 * sets mode 0 and the TargetStream constructor sets mode 1, and every override casts target
 * according to that mode.
 */
package datastore;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import checks.NullChecks;
import streams.TargetStream;

public final class ModeOutputStream extends OutputStream {
    public final int mode;
    public final Closeable target;

    /**
     * Mode 1 routes every write to the TargetStream.
     */
    public ModeOutputStream(TargetStream target) {
        super();
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final void close() throws IOException {
        // Closing never reaches the wrapped target: mode 1 calls OutputStream.close, which does
        // nothing, and mode 0 returns at once, so the target stays open in both modes.
        switch (this.mode) {
            case 1:
                super.close();
                return;
            default:
                return;
        }
    }

    @Override
    public final void flush() throws IOException {
        // Only mode 0 flushes the file; mode 1 falls through to OutputStream.flush, which does
        // nothing.
        switch (this.mode) {
            case 0:
                ((FileOutputStream) this.target).flush();
                return;
            default:
                super.flush();
                return;
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        switch (this.mode) {
            // Only the file branch checks bytes for null; the TargetStream branch passes the array
            // on unchecked.
            case 0:
                NullChecks.checkParameter(bytes, "bytes");
                ((FileOutputStream) this.target).write(bytes, offset, length);
                return;
            default:
                ((TargetStream) this.target).write(bytes, offset, length);
                return;
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter(bytes, "b");
                ((FileOutputStream) this.target).write(bytes);
                return;
            default:
                ((TargetStream) this.target).write(bytes);
                return;
        }
    }

    @Override
    public final void write(int value) throws IOException {
        switch (this.mode) {
            case 0:
                ((FileOutputStream) this.target).write(value);
                return;
            default:
                ((TargetStream) this.target).write(value);
                return;
        }
    }

    /**
     * Mode 0 routes every write and flush to the FileOutputStream.
     */
    public ModeOutputStream(FileOutputStream fileOutputStream) {
        super();
        this.mode = 0;
        this.target = fileOutputStream;
    }
}
