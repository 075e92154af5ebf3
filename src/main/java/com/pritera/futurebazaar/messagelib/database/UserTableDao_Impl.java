/*
 * Reads and writes the im_users table of a Room database. Four statement adapters, built once in
 * the constructor, write a UserInfoVo's id, uid, icon, name and role name into numbered
 * parameters. Each write method runs its adapter inside a transaction of its own. findByUserInfo
 * reads one row by uid back into a new UserInfoVo. Inserting a single user replaces a row with the
 * same key, while inserting a list aborts on any key conflict.
 */
package com.pritera.futurebazaar.messagelib.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pritera.futurebazaar.messagelib.vo.UserInfoVo;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserTableDao_Impl implements UserTableDao {
  private final RoomDatabase __db;

  // The single-item insert uses INSERT OR REPLACE: a row that conflicts on a unique key is
  // deleted, and the new one is written in its place.
  private final EntityInsertionAdapter<UserInfoVo> __insertionAdapterOfUserInfoVo;

  // The list insert uses INSERT OR ABORT: a conflicting row throws. Because insertItems then never
  // reaches setTransactionSuccessful, the users already inserted from that list are rolled back
  // too.
  private final EntityInsertionAdapter<UserInfoVo> __insertionAdapterOfUserInfoVo_1;

  private final EntityDeletionOrUpdateAdapter<UserInfoVo> __deletionAdapterOfUserInfoVo;

  private final EntityDeletionOrUpdateAdapter<UserInfoVo> __updateAdapterOfUserInfoVo;

  public UserTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoVo = new EntityInsertionAdapter<UserInfoVo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `im_users` (`id`,`uid`,`icon`,`name`,`role_name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoVo value) {
        bindUser(stmt, value);
      }
    };
    this.__insertionAdapterOfUserInfoVo_1 = new EntityInsertionAdapter<UserInfoVo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `im_users` (`id`,`uid`,`icon`,`name`,`role_name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoVo value) {
        bindUser(stmt, value);
      }
    };
    this.__deletionAdapterOfUserInfoVo = new EntityDeletionOrUpdateAdapter<UserInfoVo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `im_users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoVo value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting a user without an
        // id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserInfoVo = new EntityDeletionOrUpdateAdapter<UserInfoVo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `im_users` SET `id` = ?,`uid` = ?,`icon` = ?,`name` = ?,`role_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoVo value) {
        // Parameters one to five take the new values, and parameter six is the WHERE key, taken
        // from the same id. An update therefore never changes a row's id, and a null id matches no
        // row.
        bindUser(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  // The parameter order must follow the column list id, uid, icon, name, role_name used by both
  // the insert and the update statements.
  private static void bindUser(SupportSQLiteStatement stmt, UserInfoVo value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    bindText(stmt, 2, value.getUid());
    bindText(stmt, 3, value.getIcon());
    bindText(stmt, 4, value.getName());
    bindText(stmt, 5, value.getRoleName());
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String text) {
    // Null strings are bound as SQL NULL, so absent fields are stored as NULL columns.
    if (text == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, text);
    }
  }

  @Override
  public void insertItem(final UserInfoVo item) {
    // The assertion refuses the call inside a suspending transaction. The try/finally ends the
    // transaction even when the write throws, and without setTransactionSuccessful the change is
    // rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoVo.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<UserInfoVo> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoVo_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final UserInfoVo item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfoVo.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final UserInfoVo item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserInfoVo.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserInfoVo findByUserInfo(final String uid) {
    // A null uid binds NULL, which matches no row, so the method then returns null.
    final String _sql = "SELECT * FROM im_users WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    // Column indexes are looked up by name once; a missing column throws before any row is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
      final UserInfoVo _result;
      // Only the first row is read. If several rows share the uid, the query does not fix which
      // one comes back. An empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new UserInfoVo();
        // The id is read into a boxed Long, so a NULL column stays null instead of becoming 0.
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _result.setUid(_cursor.getString(_cursorIndexOfUid));
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including when reading a column throws.
      _cursor.close();
    }
  }
}
