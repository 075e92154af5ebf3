/*
 * Generic Room insert, delete and update operations that typed DAOs such as UserTableDao inherit.
 */
package com.pritera.futurebazaar.messagelib.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

@Dao
public interface UserInfoDao<T> {
    // replace on conflict
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItem(T item);

    /**
     * Uses Room's default ABORT strategy, so a duplicate primary key throws instead of replacing
     * the row.
     */
    @Insert
    void insertItems(List<T> item);

    @Delete
    void deleteItem(T item);

    @Update
    void updateItem(T item);
}
