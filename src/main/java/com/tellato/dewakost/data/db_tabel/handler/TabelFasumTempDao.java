/*
 * Maps FasumTemp objects to the TABEL_FASUM_TEMP SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the table, the bindValues overloads copy the six fields into
 * statement parameters, and the readEntity pair builds or refills an object from a cursor row. The
 * Properties ordinals, the CREATE TABLE text, the bind indexes and the cursor offsets all share
 * one column order. Adding or moving a column means changing all four. The key type is Void: the
 * table has no primary key, and every key method reports none.
 */
package com.tellato.dewakost.data.db_tabel.handler;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.tellato.dewakost.data.db_tabel.KostDaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class TabelFasumTempDao extends AbstractDao<FasumTemp, Void> {

    /**
     * Must equal the table name written out in the createTable and dropTable SQL, which does not
     * use this constant.
     */
    public static final String TABLENAME = "TABEL_FASUM_TEMP";

    /**
     * Properties of entity FasumTemp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 give each column's position in a row. The false argument marks none of
         * them as a primary key, and the last argument is the SQL column name.
         */
        public final static Property Id_fasum = new Property(0, String.class, "id_fasum", false, "ID_FASUM");
        public final static Property Nama_fasum = new Property(1, String.class, "nama_fasum", false, "NAMA_FASUM");
        public final static Property Jenis_fasum = new Property(2, String.class, "jenis_fasum", false, "JENIS_FASUM");
        public final static Property Alamat_fasum = new Property(3, String.class, "alamat_fasum", false, "ALAMAT_FASUM");
        public final static Property Lat_fasum = new Property(4, String.class, "lat_fasum", false, "LAT_FASUM");
        public final static Property Lon_fasum = new Property(5, String.class, "lon_fasum", false, "LON_FASUM");
    }

    ;


    public TabelFasumTempDao(DaoConfig config) {
        super(config);
    }

    public TabelFasumTempDao(DaoConfig config, KostDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column is TEXT with no constraint, so duplicate rows and NULLs in any column are
        // accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"TABEL_FASUM_TEMP\" (" + //
                "\"ID_FASUM\" TEXT," + // 0: id_fasum
                "\"NAMA_FASUM\" TEXT," + // 1: nama_fasum
                "\"JENIS_FASUM\" TEXT," + // 2: jenis_fasum
                "\"ALAMAT_FASUM\" TEXT," + // 3: alamat_fasum
                "\"LAT_FASUM\" TEXT," + // 4: lat_fasum
                "\"LON_FASUM\" TEXT);"); // 5: lon_fasum
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABEL_FASUM_TEMP\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FasumTemp entity) {
        // A compiled statement can be reused across entities. Without this, a null field would
        // keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        String id_fasum = entity.getId_fasum();
        if (id_fasum != null) {
            // SQL parameters count from 1, so ordinal 0 binds at index 1 and ordinal 5 at index 6.
            // A null field is skipped, and the unbound parameter is stored as NULL.
            stmt.bindString(1, id_fasum);
        }

        String nama_fasum = entity.getNama_fasum();
        if (nama_fasum != null) {
            stmt.bindString(2, nama_fasum);
        }

        String jenis_fasum = entity.getJenis_fasum();
        if (jenis_fasum != null) {
            stmt.bindString(3, jenis_fasum);
        }

        String alamat_fasum = entity.getAlamat_fasum();
        if (alamat_fasum != null) {
            stmt.bindString(4, alamat_fasum);
        }

        String lat_fasum = entity.getLat_fasum();
        if (lat_fasum != null) {
            stmt.bindString(5, lat_fasum);
        }

        String lon_fasum = entity.getLon_fasum();
        if (lon_fasum != null) {
            stmt.bindString(6, lon_fasum);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FasumTemp entity) {
        // Must bind exactly as the SQLiteStatement overload does. This one serves greenDAO's
        // DatabaseStatement wrapper.
        stmt.clearBindings();

        String id_fasum = entity.getId_fasum();
        if (id_fasum != null) {
            stmt.bindString(1, id_fasum);
        }

        String nama_fasum = entity.getNama_fasum();
        if (nama_fasum != null) {
            stmt.bindString(2, nama_fasum);
        }

        String jenis_fasum = entity.getJenis_fasum();
        if (jenis_fasum != null) {
            stmt.bindString(3, jenis_fasum);
        }

        String alamat_fasum = entity.getAlamat_fasum();
        if (alamat_fasum != null) {
            stmt.bindString(4, alamat_fasum);
        }

        String lat_fasum = entity.getLat_fasum();
        if (lat_fasum != null) {
            stmt.bindString(5, lat_fasum);
        }

        String lon_fasum = entity.getLon_fasum();
        if (lon_fasum != null) {
            stmt.bindString(6, lon_fasum);
        }

    }

    /**
     * {@inheritdoc}
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is read from a row.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public FasumTemp readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's six columns start: 0 for a plain query
        // on this table. With offset 3, nama_fasum comes from column 4. Checking isNull turns a
        // NULL column into a null field.
        FasumTemp entity = new FasumTemp( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id_fasum
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nama_fasum
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // jenis_fasum
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)// lon_fasum
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, FasumTemp entity, int offset) {
        // Overwrites every field of an existing object in the same column order, setting null
        // where the column is NULL.
        entity.setId_fasum(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNama_fasum(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setJenis_fasum(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAlamat_fasum(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLat_fasum(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLon_fasum(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Void updateKeyAfterInsert(FasumTemp entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void getKey(FasumTemp entity) {
        // getKey and hasKey report no key for any object, so greenDAO has no key to track or look
        // up a FasumTemp by.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(FasumTemp entity) {
        return false;
    }

    /**
     * Returning true lets existing objects be refilled in place through the three-argument
     * readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
