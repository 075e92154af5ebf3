/*
 * Serializable holder of the time-point list used by the faddish module.
 */
package com.pritera.futurebazaar.models.home;

import java.io.Serializable;
import java.util.List;

public interface ITimeSelectEntity extends Serializable {

    List<IFaddishDateEntity> getDateList();
}
