/*
 * A Flow that completes at once without emitting anything: collect returns Unit right away without
 * touching the collector, and the single EMPTY instance can be shared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyFlow implements Flow {
    @NotNull
    public static final EmptyFlow EMPTY = new EmptyFlow();

    @Override
    @Nullable
    public final Object collect(@NotNull FlowCollector<?> flowCollector, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
