/*
 * Gson-mapped constituency with an Integer id and a String name; the id is boxed, so an absent key
 * leaves it null and unboxing it to int would throw NullPointerException.
 */
package com.lorretro.prajashanthiparty.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConstituencyData {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("name")
    public String name;

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
