/*
 * Only the rule version, as a public mutable int that defaults to 0.
 */
package com.pritera.futurebazaar.test.vo;

import java.io.Serializable;

/**
 * The A/B test rule; a newer version on the server triggers a new request.
 */
public class ABTestRule implements Serializable {

    public int version;
}
