/*
 * Room's concrete implementation of UserRoomDataBase, defining how the im_users table is created,
 * dropped, validated and cleared. createOpenHelper wraps a RoomOpenHelper delegate that creates
 * the table and the room_master_table identity row on first open. On later opens the delegate
 * checks that the live table matches the expected columns, and it forwards create, open and
 * destructive-migration events to registered callbacks. createInvalidationTracker watches
 * im_users, and userDao lazily builds one UserTableDao_Impl bound to this database.
 */
package com.pritera.futurebazaar.messagelib.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class UserRoomDataBase_Impl extends UserRoomDataBase {
    /**
     * Cached DAO; it is volatile so the unlocked read in userDao sees an instance fully built
     * under the lock.
     */
    private volatile UserTableDao _userTableDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 matches the @Database annotation. The first hash given after the delegate is
        // the same one written into room_master_table, and Room compares it with the stored value
        // when the database opens.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is an auto-incremented integer key; uid, icon, name and role_name are
                // nullable text, matching the columns checked in onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `im_users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` TEXT, `icon` TEXT, `name` TEXT, `role_name` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0bea4329ad2b160e49492a7e992efcd')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs during destructive migration; after im_users is dropped, each registered
                // callback receives onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `im_users`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open database on the instance, then sets up invalidation tracking
                // before the callbacks receive onOpen.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsIm_users = new HashMap<String, TableInfo.Column>(5);
                // Expected column shapes: every column is nullable, and only id has a non-zero
                // primary-key position (1).
                _columnsIm_users.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsIm_users.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
                _columnsIm_users.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
                _columnsIm_users.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsIm_users.put("role_name", new TableInfo.Column("role_name", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIm_users = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIm_users = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIm_users = new TableInfo("im_users", _columnsIm_users, _foreignKeysIm_users, _indicesIm_users);
                final TableInfo _existingIm_users = TableInfo.read(_db, "im_users");
                // TableInfo.read describes the table as it exists on disk. Any difference yields
                // an invalid result carrying the expected and found descriptions, which makes
                // RoomOpenHelper refuse to open the database.
                if (! _infoIm_users.equals(_existingIm_users)) {
                    return new RoomOpenHelper.ValidationResult(false, "im_users(com.pritera.futurebazaar.messagelib.vo.UserInfoVo).\n"
                            + " Expected:\n" + _infoIm_users + "\n"
                            + " Found:\n" + _existingIm_users);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "d0bea4329ad2b160e49492a7e992efcd", "b18a2a8bd7fc5c435570ec0e0df39011");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openHelper)
                .build();
        // The factory from the builder's configuration creates the actual SQLite helper, named by
        // the file name passed to Room.databaseBuilder.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow or view tables, so only writes to im_users trigger invalidation.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "im_users");
    }

    @Override
    public void clearAllTables() {
        // This check returns early when main-thread queries are allowed, as UserRoomDataBase's
        // builder sets, so calls from the UI thread pass here.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `im_users`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint flushes the write-ahead log, and VACUUM runs only outside a
            // transaction because SQLite rejects it inside one; together they reclaim the space of
            // the deleted rows.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public UserTableDao userDao() {
        if (_userTableDao != null) {
            return _userTableDao;
        } else {
            synchronized(this) {
                if(_userTableDao == null) {
                    _userTableDao = new UserTableDao_Impl(this);
                }
                return _userTableDao;
            }
        }
    }
}
