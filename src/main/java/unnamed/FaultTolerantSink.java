/*
 * Wraps a sink so that an IOException from write, flush or close is absorbed instead of thrown:
 * hasFailed is set and onException is called. From then on every call is a no-op, and writes still
 * drain their bytes from the source buffer so the caller's data flow keeps moving.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public class FaultTolerantSink extends ForwardingSink {
    /**
     * Set on the first IOException and not cleared by this class. All three overrides check it
     * before doing anything.
     */
    public boolean hasFailed;

    // Subclasses override this to react to the first I/O failure.
    public void onException() {
        throw null;
    }

    @Override
    public final void close() {
        if (hasFailed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            hasFailed = true;
            onException();
        }
    }

    @Override
    public final void flush() {
        if (hasFailed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            hasFailed = true;
            onException();
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (hasFailed) {
            // Skipping consumes byteCount bytes, so the source looks written; for example, a
            // 512-byte write after a failure still removes 512 bytes from the buffer. Only
            // IOException is caught; runtime exceptions pass through.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            hasFailed = true;
            onException();
        }
    }

    public FaultTolerantSink(Sink sink) {
        super(sink);
    }
}
