package com.lorvinix.library.vo;

import java.util.List;

public class SearchSeller {
    private List<SearchGoods> products;

    public List<SearchGoods> getProducts() {
        return products;
    }
}
