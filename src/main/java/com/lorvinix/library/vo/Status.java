package com.lorvinix.library.vo;

/**
 * Plain enum constants naming request and list states, with no data attached.
 */
public enum Status {
    SUCCESS, ERROR, LOADING, EMPTY, REFRESH, LOADMORE, MAINTAIN, LIMIT, NETWORK, COMPLETED
}
