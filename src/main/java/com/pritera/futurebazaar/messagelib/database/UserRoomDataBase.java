/*
 * Room database holding the im_users table of UserInfoVo rows, cached in a static field by
 * getInstance and exposing UserTableDao.
 */
package com.pritera.futurebazaar.messagelib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pritera.futurebazaar.messagelib.vo.UserInfoVo;

@Database(entities = UserInfoVo.class,version = 1, exportSchema = false)
public abstract class UserRoomDataBase extends RoomDatabase{
    private static UserRoomDataBase mInstance;

    public static UserRoomDataBase getInstance(Context context) {
        if (mInstance == null) {
            synchronized (UserRoomDataBase.class) {
                if (mInstance == null) {
                    // Main-thread queries are allowed, and a version change without a migration
                    // drops and recreates the table, discarding stored users.
                    mInstance = Room.databaseBuilder(context,UserRoomDataBase.class,"user_info_database.db")
                            .allowMainThreadQueries().fallbackToDestructiveMigration().build();
                }
            }
        }
        return mInstance;
    }

    /**
     * Only clears the cached reference; the next getInstance call builds a new instance.
     */
    public static void onDestroy() {
        mInstance = null;
    }

    public abstract UserTableDao userDao();
}
