/*
 * Runs each submitted Runnable by handing it to the wrapped coroutine dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter class that turns [CoroutineDispatcher] into Java [Executor].
 */
public final class DispatcherExecutor implements Executor {
    @JvmField
    @NotNull
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(@NotNull CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(@NotNull Runnable runnable) {
        // An empty context is passed, so the dispatcher sees no job or other context elements, and
        // the runnable is handed over as is.
        this.dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints as the wrapped dispatcher.
        return this.dispatcher.toString();
    }
}
