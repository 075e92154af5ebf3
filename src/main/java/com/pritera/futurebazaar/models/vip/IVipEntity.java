/*
 * A base entity exposing a count, a list of base entities and a user; which of these a row reads
 * depends on the row.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;
import com.lorvinix.library.vo.User;

import java.util.List;

/**
 * The VIP goods row: its goods and their count; the invite row: its user.
 */
public interface IVipEntity extends ICommon.IBaseEntity {

    int getCount();

    List<ICommon.IBaseEntity> getGoodsList();

    User getUser();
}
