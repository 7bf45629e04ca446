/*
 * Lets coroutine code dispose of a Java Future by cancelling it.
 */
package unnamed;

import java.util.concurrent.Future;

import kotlinx.coroutines.DisposableHandle;

import org.jetbrains.annotations.NotNull;

public final class FutureDisposableHandle implements DisposableHandle {
    @NotNull
    public final Future<?> future;

    public FutureDisposableHandle(@NotNull Future<?> future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // Passing false means a task that is already running is not interrupted; the cancel only
        // stops one that has not started.
        this.future.cancel(false);
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints the future inside a "DisposableFutureHandle[" prefix and a closing bracket.
        return StringBuilderFactory.newBuilder("DisposableFutureHandle[").append(this.future).append(']').toString();
    }
}
