/*
 * Binds party event items into RecyclerView rows showing a title, location, date range, view-more
 * button and image. The first row uses its own layout: getItemViewType returns 0 for position 0
 * and 1 otherwise, and onCreateViewHolder inflates accordingly. Both layouts must supply the same
 * ids for the shared ViewHolder. onBindViewHolder fills the texts and attaches a position-bound
 * listener. It then resets the image to a placeholder and either shows a cached bitmap or starts
 * an ImageLoadTask on a new single-thread executor with a main-looper Handler.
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
import com.lorretro.prajashanthiparty.model.PartyEventsData;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ItemClickListener;
import unnamed.PartyEventsImageLoader;

public class PartyEventsRecyclerViewAdapter extends RecyclerView.Adapter<PartyEventsRecyclerViewAdapter.ViewHolder>
{
    /**
     * Backing list. Positions index straight into it, and its size is the row count.
     */
    public final List<PartyEventsData> items;

    public PartyEventsRecyclerViewAdapter(List<PartyEventsData> items)
    {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view;

        // The first item uses its own layout
        if (0 == viewType)
        {
            // This layout and the regular one must both hold every id the ViewHolder looks up, or
            // binding fails on a null view.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.first_party_events_recycler_view_layout, parent, false);
        }
        else
        {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_events_recycler_view_layout, parent, false);
        }

        // Holders are recycled by view type, so the type-0 holder is reused only for position 0.
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position)
    {
        viewHolder.getPartyEventsTitleTextView().setText(items.get(position).getTitle());
        // Every text is overwritten on each bind, so recycled rows keep nothing from earlier
        // items.
        viewHolder.getPartyEventsAddressTextView().setText(items.get(position).getLocation());
        // Joins the start and end values with " - ". Example: start "S" and end "E" give "S - E";
        // a null value prints as "null".
        viewHolder.getPartyEventsTimeTextView().setText(String.format("%s - %s", items.get(position).getStartDate(), items.get(position).getEndDate()));

        // The last argument 3 marks the events case in the shared listener; candidate profiles
        // pass 2.
        viewHolder.getPartyEventsViewMoreButton().setOnClickListener(new ItemClickListener(this, position, 3));

        // A recycled row shows the placeholder until this item's own bitmap is set.
        viewHolder.getPartyEventsImageImageView().setImageResource(R.drawable.party_events);
        // The cached bitmap takes priority. A load starts only for a non-null, non-empty image
        // string with no bitmap; otherwise the placeholder stays.
        if (null != items.get(position).getImageBitmap())
        {
            viewHolder.getPartyEventsImageImageView().setImageBitmap(items.get(position).getImageBitmap());
        }
        else if (null != items.get(position).getImage() && 0 != items.get(position).getImage().length() && null == items.get(position).getImageBitmap())
        {
            // Load the image on a background thread and post the result to the main thread
            final ImageLoadTask task = new ImageLoadTask(position);

            // Each load gets a dedicated new single-thread executor.
            task.executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());

            // The task carries the position, so the loader is tied to the item index and not to
            // this recycled holder.
            task.executor.execute(new PartyEventsImageLoader(task, handler));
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
        // Example: positions 0, 1 and 2 map to types 0, 1 and 1, so only the top row is laid out
        // differently.
        if (0 == position)
        {
            return 0;
        }

        return 1;
    }

    /**
     * Caches the image, three text views and the button, looked up once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public final ImageView partyEventsImageImageView;

        public final TextView partyEventsTitleTextView;
        public final TextView partyEventsTimeTextView;
        public final TextView partyEventsAddressTextView;

        public final Button partyEventsViewMoreButton;

        public ViewHolder(View view)
        {
            super(view);

            partyEventsImageImageView = view.findViewById(R.id.partyEventsImageImageView);

            partyEventsTitleTextView = view.findViewById(R.id.partyEventsTitleTextView);
            partyEventsTimeTextView = view.findViewById(R.id.partyEventsTimeTextView);
            partyEventsAddressTextView = view.findViewById(R.id.partyEventsAddressTextView);

            partyEventsViewMoreButton = view.findViewById(R.id.partyEventsViewMoreButton);
        }

        public TextView getPartyEventsAddressTextView()
        {
            return partyEventsAddressTextView;
        }

        public ImageView getPartyEventsImageImageView()
        {
            return partyEventsImageImageView;
        }

        public TextView getPartyEventsTimeTextView()
        {
            return partyEventsTimeTextView;
        }

        public TextView getPartyEventsTitleTextView()
        {
            return partyEventsTitleTextView;
        }

        public Button getPartyEventsViewMoreButton()
        {
            return partyEventsViewMoreButton;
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
