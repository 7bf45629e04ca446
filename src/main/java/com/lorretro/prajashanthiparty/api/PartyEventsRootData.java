/*
 * Holds one page of party events, with Gson mapping "pagination", "meta" and "data" onto
 * PaginationData, MetaData and a list of PartyEventsData.
 */
package com.lorretro.prajashanthiparty.api;

import com.lorretro.prajashanthiparty.model.PartyEventsData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartyEventsRootData {
    @SerializedName("pagination")
    @Expose
    public PaginationData pagination;
    @SerializedName("meta")
    @Expose
    public MetaData meta;
    @SerializedName("data")
    @Expose
    public List<PartyEventsData> data = null;

    public PartyEventsRootData() {
    }

    public List<PartyEventsData> getData() {
        return data;
    }

    public MetaData getMetaData() {
        return meta;
    }

    public PaginationData getPagination() {
        return pagination;
    }

    public void setData(List<PartyEventsData> data) {
        this.data = data;
    }

    public void setMetaData(MetaData metaData) {
        this.meta = metaData;
    }

    public void setPagination(PaginationData pagination) {
        this.pagination = pagination;
    }
}
