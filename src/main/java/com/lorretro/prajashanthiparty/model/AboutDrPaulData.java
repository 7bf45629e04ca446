/*
 * Plain mutable holder of two text blocks and a link, filled through the constructor or the
 * setters; it has no Gson annotations, and nothing here checks for null or validates the link.
 */
package com.lorretro.prajashanthiparty.model;

public class AboutDrPaulData {
    public String details1;
    public String details2;
    public String link;

    public AboutDrPaulData(String details1, String details2, String link) {
        this.details1 = details1;
        this.details2 = details2;
        this.link = link;
    }

    public String getDetails1() {
        return this.details1;
    }

    public String getDetails2() {
        return this.details2;
    }

    public String getLink() {
        return this.link;
    }

    public void setDetails1(String details1) {
        this.details1 = details1;
    }

    public void setDetails2(String details2) {
        this.details2 = details2;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
