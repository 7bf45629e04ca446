/*
 * Status block that the response wrappers nest under their "meta" key, with Gson filling success
 * and message from the keys of the same names.
 */
package com.lorretro.prajashanthiparty.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetaData {
    /**
     * A Boolean wrapper, so it is null when the key is absent, and unboxing it to boolean then
     * throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public  String message;

    public MetaData(){

    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
