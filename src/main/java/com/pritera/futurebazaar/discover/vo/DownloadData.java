/*
 * Plain serializable record with public mutable fields and no constructor. imagePath is null until
 * something assigns it, and the numeric fields start at 0.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * One file for FileDownloadService: the url to fetch (image), and, once fetched, the local path
 * (imagePath). The product fields feed the long poster drawn for the first picture.
 */
public class DownloadData implements Serializable {
    public boolean isVideo;
    public String image;
    public String imagePath;
    public int index;
    public String productName;
    public String productUrl;
    public double malMobilePrice;
    public double marketPrice;
}
