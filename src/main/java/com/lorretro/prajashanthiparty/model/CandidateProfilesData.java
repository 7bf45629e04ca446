/*
 * Candidate profile mapped from JSON by Gson, one field per key named in @SerializedName. Every
 * JSON-backed value, including age and state_id, is held as a String, so numeric use needs parsing
 * by the caller, which throws NumberFormatException on non-numeric text.
 */
package com.lorretro.prajashanthiparty.model;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CandidateProfilesData {
    /**
     * Age is text, not a number: an absent key leaves null and an empty JSON string stays empty,
     * never zero.
     */
    @Expose
    @SerializedName("age")
    public String age;
    @Expose
    @SerializedName("constituency")
    public String constituency;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("designation")
    public String designation;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("image")
    public String image;
    public Bitmap imageBitmap;
    @Expose
    @SerializedName("name")
    public String name;
    /**
     * The JSON key state_id maps to this camel-case name; the annotation, not the field name,
     * decides the key.
     */
    @Expose
    @SerializedName("state_id")
    public String stateId;

    public String getAge() {
        return this.age;
    }

    public String getConstituency() {
        return this.constituency;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDesignation() {
        return this.designation;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public Bitmap getImageBitmap() {
        return this.imageBitmap;
    }

    public String getName() {
        return this.name;
    }

    public String getStateId() {
        return this.stateId;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setConstituency(String constituency) {
        this.constituency = constituency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.imageBitmap = bitmap;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }
}
