/*
 * Maps TableDetailKost objects to rows of a SQLite table of 38 nullable TEXT columns, using
 * greenDAO's AbstractDao. The column list appears in three places that must agree: the Property
 * ordinals, the CREATE TABLE column order, and the positions used to bind and read. Ordinal n is
 * table column n, bind parameter n+1 and cursor column offset+n. Writes go through bindValues,
 * which copies every non-null getter into a cleared statement, and reads go through readEntity,
 * which turns SQL NULL back into Java null. The key type is Void and no column is marked primary,
 * so the key hooks return null or false, and a single entity cannot be found or addressed by key.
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
 * DAO for table "TABLE_DETAIL_KOST".
*/
public class TableDetailKostDao extends AbstractDao<TableDetailKost, Void> {

    /**
     * Table name used by the generated SQL below; createTable and dropTable repeat it as a quoted
     * literal, so renaming the table means changing all three strings.
     */
    public static final String TABLENAME = "TABLE_DETAIL_KOST";

    /**
     * Properties of entity TableDetailKost.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, entity field name, a primary-key flag and
         * the column name. The ordinal must equal the column's position in createTable and be one
         * less than its bind index, so jenis_kelamin is ordinal 0, column 0 and bind parameter 1.
         */
        public final static Property Jenis_kelamin = new Property(0, String.class, "jenis_kelamin", false, "JENIS_KELAMIN");
        public final static Property Nama_pemilik = new Property(1, String.class, "nama_pemilik", false, "NAMA_PEMILIK");
        public final static Property No_telp = new Property(2, String.class, "no_telp", false, "NO_TELP");
        /**
         * Although the name suggests an id, this column is not flagged as a primary key (the flag
         * is false), and the table has no uniqueness constraint, so two rows can share the same
         * value here.
         */
        public final static Property Id_detail_kost = new Property(3, String.class, "id_detail_kost", false, "ID_DETAIL_KOST");
        public final static Property Id_pemilik = new Property(4, String.class, "id_pemilik", false, "ID_PEMILIK");
        public final static Property Kode_kost = new Property(5, String.class, "kode_kost", false, "KODE_KOST");
        public final static Property Nama_kost = new Property(6, String.class, "nama_kost", false, "NAMA_KOST");
        public final static Property Slug = new Property(7, String.class, "slug", false, "SLUG");
        public final static Property Banyak_kamar = new Property(8, String.class, "banyak_kamar", false, "BANYAK_KAMAR");
        public final static Property Deskripsi_kost = new Property(9, String.class, "deskripsi_kost", false, "DESKRIPSI_KOST");
        public final static Property Tata_tertib = new Property(10, String.class, "tata_tertib", false, "TATA_TERTIB");
        public final static Property Panjang_kamar = new Property(11, String.class, "panjang_kamar", false, "PANJANG_KAMAR");
        public final static Property Lebar_kamar = new Property(12, String.class, "lebar_kamar", false, "LEBAR_KAMAR");
        public final static Property Tinggi_kamar = new Property(13, String.class, "tinggi_kamar", false, "TINGGI_KAMAR");
        /**
         * All four price columns are TEXT, so an ordering built on them in QueryBuilder compares
         * characters rather than numbers: "90000" sorts after "150000" because '9' is greater than
         * '1'.
         */
        public final static Property HargaHarian = new Property(14, String.class, "hargaHarian", false, "HARGA_HARIAN");
        public final static Property HargaBulanan = new Property(15, String.class, "hargaBulanan", false, "HARGA_BULANAN");
        public final static Property HargaSemester = new Property(16, String.class, "hargaSemester", false, "HARGA_SEMESTER");
        public final static Property HargaTahunan = new Property(17, String.class, "hargaTahunan", false, "HARGA_TAHUNAN");
        public final static Property Jenis_kost = new Property(18, String.class, "jenis_kost", false, "JENIS_KOST");
        /**
         * Rating is also stored as text, so a range condition on it compares strings and not
         * numeric values.
         */
        public final static Property Rating = new Property(19, String.class, "rating", false, "RATING");
        public final static Property Biaya_listrik = new Property(20, String.class, "biaya_listrik", false, "BIAYA_LISTRIK");
        public final static Property Biaya_air = new Property(21, String.class, "biaya_air", false, "BIAYA_AIR");
        public final static Property InsertBy = new Property(22, String.class, "insertBy", false, "INSERT_BY");
        public final static Property InsertAt = new Property(23, String.class, "insertAt", false, "INSERT_AT");
        public final static Property UpdateAt = new Property(24, String.class, "updateAt", false, "UPDATE_AT");
        public final static Property UpdateBy = new Property(25, String.class, "updateBy", false, "UPDATE_BY");
        public final static Property Viewer = new Property(26, String.class, "viewer", false, "VIEWER");
        public final static Property Status = new Property(27, String.class, "status", false, "STATUS");
        public final static Property Catatan = new Property(28, String.class, "catatan", false, "CATATAN");
        public final static Property Provinsi = new Property(29, String.class, "provinsi", false, "PROVINSI");
        public final static Property Kota = new Property(30, String.class, "kota", false, "KOTA");
        public final static Property Kecamatan = new Property(31, String.class, "kecamatan", false, "KECAMATAN");
        public final static Property Kelurahan = new Property(32, String.class, "kelurahan", false, "KELURAHAN");
        public final static Property Alamat_lengkap = new Property(33, String.class, "alamat_lengkap", false, "ALAMAT_LENGKAP");
        /**
         * Latitude and longitude are text columns, so any numeric use of them needs parsing after
         * the entity is read back.
         */
        public final static Property Lat = new Property(34, String.class, "lat", false, "LAT");
        public final static Property Lon = new Property(35, String.class, "lon", false, "LON");
        public final static Property Link_wa = new Property(36, String.class, "link_wa", false, "LINK_WA");
        /**
         * Last ordinal, 37, gives 38 properties in total, matching the 38 columns, the bind
         * indexes 1..38 and the cursor offsets offset+0..offset+37.
         */
        public final static Property Kamar_kosong = new Property(37, String.class, "kamar_kosong", false, "KAMAR_KOSONG");
    }


    /**
     * Passes the config straight to AbstractDao, which takes the table name, columns and
     * statements from it; no session is attached on this path.
     */
    public TableDetailKostDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument form, but also hands the session to AbstractDao so the DAO is
     * tied to that session.
     */
    public TableDetailKostDao(DaoConfig config, KostDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS
        // "TABLE_DETAIL_KOST"", so it does nothing on an existing table; with false, SQLite
        // reports an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is a nullable TEXT column and none is declared PRIMARY KEY, so SQLite keeps
        // only its implicit rowid and allows duplicate rows. The order of the columns here sets
        // the cursor positions that readEntity depends on.
        db.execSQL("CREATE TABLE " + constraint + "\"TABLE_DETAIL_KOST\" (" +
                "\"JENIS_KELAMIN\" TEXT," + // 0: jenis_kelamin
                "\"NAMA_PEMILIK\" TEXT," + // 1: nama_pemilik
                "\"NO_TELP\" TEXT," + // 2: no_telp
                "\"ID_DETAIL_KOST\" TEXT," + // 3: id_detail_kost
                "\"ID_PEMILIK\" TEXT," + // 4: id_pemilik
                "\"KODE_KOST\" TEXT," + // 5: kode_kost
                "\"NAMA_KOST\" TEXT," + // 6: nama_kost
                "\"SLUG\" TEXT," + // 7: slug
                "\"BANYAK_KAMAR\" TEXT," + // 8: banyak_kamar
                "\"DESKRIPSI_KOST\" TEXT," + // 9: deskripsi_kost
                "\"TATA_TERTIB\" TEXT," + // 10: tata_tertib
                "\"PANJANG_KAMAR\" TEXT," + // 11: panjang_kamar
                "\"LEBAR_KAMAR\" TEXT," + // 12: lebar_kamar
                "\"TINGGI_KAMAR\" TEXT," + // 13: tinggi_kamar
                "\"HARGA_HARIAN\" TEXT," + // 14: hargaHarian
                "\"HARGA_BULANAN\" TEXT," + // 15: hargaBulanan
                "\"HARGA_SEMESTER\" TEXT," + // 16: hargaSemester
                "\"HARGA_TAHUNAN\" TEXT," + // 17: hargaTahunan
                "\"JENIS_KOST\" TEXT," + // 18: jenis_kost
                "\"RATING\" TEXT," + // 19: rating
                "\"BIAYA_LISTRIK\" TEXT," + // 20: biaya_listrik
                "\"BIAYA_AIR\" TEXT," + // 21: biaya_air
                "\"INSERT_BY\" TEXT," + // 22: insertBy
                "\"INSERT_AT\" TEXT," + // 23: insertAt
                "\"UPDATE_AT\" TEXT," + // 24: updateAt
                "\"UPDATE_BY\" TEXT," + // 25: updateBy
                "\"VIEWER\" TEXT," + // 26: viewer
                "\"STATUS\" TEXT," + // 27: status
                "\"CATATAN\" TEXT," + // 28: catatan
                "\"PROVINSI\" TEXT," + // 29: provinsi
                "\"KOTA\" TEXT," + // 30: kota
                "\"KECAMATAN\" TEXT," + // 31: kecamatan
                "\"KELURAHAN\" TEXT," + // 32: kelurahan
                "\"ALAMAT_LENGKAP\" TEXT," + // 33: alamat_lengkap
                "\"LAT\" TEXT," + // 34: lat
                "\"LON\" TEXT," + // 35: lon
                "\"LINK_WA\" TEXT," + // 36: link_wa
                "\"KAMAR_KOSONG\" TEXT);"); // 37: kamar_kosong
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, dropTable(db, true) builds DROP TABLE IF EXISTS "TABLE_DETAIL_KOST", which
        // is harmless when the table is missing; with false, dropping a missing table makes SQLite
        // report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABLE_DETAIL_KOST\"";
        // Removes the table and every row in it; nothing in this class recreates it, so a caller
        // has to call createTable afterwards if the table is still needed.
        db.execSQL(sql);
    }

    /**
     * Android-specific binding path. It must bind the same fields at the same indexes as the
     * DatabaseStatement overload below, or rows written by the two paths would put values into
     * different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TableDetailKost entity) {
        // The statement may be reused for several entities. Clearing first makes each field whose
        // getter returns null go in as SQL NULL, instead of keeping the value bound for the
        // previous entity.
        stmt.clearBindings();
 
        // Each field that follows is bound only when non-null, and skipping the bind leaves the
        // parameter cleared, which SQLite stores as NULL. Bind indexes are 1-based, so ordinal 0
        // binds at index 1.
        String jenis_kelamin = entity.getJenis_kelamin();
        if (jenis_kelamin != null) {
            stmt.bindString(1, jenis_kelamin);
        }
 
        String nama_pemilik = entity.getNama_pemilik();
        if (nama_pemilik != null) {
            stmt.bindString(2, nama_pemilik);
        }
 
        String no_telp = entity.getNo_telp();
        if (no_telp != null) {
            stmt.bindString(3, no_telp);
        }
 
        String id_detail_kost = entity.getId_detail_kost();
        if (id_detail_kost != null) {
            stmt.bindString(4, id_detail_kost);
        }
 
        String id_pemilik = entity.getId_pemilik();
        if (id_pemilik != null) {
            stmt.bindString(5, id_pemilik);
        }
 
        String kode_kost = entity.getKode_kost();
        if (kode_kost != null) {
            stmt.bindString(6, kode_kost);
        }
 
        String nama_kost = entity.getNama_kost();
        if (nama_kost != null) {
            stmt.bindString(7, nama_kost);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(8, slug);
        }
 
        String banyak_kamar = entity.getBanyak_kamar();
        if (banyak_kamar != null) {
            stmt.bindString(9, banyak_kamar);
        }
 
        String deskripsi_kost = entity.getDeskripsi_kost();
        if (deskripsi_kost != null) {
            stmt.bindString(10, deskripsi_kost);
        }
 
        String tata_tertib = entity.getTata_tertib();
        if (tata_tertib != null) {
            stmt.bindString(11, tata_tertib);
        }
 
        String panjang_kamar = entity.getPanjang_kamar();
        if (panjang_kamar != null) {
            stmt.bindString(12, panjang_kamar);
        }
 
        String lebar_kamar = entity.getLebar_kamar();
        if (lebar_kamar != null) {
            stmt.bindString(13, lebar_kamar);
        }
 
        String tinggi_kamar = entity.getTinggi_kamar();
        if (tinggi_kamar != null) {
            stmt.bindString(14, tinggi_kamar);
        }
 
        // Prices are bound as strings exactly as the entity holds them, with no numeric conversion
        // or validation.
        String hargaHarian = entity.getHargaHarian();
        if (hargaHarian != null) {
            stmt.bindString(15, hargaHarian);
        }
 
        String hargaBulanan = entity.getHargaBulanan();
        if (hargaBulanan != null) {
            stmt.bindString(16, hargaBulanan);
        }
 
        String hargaSemester = entity.getHargaSemester();
        if (hargaSemester != null) {
            stmt.bindString(17, hargaSemester);
        }
 
        String hargaTahunan = entity.getHargaTahunan();
        if (hargaTahunan != null) {
            stmt.bindString(18, hargaTahunan);
        }
 
        String jenis_kost = entity.getJenis_kost();
        if (jenis_kost != null) {
            stmt.bindString(19, jenis_kost);
        }
 
        String rating = entity.getRating();
        if (rating != null) {
            stmt.bindString(20, rating);
        }
 
        String biaya_listrik = entity.getBiaya_listrik();
        if (biaya_listrik != null) {
            stmt.bindString(21, biaya_listrik);
        }
 
        String biaya_air = entity.getBiaya_air();
        if (biaya_air != null) {
            stmt.bindString(22, biaya_air);
        }
 
        // The audit-style fields insertBy, insertAt, updateAt and updateBy are copied from the
        // entity as given; this DAO sets no timestamps or user values of its own.
        String insertBy = entity.getInsertBy();
        if (insertBy != null) {
            stmt.bindString(23, insertBy);
        }
 
        String insertAt = entity.getInsertAt();
        if (insertAt != null) {
            stmt.bindString(24, insertAt);
        }
 
        String updateAt = entity.getUpdateAt();
        if (updateAt != null) {
            stmt.bindString(25, updateAt);
        }
 
        String updateBy = entity.getUpdateBy();
        if (updateBy != null) {
            stmt.bindString(26, updateBy);
        }
 
        String viewer = entity.getViewer();
        if (viewer != null) {
            stmt.bindString(27, viewer);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(28, status);
        }
 
        String catatan = entity.getCatatan();
        if (catatan != null) {
            stmt.bindString(29, catatan);
        }
 
        String provinsi = entity.getProvinsi();
        if (provinsi != null) {
            stmt.bindString(30, provinsi);
        }
 
        String kota = entity.getKota();
        if (kota != null) {
            stmt.bindString(31, kota);
        }
 
        String kecamatan = entity.getKecamatan();
        if (kecamatan != null) {
            stmt.bindString(32, kecamatan);
        }
 
        String kelurahan = entity.getKelurahan();
        if (kelurahan != null) {
            stmt.bindString(33, kelurahan);
        }
 
        String alamat_lengkap = entity.getAlamat_lengkap();
        if (alamat_lengkap != null) {
            stmt.bindString(34, alamat_lengkap);
        }
 
        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(35, lat);
        }
 
        String lon = entity.getLon();
        if (lon != null) {
            stmt.bindString(36, lon);
        }
 
        String link_wa = entity.getLink_wa();
        if (link_wa != null) {
            stmt.bindString(37, link_wa);
        }
 
        // Final parameter, index 38, matching ordinal 37; adding a column means adding a property,
        // a CREATE TABLE column, a bind in both overloads and a read in both readEntity methods.
        String kamar_kosong = entity.getKamar_kosong();
        if (kamar_kosong != null) {
            stmt.bindString(38, kamar_kosong);
        }
    }

    /**
     * greenDAO's own statement abstraction, used when the database is reached through its Database
     * wrapper instead of an Android SQLiteStatement. The body mirrors the overload above field for
     * field and index for index.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TableDetailKost entity) {
        // Clears bindings left from earlier use of the same statement, so a null field is written
        // as NULL and not as a leftover value.
        stmt.clearBindings();
 
        // Same null rule as the Android overload: a null getter result leaves its parameter
        // unbound, and the column receives NULL.
        String jenis_kelamin = entity.getJenis_kelamin();
        if (jenis_kelamin != null) {
            stmt.bindString(1, jenis_kelamin);
        }
 
        String nama_pemilik = entity.getNama_pemilik();
        if (nama_pemilik != null) {
            stmt.bindString(2, nama_pemilik);
        }
 
        String no_telp = entity.getNo_telp();
        if (no_telp != null) {
            stmt.bindString(3, no_telp);
        }
 
        String id_detail_kost = entity.getId_detail_kost();
        if (id_detail_kost != null) {
            stmt.bindString(4, id_detail_kost);
        }
 
        String id_pemilik = entity.getId_pemilik();
        if (id_pemilik != null) {
            stmt.bindString(5, id_pemilik);
        }
 
        String kode_kost = entity.getKode_kost();
        if (kode_kost != null) {
            stmt.bindString(6, kode_kost);
        }
 
        String nama_kost = entity.getNama_kost();
        if (nama_kost != null) {
            stmt.bindString(7, nama_kost);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(8, slug);
        }
 
        String banyak_kamar = entity.getBanyak_kamar();
        if (banyak_kamar != null) {
            stmt.bindString(9, banyak_kamar);
        }
 
        String deskripsi_kost = entity.getDeskripsi_kost();
        if (deskripsi_kost != null) {
            stmt.bindString(10, deskripsi_kost);
        }
 
        String tata_tertib = entity.getTata_tertib();
        if (tata_tertib != null) {
            stmt.bindString(11, tata_tertib);
        }
 
        String panjang_kamar = entity.getPanjang_kamar();
        if (panjang_kamar != null) {
            stmt.bindString(12, panjang_kamar);
        }
 
        String lebar_kamar = entity.getLebar_kamar();
        if (lebar_kamar != null) {
            stmt.bindString(13, lebar_kamar);
        }
 
        String tinggi_kamar = entity.getTinggi_kamar();
        if (tinggi_kamar != null) {
            stmt.bindString(14, tinggi_kamar);
        }
 
        // Price fields bind at indexes 15 to 18, the same positions the Android overload uses.
        String hargaHarian = entity.getHargaHarian();
        if (hargaHarian != null) {
            stmt.bindString(15, hargaHarian);
        }
 
        String hargaBulanan = entity.getHargaBulanan();
        if (hargaBulanan != null) {
            stmt.bindString(16, hargaBulanan);
        }
 
        String hargaSemester = entity.getHargaSemester();
        if (hargaSemester != null) {
            stmt.bindString(17, hargaSemester);
        }
 
        String hargaTahunan = entity.getHargaTahunan();
        if (hargaTahunan != null) {
            stmt.bindString(18, hargaTahunan);
        }
 
        String jenis_kost = entity.getJenis_kost();
        if (jenis_kost != null) {
            stmt.bindString(19, jenis_kost);
        }
 
        String rating = entity.getRating();
        if (rating != null) {
            stmt.bindString(20, rating);
        }
 
        String biaya_listrik = entity.getBiaya_listrik();
        if (biaya_listrik != null) {
            stmt.bindString(21, biaya_listrik);
        }
 
        String biaya_air = entity.getBiaya_air();
        if (biaya_air != null) {
            stmt.bindString(22, biaya_air);
        }
 
        String insertBy = entity.getInsertBy();
        if (insertBy != null) {
            stmt.bindString(23, insertBy);
        }
 
        String insertAt = entity.getInsertAt();
        if (insertAt != null) {
            stmt.bindString(24, insertAt);
        }
 
        String updateAt = entity.getUpdateAt();
        if (updateAt != null) {
            stmt.bindString(25, updateAt);
        }
 
        String updateBy = entity.getUpdateBy();
        if (updateBy != null) {
            stmt.bindString(26, updateBy);
        }
 
        String viewer = entity.getViewer();
        if (viewer != null) {
            stmt.bindString(27, viewer);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(28, status);
        }
 
        String catatan = entity.getCatatan();
        if (catatan != null) {
            stmt.bindString(29, catatan);
        }
 
        String provinsi = entity.getProvinsi();
        if (provinsi != null) {
            stmt.bindString(30, provinsi);
        }
 
        String kota = entity.getKota();
        if (kota != null) {
            stmt.bindString(31, kota);
        }
 
        String kecamatan = entity.getKecamatan();
        if (kecamatan != null) {
            stmt.bindString(32, kecamatan);
        }
 
        String kelurahan = entity.getKelurahan();
        if (kelurahan != null) {
            stmt.bindString(33, kelurahan);
        }
 
        String alamat_lengkap = entity.getAlamat_lengkap();
        if (alamat_lengkap != null) {
            stmt.bindString(34, alamat_lengkap);
        }
 
        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(35, lat);
        }
 
        String lon = entity.getLon();
        if (lon != null) {
            stmt.bindString(36, lon);
        }
 
        String link_wa = entity.getLink_wa();
        if (link_wa != null) {
            stmt.bindString(37, link_wa);
        }
 
        String kamar_kosong = entity.getKamar_kosong();
        if (kamar_kosong != null) {
            stmt.bindString(38, kamar_kosong);
        }
    }

    /**
     * The entity has no key (the key type is Void), so this always returns null, and greenDAO
     * cannot use it to look up, refresh or delete a particular entity.
     */
    @Override
    public Void getKey(TableDetailKost entity) {
        return null;
    }

    /**
     * Always false, so greenDAO treats every entity of this type as having no key set.
     */
    @Override
    public boolean hasKey(TableDetailKost entity) {
        return false;
    }

    /**
     * Fixed answer that AbstractDao reads about this entity type; nothing in this class changes it
     * per entity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new entity from the current cursor row. Offset is the cursor index where this
     * table's first column sits: with offset 0 the fields come from columns 0..37, while with
     * offset 5 (for example, when other columns come first) jenis_kelamin comes from column 5 and
     * kamar_kosong from column 42.
     */
    @Override
    public TableDetailKost readEntity(Cursor cursor, int offset) {
        // Arguments are passed in column order, so the TableDetailKost constructor must take its
        // 38 strings in this same order. Each isNull check maps SQL NULL to a Java null rather
        // than reading it with getString.
        TableDetailKost entity = new TableDetailKost(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // jenis_kelamin
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nama_pemilik
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // no_telp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // id_detail_kost
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // id_pemilik
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // kode_kost
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nama_kost
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // slug
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // banyak_kamar
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // deskripsi_kost
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // tata_tertib
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // panjang_kamar
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // lebar_kamar
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // tinggi_kamar
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // hargaHarian
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // hargaBulanan
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // hargaSemester
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // hargaTahunan
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // jenis_kost
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // rating
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // biaya_listrik
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // biaya_air
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // insertBy
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // insertAt
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // updateAt
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // updateBy
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // viewer
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // status
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // catatan
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // provinsi
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // kota
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // kecamatan
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // kelurahan
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // alamat_lengkap
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // lat
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // lon
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // link_wa
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37) // kamar_kosong
        );
        // Returns the newly built entity; this method has no key to read and does not register the
        // entity anywhere.
        return entity;
    }
     
    /**
     * Refills an existing entity from the cursor row instead of allocating a new one, using the
     * same offset rule as the factory method above.
     */
    @Override
    public void readEntity(Cursor cursor, TableDetailKost entity, int offset) {
        // Every setter runs even when the column is NULL, so a field that is now empty in the
        // database becomes null on the entity and no earlier value survives.
        entity.setJenis_kelamin(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNama_pemilik(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNo_telp(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId_detail_kost(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setId_pemilik(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setKode_kost(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNama_kost(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSlug(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBanyak_kamar(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeskripsi_kost(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTata_tertib(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPanjang_kamar(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLebar_kamar(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTinggi_kamar(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // Price columns come back as the exact strings stored, with no parsing or formatting.
        entity.setHargaHarian(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setHargaBulanan(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setHargaSemester(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setHargaTahunan(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setJenis_kost(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setRating(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setBiaya_listrik(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setBiaya_air(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setInsertBy(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setInsertAt(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setUpdateAt(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setUpdateBy(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setViewer(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setStatus(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCatatan(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setProvinsi(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setKota(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setKecamatan(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setKelurahan(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setAlamat_lengkap(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setLat(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setLon(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setLink_wa(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        // Last column read, offset+37; the reads here and in the factory method must follow the
        // same column order.
        entity.setKamar_kosong(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
     }

    /**
     * With no key column there is nothing to read, so this returns null whatever the offset or row
     * is.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
    
    /**
     * SQLite supplies a rowid after an insert, but this method ignores it and returns null, so the
     * entity keeps no row identifier after it is saved.
     */
    @Override
    protected final Void updateKeyAfterInsert(TableDetailKost entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    

}
