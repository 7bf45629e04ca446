/*
 * Opens a PressReleaseDetailsFragment for the press release at the bound position, adding it
 * through the static MainActivity.mainActivity.
 */
package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.adapter.PressReleaseRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.fragment.PressReleaseDetailsFragment;

/**
 * A press release's "read more": opens its details.
 */
public final class ReadMoreClickListener implements View.OnClickListener {
    public final PressReleaseRecyclerViewAdapter adapter;
    /**
     * Position captured when the listener was built; if the list changes later it may name another
     * item, or fall out of range and make get throw.
     */
    public final int position;

    public ReadMoreClickListener(PressReleaseRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.mainActivity.addFragment(PressReleaseDetailsFragment.newInstance(adapter.pressReleaseList.get(position).getId()));
    }
}
