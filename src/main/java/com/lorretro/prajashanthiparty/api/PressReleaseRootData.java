/*
 * Holds one page of press releases, binding "pagination", "meta" and "data" to PaginationData,
 * MetaData and a list of PressReleaseData.
 */
package com.lorretro.prajashanthiparty.api;

import com.lorretro.prajashanthiparty.model.PressReleaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PressReleaseRootData {

    @SerializedName("pagination")
    @Expose
    public PaginationData pagination;
    @SerializedName("meta")
    @Expose
    public MetaData meta;
    /**
     * Gson runs the no-argument constructor, so this field starts null and keeps that value if
     * "data" is missing; callers need a null check before reading entries.
     */
    @SerializedName("data")
    @Expose
    public List<PressReleaseData> data = null;

    public PressReleaseRootData() {
    }

    public List<PressReleaseData> getData() {
        return data;
    }

    public MetaData getMetaData() {
        return meta;
    }

    public PaginationData getPagination() {
        return pagination;
    }

    public void setData(List<PressReleaseData> data) {
        this.data = data;
    }

    public void setMetaData(MetaData metaData) {
        this.meta = metaData;
    }

    public void setPagination(PaginationData pagination) {
        this.pagination = pagination;
    }
}
