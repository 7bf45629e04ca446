/*
 * Holds the Gson-parsed reply of the unfiltered constituency request, laid out like the by-state
 * reply with meta, count and a list of ConstituencyData.
 */
package com.lorretro.prajashanthiparty.api;

import com.lorretro.prajashanthiparty.model.ConstituencyData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConstituencyRootData {

    @SerializedName("meta")
    @Expose
    public MetaData meta;
    /**
     * As an Object, a JSON count of 12 is read as the Double 12.0, not an Integer, so casting it
     * to Integer throws.
     */
    @SerializedName("count")
    @Expose
    public Object count;
    @SerializedName("data")
    @Expose
    public List<ConstituencyData> data = null;

    public Object getCount() {
        return count;
    }

    public List<ConstituencyData> getData() {
        return data;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public void setData(List<ConstituencyData> data) {
        this.data = data;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}
