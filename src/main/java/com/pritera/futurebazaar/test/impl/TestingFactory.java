/*
 * Each create call returns a new instance with no caching, so two gray testers are separate
 * objects that still share the same TokenProvider state.
 */
package com.pritera.futurebazaar.test.impl;

import com.pritera.futurebazaar.test.base.IABTesting;
import com.pritera.futurebazaar.test.base.IGrayTesting;
import com.pritera.futurebazaar.test.base.ITestingFactory;

public class TestingFactory implements ITestingFactory {
    public static TestingFactory create(){
        return new TestingFactory();
    }

    @Override
    public IGrayTesting createGrayTesting() {
        return new GrayTestingImpl();
    }

    @Override
    public IABTesting createABTesting() {
        return new ABTestingImpl();
    }
}
