/*
 * Carries a search request, made up of its type, query text, an optional hot/shade word and a
 * channel id, between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the four fields in the same order (int, string, parcelable, int). A new field has to
 * sit at the same position in both, or every later read is shifted.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class SearchInfo implements Parcelable{
    int type;
    String searchString;
    @Nullable
    HotAndShadeWord hotAndShadeWord;
    /**
     * No constructor sets this; it stays 0 until setChannelId.
     */
    int channelId;
    public SearchInfo(int type, HotAndShadeWord hotAndShadeWord){
        this.type = type;
        this.hotAndShadeWord = hotAndShadeWord;
    }
    public SearchInfo(int type){
        this.type = type;
    }
    public SearchInfo(){
    }

    protected SearchInfo(Parcel in) {
        type = in.readInt();
        searchString = in.readString();
        // The class loader lets readParcelable find HotAndShadeWord's CREATOR; a null written by
        // writeParcelable reads back as null.
        hotAndShadeWord = in.readParcelable(HotAndShadeWord.class.getClassLoader());
        channelId = in.readInt();
    }

    public static final Creator<SearchInfo> CREATOR = new Creator<SearchInfo>() {
        @Override
        public SearchInfo createFromParcel(Parcel in) {
            return new SearchInfo(in);
        }

        @Override
        public SearchInfo[] newArray(int size) {
            return new SearchInfo[size];
        }
    };

    public int getType() {
        return type;
    }

    public int getChannelId() {
        return channelId;
    }
    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public HotAndShadeWord getHotAndShadeWord() {
        return hotAndShadeWord;
    }

    public void setHotAndShadeWord(HotAndShadeWord hotAndShadeWord) {
        this.hotAndShadeWord = hotAndShadeWord;
    }

    @Override
    public int describeContents() {
        // Nothing here holds a file descriptor, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(type);
        parcel.writeString(searchString);
        parcel.writeParcelable(hotAndShadeWord, i);
        parcel.writeInt(channelId);
    }
}
