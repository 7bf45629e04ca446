/*
 * Page position read from the "current_page" and "total_count" keys of a paged response, held in
 * public fields with plain accessors.
 */
package com.lorretro.prajashanthiparty.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaginationData {

    /**
     * Integer wrappers stay null when a key is absent, so unboxing either one needs a null check
     * first.
     */
    @SerializedName("current_page")
    @Expose
    public Integer currentPage;
    @SerializedName("total_count")
    @Expose
    public Integer totalCount;

    public PaginationData() {
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
