/*
 * Click handler holding a gallery category adapter and a card position. When tapped, it reads that
 * position's category id from the adapter's items and asks the static MainActivity instance to add
 * a GalleryFragment for it.
 */
package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.adapter.GalleryCategoryViewPagerAdapter;
import com.lorretro.prajashanthiparty.fragment.GalleryFragment;

/**
 * A gallery category card: opens that category's images.
 */
public final class GalleryCardClickListener implements View.OnClickListener {
    public final GalleryCategoryViewPagerAdapter adapter;
    public final int position;

    public GalleryCardClickListener(GalleryCategoryViewPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.mainActivity.addFragment(GalleryFragment.newInstance(adapter.items.get(position).getId()));
    }
}
