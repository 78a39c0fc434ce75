/*
 * Maps TableKostTersimpan entities to the TABLE_KOST_TERSIMPAN table, which has sixteen nullable
 * TEXT columns and no primary key. Each Property ordinal fixes a column's position, and the same
 * position appears in the CREATE TABLE order, as the 1-based bind slot (ordinal plus one) in both
 * bindValues overloads, and as offset plus ordinal in both readEntity methods. Writes go through
 * bindValues; reads go through the readEntity pair, building a new entity or refilling an existing
 * one. The key methods return null or false, so no row has a key that identifies it.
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
 * DAO for table "TABLE_KOST_TERSIMPAN".
*/
public class TableKostTersimpanDao extends AbstractDao<TableKostTersimpan, Void> {

    /**
     * greenDAO's DaoConfig reads this field to name the table in its generated statements. It must
     * match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "TABLE_KOST_TERSIMPAN";

    /**
     * Properties of entity TableKostTersimpan.
     */
    public static class Properties {
        /**
         * The first argument is the column's position and the false flag marks it as not a primary
         * key. For example, Foto with ordinal 14 binds at slot 15 and is read from cursor offset +
         * 14.
         */
        public final static Property Id_kost = new Property(0, String.class, "id_kost", false, "ID_KOST");
        public final static Property Nama_pemilik = new Property(1, String.class, "nama_pemilik", false, "NAMA_PEMILIK");
        public final static Property Total_fav = new Property(2, String.class, "total_fav", false, "TOTAL_FAV");
        public final static Property Alamat_lengkap = new Property(3, String.class, "alamat_lengkap", false, "ALAMAT_LENGKAP");
        public final static Property Harga_harian = new Property(4, String.class, "harga_harian", false, "HARGA_HARIAN");
        public final static Property Jk = new Property(5, String.class, "jk", false, "JK");
        public final static Property Harga_tahunan = new Property(6, String.class, "harga_tahunan", false, "HARGA_TAHUNAN");
        public final static Property Harga_bulanan = new Property(7, String.class, "harga_bulanan", false, "HARGA_BULANAN");
        public final static Property Nama_kost = new Property(8, String.class, "nama_kost", false, "NAMA_KOST");
        public final static Property Rating = new Property(9, String.class, "rating", false, "RATING");
        public final static Property Jenis_kost = new Property(10, String.class, "jenis_kost", false, "JENIS_KOST");
        public final static Property Slug = new Property(11, String.class, "slug", false, "SLUG");
        public final static Property Kamar_kosong = new Property(12, String.class, "kamar_kosong", false, "KAMAR_KOSONG");
        public final static Property Total_kamar = new Property(13, String.class, "total_kamar", false, "TOTAL_KAMAR");
        public final static Property Foto = new Property(14, String.class, "foto", false, "FOTO");
        public final static Property Foto_profil = new Property(15, String.class, "foto_profil", false, "FOTO_PROFIL");
    }


    /**
     * Called by greenDAO when the session builds its DAOs from the registered configs.
     */
    public TableKostTersimpanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form lets the base class reach the owning KostDaoSession.
     */
    public TableKostTersimpanDao(DaoConfig config, KostDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Without IF NOT EXISTS, an already existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order defines the positions used by Properties, bindValues and readEntity,
        // so all of them shift together if a column is added or moved. An existing database keeps
        // its old layout until SCHEMA_VERSION rises and the upgrade helper rebuilds it.
        db.execSQL("CREATE TABLE " + constraint + "\"TABLE_KOST_TERSIMPAN\" (" +
                "\"ID_KOST\" TEXT," + // 0: id_kost
                "\"NAMA_PEMILIK\" TEXT," + // 1: nama_pemilik
                "\"TOTAL_FAV\" TEXT," + // 2: total_fav
                "\"ALAMAT_LENGKAP\" TEXT," + // 3: alamat_lengkap
                "\"HARGA_HARIAN\" TEXT," + // 4: harga_harian
                "\"JK\" TEXT," + // 5: jk
                "\"HARGA_TAHUNAN\" TEXT," + // 6: harga_tahunan
                "\"HARGA_BULANAN\" TEXT," + // 7: harga_bulanan
                "\"NAMA_KOST\" TEXT," + // 8: nama_kost
                "\"RATING\" TEXT," + // 9: rating
                "\"JENIS_KOST\" TEXT," + // 10: jenis_kost
                "\"SLUG\" TEXT," + // 11: slug
                "\"KAMAR_KOSONG\" TEXT," + // 12: kamar_kosong
                "\"TOTAL_KAMAR\" TEXT," + // 13: total_kamar
                "\"FOTO\" TEXT," + // 14: foto
                "\"FOTO_PROFIL\" TEXT);"); // 15: foto_profil
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Quotes the name exactly as createTable does. With ifExists false, dropping a missing
        // table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABLE_KOST_TERSIMPAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TableKostTersimpan entity) {
        // The statement is reused across entities and a null field skips its bind. Without this
        // clear, a null field would write the previous entity's value into that column. After the
        // clear, an unbound slot inserts NULL.
        stmt.clearBindings();
 
        String id_kost = entity.getId_kost();
        if (id_kost != null) {
            // Slot 1 is the first column, ID_KOST. Each following field binds at its Property
            // ordinal plus one.
            stmt.bindString(1, id_kost);
        }
 
        String nama_pemilik = entity.getNama_pemilik();
        if (nama_pemilik != null) {
            stmt.bindString(2, nama_pemilik);
        }
 
        String total_fav = entity.getTotal_fav();
        if (total_fav != null) {
            stmt.bindString(3, total_fav);
        }
 
        String alamat_lengkap = entity.getAlamat_lengkap();
        if (alamat_lengkap != null) {
            stmt.bindString(4, alamat_lengkap);
        }
 
        String harga_harian = entity.getHarga_harian();
        if (harga_harian != null) {
            // Prices are stored as TEXT, so SQL ordering on this column compares characters. For
            // example, "90000" sorts after "150000".
            stmt.bindString(5, harga_harian);
        }
 
        String jk = entity.getJk();
        if (jk != null) {
            stmt.bindString(6, jk);
        }
 
        String harga_tahunan = entity.getHarga_tahunan();
        if (harga_tahunan != null) {
            stmt.bindString(7, harga_tahunan);
        }
 
        String harga_bulanan = entity.getHarga_bulanan();
        if (harga_bulanan != null) {
            stmt.bindString(8, harga_bulanan);
        }
 
        String nama_kost = entity.getNama_kost();
        if (nama_kost != null) {
            stmt.bindString(9, nama_kost);
        }
 
        String rating = entity.getRating();
        if (rating != null) {
            // Rating is text as well, so a comparison or ORDER BY in a query treats it as a
            // string, not a number.
            stmt.bindString(10, rating);
        }
 
        String jenis_kost = entity.getJenis_kost();
        if (jenis_kost != null) {
            stmt.bindString(11, jenis_kost);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(12, slug);
        }
 
        String kamar_kosong = entity.getKamar_kosong();
        if (kamar_kosong != null) {
            stmt.bindString(13, kamar_kosong);
        }
 
        String total_kamar = entity.getTotal_kamar();
        if (total_kamar != null) {
            stmt.bindString(14, total_kamar);
        }
 
        String foto = entity.getFoto();
        if (foto != null) {
            stmt.bindString(15, foto);
        }
 
        String foto_profil = entity.getFoto_profil();
        if (foto_profil != null) {
            // Slot 16 is FOTO_PROFIL, the last of the sixteen columns. A new column would bind at
            // 17.
            stmt.bindString(16, foto_profil);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TableKostTersimpan entity) {
        // Performs the same binding as the SQLiteStatement overload, but through greenDAO's
        // DatabaseStatement abstraction. The two overloads must change together, or inserts made
        // through one path would place values in different columns.
        stmt.clearBindings();
 
        String id_kost = entity.getId_kost();
        if (id_kost != null) {
            // Same null-skip rule as above: a null field stays unbound and is stored as NULL,
            // because clearBindings ran first.
            stmt.bindString(1, id_kost);
        }
 
        String nama_pemilik = entity.getNama_pemilik();
        if (nama_pemilik != null) {
            stmt.bindString(2, nama_pemilik);
        }
 
        String total_fav = entity.getTotal_fav();
        if (total_fav != null) {
            stmt.bindString(3, total_fav);
        }
 
        String alamat_lengkap = entity.getAlamat_lengkap();
        if (alamat_lengkap != null) {
            stmt.bindString(4, alamat_lengkap);
        }
 
        String harga_harian = entity.getHarga_harian();
        if (harga_harian != null) {
            stmt.bindString(5, harga_harian);
        }
 
        String jk = entity.getJk();
        if (jk != null) {
            stmt.bindString(6, jk);
        }
 
        String harga_tahunan = entity.getHarga_tahunan();
        if (harga_tahunan != null) {
            stmt.bindString(7, harga_tahunan);
        }
 
        String harga_bulanan = entity.getHarga_bulanan();
        if (harga_bulanan != null) {
            stmt.bindString(8, harga_bulanan);
        }
 
        String nama_kost = entity.getNama_kost();
        if (nama_kost != null) {
            stmt.bindString(9, nama_kost);
        }
 
        String rating = entity.getRating();
        if (rating != null) {
            stmt.bindString(10, rating);
        }
 
        String jenis_kost = entity.getJenis_kost();
        if (jenis_kost != null) {
            stmt.bindString(11, jenis_kost);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(12, slug);
        }
 
        String kamar_kosong = entity.getKamar_kosong();
        if (kamar_kosong != null) {
            stmt.bindString(13, kamar_kosong);
        }
 
        String total_kamar = entity.getTotal_kamar();
        if (total_kamar != null) {
            stmt.bindString(14, total_kamar);
        }
 
        String foto = entity.getFoto();
        if (foto != null) {
            stmt.bindString(15, foto);
        }
 
        String foto_profil = entity.getFoto_profil();
        if (foto_profil != null) {
            stmt.bindString(16, foto_profil);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so nothing is read and null comes back for every row.
        return null;
    }    

    @Override
    public TableKostTersimpan readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this table's first column, which is non-zero when other
        // columns come first in the row. Each value is read at offset plus its ordinal, and isNull
        // turns SQL NULL into Java null. The arguments follow column order, 0 through 15.
        TableKostTersimpan entity = new TableKostTersimpan(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id_kost
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nama_pemilik
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // total_fav
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // alamat_lengkap
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // harga_harian
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // jk
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // harga_tahunan
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // harga_bulanan
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // nama_kost
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // rating
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // jenis_kost
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // slug
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // kamar_kosong
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // total_kamar
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // foto
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // foto_profil
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TableKostTersimpan entity, int offset) {
        // Refills an existing entity in place from the same offsets as the constructing form.
        // Every field is overwritten, with null where the column is NULL.
        entity.setId_kost(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNama_pemilik(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTotal_fav(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAlamat_lengkap(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHarga_harian(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setJk(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHarga_tahunan(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHarga_bulanan(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNama_kost(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRating(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setJenis_kost(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSlug(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setKamar_kosong(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTotal_kamar(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFoto(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFoto_profil(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /**
     * The SQLite row id produced by an insert is dropped, because the entity has no key field to
     * receive it.
     */
    @Override
    protected final Void updateKeyAfterInsert(TableKostTersimpan entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Returns null for every entity, because there is no key property.
     */
    @Override
    public Void getKey(TableKostTersimpan entity) {
        return null;
    }

    /**
     * Reports every entity as keyless, whatever its field values.
     */
    @Override
    public boolean hasKey(TableKostTersimpan entity) {
        return false;
    }

    /**
     * Tells the base class that entities of this type may go through its update path.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
