/*
 * Module contract: background and button strings, a numeric button type, and the time-section
 * holder with its date list.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

/**
 * The popular or group-buy module: background, button and its time points.
 */
public interface IFaddishEntity extends ICommon.IBaseEntity {

    String getBackground();

    String getButton();

    int getButtonType();

    ITimeSelectEntity getTimeSection();
}
