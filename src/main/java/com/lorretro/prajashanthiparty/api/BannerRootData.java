/*
 * Holds the Gson-parsed reply of the banner request: a meta object, an integer count and a list of
 * BannerData under data. Keys missing from the JSON leave their fields null.
 */
package com.lorretro.prajashanthiparty.api;

import com.lorretro.prajashanthiparty.model.BannerData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerRootData {

    @SerializedName("meta")
    @Expose
    public MetaData meta;
    /**
     * An Integer rather than int, so an absent or null count stays null instead of becoming 0.
     */
    @SerializedName("count")
    @Expose
    public Integer count;
    @SerializedName("data")
    @Expose
    public List<BannerData> data = null;

    public Integer getCount() {
        return count;
    }

    public List<BannerData> getData() {
        return data;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(List<BannerData> data) {
        this.data = data;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}
