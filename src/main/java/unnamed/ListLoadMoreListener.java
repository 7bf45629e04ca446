package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.fragment.PartyEventsFragment;
import com.lorretro.prajashanthiparty.fragment.PressMeetFragment;
import com.lorretro.prajashanthiparty.fragment.PressReleaseFragment;
import com.lorretro.prajashanthiparty.template.Constant;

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
                Constant constant = pressReleaseFragment.constant;
                constant.pageNumberForGetPressReleasePage++;
                pressReleaseFragment.loadPressReleases(constant.context);
                return;
            case 1:
                PressMeetFragment pressMeetFragment = (PressMeetFragment) this.target;
                Constant constant1 = pressMeetFragment.constant;
                constant1.pageNumberForGetPressMeetPage++;
                pressMeetFragment.loadPressMeet(constant1.context);
                return;
            default:
                PartyEventsFragment partyEventsFragment = (PartyEventsFragment) this.target;
                Constant constant2 = partyEventsFragment.constant;
                constant2.pageNumberForGetPartyEventsPage++;
                partyEventsFragment.loadPartyEvents(constant2.context);
        }
    }
}
