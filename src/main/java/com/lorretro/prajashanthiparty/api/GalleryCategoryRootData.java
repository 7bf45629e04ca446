/*
 * Holds the Gson-parsed reply of the gallery category request: meta, an integer count and a list
 * of GalleryCategoryData under data.
 */
package com.lorretro.prajashanthiparty.api;

import com.lorretro.prajashanthiparty.model.GalleryCategoryData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GalleryCategoryRootData {

    @SerializedName("meta")
    @Expose
    public MetaData meta;
    /**
     * An Integer, so an absent count stays null; unboxing that null into an int throws
     * NullPointerException.
     */
    @SerializedName("count")
    @Expose
    public Integer count;
    /**
     * Null when the reply lacks data; an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    public List<GalleryCategoryData> data = null;

    public Integer getCount() {
        return count;
    }

    public List<GalleryCategoryData> getData() {
        return data;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(List<GalleryCategoryData> data) {
        this.data = data;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}
