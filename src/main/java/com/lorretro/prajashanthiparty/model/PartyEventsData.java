/*
 * Event entry mapped by Gson from six JSON keys, all held as strings, plus a device-side bitmap.
 * getDescription exists but always returns null, so code shared with item types that do carry text
 * must handle a null description.
 */
package com.lorretro.prajashanthiparty.model;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartyEventsData {
    @Expose
    @SerializedName("end_date")
    public String endDate;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("image")
    public String image;
    public Bitmap imageBitmap;
    @Expose
    @SerializedName("location")
    public String location;
    /**
     * start_date and end_date are raw strings, so nothing here parses them or checks that the end
     * follows the start.
     */
    @Expose
    @SerializedName("start_date")
    public String startDate;
    @Expose
    @SerializedName("title")
    public String title;

    // Events carry no description.
    public String getDescription() {
        // Constant null, independent of any JSON, because no description key is mapped.
        return null;
    }

    public String getEndDate() {
        return this.endDate;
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

    public String getLocation() {
        return this.location;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getTitle() {
        return this.title;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
