/*
 * Serializable draft of a product review. It holds the product line being reviewed, a grade, three
 * aspect scores, an anonymity value, text and uploaded images. Every field has a plain getter and
 * setter with no validation.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.UploadFile;
import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit serialVersionUID, so field changes alter the derived one and invalidate
 * previously serialized copies.
 */
public class EvaluateContent implements Serializable {
    /**
     * Serialization succeeds only if OrderProductList is serializable too.
     */
    private OrderProductList goods;
    /**
     * The scores are bare ints with no range check; an unset score stays 0.
     */
    private int grade;
    private int description;
    private int productSpeed;
    private int serviceAttitude;
    /**
     * isAnonymous is an int rather than a boolean.
     */
    private int isAnonymous;
    private String content;
    /**
     * Each UploadFile in this list must be serializable for the whole object to serialize.
     */
    private List<UploadFile> images;

    public OrderProductList getGoods() {
        return goods;
    }

    public void setGoods(OrderProductList goods) {
        this.goods = goods;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getDescription() {
        return description;
    }

    public void setDescription(int description) {
        this.description = description;
    }

    public int getProductSpeed() {
        return productSpeed;
    }

    public void setProductSpeed(int productSpeed) {
        this.productSpeed = productSpeed;
    }

    public int getServiceAttitude() {
        return serviceAttitude;
    }

    public void setServiceAttitude(int serviceAttitude) {
        this.serviceAttitude = serviceAttitude;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<UploadFile> getImages() {
        return images;
    }

    public void setImages(List<UploadFile> images) {
        this.images = images;
    }
}
