/*
 * Gson-mapped pair of phone number and user id, both strings; code needing an int id must parse
 * userId, which throws NumberFormatException on non-numeric text.
 */
package com.lorretro.prajashanthiparty.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpOrLogInData {
    @Expose
    @SerializedName("phone_number")
    public String phoneNumber;
    @Expose
    @SerializedName("user_id")
    public String userId;

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
