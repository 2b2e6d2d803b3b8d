/*
 * Parcelable so it can travel in fragment arguments: TypeFragment.newInstance puts it in its
 * Bundle, and the type is written and read back as its only string.
 */
package com.fongmi.android.tv.bean;

import android.os.Parcel;
import android.os.Parcelable;

// How a site's items are shown: "list" as a list, any other type as a grid.
public class Style implements Parcelable {
    public static final Creator<Style> CREATOR = new Creator<Style>() {
        @Override
        public Style createFromParcel(Parcel in) {
            return new Style(in.readString());
        }

        @Override
        public Style[] newArray(int size) {
            return new Style[size];
        }
    };

    public final String type;

    public Style(String type) {
        this.type = type;
    }

    public static Style list() {
        return new Style("list");
    }

    public boolean isList() {
        // Comparing from the constant keeps a null type from throwing; it just counts as a grid.
        return "list".equals(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
    }
}
