/*
 * Holds one page of party agenda items: Gson binds "pagination" to PaginationData, "meta" to
 * MetaData and "data" to a list of PartyAgendaData, and the accessors read or replace those public
 * fields.
 */
package com.lorretro.prajashanthiparty.api;

import com.lorretro.prajashanthiparty.model.PartyAgendaData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartyAgendaRootData {
    @SerializedName("pagination")
    @Expose
    public PaginationData pagination;
    @SerializedName("meta")
    @Expose
    public MetaData meta;
    /**
     * Stays null when the reply omits "data"; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    public List<PartyAgendaData> data = null;

    public PartyAgendaRootData() {
    }

    public List<PartyAgendaData> getData() {
        return data;
    }

    public MetaData getMeta() {
        return meta;
    }

    public PaginationData getPagination() {
        return pagination;
    }

    public void setData(List<PartyAgendaData> data) {
        this.data = data;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    public void setPagination(PaginationData pagination) {
        this.pagination = pagination;
    }
}
