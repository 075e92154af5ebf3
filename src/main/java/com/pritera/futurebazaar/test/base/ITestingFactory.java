/*
 * Creates the gray and A/B testing objects behind their interfaces.
 */
package com.pritera.futurebazaar.test.base;

public interface ITestingFactory {
    IGrayTesting createGrayTesting();
    IABTesting createABTesting();
}
