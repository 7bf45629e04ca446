/*
 * Stateless shared listener. Each click adds a new ContestAsMLAOrMPFragment through the static
 * MainActivity instance, which must already be set when the click arrives.
 */
package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.fragment.ContestAsMLAOrMPFragment;

public final class ContestClickListener implements View.OnClickListener {
    public static final ContestClickListener INSTANCE = new ContestClickListener();

    public ContestClickListener() {
    }

    @Override
    public final void onClick(View view) {
        MainActivity.mainActivity.addFragment(new ContestAsMLAOrMPFragment());
    }
}
