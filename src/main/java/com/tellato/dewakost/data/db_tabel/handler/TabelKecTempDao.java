/*
 * Maps KecamatanTemp objects to the TABEL_KEC_TEMP SQLite table for greenDAO. The table has two
 * TEXT columns, ID_WILAYAH and NAMA_WILAYAH, and no primary key. The bindValues overloads write an
 * object's two fields into statement parameters, and the readEntity pair builds or refills an
 * object from a cursor row. The Properties ordinals, the SQL, the bind indexes and the cursor
 * offsets must keep one shared column order.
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

public class TabelKecTempDao extends AbstractDao<KecamatanTemp, Void> {

    /**
     * Must match the quoted table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "TABEL_KEC_TEMP";

    /**
     * Properties of entity KecamatanTemp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the id column and 1 the name column. Neither is a primary key.
         */
        public final static Property Id_wilayah = new Property(0, String.class, "id_wilayah", false, "ID_WILAYAH");
        public final static Property Nama_wilayah = new Property(1, String.class, "nama_wilayah", false, "NAMA_WILAYAH");
    };


    public TabelKecTempDao(DaoConfig config) {
        super(config);
    }

    public TabelKecTempDao(DaoConfig config, KostDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ifNotExists adds IF NOT EXISTS, so creating an existing table does nothing instead of
        // failing. The TEXT columns without constraints accept NULLs and duplicate rows.
        db.execSQL("CREATE TABLE " + constraint + "\"TABEL_KEC_TEMP\" (" + //
                "\"ID_WILAYAH\" TEXT," + // 0: id_wilayah
                "\"NAMA_WILAYAH\" TEXT);"); // 1: nama_wilayah
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABEL_KEC_TEMP\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, KecamatanTemp entity) {
        // Clearing keeps a reused statement from carrying the previous entity's values into a
        // field that is null now.
        stmt.clearBindings();

        String id_wilayah = entity.getId_wilayah();
        // Parameters are 1-based, so ordinal 0 binds at index 1. A null field stays unbound and is
        // stored as NULL.
        if (id_wilayah != null) {
            stmt.bindString(1, id_wilayah);
        }

        String nama_wilayah = entity.getNama_wilayah();
        if (nama_wilayah != null) {
            stmt.bindString(2, nama_wilayah);
        }

    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, KecamatanTemp entity) {
        // Must bind exactly like the SQLiteStatement overload above.
        stmt.clearBindings();

        String id_wilayah = entity.getId_wilayah();
        if (id_wilayah != null) {
            stmt.bindString(1, id_wilayah);
        }

        String nama_wilayah = entity.getNama_wilayah();
        if (nama_wilayah != null) {
            stmt.bindString(2, nama_wilayah);
        }
    }

    /** {@inheritdoc} */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public KecamatanTemp readEntity(Cursor cursor, int offset) {
        // Reads columns offset and offset+1. A plain query uses offset 0, and a NULL column
        // becomes a null field.
        KecamatanTemp entity = new KecamatanTemp( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id_wilayah
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // nama_wilayah
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, KecamatanTemp entity, int offset) {
        entity.setId_wilayah(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNama_wilayah(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(KecamatanTemp entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(KecamatanTemp entity) {
        // With no key, greenDAO cannot track or look up objects of this table by key.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(KecamatanTemp entity) {
        return false;
    }

    /**
     * Allows the three-argument readEntity to refill existing objects.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
