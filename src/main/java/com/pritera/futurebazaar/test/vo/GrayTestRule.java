/*
 * Only the rule version, as a public mutable int that defaults to 0.
 */
package com.pritera.futurebazaar.test.vo;

import java.io.Serializable;

/**
 * The gray-release rule; a newer version on the server triggers a new token request.
 */
public class GrayTestRule implements Serializable {

    public int version;
}
