/*
 * Builds one greenDAO session over a single Database that owns ten DAOs, one per table, lets
 * callers fetch each DAO, and can empty the session's entity caches. The constructor runs three
 * passes in a fixed order. First it copies each table's DaoConfig from the shared map and gives
 * the copy an identity scope. Then it builds each DAO from its copy, with this session as owner.
 * Last it registers each DAO under an entity class, so the base session's generic entity methods
 * can find it. clear() later empties the same ten identity scopes the first pass created.
 */
package com.tellato.dewakost.data.db_tabel;

import com.tellato.dewakost.data.db_tabel.handler.FasumTemp;
import com.tellato.dewakost.data.db_tabel.handler.KecamatanTemp;
import com.tellato.dewakost.data.db_tabel.handler.KelurahanTemp;
import com.tellato.dewakost.data.db_tabel.handler.KotaTemp;
import com.tellato.dewakost.data.db_tabel.handler.TabelFasumTempDao;
import com.tellato.dewakost.data.db_tabel.handler.TabelKecTempDao;
import com.tellato.dewakost.data.db_tabel.handler.TabelKeluTempDao;
import com.tellato.dewakost.data.db_tabel.handler.TabelKotaTempDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class KostDaoSession extends AbstractDaoSession   {
    /**
     * Each config field is this session's own copy of one table's config and carries that table's
     * identity scope for as long as the session lives.
     */
    private final DaoConfig tableKostTersimpanDaoConfig;

    private final DaoConfig tableRekomendasiKostDaoConfig;

    private final DaoConfig tableDetailKostDaoConfig;
    private final DaoConfig tableFasilitasKostDaoConfig;
    private final DaoConfig tableFasilitasUmumDaoConfig;
    private final DaoConfig tableGambarDaoConfig;
    private final DaoConfig tabelFasumTempDaoConfig;
    private final DaoConfig tabelKecTempDaoConfig;
    private final DaoConfig tabelKeluTempDaoConfig;
    private final DaoConfig tabelKotaTempDaoConfig;

    /**
     * Each DAO is built once in the constructor and never replaced, because the fields are final.
     */
    private final TableKostTersimpanDao tableKostTersimpanDao;
    private final TableRekomendasiKostDao tableRekomendasiKostDao;
    private final TableDetailKostDao tableDetailKostDao;
    private final TableFasilitasKostDao tableFasilitasKostDao;
    private final TableFasilitasUmumDao tableFasilitasUmumDao;
    private final TableGambarDao tableGambarDao;
    private final TabelFasumTempDao tabelFasumTempDao;
    private final TabelKecTempDao tabelKecTempDao;
    private final TabelKeluTempDao tabelKeluTempDao;
    private final TabelKotaTempDao tabelKotaTempDao;


    public KostDaoSession(Database db, IdentityScopeType identityScopeType, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Each config is looked up by DAO class and cloned, so the identity scope set next belongs
        // to this session's copy and not to the shared map entry. A map with no entry for a class
        // yields null, and the clone call then throws NullPointerException, which aborts
        // construction.
        tableKostTersimpanDaoConfig = daoConfigMap.get(TableKostTersimpanDao.class).clone();
        // identityScopeType decides whether loaded entities are cached per key in this session
        // (Session) or not cached at all (None). The same type is applied to all ten tables.
        tableKostTersimpanDaoConfig.initIdentityScope(identityScopeType);

        tableRekomendasiKostDaoConfig = daoConfigMap.get(TableRekomendasiKostDao.class).clone();
        tableRekomendasiKostDaoConfig.initIdentityScope(identityScopeType);

        tableDetailKostDaoConfig = daoConfigMap.get(TableDetailKostDao.class).clone();
        tableDetailKostDaoConfig.initIdentityScope(identityScopeType);

        tableFasilitasKostDaoConfig = daoConfigMap.get(TableFasilitasKostDao.class).clone();
        tableFasilitasKostDaoConfig.initIdentityScope(identityScopeType);

        tableFasilitasUmumDaoConfig = daoConfigMap.get(TableFasilitasUmumDao.class).clone();
        tableFasilitasUmumDaoConfig.initIdentityScope(identityScopeType);

        tableGambarDaoConfig = daoConfigMap.get(TableGambarDao.class).clone();
        tableGambarDaoConfig.initIdentityScope(identityScopeType);

        tabelFasumTempDaoConfig = daoConfigMap.get(TabelFasumTempDao.class).clone();
        tabelFasumTempDaoConfig.initIdentityScope(identityScopeType);

        tabelKecTempDaoConfig = daoConfigMap.get(TabelKecTempDao.class).clone();
        tabelKecTempDaoConfig.initIdentityScope(identityScopeType);

        tabelKeluTempDaoConfig = daoConfigMap.get(TabelKeluTempDao.class).clone();
        tabelKeluTempDaoConfig.initIdentityScope(identityScopeType);

        tabelKotaTempDaoConfig = daoConfigMap.get(TabelKotaTempDao.class).clone();
        tabelKotaTempDaoConfig.initIdentityScope(identityScopeType);


            // The DAOs are created only after every config has its identity scope, because each
            // DAO receives its config here. Passing this makes the session the owner of each DAO.
            tableKostTersimpanDao = new TableKostTersimpanDao(tableKostTersimpanDaoConfig, this);

        tableRekomendasiKostDao = new TableRekomendasiKostDao(tableRekomendasiKostDaoConfig, this);

            tableDetailKostDao = new TableDetailKostDao(tableDetailKostDaoConfig, this);
            tableFasilitasKostDao = new TableFasilitasKostDao(tableFasilitasKostDaoConfig, this);
            tableFasilitasUmumDao = new TableFasilitasUmumDao(tableFasilitasUmumDaoConfig, this);
            tableGambarDao = new TableGambarDao(tableGambarDaoConfig, this);
            tabelFasumTempDao = new TabelFasumTempDao(tabelFasumTempDaoConfig, this);
            tabelKecTempDao = new TabelKecTempDao(tabelKecTempDaoConfig, this);
            tabelKeluTempDao = new TabelKeluTempDao(tabelKeluTempDaoConfig, this);
            tabelKotaTempDao = new TabelKotaTempDao(tabelKotaTempDaoConfig, this);


        // Registration maps an entity class to its DAO inside the base session, so generic calls
        // that take an entity object are routed by that object's class. An entity class not
        // registered here cannot be handled that way.
        registerDao(TableKostTersimpan.class, tableKostTersimpanDao);

        // Objects of class Kost are routed to the recommendation DAO. They are not routed to a DAO
        // named after Kost.
        registerDao(Kost.class, tableRekomendasiKostDao);

        registerDao(TableDetailKost.class, tableDetailKostDao);
        registerDao(TableFasilitasKost.class, tableFasilitasKostDao);
        registerDao(TableFasilitasUmum.class, tableFasilitasUmumDao);
        registerDao(TableGambar.class, tableGambarDao);
        registerDao(FasumTemp.class, tabelFasumTempDao);
        registerDao(KecamatanTemp.class, tabelKecTempDao);
        registerDao(KelurahanTemp.class, tabelKeluTempDao);
        registerDao(KotaTemp.class, tabelKotaTempDao);
    }
    
    /**
     * Drops every cached entity from the ten identity scopes, so later loads read rows again
     * instead of returning cached objects. The configs, DAOs and database stay in place, so the
     * session stays usable after the call.
     */
    public void clear() {
        tableKostTersimpanDaoConfig.clearIdentityScope();

        tableRekomendasiKostDaoConfig.clearIdentityScope();

        tableDetailKostDaoConfig.clearIdentityScope();
        tableFasilitasKostDaoConfig.clearIdentityScope();
        tableFasilitasUmumDaoConfig.clearIdentityScope();
        tableGambarDaoConfig.clearIdentityScope();
        tabelFasumTempDaoConfig.clearIdentityScope();
        tabelKecTempDaoConfig.clearIdentityScope();
        tabelKeluTempDaoConfig.clearIdentityScope();
        tabelKotaTempDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO instance built in the constructor, so every call returns
     * the same object for the life of the session.
     */
    public TabelFasumTempDao getTabelFasumTempDao() {
        return tabelFasumTempDao;
    }

    public TabelKecTempDao getTabelKecTempDao() {
        return tabelKecTempDao;
    }

    public TabelKeluTempDao getTabelKeluTempDao() {
        return tabelKeluTempDao;
    }

    public TabelKotaTempDao getTabelKotaTempDao() {
        return tabelKotaTempDao;
    }

    public TableDetailKostDao getTableDetailKostDao() {
        return tableDetailKostDao;
    }

    public TableFasilitasKostDao getTableFasilitasKostDao() {
        return tableFasilitasKostDao;
    }

    public TableFasilitasUmumDao getTableFasilitasUmumDao() {
        return tableFasilitasUmumDao;
    }

    public TableGambarDao getTableGambarDao() {
        return tableGambarDao;
    }

    public TableKostTersimpanDao getTableKostTersimpanDao() {
        return tableKostTersimpanDao;
    }

    public TableRekomendasiKostDao getTableRekomendasiKostDao() {
        return tableRekomendasiKostDao;
    }
}
