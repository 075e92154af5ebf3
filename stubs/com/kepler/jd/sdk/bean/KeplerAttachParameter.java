// Stand-in for the JD Kepler SDK's attach parameters.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
