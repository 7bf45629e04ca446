/*
 * Click handler holding the about list's adapter and a row position; when tapped, it reads that
 * row's link and starts an ACTION_VIEW intent for it from the clicked view's context.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorretro.prajashanthiparty.adapter.AboutDrPaulRecyclerViewAdapter;

/**
 * A link on the "about" list: opens it in whatever app handles it.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final AboutDrPaulRecyclerViewAdapter adapter;
    public final int position;

    public LinkClickListener(AboutDrPaulRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.items.get(position).getLink())));
    }
}
