/*
 * Holds the Gson-parsed reply of the constituency-by-state request: meta, a count and a list of
 * ConstituencyByStateData under data.
 */
package com.lorretro.prajashanthiparty.api;

import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConstituencyByStateRootData {

    @SerializedName("meta")
    @Expose
    public MetaData meta;
    /**
     * Typed Object, so Gson stores whatever JSON type arrives: a number becomes a Double, a string
     * a String, and null stays null; callers check the type before use.
     */
    @SerializedName("count")
    @Expose
    public Object count;
    @SerializedName("data")
    @Expose
    public List<ConstituencyByStateData> data = null;

    public Object getCount() {
        return count;
    }

    public List<ConstituencyByStateData> getData() {
        return data;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public void setData(List<ConstituencyByStateData> data) {
        this.data = data;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}
