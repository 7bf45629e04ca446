/*
 * Gson-mapped state with id and name strings; RegistrationWidowsFragment shows each name after a
 * "State" placeholder, so spinner position N is list entry N-1.
 */
package com.lorretro.prajashanthiparty.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateData {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("name")
    public String name;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
