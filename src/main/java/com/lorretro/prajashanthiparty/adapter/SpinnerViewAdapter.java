/*
 * Feeds a String array to a Spinner, showing each entry in a TextView. getView builds the closed
 * spinner's view from one layout and getDropDownView builds each dropdown row from another; both
 * reuse a passed-in view when one is given. The entry at position 0 is drawn gray and all others
 * black. An exception while building a view is printed and the view is returned as it stands.
 */
package com.lorretro.prajashanthiparty.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorretro.prajashanthiparty.R;

public class SpinnerViewAdapter extends BaseAdapter {
    public final String[] items;
    public final Context context;

    public SpinnerViewAdapter(Context context, String[] items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                // Inflated with no parent, so it is not attached here; the Spinner attaches the
                // returned view itself.
                convertView = View.inflate(context, R.layout.spinner_dropdown_item, null);
            }

            TextView tv = convertView.findViewById(R.id.spinnerItemTextView);
            tv.setText(items[position]);

            // Both branches set a color because a reused view keeps the color of its last
            // position; row 0's gray would otherwise stay on later rows.
            if(position == 0) {
                tv.setTextColor(context.getResources().getColor(R.color.gray));
            }
            else {
                tv.setTextColor(context.getResources().getColor(R.color.black));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                // Same TextView id as the dropdown layout, so one lookup serves both layouts.
                convertView = View.inflate(context, R.layout.spinner_item, null);
            }

            TextView tv = convertView.findViewById(R.id.spinnerItemTextView);
            tv.setText(items[position]);

            if(position == 0) {
                tv.setTextColor(context.getResources().getColor(R.color.gray));
            }
            else {
                tv.setTextColor(context.getResources().getColor(R.color.black));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    @Override
    public int getCount() {
        // The array length; getItem returns the string at the same index and getItemId returns the
        // position itself.
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
