/*
 * Holds one page of press meets, mapping the "pagination", "meta" and "data" keys to
 * PaginationData, MetaData and a list of PressMeetData through public fields with plain accessors.
 */
package com.lorretro.prajashanthiparty.api;

import com.lorretro.prajashanthiparty.model.PressMeetData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PressMeetRootData {

    @SerializedName("pagination")
    @Expose
    public PaginationData pagination;
    @SerializedName("meta")
    @Expose
    public MetaData meta;
    @SerializedName("data")
    @Expose
    public List<PressMeetData> data = null;

    public PressMeetRootData() {
    }

    public List<PressMeetData> getData() {
        return data;
    }

    public MetaData getMeta() {
        return meta;
    }

    public PaginationData getPagination() {
        return pagination;
    }

    public void setData(List<PressMeetData> data) {
        this.data = data;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    public void setPagination(PaginationData pagination) {
        this.pagination = pagination;
    }
}
