/*
 * Five independent flags, each false until set; any number can be true at once. No rule here ties
 * them together, so a caller checks each one it cares about.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * What the user picked to download in the share download dialog.
 */
public class ShareCardDownLoadVo implements Serializable {
    private boolean shareUrl;
    private boolean sharePicture;
    private boolean shareVideo;
    private boolean vipShareCard;
    private boolean shareCard;

    public boolean isShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(boolean shareUrl) {
        this.shareUrl = shareUrl;
    }

    public boolean isSharePicture() {
        return sharePicture;
    }

    public void setSharePicture(boolean sharePicture) {
        this.sharePicture = sharePicture;
    }

    public boolean isShareVideo() {
        return shareVideo;
    }

    public void setShareVideo(boolean shareVideo) {
        this.shareVideo = shareVideo;
    }

    public boolean isVipShareCard() {
        return vipShareCard;
    }

    public void setVipShareCard(boolean vipShareCard) {
        this.vipShareCard = vipShareCard;
    }

    public boolean isShareCard() {
        return shareCard;
    }

    public void setShareCard(boolean shareCard) {
        this.shareCard = shareCard;
    }
}
