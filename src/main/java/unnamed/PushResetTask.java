/*
 * Named task for a reset of a server-pushed stream on an OkHttp HTTP/2 connection. It tells the
 * connection's push observer about the reset with the stream id and error code, then drops the
 * stream id from currentPushRequests.
 */
package unnamed;

import okhttp3.internal.NamedRunnable;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class PushResetTask extends NamedRunnable {
    public final Http2Connection connection;
    public final ErrorCode errorCode;
    public final int streamId;

    public PushResetTask(Http2Connection connection, Object[] objArr, int streamId,
                         ErrorCode errorCode) {
        super("OkHttp %s Push Reset[%s]", objArr);
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final void execute() {
        // The observer is called outside the connection lock. Only the removal is synchronized, so
        // the id stays listed until the observer returns.
        this.connection.pushObserver.onReset(this.streamId, this.errorCode);
        synchronized (this.connection) {
            this.connection.currentPushRequests.remove(this.streamId);
        }
    }
}
