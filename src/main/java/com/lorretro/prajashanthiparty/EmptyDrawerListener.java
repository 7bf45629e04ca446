/*
 * A DrawerLayout.DrawerListener whose four callbacks all have empty bodies, so registering it
 * gives the drawer's slide, open, close and state events no effect.
 */
package com.lorretro.prajashanthiparty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

public final class EmptyDrawerListener implements DrawerLayout.DrawerListener {
    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }
}
