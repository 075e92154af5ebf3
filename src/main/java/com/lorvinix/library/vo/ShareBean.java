/*
 * Describes one share: title, copywriter text, link, image, path, router, user name, share type
 * and target platforms, plus an in-memory bitmap. Only link and bitmap can be changed after the
 * object is built.
 */
package com.lorvinix.library.vo;

import android.graphics.Bitmap;

import java.util.List;

public class ShareBean {
    private String title;
    private String copywriter;
    private String link;
    private String image;
    private String path;
    private String router;
    private String userName;
    private int shareType;
    private List<Integer> platforms;
    /**
     * transient keeps the bitmap out of the serialized form. After a serializer that honours the
     * modifier restores the object, the bitmap is null until setBitmap is called.
     */
    private transient Bitmap bitmap;

    public String getTitle() {
        return title;
    }

    public String getCopywriter() {
        return copywriter;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImage() {
        return image;
    }

    public String getPath() {
        return path;
    }

    public String getRouter() {
        return router;
    }

    public String getUserName() {
        return userName;
    }

    public int getShareType() {
        return shareType;
    }

    public List<Integer> getPlatforms() {
        return platforms;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
