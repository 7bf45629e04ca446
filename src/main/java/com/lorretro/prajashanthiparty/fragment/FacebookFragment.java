/*
 * Asks the shared main activity to show a web page as soon as the fragment is created. On every
 * resume it sets the toolbar title from the facebook_feeds string and refreshes the toolbar
 * images.
 */
package com.lorretro.prajashanthiparty.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;

public class FacebookFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs in onCreate, before any view of this fragment exists, so the page is requested
        // once per fragment instance.
        MainActivity.mainActivity.showWebView("https://www.facebook.com/examplepage");
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.facebook_feeds));
        MainActivity.mainActivity.funSetToolbarImages();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_facebook, container, false);
    }
}
