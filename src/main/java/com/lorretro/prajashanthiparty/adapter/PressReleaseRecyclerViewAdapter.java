/*
 * Shows a list of PressReleaseData items as RecyclerView rows with a title, a description, a day,
 * a month and a read-more button. onCreateViewHolder inflates the row layout, the ViewHolder
 * caches its five views, and onBindViewHolder fills them for one position. Each bind gives the
 * button a new ReadMoreClickListener holding this adapter and that position. The list is the
 * caller's own, so its size sets the row count.
 */
package com.lorretro.prajashanthiparty.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.model.PressReleaseData;

import java.util.List;

import unnamed.ReadMoreClickListener;

public class PressReleaseRecyclerViewAdapter extends RecyclerView.Adapter<PressReleaseRecyclerViewAdapter.ViewHolder> {
    /**
     * Read on every bind and count; later changes appear once the adapter is notified.
     */
    public final List<PressReleaseData> pressReleaseList;

    public PressReleaseRecyclerViewAdapter(List<PressReleaseData> pressReleaseList) {
        this.pressReleaseList = pressReleaseList;
    }

    /**
     * Looks up the five views once per inflated row so binds of recycled rows reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView pressReleaseTitleView, pressReleaseDetailsView, pressReleaseDateView, pressReleaseMonthView;
        public final Button pressReleaseReadMoreButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            pressReleaseTitleView = itemView.findViewById(R.id.pressReleaseTitleTextView);
            pressReleaseDetailsView = itemView.findViewById(R.id.pressReleaseDetailsTextView);
            pressReleaseDateView = itemView.findViewById(R.id.pressReleaseDateTextView);
            pressReleaseMonthView = itemView.findViewById(R.id.pressReleaseMonthTextView);
            pressReleaseReadMoreButton = itemView.findViewById(R.id.pressReleaseReadMoreButton);
        }

        public TextView getPressReleaseDateTextView() {
            return pressReleaseDateView;
        }

        public TextView getPressReleaseDetailsTextView() {
            return pressReleaseDetailsView;
        }

        public TextView getPressReleaseMonthTextView() {
            return pressReleaseMonthView;
        }

        public Button getPressReleaseReadMoreButton() {
            return pressReleaseReadMoreButton;
        }

        public TextView getPressReleaseTitleTextView() {
            return pressReleaseTitleView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each line fetches the item again by position; a position outside the list throws
        // IndexOutOfBoundsException.
        holder.getPressReleaseTitleTextView().setText(pressReleaseList.get(position).getTitle());
        holder.getPressReleaseDetailsTextView().setText(pressReleaseList.get(position).getDescription());
        holder.getPressReleaseDateTextView().setText("09");
        holder.getPressReleaseMonthTextView().setText("June");

        // setOnClickListener replaces any earlier listener, so a recycled row never keeps one
        // built for its previous position.
        holder.getPressReleaseReadMoreButton().setOnClickListener(new ReadMoreClickListener(this, position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Binds the view from XML to the adapter
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.press_release_recycler_view_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return pressReleaseList.size();
    }
}
