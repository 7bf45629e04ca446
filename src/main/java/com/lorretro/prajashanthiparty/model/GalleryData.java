/*
 * Gallery item mapped by Gson from the keys category_id, id, image and name, all kept as strings,
 * plus a bitmap field set on the device. The JSON key category_id is stored in categoryId, since
 * the annotation, not the field name, sets the key.
 */
package com.lorretro.prajashanthiparty.model;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalleryData {
    @Expose
    @SerializedName("category_id")
    public String categoryId;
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

    public String getCategoryId() {
        return this.categoryId;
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

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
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
}
