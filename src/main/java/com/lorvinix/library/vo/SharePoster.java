/*
 * A poster set: a title, a type string and a list of PosterImg entries, each with an image and a
 * name. All values are read-only, and the list is typed as a concrete ArrayList.
 */
package com.lorvinix.library.vo;

import java.util.ArrayList;

public class SharePoster {
    private String title;
    private String type;
    private ArrayList<PosterImg> posterImg;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public ArrayList<PosterImg> getPosterImg() {
        return posterImg;
    }

    /**
     * One poster picture of the pager.
     */
    public static class PosterImg {
        private String img;
        private String name;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
    }
}
