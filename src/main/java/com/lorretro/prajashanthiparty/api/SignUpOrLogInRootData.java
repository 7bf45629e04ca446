/*
 * Carries the reply to a sign-up or log-in request; unlike the list-based wrappers, "data" binds
 * to a single SignUpOrLogInData object, beside "meta" and an "error" list.
 */
package com.lorretro.prajashanthiparty.api;

import com.lorretro.prajashanthiparty.model.SignUpOrLogInData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignUpOrLogInRootData {

    @SerializedName("meta")
    @Expose
    public MetaData meta;
    /**
     * A single object, not a list; it is null when the reply lacks the key, so callers need a null
     * check.
     */
    @SerializedName("data")
    @Expose
    public SignUpOrLogInData data;
    @SerializedName("error")
    @Expose
    public List<ErrorData> error = null;

    public SignUpOrLogInRootData() {
    }

    public SignUpOrLogInData getData() {
        return data;
    }

    public List<ErrorData> getError() {
        return error;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setData(SignUpOrLogInData data) {
        this.data = data;
    }

    public void setError(List<ErrorData> error) {
        this.error = error;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}
