/*
 * Parcelable, so a card can travel in an Intent or Bundle: writeToParcel flattens the four fields,
 * and CREATOR rebuilds the object through the Parcel constructor. There are no setters and no
 * other constructor, so within this class a card is only ever built from a Parcel.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A membership gift card sold as goods: card type, days of validity and its names.
 */
public class VipGiftCardDetail implements Parcelable {
    private int type;
    private int effectDay;
    private String cardTypeStr;
    private String cardFullName;

    /**
     * Reads in the order writeToParcel writes.
     */
    protected VipGiftCardDetail(Parcel in) {
        // A new field must go at the same position in both methods. Otherwise every later value is
        // read into the wrong field.
        type = in.readInt();
        effectDay = in.readInt();
        cardTypeStr = in.readString();
        cardFullName = in.readString();
    }

    /**
     * Parcelable requires a public static field with exactly this name, which the platform uses to
     * recreate instances, so it must not be renamed.
     */
    public static final Creator<VipGiftCardDetail> CREATOR = new Creator<VipGiftCardDetail>() {
        @Override
        public VipGiftCardDetail createFromParcel(Parcel in) {
            return new VipGiftCardDetail(in);
        }

        @Override
        public VipGiftCardDetail[] newArray(int size) {
            return new VipGiftCardDetail[size];
        }
    };

    public int getType() {
        return type;
    }

    public int getEffectDay() {
        return effectDay;
    }

    public String getCardTypeStr() {
        return cardTypeStr;
    }

    public String getCardFullName() {
        return cardFullName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(effectDay);
        dest.writeString(cardTypeStr);
        dest.writeString(cardFullName);
    }
}
