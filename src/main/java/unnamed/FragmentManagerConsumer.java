/*
 * Memory-trim callback for a FragmentManager. It receives the trim level as an Integer and calls
 * the manager's m method only for level 80; every other level does nothing.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public final class FragmentManagerConsumer implements Consumer {
    public final FragmentManager fragmentManager;

    public FragmentManagerConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        FragmentManager fragmentManager =
                this.fragmentManager;
        // The cast throws ClassCastException for a non-Integer value, and a null level fails on
        // intValue.
        Integer level = (Integer) obj;
        Objects.requireNonNull(fragmentManager);
        // 80 is the TRIM_MEMORY_COMPLETE trim level
        if (level.intValue() == 80) {
            fragmentManager.m();
        }
    }
}
