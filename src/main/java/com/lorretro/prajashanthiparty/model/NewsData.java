/*
 * News item mapped by Gson from six JSON keys, all held as strings, plus a bitmap field that is
 * set on the device rather than read from JSON under a Gson limited to @Expose fields.
 */
package com.lorretro.prajashanthiparty.model;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsData {
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("image")
    public String image;
    /**
     * Null until setImageBitmap is called, so code drawing it must handle the missing image.
     */
    public Bitmap imageBitmap;
    @Expose
    @SerializedName("news_date")
    public String newsDate;
    @Expose
    @SerializedName("slug_url")
    public String slugUrl;
    @Expose
    @SerializedName("title")
    public String title;

    public String getDescription() {
        return this.description;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public Bitmap getImageBitmap() {
        return this.imageBitmap;
    }

    public String getNewsDate() {
        return this.newsDate;
    }

    public String getSlugUrl() {
        return this.slugUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public void setSlugUrl(String slugUrl) {
        this.slugUrl = slugUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
