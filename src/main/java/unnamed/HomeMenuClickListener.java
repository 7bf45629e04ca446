/*
 * Opens the news or party events screen on click through the static MainActivity instance: id 0
 * picks news, and any other id picks events.
 */
package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.fragment.NewsFragment;
import com.lorretro.prajashanthiparty.fragment.PartyEventsFragment;

public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * Two shared instances cover both menu entries, so callers need not build their own.
     */
    public static final HomeMenuClickListener EVENTS_LISTENER = new HomeMenuClickListener(1);
    public static final HomeMenuClickListener NEWS_LISTENER = new HomeMenuClickListener(0);
    public final int id;

    public HomeMenuClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        // Each click creates a fresh fragment instance.
        if (this.id == 0) {
            MainActivity.mainActivity.addFragment(new NewsFragment());
        } else {
            MainActivity.mainActivity.addFragment(new PartyEventsFragment());
        }
    }
}
