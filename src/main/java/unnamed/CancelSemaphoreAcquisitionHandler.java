/*
 * Cancellation callback for one waiting slot in the coroutines semaphore held in semaphore. When
 * it is invoked, it writes the SemaphoreKt.e symbol into its e field at index slotIndex, then
 * calls onSlotCleaned. The Throwable passed in is not used.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.SemaphoreKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancelSemaphoreAcquisitionHandler extends CancelHandler {
    @NotNull
    public final ri semaphore;
    public final int slotIndex;

    public CancelSemaphoreAcquisitionHandler(@NotNull ri semaphoreImpl, int i) {
        this.semaphore = semaphoreImpl;
        this.slotIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The untyped entry point casts its argument to Throwable, forwards it to the typed
        // overload, and returns Unit, as Kotlin function types require.
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final String toString() {
        // Example: for slot 3 this builds CancelSemaphoreAcquisitionHandler[ followed by the
        // semaphore's own string, then ", 3]".
        StringBuilder builder = GeneratedOutlineSupport.newBuilder("CancelSemaphoreAcquisitionHandler[");
        builder.append(this.semaphore);
        builder.append(", ");
        builder.append(this.slotIndex);
        builder.append(']');
        return builder.toString();
    }

    @Override
    public final void invoke(@Nullable Throwable th) {
        ri semaphoreImpl = this.semaphore;
        int i = this.slotIndex;
        // The set must come before onSlotCleaned so the slot already holds the symbol when the
        // semaphore is told.
        Objects.requireNonNull(semaphoreImpl);
        Symbol symbol = SemaphoreKt.e;
        semaphoreImpl.e.set(i, symbol);
        semaphoreImpl.onSlotCleaned();
    }
}
