/*
 * Adds gray token matching and stored gray rule reading.
 */
package com.pritera.futurebazaar.test.base;

import com.pritera.futurebazaar.test.vo.GrayTestRule;

public interface IGrayTesting extends ITesting{
    boolean isGrayTokenMatch(String token);

    GrayTestRule getGrayTestRule();
}
