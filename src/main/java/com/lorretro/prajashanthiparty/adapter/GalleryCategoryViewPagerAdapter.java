/*
 * Supplies ViewPager pages for gallery categories, each a card holding one image. instantiateItem
 * inflates the page and shows the item's cached bitmap if present. Otherwise, for a non-empty
 * image string, it starts an ImageLoadTask on a new single-thread executor with a main-looper
 * Handler. It then attaches a card click listener bound to the position, adds the page to the
 * container and returns it. The returned view is the key that isViewFromObject compares by
 * identity and destroyItem removes. POSITION_NONE makes notifyDataSetChanged rebuild every page.
 */
package com.lorretro.prajashanthiparty.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.model.GalleryCategoryData;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.GalleryCardClickListener;
import unnamed.GalleryImageLoader;

public class GalleryCategoryViewPagerAdapter extends PagerAdapter
{
    public final LayoutInflater inflater;

    public final List<GalleryCategoryData> items;

    public GalleryCategoryViewPagerAdapter(Context context, List<GalleryCategoryData> items)
    {
        // The inflater is fetched once and reused for every page.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object)
    {
        // All pages count as gone on notifyDataSetChanged, so each one is rebuilt and reads its
        // item's bitmap afresh.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object)
    {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object)
    {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        View view = inflater.inflate(R.layout.gallery_category_view_pager_layout, container, false);

        // A null image string skips both branches and leaves the layout's default image. A string
        // of length 0 also starts no load.
        if (null != items.get(position).getImage())
        {
           if (null != items.get(position).getImageBitmap())
           {
                ((ImageView) view.findViewById(R.id.galleryImageImageView)).setImageBitmap(items.get(position).getImageBitmap());
            }
            else if (0 != items.get(position).getImage().length() && null == items.get(position).getImageBitmap())
           {
               // Load the image on a background thread and post the result to the main thread
               final ImageLoadTask task = new ImageLoadTask(position);

               task.executor = Executors.newSingleThreadExecutor();
               Handler handler = new Handler(Looper.getMainLooper());

               // The task carries the page position, so the load is tied to the item index rather
               // than to this view.
               task.executor.execute(new GalleryImageLoader(task, handler, 2));
           }
       }

        // The listener is attached whatever happened with the image, so a card is clickable even
        // while its image is still loading.
        view.findViewById(R.id.galleryCardView).setOnClickListener(new GalleryCardClickListener(this, position));

        // Fails fast with NullPointerException if container is null, before addView.
        Objects.requireNonNull(container);
        container.addView(view);

        return view;
    }

    // State of one background image download
    public static final class ImageLoadTask
    {
        public ExecutorService executor;

        public Bitmap bitmap;

        public final Constant constant = Constant.getInstance();

        public final int position;

        public ImageLoadTask(int position)
        {
            this.position = position;
        }
    }
}
