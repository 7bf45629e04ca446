/*
 * Binds news items into RecyclerView rows with a title, description, date, read-more button and
 * image. The first row uses a separate layout. getItemViewType returns 0 for position 0 and 1 for
 * every other position, and onCreateViewHolder picks the layout from that value. Both layouts feed
 * the same ViewHolder, which looks up the same five ids. onBindViewHolder fills the texts,
 * attaches a position-bound listener, resets the image to a placeholder, then shows a cached
 * bitmap or starts an ImageLoadTask with a main-looper Handler.
 */
package com.lorretro.prajashanthiparty.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.model.NewsData;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ImageLoadRunnable;
import unnamed.ItemClickListener;

public class NewsRecyclerViewAdapter extends RecyclerView.Adapter<NewsRecyclerViewAdapter.ViewHolder>
{
    /**
     * Backing list. Its size is the row count, and positions index straight into it.
     */
    public final List<NewsData> items;

    public NewsRecyclerViewAdapter(List<NewsData> items)
    {
        this.items = items;
    }

    @NonNull
    @Override
    public NewsRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view;

        // The first item uses its own layout
        if (viewType == 0)
        {
            // Both layouts must contain every id the ViewHolder looks up, or the matching getter
            // returns null and binding fails.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.first_news_recycler_view_layout, parent, false);
        }
        else
        {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_recycler_view_layout, parent, false);
        }

        // A holder created for type 0 is reused only for position 0, because RecyclerView recycles
        // holders by view type.
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position)
    {
        // All three texts are overwritten on each bind, so recycled rows never keep an earlier
        // item's text.
        viewHolder.getNewsTitleTextView().setText(items.get(position).getTitle());
        viewHolder.getNewsDetailsTextView().setText(items.get(position).getDescription());
        viewHolder.getNewsTimeTextView().setText(items.get(position).getNewsDate());

        // A new listener per bind ties the button to the current position after recycling.
        viewHolder.getNewsReadMoreButton().setOnClickListener(new ItemClickListener(this, position, 1));

        // A recycled row shows the placeholder until this item's own bitmap is set.
        viewHolder.getNewsImageImageView().setImageResource(R.drawable.news_1);
        // The cached bitmap wins. Otherwise a load starts only for a present, non-empty image
        // string; a null or empty string leaves the placeholder.
        if (null != items.get(position).getImageBitmap())
        {
            viewHolder.getNewsImageImageView().setImageBitmap(items.get(position).getImageBitmap());
        }
        else if (null != items.get(position).getImage() && 0 != items.get(position).getImage().length() && null == items.get(position).getImageBitmap())
        {
            // Load the image on a background thread and post the result to the main thread
            final ImageLoadTask task = new ImageLoadTask(position);

            // Each load runs on its own new single-thread executor.
            task.executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());

            // The task carries the position, so the result is tied to an item index, not to the
            // recycled holder.
            task.executor.execute(new ImageLoadRunnable(task, handler, 2));
        }
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Example: positions 0, 1 and 2 give types 0, 1 and 1, so only the top row uses the
        // first-item layout.
        if (0 == position)
        {
            return 0;
        }

        return 1;
    }

    /**
     * Caches the image, three text views and the button, found once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public final ImageView newsImageImageView;

        public final TextView newsTitleTextView;
        public final TextView newsDetailsTextView;
        public final TextView newsTimeTextView;

        public final Button newsReadMoreButton;

        public ViewHolder(View view)
        {
            super(view);

            newsImageImageView = view.findViewById(R.id.newsImageImageView);

            newsTitleTextView = view.findViewById(R.id.newsTitleTextView);
            newsDetailsTextView = view.findViewById(R.id.newsDetailsTextView);
            newsTimeTextView = view.findViewById(R.id.newsTimeTextView);

            newsReadMoreButton = view.findViewById(R.id.newsReadMoreButton);
        }

        public TextView getNewsDetailsTextView()
        {
            return newsDetailsTextView;
        }

        public ImageView getNewsImageImageView()
        {
            return newsImageImageView;
        }

        public Button getNewsReadMoreButton()
        {
            return newsReadMoreButton;
        }

        public TextView getNewsTimeTextView()
        {
            return newsTimeTextView;
        }

        public TextView getNewsTitleTextView()
        {
            return newsTitleTextView;
        }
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
