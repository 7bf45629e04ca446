/*
 * Shows a list of PressMeetData items as RecyclerView rows with a title, a description, a video
 * icon and an image. onCreateViewHolder inflates the row layout and the ViewHolder caches its
 * views, then onBindViewHolder fills them for one position. An item whose type is "video" gets a
 * visible icon wired to a VideoClickListener that holds this adapter and the position. The image
 * starts as a placeholder, and the item's own bitmap replaces it; with no bitmap but a non-empty
 * URL, an ImageDownloadRunnable is started on a new single-thread executor.
 */
package com.lorretro.prajashanthiparty.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.model.PressMeetData;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ImageDownloadRunnable;
import unnamed.VideoClickListener;

public class PressMeetRecyclerViewAdapter extends RecyclerView.Adapter<PressMeetRecyclerViewAdapter.ViewHolder> {
    /**
     * The caller's own list, not a copy: every bind and count reads it, so changes show on screen
     * only after the adapter is notified.
     */
    public final List<PressMeetData> pressMeetList;

    public PressMeetRecyclerViewAdapter(List<PressMeetData> pressMeetList) {
        this.pressMeetList = pressMeetList;
    }

    /**
     * Finds the four views once per inflated row, so later binds of a recycled row reuse them
     * instead of searching the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView pressMeetImageView, pressMeetVideoIconView;
        public final TextView pressMeetTitleView, pressMeetDetailsView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            pressMeetImageView = itemView.findViewById(R.id.pressMeetImageImageView);
            pressMeetVideoIconView = itemView.findViewById(R.id.pressMeetVideoIconImageView);
            pressMeetTitleView = itemView.findViewById(R.id.pressMeetTitleTextView);
            pressMeetDetailsView = itemView.findViewById(R.id.pressMeetDetailsTextView);
        }

        public TextView getPressMeetDetailsTextView() {
            return pressMeetDetailsView;
        }

        public ImageView getPressMeetImageImageView() {
            return pressMeetImageView;
        }

        public TextView getPressMeetTitleTextView() {
            return pressMeetTitleView;
        }

        public ImageView getPressMeetVideoIconImageView() {
            return pressMeetVideoIconView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getPressMeetTitleTextView().setText(pressMeetList.get(position).getTitle());
        holder.getPressMeetDetailsTextView().setText(pressMeetList.get(position).getDescription());

        // getType() must not be null here or equalsIgnoreCase throws; "Video" and "VIDEO" count as
        // video too.
        if (pressMeetList.get(position).getType().equalsIgnoreCase("video")) {
            holder.getPressMeetVideoIconImageView().setVisibility(View.VISIBLE);
            holder.getPressMeetVideoIconImageView().setOnClickListener(new VideoClickListener(this, position));
        }
        else {
            // Rows are recycled, so the icon must be hidden explicitly; a row last bound to a
            // video item would otherwise keep showing it.
            holder.getPressMeetVideoIconImageView().setVisibility(View.GONE);
        }

        // A bitmap already held on the item is reused, and no download is started. A recycled row
        // shows the placeholder until this item's own bitmap is set.
        holder.getPressMeetImageImageView().setImageResource(R.drawable.press_meet);
        if (pressMeetList.get(position).getImageBitmap() != null) {
            holder.getPressMeetImageImageView().setImageBitmap(pressMeetList.get(position).getImageBitmap());
        }
        else if (pressMeetList.get(position).getUrl() != null && !(pressMeetList.get(position).getUrl().length() == 0) && pressMeetList.get(position).getImageBitmap() == null) {
            // Reached only when the item has no bitmap and its URL has at least one character; a
            // null or empty URL leaves the placeholder.
            ImageLoadTask loadTask = new ImageLoadTask(position);
            loadTask.executor = Executors.newSingleThreadExecutor();
            // A Handler bound to the main looper runs whatever is posted through it on the UI
            // thread, the only thread allowed to touch views.
            Handler handler = new Handler(Looper.getMainLooper());

            // The runnable receives the task carrying the row position, the main-thread handler
            // and the constant 1; execute returns at once and the work runs on the executor's
            // thread.
            loadTask.executor.execute(new ImageDownloadRunnable(loadTask, handler, 1));
        }
    }

    // State for loading one item's image on a background thread
    public static final class ImageLoadTask {
        public ExecutorService executor;
        /**
         * The adapter position at bind time, not a stable id, so it can point at a different item
         * if the list changes before the load ends.
         */
        public final int position;
        public Bitmap bitmap;
        public final Constant constant = Constant.getInstance();

        public ImageLoadTask(int position) {
            this.position = position;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Binds the view from XML to the adapter
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.press_meet_recycler_view_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return pressMeetList.size();
    }
}
