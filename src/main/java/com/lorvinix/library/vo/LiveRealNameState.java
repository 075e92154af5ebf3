/*
 * Holds a member's real-name verification record as a Serializable bean: ID number and type, name,
 * face-auth and validity flags, expiry, ID images and status. It also builds masked forms of the
 * ID number and name for display.
 */
package com.lorvinix.library.vo;

import com.lorvinix.library.util.StringUtils;

import java.io.Serializable;

public class LiveRealNameState implements Serializable {

    private String idNo;
    private String idType;
    private int memberId;
    private String name;

    public boolean isHasFaceAuth() {
        return hasFaceAuth;
    }

    public void setHasFaceAuth(boolean hasFaceAuth) {
        this.hasFaceAuth = hasFaceAuth;
    }

    private boolean hasFaceAuth;
    /**
     * authValid and hasFaceAuth are independent flags taken from data; no method here combines
     * them.
     */
    private boolean authValid;
    private String expiryDate;
    private String idFrontImage;
    private String idBackImage;
    private int status;

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;

    }

    /**
     * 格式化展示id number
     * @return formatted id number
     */
    public String getIdNoC() {
        // IDs longer than 10 characters keep the first 6 and last 4 and star the rest, so an
        // 18-character ID shows 6 characters, 8 stars and 4 characters. Shorter ones get a fixed
        // notice string in place of the number, and null or empty gives an empty string.
        if (StringUtils.isNotEmpty(idNo)) {

            StringBuilder info = new StringBuilder();
            if (idNo.length() > 10) {
                info.append(idNo.substring(0, 6));
                for (int i = 6; i < idNo.length() - 4; i++) {
                    info.append("*");
                }
                info.append(idNo.substring(idNo.length() - 4));
            } else {
                info.append("身份号码太短");
            }
            return info.toString();
        }
        return "";
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameC() {
        // Keeps the first and last character and stars everything between. A 3-character name gets
        // one star, a 2-character name is shown unchanged, and a 1-character name shows that
        // character twice.
        if (StringUtils.isNotEmpty(name)) {
            StringBuilder info = new StringBuilder();
            info.append(name.substring(0, 1));
            for (int i = 0; i < name.length() - 2; i++) {
                info.append("*");
            }
            info.append(name.substring(name.length() - 1));
            return info.toString();
        }
        return "";
    }


    public boolean isAuthValid() {
        return authValid;
    }

    public void setAuthValid(boolean authValid) {
        this.authValid = authValid;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getIdFrontImage() {
        return idFrontImage;
    }

    public void setIdFrontImage(String idFrontImage) {
        this.idFrontImage = idFrontImage;
    }

    public String getIdBackImage() {
        return idBackImage;
    }

    public void setIdBackImage(String idBackImage) {
        this.idBackImage = idBackImage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
