package com.lorretro.prajashanthiparty.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * User record parsed by Gson. Numbers and ids such as age, stateId and constituencyId are kept as
 * Strings, and a missing key leaves the field null.
 */
public class UserData {
    @Expose
    @SerializedName("age")
    public String age;
    @Expose
    @SerializedName("constituency_id")
    public String constituencyId;
    /**
     * Maps the JSON key "device_token". The name must match the server's key exactly.
     */
    @Expose
    @SerializedName("device_token")
    public String deviceToken;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("first_name")
    public String firstName;
    @Expose
    @SerializedName("gender")
    public String gender;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("last_name")
    public String lastName;
    @Expose
    @SerializedName("phone_number")
    public String phoneNumber;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type the server sends, such as a
     * map, list, string or null. Callers must check the type before using it.
     */
    @Expose
    @SerializedName("profile")
    public Object profile;
    @Expose
    @SerializedName("state_id")
    public String stateId;
    @Expose
    @SerializedName("status")
    public String status;

    public String getAge() {
        return this.age;
    }

    public String getConstituencyId() {
        return this.constituencyId;
    }

    public String getDeviceToken() {
        return this.deviceToken;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getGender() {
        return this.gender;
    }

    public String getId() {
        return this.id;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public Object getProfile() {
        return this.profile;
    }

    public String getStateId() {
        return this.stateId;
    }

    public String getStatus() {
        return this.status;
    }

    public void setAge(String str) {
        this.age = str;
    }

    public void setConstituencyId(String str) {
        this.constituencyId = str;
    }

    public void setDeviceToken(String str) {
        this.deviceToken = str;
    }

    public void setEmail(String str) {
        this.email = str;
    }

    public void setFirstName(String str) {
        this.firstName = str;
    }

    public void setGender(String str) {
        this.gender = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setLastName(String str) {
        this.lastName = str;
    }

    public void setPhoneNumber(String str) {
        this.phoneNumber = str;
    }

    public void setProfile(Object obj) {
        this.profile = obj;
    }

    public void setStateId(String str) {
        this.stateId = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }
}
