/*
 * Maps TableFasilitasUmum objects to a six-column SQLite table through greenDAO. createTable and
 * dropTable manage the table, the bindValues overloads copy an entity's six strings into a
 * statement, and the readEntity overloads rebuild an entity from a cursor row. Properties, the
 * CREATE statement, the bind indexes and the cursor offsets all share one column order: slug,
 * jenis_fas, nama_fas, alamat_fas, lat, lon. Every column, coordinates included, is TEXT.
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
 * DAO for table "TABLE_FASILITAS_UMUM". The key type is Void and no column is UNIQUE, so the same row
 * can be inserted twice.
*/
public class TableFasilitasUmumDao extends AbstractDao<TableFasilitasUmum, Void> {

    public static final String TABLENAME = "TABLE_FASILITAS_UMUM";

    /**
     * Properties of entity TableFasilitasUmum.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position: readEntity reads at offset plus this number,
         * and bindValues binds at this number plus one.
         */
        public final static Property Slug = new Property(0, String.class, "slug", false, "SLUG");
        public final static Property Jenis_fas = new Property(1, String.class, "jenis_fas", false, "JENIS_FAS");
        public final static Property Nama_fas = new Property(2, String.class, "nama_fas", false, "NAMA_FAS");
        public final static Property Alamat_fas = new Property(3, String.class, "alamat_fas", false, "ALAMAT_FAS");
        /**
         * lat and lon are String properties over TEXT columns, so a query ordering or comparing
         * them compares text, not numbers.
         */
        public final static Property Lat = new Property(4, String.class, "lat", false, "LAT");
        public final static Property Lon = new Property(5, String.class, "lon", false, "LON");
    }


    public TableFasilitasUmumDao(DaoConfig config) {
        super(config);
    }

    public TableFasilitasUmumDao(DaoConfig config, KostDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TABLE_FASILITAS_UMUM\" (" + //
                "\"SLUG\" TEXT," + // 0: slug
                "\"JENIS_FAS\" TEXT," + // 1: jenis_fas
                "\"NAMA_FAS\" TEXT," + // 2: nama_fas
                "\"ALAMAT_FAS\" TEXT," + // 3: alamat_fas
                "\"LAT\" TEXT," + // 4: lat
                "\"LON\" TEXT);"); // 5: lon
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABLE_FASILITAS_UMUM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TableFasilitasUmum entity) {
        // Bindings persist on a reused statement until cleared. For example, after an entity with
        // both coordinates, a second entity with lat set and lon null binds only index 5. Clearing
        // is what leaves index 6 as NULL instead of the first entity's lon.
        stmt.clearBindings();

        // Each field is bound only when non-null; a skipped index stays unbound and is written as
        // NULL.
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(1, slug);
        }

        String jenis_fas = entity.getJenis_fas();
        if (jenis_fas != null) {
            stmt.bindString(2, jenis_fas);
        }

        String nama_fas = entity.getNama_fas();
        if (nama_fas != null) {
            stmt.bindString(3, nama_fas);
        }

        String alamat_fas = entity.getAlamat_fas();
        if (alamat_fas != null) {
            stmt.bindString(4, alamat_fas);
        }

        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(5, lat);
        }

        String lon = entity.getLon();
        if (lon != null) {
            stmt.bindString(6, lon);
        }
    }

    /**
     * Mirror of the SQLiteStatement overload for greenDAO's Database wrapper statement; a column
     * added to one must be added to the other at the same index.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TableFasilitasUmum entity) {
        stmt.clearBindings();

        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(1, slug);
        }

        String jenis_fas = entity.getJenis_fas();
        if (jenis_fas != null) {
            stmt.bindString(2, jenis_fas);
        }

        String nama_fas = entity.getNama_fas();
        if (nama_fas != null) {
            stmt.bindString(3, nama_fas);
        }

        String alamat_fas = entity.getAlamat_fas();
        if (alamat_fas != null) {
            stmt.bindString(4, alamat_fas);
        }

        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(5, lat);
        }

        String lon = entity.getLon();
        if (lon != null) {
            stmt.bindString(6, lon);
        }
    }

    /**
     * The table has no key column, so no key is read from the cursor.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public TableFasilitasUmum readEntity(Cursor cursor, int offset) {
        // Columns are read from offset to offset + 5 in the CREATE order. For example, with offset
        // 0, lat comes from column 4 and lon from column 5, and a NULL column becomes a null
        // field.
        TableFasilitasUmum entity = new TableFasilitasUmum( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // slug
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // jenis_fas
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nama_fas
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // alamat_fas
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lat
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // lon
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TableFasilitasUmum entity, int offset) {
        // Refills an existing entity in place with the same offsets as the constructor form,
        // replacing all six fields.
        entity.setSlug(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setJenis_fas(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNama_fas(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAlamat_fas(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLat(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Void updateKeyAfterInsert(TableFasilitasUmum entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * No entity has a key, and hasKey answers false for each, so rows cannot be looked up by key.
     */
    @Override
    public Void getKey(TableFasilitasUmum entity) {
        return null;
    }

    @Override
    public boolean hasKey(TableFasilitasUmum entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
