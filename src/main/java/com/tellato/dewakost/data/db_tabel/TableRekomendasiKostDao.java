/*
 * Maps Kost entities to TABLE_REKOMENDASI_KOST, which has seven nullable TEXT columns and no
 * primary key. It follows the same layout rule as the saved-kost DAO: Property ordinals fix column
 * positions, bindValues writes at ordinal plus one, and readEntity reads at offset plus ordinal.
 * Every key method returns null or false.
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
 * DAO for table "TABLE_REKOMENDASI_KOST".
*/
public class TableRekomendasiKostDao extends AbstractDao<Kost, Void> {

    /**
     * DaoConfig reads this name for generated statements, and it must match the quoted name in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "TABLE_REKOMENDASI_KOST";

    /**
     * Properties of entity Kost.
     */
    public static class Properties {
        /**
         * None of these seven properties is a primary key. Ordinals run 0 to 6, matching the
         * column order in createTable.
         */
        public final static Property Img_kost = new Property(0, String.class, "img_kost", false, "IMG_KOST");
        public final static Property Nama_kost = new Property(1, String.class, "nama_kost", false, "NAMA_KOST");
        public final static Property Alamat = new Property(2, String.class, "alamat", false, "ALAMAT");
        /**
         * The three price columns are all text and are told apart only by position: HARGA1 binds
         * at slot 4, HARGA2 at 5 and HARGA3 at 6.
         */
        public final static Property Harga1 = new Property(3, String.class, "harga1", false, "HARGA1");
        public final static Property Harga2 = new Property(4, String.class, "harga2", false, "HARGA2");
        public final static Property Harga3 = new Property(5, String.class, "harga3", false, "HARGA3");
        public final static Property Slug = new Property(6, String.class, "slug", false, "SLUG");
    }


    /**
     * Called by greenDAO when the session builds DAOs from the configs registered in
     * KostDaoMaster.
     */
    public TableRekomendasiKostDao(DaoConfig config) {
        super(config);
    }
    
    public TableRekomendasiKostDao(DaoConfig config, KostDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, an existing table makes the CREATE fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Moving or adding a column here means shifting the Properties ordinals, both bindValues
        // bodies and both readEntity methods together.
        db.execSQL("CREATE TABLE " + constraint + "\"TABLE_REKOMENDASI_KOST\" (" +
                "\"IMG_KOST\" TEXT," + // 0: img_kost
                "\"NAMA_KOST\" TEXT," + // 1: nama_kost
                "\"ALAMAT\" TEXT," + // 2: alamat
                "\"HARGA1\" TEXT," + // 3: harga1
                "\"HARGA2\" TEXT," + // 4: harga2
                "\"HARGA3\" TEXT," + // 5: harga3
                "\"SLUG\" TEXT);"); // 6: slug
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABLE_REKOMENDASI_KOST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Kost entity) {
        // Clears bindings left from the previous entity on this reused statement, so a null field
        // below is stored as NULL instead of keeping an old value.
        stmt.clearBindings();
 
        String img_kost = entity.getImg_kost();
        if (img_kost != null) {
            // IMG_KOST is the first column, so it binds at slot 1.
            stmt.bindString(1, img_kost);
        }
 
        String nama_kost = entity.getNama_kost();
        if (nama_kost != null) {
            stmt.bindString(2, nama_kost);
        }
 
        String alamat = entity.getAlamat();
        if (alamat != null) {
            stmt.bindString(3, alamat);
        }
 
        String harga1 = entity.getHarga1();
        if (harga1 != null) {
            stmt.bindString(4, harga1);
        }
 
        String harga2 = entity.getHarga2();
        if (harga2 != null) {
            stmt.bindString(5, harga2);
        }
 
        String harga3 = entity.getHarga3();
        if (harga3 != null) {
            stmt.bindString(6, harga3);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            // SLUG binds at slot 7, the last of the seven columns.
            stmt.bindString(7, slug);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Kost entity) {
        // Mirrors the SQLiteStatement overload through greenDAO's DatabaseStatement; both must
        // stay identical.
        stmt.clearBindings();
 
        String img_kost = entity.getImg_kost();
        if (img_kost != null) {
            stmt.bindString(1, img_kost);
        }
 
        String nama_kost = entity.getNama_kost();
        if (nama_kost != null) {
            stmt.bindString(2, nama_kost);
        }
 
        String alamat = entity.getAlamat();
        if (alamat != null) {
            stmt.bindString(3, alamat);
        }
 
        String harga1 = entity.getHarga1();
        if (harga1 != null) {
            stmt.bindString(4, harga1);
        }
 
        String harga2 = entity.getHarga2();
        if (harga2 != null) {
            stmt.bindString(5, harga2);
        }
 
        String harga3 = entity.getHarga3();
        if (harga3 != null) {
            stmt.bindString(6, harga3);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(7, slug);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so null is returned for every row.
        return null;
    }    

    @Override
    public Kost readEntity(Cursor cursor, int offset) {
        // Reads the seven columns starting at offset, the cursor index of this table's first
        // column. For example, slug comes from offset + 6. SQL NULL becomes Java null.
        Kost entity = new Kost(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // img_kost
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nama_kost
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // alamat
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // harga1
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // harga2
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // harga3
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // slug
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Kost entity, int offset) {
        // Overwrites every field of the given entity from the same offsets the constructing form
        // uses.
        entity.setImg_kost(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNama_kost(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAlamat(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHarga1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHarga2(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHarga3(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSlug(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * Drops the insert row id, because Kost has no key field to store it in.
     */
    @Override
    protected final Void updateKeyAfterInsert(Kost entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Returns null for every entity, because there is no key property.
     */
    @Override
    public Void getKey(Kost entity) {
        return null;
    }

    /**
     * Reports every entity as keyless.
     */
    @Override
    public boolean hasKey(Kost entity) {
        return false;
    }

    /**
     * Lets entities of this type go through the base class's update path.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
