/*
 * Serializable holder for a single link string, read only through getLink.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * The discover share domain.
 */
public class DomainNameVo implements Serializable {
    private String link;

    public String getLink() {
        return link;
    }
}
