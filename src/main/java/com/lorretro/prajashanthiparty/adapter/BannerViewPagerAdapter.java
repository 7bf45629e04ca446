/*
 * Supplies banner pages to a ViewPager. Each page shows an item's title, the item's page text as
 * its description, a button and an image. instantiateItem inflates a page, fills it from the item
 * at that position, adds it to the container and returns the view itself. That same view serves as
 * the key that isViewFromObject compares by identity and that destroyItem removes. A cached bitmap
 * is shown at once; otherwise a non-empty image string starts an ImageLoadTask on a new
 * single-thread executor, with a Handler bound to the main looper.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.model.BannerData;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ImageLoadRunnable;
import unnamed.ItemClickListener;

public class BannerViewPagerAdapter extends PagerAdapter
{
    public final Context context;

    public final LayoutInflater inflater;

    public final List<BannerData> items;

    public BannerViewPagerAdapter(Context context, List<BannerData> items)
    {
        this.context = context;
        // The inflater is fetched once here and reused for every page instantiateItem builds.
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
        // Every page is reported as gone, so after notifyDataSetChanged the pager destroys and
        // rebuilds all pages. A rebuilt page reads the item's bitmap again.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object)
    {
        // Pages are keyed by the View object that instantiateItem returns, so only identity
        // matters.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object)
    {
        // The object is the page view returned by instantiateItem, so the cast to View holds for
        // pages this adapter made.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        // attachToRoot is false because the view is added explicitly with addView further down.
        View view = inflater.inflate(R.layout.banner_view_pager_layout, container, false);

        ((TextView) view.findViewById(R.id.bannerTitleTextView)).setText(items.get(position).getTitle());
        ((TextView) view.findViewById(R.id.bannerDescriptionTextView)).setText(items.get(position).getPage());

        // Each page gets its own listener bound to this adapter and the page position, so the
        // button refers to the item that page shows.
        view.findViewById(R.id.watchMoreButton).setOnClickListener(new ItemClickListener(this, position, 0));

        // There are three outcomes. A null image string leaves the layout's default image, and a
        // cached bitmap is shown directly. A non-empty string with no bitmap starts a background
        // load; a string of length 0 falls through both branches and nothing is loaded.
        if (null != items.get(position).getImage())
        {
           if (null != items.get(position).getImageBitmap())
           {
                ((ImageView) view.findViewById(R.id.bannerImageImageView)).setImageBitmap(items.get(position).getImageBitmap());
            }
            else if (0 != items.get(position).getImage().length() && null == items.get(position).getImageBitmap())
           {
               // Load the image on a background thread and post the result to the main thread
               final ImageLoadTask task = new ImageLoadTask(position);

               task.executor = Executors.newSingleThreadExecutor();
               Handler handler = new Handler(Looper.getMainLooper());

               // The task carries the position, so the load is tied to the item index at creation
               // time and not to this page view.
               task.executor.execute(new ImageLoadRunnable(task, handler, 1));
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
