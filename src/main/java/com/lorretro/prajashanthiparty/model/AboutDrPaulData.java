package com.lorretro.prajashanthiparty.model;

/**
 * Plain holder for two text fields and a link. It has no Gson annotations, so it is built with the
 * constructor, not parsed from JSON.
 */
public class AboutDrPaulData {
    public String details1;
    public String details2;
    public String link;

    public AboutDrPaulData(String str, String str2, String str3) {
        this.details1 = str;
        this.details2 = str2;
        this.link = str3;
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

    public void setDetails1(String str) {
        this.details1 = str;
    }

    public void setDetails2(String str) {
        this.details2 = str;
    }

    public void setLink(String str) {
        this.link = str;
    }
}
