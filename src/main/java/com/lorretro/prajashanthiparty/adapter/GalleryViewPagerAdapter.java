/*
 * Supplies ViewPager pages that each show a single gallery image, with no click handling.
 * instantiateItem inflates the page and shows the item's cached bitmap when present. Otherwise, if
 * the image string is non-empty, it starts an ImageLoadTask on a new single-thread executor with a
 * Handler on the main looper. The page is then added to the container and returned; that view is
 * the key isViewFromObject matches by identity and destroyItem removes. Because getItemPosition
 * returns POSITION_NONE, notifyDataSetChanged recreates every page.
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
import com.lorretro.prajashanthiparty.model.GalleryData;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.GalleryImageLoader;

public class GalleryViewPagerAdapter extends PagerAdapter
{
    public final LayoutInflater inflater;

    public final List<GalleryData> items;

    public GalleryViewPagerAdapter(Context context, List<GalleryData> items)
    {
        // The inflater is looked up once in the constructor and reused for all pages.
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
        // Reporting every page as gone forces a full rebuild on notifyDataSetChanged, so new
        // bitmaps on items are read again.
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
        View view = inflater.inflate(R.layout.gallery_view_pager_layout, container, false);

        // A null image string leaves the layout's image untouched. A string of length 0 also falls
        // through without starting a load.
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

               // The task holds the position, so the load targets the item index, not the page
               // view.
               task.executor.execute(new GalleryImageLoader(task, handler, 1));
           }
       }

        // Throws NullPointerException here if container is null, before the page is added.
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
