/*
 * Delivers a Retrofit call result to its callback on whatever executor runs this task. If the call
 * held in adapter.this$0.b is canceled by then, the callback gets onFailure with an IOException
 * "Canceled" instead of the response.
 */
package unnamed;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.g$b$a;

public final class ResponseCallbackRunnable implements Runnable {
    public final g$b$a adapter;
    public final Callback callback;
    public final Response response;

    public ResponseCallbackRunnable(g$b$a mExecutor, Callback callback, Response response) {
        this.adapter = mExecutor;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        // Cancellation is checked when this runs, so a call canceled after its response arrived
        // but before delivery still reports failure.
        if (adapter.this$0.b.isCanceled()) {
            callback.onFailure(adapter.this$0, new IOException("Canceled"));
        } else {
            callback.onResponse(adapter.this$0, response);
        }
    }
}
