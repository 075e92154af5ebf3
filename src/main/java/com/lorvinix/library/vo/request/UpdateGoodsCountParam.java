/*
 * Request to change one item's count, holding both the id and the count as strings.
 */
package com.lorvinix.library.vo.request;

public class UpdateGoodsCountParam {
    private String id;
    private String count;

    public void setId(String id) {
        this.id = id;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
