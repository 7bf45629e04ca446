/*
 * Carries the reply to a user verification, with "meta" for status, "data" as one UserData object
 * and "error" as a list of ErrorData.
 */
package com.lorretro.prajashanthiparty.api;

import com.lorretro.prajashanthiparty.model.UserData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifyUserRootData {

    @SerializedName("meta")
    @Expose
    public MetaData meta;
    /**
     * A single object rather than a list, so a JSON array under "data" makes Gson throw during
     * parsing.
     */
    @SerializedName("data")
    @Expose
    public UserData data;
    @SerializedName("error")
    @Expose
    public List<ErrorData> error = null;

    public VerifyUserRootData() {
    }

    public UserData getData() {
        return data;
    }

    public List<ErrorData> getError() {
        return error;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setData(UserData data) {
        this.data = data;
    }

    public void setError(List<ErrorData> error) {
        this.error = error;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}
