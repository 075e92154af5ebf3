package com.pritera.futurebazaar.test.impl;

import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.test.base.IABTesting;
import com.pritera.futurebazaar.test.service.TokenProvider;
import com.pritera.futurebazaar.test.vo.ABTestRule;

public class ABTestingImpl implements IABTesting {
    @Override
    public void refreshToken() {
       // fetchABTest hands storeAbTestRule to the rule LiveData and then sends the request.
       TokenProvider.getInstance().fetchABTest();
    }

    @Override
    public ABTestRule getABTestRule() {
        // Null until a rule has been stored under AB_TEST_TOKEN_KEY.
        return Hawk.get(TokenProvider.AB_TEST_TOKEN_KEY);
    }

    @Override
    public void refreshIfNewer(int version) {
        // Refetches when no rule is stored yet or the given version is strictly higher than the stored one.
        ABTestRule rule = getABTestRule();
        if(rule==null || version>rule.version){
            TokenProvider.getInstance().triggerABRequest();
        }
    }

    @Override
    public int getBucketIndex(String uuid) {
        return 0;
    }
}
