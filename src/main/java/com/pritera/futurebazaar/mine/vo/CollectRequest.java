/*
 * Serializable request that carries a list of product ids as strings.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class CollectRequest implements Serializable {

    /**
     * 商品id
     */
    public ArrayList<String> productIds;
}
