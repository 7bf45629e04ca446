package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorretro.prajashanthiparty.adapter.PressMeetRecyclerViewAdapter;

/**
 * A press meet's play icon: opens the item's url in whatever app handles it.
 */
public final class VideoClickListener implements View.OnClickListener {
    public final PressMeetRecyclerViewAdapter adapter;
    public final int position;

    public VideoClickListener(PressMeetRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The URL is parsed as given. The position was fixed when the listener was made and is
        // read against the current pressMeetList.
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.pressMeetList.get(position).getUrl())));
    }
}
