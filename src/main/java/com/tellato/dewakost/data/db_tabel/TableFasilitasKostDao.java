/*
 * Maps TableFasilitasKost objects to a two-column SQLite table through greenDAO. createTable and
 * dropTable build and remove the table, the two bindValues overloads write an entity into an
 * insert or update statement, and the readEntity overloads turn a cursor row back into an entity.
 * Properties, the CREATE statement, the bind indexes and the cursor offsets all share one column
 * order. A new column must therefore take the same position in all four.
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
 * DAO for table "TABLE_FASILITAS_KOST". The key type is Void and no column is UNIQUE, so the same row
 * can be inserted twice.
*/
public class TableFasilitasKostDao extends AbstractDao<TableFasilitasKost, Void> {

    public static final String TABLENAME = "TABLE_FASILITAS_KOST";

    /**
     * Properties of entity TableFasilitasKost.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position: it is the cursor offset step in readEntity
         * and, plus one, the statement's 1-based bind index.
         */
        public final static Property Slug = new Property(0, String.class, "slug", false, "SLUG");
        public final static Property Nama_fasilitas = new Property(1, String.class, "nama_fasilitas", false, "NAMA_FASILITAS");
    }


    public TableFasilitasKostDao(DaoConfig config) {
        super(config);
    }

    public TableFasilitasKostDao(DaoConfig config, KostDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "TABLE_FASILITAS_KOST"
        // (...), so calling it on an existing table is not an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TABLE_FASILITAS_KOST\" (" + //
                "\"SLUG\" TEXT," + // 0: slug
                "\"NAMA_FASILITAS\" TEXT);"); // 1: nama_fasilitas
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABLE_FASILITAS_KOST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TableFasilitasKost entity) {
        // SQLite keeps earlier bindings on a reused statement. Without clearing, an entity with a
        // null name would be stored with the previous entity's name instead of NULL.
        stmt.clearBindings();

        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(1, slug);
        }

        String nama_fasilitas = entity.getNama_fasilitas();
        if (nama_fasilitas != null) {
            stmt.bindString(2, nama_fasilitas);
        }
    }

    /**
     * Same bindings as the SQLiteStatement overload, for greenDAO's Database wrapper, so both must
     * change together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TableFasilitasKost entity) {
        stmt.clearBindings();

        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(1, slug);
        }

        String nama_fasilitas = entity.getNama_fasilitas();
        if (nama_fasilitas != null) {
            stmt.bindString(2, nama_fasilitas);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public TableFasilitasKost readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row: slug is read at offset and
        // nama_fasilitas at offset + 1, and a NULL column becomes a null field.
        TableFasilitasKost entity = new TableFasilitasKost( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // slug
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // nama_fasilitas
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TableFasilitasKost entity, int offset) {
        entity.setSlug(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNama_fasilitas(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Void updateKeyAfterInsert(TableFasilitasKost entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * Every entity reports no key here and in hasKey, so nothing can be looked up by key.
     */
    @Override
    public Void getKey(TableFasilitasKost entity) {
        return null;
    }

    @Override
    public boolean hasKey(TableFasilitasKost entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
