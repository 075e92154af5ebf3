/*
 * Adds stored A/B rule reading and uuid bucket lookup.
 */
package com.pritera.futurebazaar.test.base;

import com.pritera.futurebazaar.test.vo.ABTestRule;

public interface IABTesting extends ITesting{
    ABTestRule getABTestRule();
    int getBucketIndex(String uuid);
}
