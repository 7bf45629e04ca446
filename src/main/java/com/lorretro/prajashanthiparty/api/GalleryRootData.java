/*
 * Holds one gallery response as Gson parses it: the JSON keys "pagination", "meta" and "data" map
 * onto public fields, which the getters and setters simply read and write.
 */
package com.lorretro.prajashanthiparty.api;

import com.lorretro.prajashanthiparty.model.GalleryData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GalleryRootData {

    /**
     * Typed as Object, so Gson fills it with a generic map, list, string, number or boolean rather
     * than a PaginationData.
     */
    @SerializedName("pagination")
    @Expose
    public Object pagination;
    @SerializedName("meta")
    @Expose
    public MetaData meta;
    @SerializedName("data")
    @Expose
    public List<GalleryData> data = null;

    public GalleryRootData() {
    }

    public List<GalleryData> getData() {
        return data;
    }

    public MetaData getMeta() {
        return meta;
    }

    public Object getPagination() {
        return pagination;
    }

    public void setData(List<GalleryData> data) {
        this.data = data;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    public void setPagination(Object pagination) {
        this.pagination = pagination;
    }
}
