/*
 * Binds party agenda items into RecyclerView rows that each show a title and a description. Rows
 * are inflated in onCreateViewHolder, and the holder finds both text views once. onBindViewHolder
 * sets both texts from the item at the bound position. The list reference given to the constructor
 * is kept as is, and its size is the row count.
 */
package com.lorretro.prajashanthiparty.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.model.PartyAgendaData;

import java.util.List;

public class PartyAgendaRecyclerViewAdapter extends RecyclerView.Adapter<PartyAgendaRecyclerViewAdapter.ViewHolder>
{
    public final List<PartyAgendaData> items;

    public PartyAgendaRecyclerViewAdapter(List<PartyAgendaData> items)
    {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.party_agenda_recycler_view_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position)
    {
        // Both texts are set on every bind, so recycled rows show only the current item.
        viewHolder.getPartyAgendaTitleTextView().setText(items.get(position).getTitle());
        viewHolder.getPartyAgendaDetailsTextView().setText(items.get(position).getDescription());
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    /**
     * Holds the two text views, looked up once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public final TextView partyAgendaTitleTextView;
        public final TextView partyAgendaDetailsTextView;

        public ViewHolder(View view)
        {
            super(view);

            partyAgendaTitleTextView = view.findViewById(R.id.partyAgendaTitleTextView);
            partyAgendaDetailsTextView = view.findViewById(R.id.partyAgendaDetailsTextView);
        }

        public TextView getPartyAgendaDetailsTextView()
        {
            return partyAgendaDetailsTextView;
        }

        public TextView getPartyAgendaTitleTextView()
        {
            return partyAgendaTitleTextView;
        }
    }
}
