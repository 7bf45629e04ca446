/*
 * Holds a list of states from the reply, mapping "meta", "count" and "data" to public fields; the
 * accessors only read or replace them.
 */
package com.lorretro.prajashanthiparty.api;

import com.lorretro.prajashanthiparty.model.StateData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateRootData {
    @SerializedName("meta")
    @Expose
    public MetaData meta;
    /**
     * Typed as Object, so a JSON number here arrives as a Double rather than an Integer, and a
     * JSON string stays a String.
     */
    @SerializedName("count")
    @Expose
    public Object count;
    @SerializedName("data")
    @Expose
    public List<StateData> data = null;

    public StateRootData() {
    }

    public Object getCount() {
        return count;
    }

    public List<StateData> getData() {
        return data;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public void setData(List<StateData> data) {
        this.data = data;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}
