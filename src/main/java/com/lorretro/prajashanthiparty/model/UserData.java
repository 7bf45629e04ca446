/*
 * User record mapped by Gson, one field per JSON key named in @SerializedName. Ids, age, gender
 * and status are all strings, so numeric or enumerated use needs parsing by the caller, and
 * profile is an untyped Object whose runtime type depends on the JSON received.
 */
package com.lorretro.prajashanthiparty.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {
    @Expose
    @SerializedName("age")
    public String age;
    /**
     * constituency_id and state_id are strings, so matching them against an Integer id such as
     * ConstituencyData's needs conversion first.
     */
    @Expose
    @SerializedName("constituency_id")
    public String constituencyId;
    /**
     * Stored as received; nothing here checks its format or whether it is present.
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
     * Declared as Object, so Gson picks the runtime type from the JSON: an object becomes a
     * LinkedTreeMap, an array an ArrayList, a number a Double (5 becomes 5.0), and a string a
     * String; check the type before casting.
     */
    @Expose
    @SerializedName("profile")
    public Object profile;
    @Expose
    @SerializedName("state_id")
    public String stateId;
    /**
     * Status is free text; nothing here restricts it to known values.
     */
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

    public void setAge(String age) {
        this.age = age;
    }

    public void setConstituencyId(String constituencyId) {
        this.constituencyId = constituencyId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProfile(Object profile) {
        this.profile = profile;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
