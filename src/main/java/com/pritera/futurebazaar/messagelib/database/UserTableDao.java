/*
 * Typed DAO for im_users that adds a lookup by uid.
 */
package com.pritera.futurebazaar.messagelib.database;

import androidx.room.Dao;
import androidx.room.Query;

import com.pritera.futurebazaar.messagelib.vo.UserInfoVo;

@Dao
public interface UserTableDao extends UserInfoDao<UserInfoVo> {

    /**
     * Returns null when no row has that uid; uid is not unique, so when rows share it only one is
     * returned.
     */
    @Query(value = "SELECT * FROM im_users WHERE uid = :uid")
    UserInfoVo findByUserInfo(String uid);
}
