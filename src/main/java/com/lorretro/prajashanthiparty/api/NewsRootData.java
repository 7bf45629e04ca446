/*
 * Holds one page of news as Gson parses it, with "pagination" bound to PaginationData, "meta" to
 * MetaData and "data" to a list of NewsData; the getters and setters just expose those fields.
 */
package com.lorretro.prajashanthiparty.api;

import com.lorretro.prajashanthiparty.model.NewsData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsRootData {
    @SerializedName("pagination")
    @Expose
    public PaginationData pagination;
    @SerializedName("meta")
    @Expose
    public MetaData meta;
    @SerializedName("data")
    @Expose
    public List<NewsData> data = null;

    public NewsRootData() {
    }

    public List<NewsData> getData() {
        return data;
    }

    /**
     * Named getMetaData, unlike the JSON key, yet it still returns the field Gson fills from
     * "meta".
     */
    public MetaData getMetaData() {
        return meta;
    }

    public PaginationData getPagination() {
        return pagination;
    }

    public void setData(List<NewsData> data) {
        this.data = data;
    }

    public void setMetaData(MetaData metaData) {
        this.meta = metaData;
    }

    public void setPagination(PaginationData pagination) {
        this.pagination = pagination;
    }
}
