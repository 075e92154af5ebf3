/*
 * Entity that exposes a list of IAd entries and can be used wherever an IBaseEntity is expected.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.models.vip.IAd;

import java.util.List;

public interface IAdList extends ICommon.IBaseEntity {

    List<IAd> getAdList();
}
