/*
 * Carries the reply to a join-as-member request, mapping the JSON keys "meta", "error" and "data"
 * onto public fields with plain accessors; any key missing from the reply leaves its field null.
 */
package com.lorretro.prajashanthiparty.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinAsMemberRootData {

    @SerializedName("meta")
    @Expose
    public MetaData meta;
    @SerializedName("error")
    @Expose
    public List<ErrorData> error = null;
    /**
     * Elements are untyped, so Gson turns each JSON object in this array into a generic map.
     */
    @SerializedName("data")
    @Expose
    public List<Object> data = null;

    public JoinAsMemberRootData() {
    }

    public List<Object> getData() {
        return data;
    }

    public List<ErrorData> getError() {
        return error;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }

    public void setError(List<ErrorData> error) {
        this.error = error;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}
