/*
 * Builds two threading helpers: a named background pool that runs tasks one at a time and lets its
 * thread end when idle, and a Handler bound to the main looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHelper {
    public static ThreadPoolExecutor newBackgroundExecutor(@NonNull String name) {
        ThreadFactoryImpl threadFactory = new ThreadFactoryImpl(name);
        // A core size of 0, a maximum of 1 and an unbounded queue give at most one worker. Tasks
        // wait in the deque and run in submission order, and the worker exits after 15 idle
        // seconds.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    public static Handler mainThreadHandler() {
        // From API 28 the handler is created async, so its messages are not held back by
        // synchronization barriers; older versions get a plain main-thread Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompatApi28.createAsync(Looper.getMainLooper());
        }
        return new Handler(Looper.getMainLooper());
    }

    @RequiresApi(28)
    public static final class HandlerCompatApi28 {
        @DoNotInline
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
