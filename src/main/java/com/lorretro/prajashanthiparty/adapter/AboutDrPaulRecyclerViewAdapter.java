/*
 * Binds a list of model items into RecyclerView rows that each show two detail texts and an
 * underlined link text. onCreateViewHolder inflates one row layout per holder, and the holder
 * finds its three text views once. onBindViewHolder then refills those views for whichever
 * position is being shown. The adapter keeps a reference to the list it was given, so edits to
 * that list show up only when the RecyclerView rebinds.
 */
package com.lorretro.prajashanthiparty.adapter;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.model.AboutDrPaulData;

import java.util.List;

import unnamed.LinkClickListener;

public class AboutDrPaulRecyclerViewAdapter extends RecyclerView.Adapter<AboutDrPaulRecyclerViewAdapter.ViewHolder>
{
    /**
     * Backing list. Its size is the row count, and each adapter position indexes straight into it.
     */
    public final List<AboutDrPaulData> items;

    public AboutDrPaulRecyclerViewAdapter(List<AboutDrPaulData> items)
    {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.about_dr_paul_recycler_view_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position)
    {
        // Both detail views are set on every bind, so a recycled row never keeps text from the
        // item it showed before.
        viewHolder.getAboutDrPaulDetailsTextView1().setText(items.get(position).getDetails1());
        viewHolder.getAboutDrPaulDetailsTextView2().setText(items.get(position).getDetails2());

        // Show the link underlined
        SpannableString link = new SpannableString(items.get(position).getLink());
        // The span runs from index 0 to the string's length, so every character of the link text
        // is underlined.
        link.setSpan(new UnderlineSpan(), 0, link.length(), 0);

        viewHolder.getAboutDrKAPaulLinkTextView().setText(link);
        // A new listener is built on each bind with this adapter and the current position. After
        // recycling, the click therefore refers to the item now shown rather than the earlier one.
        viewHolder.getAboutDrKAPaulLinkTextView().setOnClickListener(new LinkClickListener(this, position));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    /**
     * Holds the three text views found once in the row layout, so binding does not repeat
     * findViewById lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public final TextView aboutDrPaulDetailsTextView1;

        public final TextView aboutDrPaulDetailsTextView2;

        public final TextView aboutDrKAPaulLinkTextView;

        public ViewHolder(View view)
        {
            super(view);

            aboutDrPaulDetailsTextView1 = view.findViewById(R.id.aboutDrPaulDetailsTextView1);
            aboutDrPaulDetailsTextView2 = view.findViewById(R.id.aboutDrPaulDetailsTextView2);
            aboutDrKAPaulLinkTextView = view.findViewById(R.id.aboutDrKAPaulLinkTextView);
        }

        public TextView getAboutDrKAPaulLinkTextView()
        {
            return aboutDrKAPaulLinkTextView;
        }

        public TextView getAboutDrPaulDetailsTextView1()
        {
            return aboutDrPaulDetailsTextView1;
        }

        public TextView getAboutDrPaulDetailsTextView2()
        {
            return aboutDrPaulDetailsTextView2;
        }
    }
}
