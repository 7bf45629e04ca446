/*
 * Binds candidate profile items into RecyclerView rows showing a name, designation, constituency,
 * age, a read-more button and a photo. onBindViewHolder sets the texts and a position-bound click
 * listener. It then resets the photo to a placeholder before choosing how to fill it. A cached
 * bitmap on the item is shown directly. Otherwise a non-null, non-empty image string starts an
 * ImageLoadTask for that position on its own single-thread executor, passed with a main-looper
 * Handler to the loader.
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
import com.lorretro.prajashanthiparty.model.CandidateProfilesData;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ItemClickListener;
import unnamed.ProfileImageLoader;

public class CandidateProfilesRecyclerViewAdapter extends RecyclerView.Adapter<CandidateProfilesRecyclerViewAdapter.ViewHolder>
{
    /**
     * Backing list. Positions index straight into it, and its size is the row count.
     */
    public final List<CandidateProfilesData> items;

    public CandidateProfilesRecyclerViewAdapter(List<CandidateProfilesData> items)
    {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.candidate_profiles_recycler_view_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position)
    {
        // Every text view is overwritten on each bind, so recycled rows show only the current
        // item's data.
        viewHolder.getCandidateProfilesNameTextView().setText(items.get(position).getName());
        viewHolder.getDesignationDetailsTextView().setText(items.get(position).getDesignation());
        viewHolder.getConstituenceDetailsTextView().setText(items.get(position).getConstituency());
        viewHolder.getAgeDetailsTextView().setText(items.get(position).getAge());

        // A new listener on every bind keeps the click tied to the current position after
        // recycling; 2 marks the candidate case.
        viewHolder.getCandidateProfilesReadMoreButton().setOnClickListener(new ItemClickListener(this, position, 2));

        // A recycled row shows the placeholder until this item's own bitmap is set.
        viewHolder.getCandidateProfilesImageImageView().setImageResource(R.drawable.ic_round_person);
        // The cached bitmap takes priority. A load starts only when there is none and the image
        // string is present and non-empty. Example: position 5 with a null bitmap and a non-empty
        // image string shows the placeholder and starts a task for position 5. This bind itself
        // leaves the placeholder in place.
        if (null != items.get(position).getImageBitmap())
        {
            viewHolder.getCandidateProfilesImageImageView().setImageBitmap(items.get(position).getImageBitmap());
        }
        else if (null != items.get(position).getImage() && 0 != items.get(position).getImage().length() && null == items.get(position).getImageBitmap())
        {
            // Load the image on a background thread and post the result to the main thread
            final ImageLoadTask task = new ImageLoadTask(position);

            // Each load gets its own executor, so loads for different rows run on separate
            // threads.
            task.executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());

            // The loader receives the task, which carries the position, and the main-looper
            // handler. No view is passed, so the recycled holder is not referenced by the load.
            task.executor.execute(new ProfileImageLoader(task, handler));
        }
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    /**
     * Caches the row's photo, four text views and button, looked up once, so binding does not
     * repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public final ImageView candidateProfilesImageImageView;

        public final TextView candidateProfilesNameTextView;

        public final TextView designationDetailsTextView;

        public final TextView constituenceDetailsTextView;

        public final TextView ageDetailsTextView;

        public final Button candidateProfilesReadMoreButton;

        public ViewHolder(View view)
        {
            super(view);

            candidateProfilesImageImageView = view.findViewById(R.id.candidateProfilesImageImageView);
            candidateProfilesNameTextView = view.findViewById(R.id.candidateProfilesNameTextView);

            designationDetailsTextView = view.findViewById(R.id.designationDetailsTextView);
            constituenceDetailsTextView = view.findViewById(R.id.constituenceDetailsTextView);
            ageDetailsTextView = view.findViewById(R.id.ageDetailsTextView);

            candidateProfilesReadMoreButton = view.findViewById(R.id.candidateProfilesReadMoreButton);
        }

        public TextView getAgeDetailsTextView()
        {
            return ageDetailsTextView;
        }

        public ImageView getCandidateProfilesImageImageView()
        {
            return candidateProfilesImageImageView;
        }

        public TextView getCandidateProfilesNameTextView()
        {
            return candidateProfilesNameTextView;
        }

        public Button getCandidateProfilesReadMoreButton()
        {
            return candidateProfilesReadMoreButton;
        }

        public TextView getConstituenceDetailsTextView()
        {
            return constituenceDetailsTextView;
        }

        public TextView getDesignationDetailsTextView()
        {
            return designationDetailsTextView;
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
