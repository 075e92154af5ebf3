/*
 * A bare holder whose public bizTypeId is unchecked and defaults to zero.
 */
package com.pritera.futurebazaar.ui;

/**
 * Parameters of the page's selectImage call: the upload's business type.
 */
public class WebParams {

    public int bizTypeId;
}
