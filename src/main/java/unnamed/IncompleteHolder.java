/*
 * Immutable holder that exposes a single kotlinx.coroutines Incomplete value to Java as a public
 * JvmField.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.Incomplete;

import org.jetbrains.annotations.NotNull;

public final class IncompleteHolder {
    @NotNull
    @JvmField
    public final Incomplete incomplete;

    public IncompleteHolder(@NotNull Incomplete incomplete) {
        this.incomplete = incomplete;
    }
}
