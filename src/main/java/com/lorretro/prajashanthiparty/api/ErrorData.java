/*
 * Holds one entry of a submission reply's error list, with three string keys: name, message and
 * email. A key absent from the entry leaves its field null, so each field is checked on its own.
 */
package com.lorretro.prajashanthiparty.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorData {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("email")
    @Expose
    public String email;

    public String getEmail() {
        return email;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }
}
