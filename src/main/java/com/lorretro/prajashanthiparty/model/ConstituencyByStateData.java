/*
 * Constituency entry mapped by Gson from the keys id, name and state_id, all held as strings;
 * RegistrationWidowsFragment lists the name of each entry in its constituency spinner.
 */
package com.lorretro.prajashanthiparty.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConstituencyByStateData {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("state_id")
    public String stateId;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getStateId() {
        return this.stateId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }
}
