/*
 * Opens the "dewakost_db" database through the drop-on-upgrade helper and returns a new session.
 * Each call builds a fresh helper, master and session.
 */
package com.tellato.dewakost.data.db_tabel;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DaoSessionProvider {

    public static KostDaoSession getInstance(Context context) {
        KostDaoMaster.DropOnUpgradeHelper helper = new KostDaoMaster.DropOnUpgradeHelper(context, "dewakost_db", null);
        SQLiteDatabase db = helper.getWritableDatabase();
        KostDaoMaster daoMaster = new KostDaoMaster(db);
        return daoMaster.newSession();
    }
}
