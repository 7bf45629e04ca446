/*
 * Builds ViewPager pages from a list of SliderData, one page per item. instantiateItem inflates
 * the page, fills its background, three text lines and button label from the item, wires the
 * button to a KnowMoreClickListener with the position, adds the page to the container and returns
 * the view itself as the page key. destroyItem and isViewFromObject both rely on that key being
 * the view.
 */
package com.lorretro.prajashanthiparty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.model.SliderData;

import java.util.List;
import java.util.Objects;

import unnamed.KnowMoreClickListener;

public class SliderViewPagerAdapter extends PagerAdapter {
    /**
     * Taken from the context's system service in the constructor; a null context throws there.
     */
    public final LayoutInflater layoutInflater;

    public SliderViewPagerAdapter(Context context, List<SliderData> sliderList) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.sliderList = sliderList;
    }

    public final List<SliderData> sliderList;

    @Override
    public int getCount() {
        return sliderList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and rebuild the live
        // pages, so no page keeps text from an item that has changed.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false, so the page joins the container only through the addView call
        // below.
        View view = layoutInflater.inflate(R.layout.slider_view_pager_layout, container, false);
        View sliderConstraintLayout = view.findViewById(R.id.sliderConstraintLayout);
        TextView sliderTextView1 = view.findViewById(R.id.sliderTextView1);
        TextView sliderTextView2 = view.findViewById(R.id.sliderTextView2);
        TextView sliderTextView3 = view.findViewById(R.id.sliderTextView3);
        Button knowMoreButton = view.findViewById(R.id.knowMoreButton);

        sliderConstraintLayout.setBackground(sliderList.get(position).getSliderConstraintLayoutBgImage());
        sliderTextView1.setText(sliderList.get(position).getSliderTextView1());
        sliderTextView2.setText(sliderList.get(position).getSliderTextView2());
        sliderTextView3.setText(sliderList.get(position).getSliderTextView3());

        knowMoreButton.setText(sliderList.get(position).getKnowMoreButtonText());

        knowMoreButton.setOnClickListener(new KnowMoreClickListener(position));

        // A null container throws NullPointerException here, before any view is added.
        Objects.requireNonNull(container).addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
