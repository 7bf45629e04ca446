/*
 * Scope coroutine that carries a timeout in milliseconds. It runs in the caller's context, and its
 * debug name includes the timeout. When run as a Runnable, it cancels itself with a
 * TimeoutCancellationException built from the timeout and this coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

import org.jetbrains.annotations.NotNull;

public final class TimeoutCoroutine<U, T extends U> extends ScopeCoroutine<T> implements Runnable {
    @JvmField
    public final long timeMillis;

    public TimeoutCoroutine(long j, @NotNull Continuation<? super U> continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = j;
    }

    @Override
    @NotNull
    public final String nameString$kotlinx_coroutines_core() {
        // Example: a 500 ms timeout appends "(timeMillis=500)" to the base name.
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        cancelCoroutine(TimeoutKt.TimeoutCancellationException(this.timeMillis, this));
    }
}
