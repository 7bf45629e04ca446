/*
 * Agenda entry mapped by Gson from the keys description, id and title, all held as strings; there
 * is no image field, and nothing here checks for null or empty values.
 */
package com.lorretro.prajashanthiparty.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartyAgendaData {
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("title")
    public String title;

    public String getDescription() {
        return this.description;
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
