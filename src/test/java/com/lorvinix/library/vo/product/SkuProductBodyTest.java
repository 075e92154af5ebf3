package com.lorvinix.library.vo.product;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** A product detail's SKUs as Gson reads them from the server's reply. */
public class SkuProductBodyTest {

    @Test
    public void parsedSkuStartsAtOnePiece() {
        SkuProductBody sku = new Gson().fromJson("{\"sku\":\"A1\",\"stock\":5,\"mobilePrice\":9.9}", SkuProductBody.class);
        assertEquals(1, sku.getBuyCount());
    }
}
