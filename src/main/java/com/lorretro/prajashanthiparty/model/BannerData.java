/*
 * Banner entry mapped from JSON by Gson, with id, image, page and title taken from the same-named
 * keys and all kept as strings.
 */
package com.lorretro.prajashanthiparty.model;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerData {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("image")
    public String image;
    /**
     * Has no Gson annotations, so a Gson built with excludeFieldsWithoutExposeAnnotation never
     * fills it; it stays null until setImageBitmap is called.
     */
    public Bitmap imageBitmap;
    @Expose
    @SerializedName("page")
    public String page;
    @Expose
    @SerializedName("title")
    public String title;

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public Bitmap getImageBitmap() {
        return this.imageBitmap;
    }

    public String getPage() {
        return this.page;
    }

    public String getTitle() {
        return this.title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.imageBitmap = bitmap;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
