/*
 * Holder for a user's live-streaming flags, all stored as ints. Only the real-name flag is turned
 * into a boolean, and it has no setter in this class.
 */
package com.pritera.futurebazaar.models.me.vo;

public class LiveUserInfo {

    private int isRealName;
    private int banPlayTime;
    private int isAnchor;
    private int isOpen;
    private int playFlag;

    public int getBanPlayTime() {
        return banPlayTime;
    }

    public void setBanPlayTime(int banPlayTime) {
        this.banPlayTime = banPlayTime;
    }

    public int getIsAnchor() {
        return isAnchor;
    }

    public void setIsAnchor(int isAnchor) {
        this.isAnchor = isAnchor;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getPlayFlag() {
        return playFlag;
    }

    public void setPlayFlag(int playFlag) {
        this.playFlag = playFlag;
    }

    /**
     * Only exactly 1 counts as true; 0, the default, and any other code give false.
     */
    public boolean isRealName() {
        // 1 已实名
        return isRealName == 1;
    }

}
