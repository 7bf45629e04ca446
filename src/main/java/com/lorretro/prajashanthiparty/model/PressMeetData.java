package com.lorretro.prajashanthiparty.model;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Press meet entry parsed by Gson. It has no image field; the image is loaded from url. The bitmap is
 * set on the device, and what type holds is not checked here.
 */
public class PressMeetData {
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("id")
    public String id;
    /**
     * Not mapped from JSON; it stays null until it is set.
     */
    public Bitmap imageBitmap;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("url")
    public String url;

    public String getDescription() {
        return this.description;
    }

    public String getId() {
        return this.id;
    }

    public Bitmap getImageBitmap() {
        return this.imageBitmap;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.imageBitmap = bitmap;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
