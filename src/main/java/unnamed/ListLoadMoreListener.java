/*
 * Shared Load More handler for three paged lists. It casts its target by kind and raises that
 * list's page counter, held in the Constant singleton. It then calls the fragment's loader with
 * constant.context, so the next page is requested.
 */
package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.fragment.PartyEventsFragment;
import com.lorretro.prajashanthiparty.fragment.PressMeetFragment;
import com.lorretro.prajashanthiparty.fragment.PressReleaseFragment;

/**
 * Load More of the paged lists: moves that list's page number on and loads again. 0 is the press
 * release fragment, 1 the press meet fragment, anything else the party events fragment.
 */
public final class ListLoadMoreListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ListLoadMoreListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PressReleaseFragment pressReleaseFragment = (PressReleaseFragment) this.target;
                // The counter is raised before the loader runs, so a loader that reads it sees the
                // next page: starting at 1, the first tap sets it to 2.
                pressReleaseFragment.constant.pageNumberForGetPressReleasePage++;
                pressReleaseFragment.loadPressReleases(pressReleaseFragment.constant.context);
                return;
            case 1:
                PressMeetFragment pressMeetFragment = (PressMeetFragment) this.target;
                pressMeetFragment.constant.pageNumberForGetPressMeetPage++;
                pressMeetFragment.loadPressMeet(pressMeetFragment.constant.context);
                return;
            // Any kind other than 0 or 1 lands here, so a target of the wrong type fails at this
            // cast.
            default:
                PartyEventsFragment partyEventsFragment = (PartyEventsFragment) this.target;
                partyEventsFragment.constant.pageNumberForGetPartyEventsPage++;
                partyEventsFragment.loadPartyEvents(partyEventsFragment.constant.context);
        }
    }
}
