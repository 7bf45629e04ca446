/*
 * Holds the Gson-parsed reply of the event registration request: meta, a list of ErrorData under
 * error and an untyped data list, the same layout as the contact replies.
 */
package com.lorretro.prajashanthiparty.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventsRegistrationRootData {

    @SerializedName("meta")
    @Expose
    public MetaData meta;
    @SerializedName("error")
    @Expose
    public List<ErrorData> error = null;
    /**
     * A JSON array of objects arrives as a list of maps, and an empty array as an empty list
     * rather than null.
     */
    @SerializedName("data")
    @Expose
    public List<Object> data = null;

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
