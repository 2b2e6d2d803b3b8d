package com.fongmi.android.tv.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Style implements Parcelable {
    public static final Creator<Style> CREATOR = new Creator<Style>() {
        @Override
        public Style createFromParcel(Parcel in) {
            return new Style();
        }

        @Override
        public Style[] newArray(int size) {
            return new Style[size];
        }
    };

    public static Style list() {
        return new Style();
    }

    public boolean isList() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
