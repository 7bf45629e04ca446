package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.adapter.CandidateProfilesRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.adapter.NewsRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.adapter.PartyEventsRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.fragment.NewsDetailsFragment;
import com.lorretro.prajashanthiparty.fragment.PartyEventsDetailsFragment;
import com.lorretro.prajashanthiparty.fragment.VideosFragment;
import com.lorretro.prajashanthiparty.template.Constant;

/**
 * A click on one item of a list or pager. The kind names the adapter: 0 banner pager ("watch
 * more" opens the videos screen; the banner is not read), 1 news (details), 2 candidate profiles
 * (the description, which the row does not show, in a dialog), anything else party events
 * (details). If the adapter type does not match the kind, the cast throws.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Each click adds a new VideosFragment.
                MainActivity.mainActivity.addFragment(new VideosFragment());
                return;
            case 1:
                NewsRecyclerViewAdapter newsAdapter = (NewsRecyclerViewAdapter) this.adapter;
                // The item is looked up at click time by the position captured at bind time. Only
                // its id is passed on.
                MainActivity.mainActivity.addFragment(NewsDetailsFragment.newInstance(newsAdapter.items.get(this.position).getId()));
                return;
            case 2:
                CandidateProfilesRecyclerViewAdapter candidateAdapter = (CandidateProfilesRecyclerViewAdapter) this.adapter;
                // The dialog uses the context last stored in the shared Constant.
                Constant constant = Constant.getInstance();
                constant.showAlertDialog(constant.context, candidateAdapter.items.get(this.position).getDescription());
                return;
            default:
                PartyEventsRecyclerViewAdapter eventsAdapter = (PartyEventsRecyclerViewAdapter) this.adapter;
                // Only the event's id is passed to the details screen.
                MainActivity.mainActivity.addFragment(PartyEventsDetailsFragment.newInstance(eventsAdapter.items.get(this.position).getId()));
        }
    }
}
