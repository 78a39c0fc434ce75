/*
 * Declares schema version 2 of ten greenDAO tables and ties their DAOs together. createAllTables
 * and dropAllTables run each DAO's static DDL in the same fixed order. The constructor registers
 * every DAO class into daoConfigMap, and newSession hands that map and the database to each
 * session. A DAO must be registered before sessions are created, or they cannot serve it.
 * DropOnUpgradeHelper creates all tables on a first open. When an existing database reports an
 * older version, it discards every table and its rows and rebuilds them.
 */
package com.tellato.dewakost.data.db_tabel;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.tellato.dewakost.data.db_tabel.handler.TabelFasumTempDao;
import com.tellato.dewakost.data.db_tabel.handler.TabelKecTempDao;
import com.tellato.dewakost.data.db_tabel.handler.TabelKeluTempDao;
import com.tellato.dewakost.data.db_tabel.handler.TabelKotaTempDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 2): knows all DAOs.
*/
public class KostDaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the open helper and to the superclass. Raising it makes DropOnUpgradeHelper
     * wipe and rebuild every table the next time an existing database is opened.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, each statement gets IF NOT EXISTS, so the call can run against a
        // database that already holds some of these tables. With false, any existing table makes
        // the call fail partway through.
        TableKostTersimpanDao.createTable(db, ifNotExists);
        TableRekomendasiKostDao.createTable(db, ifNotExists);
        TableDetailKostDao.createTable(db, ifNotExists);
        TableFasilitasKostDao.createTable(db, ifNotExists);
        TableFasilitasUmumDao.createTable(db, ifNotExists);
        TableGambarDao.createTable(db, ifNotExists);
        TabelFasumTempDao.createTable(db, ifNotExists);
        TabelKecTempDao.createTable(db, ifNotExists);
        TabelKeluTempDao.createTable(db, ifNotExists);
        TabelKotaTempDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists false, a table that was never created makes the DROP fail. The tables
        // listed after it are then left in place.
        TableKostTersimpanDao.dropTable(db, ifExists);
        TableRekomendasiKostDao.dropTable(db, ifExists);
        TableDetailKostDao.dropTable(db, ifExists);
        TableFasilitasKostDao.dropTable(db, ifExists);
        TableFasilitasUmumDao.dropTable(db, ifExists);
        TableGambarDao.dropTable(db, ifExists);
        TabelFasumTempDao.dropTable(db, ifExists);
        TabelKecTempDao.dropTable(db, ifExists);
        TabelKeluTempDao.dropTable(db, ifExists);
        TabelKotaTempDao.dropTable(db, ifExists);
    }
    
    /**
     * Pins every subclass to SCHEMA_VERSION and supplies only table creation. What happens on a
     * version change is left to the subclass.
     */
    public static abstract class CreateTablesOpenHelper extends DatabaseOpenHelper {
        public CreateTablesOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }
        public CreateTablesOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because onCreate runs only for a database that has no tables yet.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade and recreates them. */
    public static class DropOnUpgradeHelper extends CreateTablesOpenHelper {
        public DropOnUpgradeHelper(Context context, String name) {
            super(context, name);
        }
        public DropOnUpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Uses IF EXISTS so that a table which was never created cannot stop the upgrade. All
            // stored rows are lost here.
            dropAllTables(db, true);
            // Rebuilds every table for the current SCHEMA_VERSION on the same connection that was
            // just emptied.
            onCreate(db);
        }
    }

    public KostDaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's StandardDatabase adapter, so both constructors
        // end in the same registration path.
        this(new StandardDatabase(db));
    }

    public KostDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each call adds a DaoConfig for that DAO to daoConfigMap. A table created above but not
        // registered here would have no DAO in any session.
        registerDaoClass(TableKostTersimpanDao.class);
        registerDaoClass(TableRekomendasiKostDao.class);
        registerDaoClass(TableDetailKostDao.class);
        registerDaoClass(TableFasilitasKostDao.class);
        registerDaoClass(TableFasilitasUmumDao.class);
        registerDaoClass(TableGambarDao.class);
        registerDaoClass(TabelFasumTempDao.class);
        registerDaoClass(TabelKecTempDao.class);
        registerDaoClass(TabelKeluTempDao.class);
        registerDaoClass(TabelKotaTempDao.class);
    }
    
    @Override
    public KostDaoSession newSession() {
        // Defaults to the Session identity scope. Every session shares this master's database
        // connection and config map.
        return new KostDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public KostDaoSession newSession(IdentityScopeType type) {
        return new KostDaoSession(db, type, daoConfigMap);
    }
    
    public static KostDaoSession newDevSession(Context context, String name) {
        // Unlike DaoSessionProvider, takes the database name from the caller and uses
        // getWritableDb, which returns greenDAO's Database wrapper directly.
        Database db = new DropOnUpgradeHelper(context, name).getWritableDb();
        KostDaoMaster daoMaster = new KostDaoMaster(db);
        return daoMaster.newSession();
    }
    
}
