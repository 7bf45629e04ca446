/*
 * Opens an information screen chosen by list position: 0 shows the about fragment, 1 shows the
 * party agenda, and any other position does nothing.
 */
package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.fragment.AboutDrKAPaulFragment;
import com.lorretro.prajashanthiparty.fragment.PartyAgendaFragment;

public final class KnowMoreClickListener implements View.OnClickListener {
    public final int position;

    public KnowMoreClickListener(int position) {
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Each matching click creates a new fragment instance.
        if (this.position == 0) {
            MainActivity.mainActivity.addFragment(new AboutDrKAPaulFragment());
        } else if (this.position == 1) {
            MainActivity.mainActivity.addFragment(new PartyAgendaFragment());
        }
    }
}
