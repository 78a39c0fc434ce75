/*
 * Maps TableGambar objects to a four-column SQLite table through greenDAO. createTable and
 * dropTable manage the table, the bindValues overloads write slug, kode_kost, foto and is_temp
 * into a statement, and the readEntity overloads rebuild an entity from a cursor row. One column
 * order is shared by Properties, the CREATE statement, the bind indexes and the cursor offsets.
 * is_temp is stored as TEXT like the others.
 */
package com.tellato.dewakost.data.db_tabel;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TABLE_GAMBAR". The key type is Void and no column is UNIQUE, so the same row
 * can be inserted twice.
*/
public class TableGambarDao extends AbstractDao<TableGambar, Void> {

    public static final String TABLENAME = "TABLE_GAMBAR";

    /**
     * Properties of entity TableGambar.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position, used as the cursor offset step and, plus one,
         * as the bind index.
         */
        public final static Property Slug = new Property(0, String.class, "slug", false, "SLUG");
        public final static Property Kode_kost = new Property(1, String.class, "kode_kost", false, "KODE_KOST");
        public final static Property Foto = new Property(2, String.class, "foto", false, "FOTO");
        public final static Property Is_temp = new Property(3, String.class, "is_temp", false, "IS_TEMP");
    }


    public TableGambarDao(DaoConfig config) {
        super(config);
    }

    public TableGambarDao(DaoConfig config, KostDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "TABLE_GAMBAR"
        // (...), which leaves an existing table untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TABLE_GAMBAR\" (" + //
                "\"SLUG\" TEXT," + // 0: slug
                "\"KODE_KOST\" TEXT," + // 1: kode_kost
                "\"FOTO\" TEXT," + // 2: foto
                "\"IS_TEMP\" TEXT);"); // 3: is_temp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABLE_GAMBAR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TableGambar entity) {
        // A reused statement keeps old bindings until cleared. Clearing means a null foto or
        // is_temp is stored as NULL rather than the previous row's value.
        stmt.clearBindings();

        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(1, slug);
        }

        String kode_kost = entity.getKode_kost();
        if (kode_kost != null) {
            stmt.bindString(2, kode_kost);
        }

        String foto = entity.getFoto();
        if (foto != null) {
            stmt.bindString(3, foto);
        }

        String is_temp = entity.getIs_temp();
        if (is_temp != null) {
            stmt.bindString(4, is_temp);
        }
    }

    /**
     * Same four bindings as the SQLiteStatement overload, for greenDAO's Database wrapper; keep
     * both in step.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TableGambar entity) {
        stmt.clearBindings();

        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(1, slug);
        }

        String kode_kost = entity.getKode_kost();
        if (kode_kost != null) {
            stmt.bindString(2, kode_kost);
        }

        String foto = entity.getFoto();
        if (foto != null) {
            stmt.bindString(3, foto);
        }

        String is_temp = entity.getIs_temp();
        if (is_temp != null) {
            stmt.bindString(4, is_temp);
        }
    }

    /**
     * There is no key column, so nothing is read as a key.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public TableGambar readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset + 3 in CREATE order. For example, with offset 0, foto is
        // column 2 and is_temp column 3, and a NULL column becomes a null field.
        TableGambar entity = new TableGambar( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // slug
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // kode_kost
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // foto
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // is_temp
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TableGambar entity, int offset) {
        // Overwrites all four fields of the given entity from the row, using the same offsets as
        // the constructor form.
        entity.setSlug(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setKode_kost(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFoto(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIs_temp(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Void updateKeyAfterInsert(TableGambar entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * Every entity reports no key, and hasKey is false for each, so no row is reached by key.
     */
    @Override
    public Void getKey(TableGambar entity) {
        return null;
    }

    @Override
    public boolean hasKey(TableGambar entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
