/*
 * Holds the Gson-parsed reply of the paged candidate profile request: meta, pagination details and
 * a list of CandidateProfilesData under data. It has no count; paging details come in the
 * pagination object.
 */
package com.lorretro.prajashanthiparty.api;

import com.lorretro.prajashanthiparty.model.CandidateProfilesData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CandidateProfilesRootData {

    @SerializedName("meta")
    @Expose
    public MetaData meta;
    @SerializedName("pagination")
    @Expose
    public PaginationData pagination;
    /**
     * Stays null when the reply has no data key, while an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    public List<CandidateProfilesData> data = null;

    public List<CandidateProfilesData> getData() {
        return data;
    }

    public MetaData getMeta() {
        return meta;
    }

    public PaginationData getPagination() {
        return pagination;
    }

    public void setData(List<CandidateProfilesData> data) {
        this.data = data;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    public void setPagination(PaginationData pagination) {
        this.pagination = pagination;
    }
}
