/*
 * Shows a fixed YouTube channel page. onCreate asks the host MainActivity to open it in its web
 * view, once per fragment instance, while onResume sets the toolbar title and images on every
 * return; the code reads no view from the inflated layout.
 */
package com.lorretro.prajashanthiparty.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;

public class VideosFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_videos, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MainActivity.mainActivity.showWebView("https://www.youtube.com/c/example_channel");
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.videos));
        MainActivity.mainActivity.funSetToolbarImages();
    }
}
