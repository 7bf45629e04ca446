/*
 * Runnable that ends the adapter's grace period and then runs its fragment garbage collection; the
 * flag is cleared first because gcFragments reads it.
 */
package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FragmentStateUpdater implements Runnable {
    public final FragmentStateAdapter adapter;

    public FragmentStateUpdater(FragmentStateAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        FragmentStateAdapter stateAdapter = adapter;
        stateAdapter.mIsInGracePeriod = false;
        stateAdapter.gcFragments();
    }
}
