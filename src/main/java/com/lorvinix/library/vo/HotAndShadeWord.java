/*
 * Parcelable search word that carries its link settings across Android components. writeToParcel
 * and the Parcel constructor must list the fields in the same order, so a new field needs a
 * matching write and read at the same position.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * A hot or shading search word. linkType 1 searches shops; with a url, forwardType 1 opens it in
 * the app with params, any other value in the web view.
 */
public class HotAndShadeWord implements Parcelable {
    private String word;
    private int linkType;
    private String logo;
    private String url;
    private int forwardType;
    private HashMap<String, String> params;

    /**
     * Leaves logo and url null, forwardType 0 and params null; a null map comes back from
     * parceling as null.
     */
    public HotAndShadeWord(String word, int linkType) {
        this.word = word;
        this.linkType = linkType;
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    @SuppressWarnings("unchecked")
    protected HotAndShadeWord(Parcel in) {
        word = in.readString();
        linkType = in.readInt();
        logo = in.readString();
        url = in.readString();
        forwardType = in.readInt();
        // readHashMap returns a raw HashMap, hence the unchecked suppression; String's class
        // loader is enough for String keys and values.
        params = in.readHashMap(String.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances; newArray
     * serves typed arrays.
     */
    public static final Creator<HotAndShadeWord> CREATOR = new Creator<HotAndShadeWord>() {
        @Override
        public HotAndShadeWord createFromParcel(Parcel in) {
            return new HotAndShadeWord(in);
        }

        @Override
        public HotAndShadeWord[] newArray(int size) {
            return new HotAndShadeWord[size];
        }
    };

    public String getWord() {
        return word;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }

    public int getForwardType() {
        return forwardType;
    }

    /**
     * Returns the held map itself, which may be null.
     */
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(word);
        dest.writeInt(linkType);
        dest.writeString(logo);
        dest.writeString(url);
        dest.writeInt(forwardType);
        dest.writeMap(params);
    }
}
