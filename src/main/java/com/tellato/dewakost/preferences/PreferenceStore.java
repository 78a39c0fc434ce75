/*
 * Wraps one app-wide SharedPreferences file as a small string and int key-value store, with public
 * constants naming its keys. Callers pass a constant to the typed getters and setters. Each setter
 * applies its change right away, so a later get sees the new value before it reaches disk, and
 * clear wipes every key in the file at once.
 */
package com.tellato.dewakost.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    /**
     * The key actually stored is the string value, not the constant's name, so changing a value
     * such as "name" leaves data already saved under the old string unreachable.
     */
    public static final String USER_NAME = "name";
    public static final String USER_EMAIL = "email";
    public static final String FAMILY_PHONE = "FAMILY_PHONE";
    public static final String USER_PHONE = "USER_PHONE";
    public static final String LOGIN_TYPE = "LOGIN_TYPE";
    public static final String ACCES_TOKEN = "ACCESS_TOKEN";
    public static final String ACCES_TOKEN_FCM = "ACCESS_TOKEN_FCM";
    public static final String FILT_CATEGORY = "FILTER_CATEGORY";
    public static final String USER_ADDRESS = "USER_ADDRESS";
    public static final String USER_ROLE = "USER_ROLE";
    public static final String ACCOUNT_ID = "ACCOUNT_ID";
    public static final String ACCOUNT_STATE = "ACCOUNT_STATE";

    public static final String FILT_FACILTY = "FILTER_FASILITAS";
    public static final String FILT_FACILTY_TEMP = "FILTER_FASILITAS_TEMP";
    public static final String FILT_STAT_AIR = "FILTER_STAT_AIR";
    public static final String FILT_STAT_LISTRIK = "FILTER_STAT_LISTRIK";
    public static final String FILT_SATUAN = "FILTER_SATUAN";
    public static final String FILT_JENIS = "FILTER_JENIS";
    public static final String FILT_RANGES = "FILTER_RANGES";
    public static final String LIST_VIEWER_MODEL = "VIEWER_MODEL";
    public static final String FILT_RATE = "FILTER_RATING";

    public static final String TEMP_KOST1_VIEW = "TEMP_KOST1_VIEW";
    public static final String TEMP_KOST2_VIEW = "TEMP_KOST2_VIEW";
    public static final String TEMP_KOST3_VIEW = "TEMP_KOST3_VIEW";
    public static final String TEMP_KOST4_VIEW = "TEMP_KOST4_VIEW";
    public static final String TEMP_KOST5_VIEW = "TEMP_KOST5_VIEW";

    public static final String TEMP_CREDENTIALS = "TEMPORARY_CREDENTIALS";

    public static final String FIRST_RUNNING = "FIRST_RUNNING";
    public static final String STAT_FAV_LIST = "STAT_FAVS";
    public static final String EMAIL_VERIF = "EMAIL_VERIF";



    /**
     * Every instance opened with this file name reads and writes the same preferences, so separate
     * PreferenceStore objects see each other's writes.
     */
    private final String MLIB_PREF = "DEWA KOST";
    private SharedPreferences mPreferences;

    public PreferenceStore(Context ctx)
    {
        mPreferences = ctx.getSharedPreferences(MLIB_PREF, Context.MODE_PRIVATE);
    }

    public void clear()
    {
        mPreferences.edit().clear().apply();
    }

    public int getInt(String key)
    {
        // A missing key yields 0, so callers cannot tell an absent value from a stored zero.
        return mPreferences.getInt(key, 0);
    }

    public String getString(String key)
    {
        // Returns null for a key that was never written or that was removed by clear.
        return mPreferences.getString(key, null);
    }

    public void putInt(String key, int value)
    {
        // Each put opens its own editor and applies it alone, so several puts in a row are
        // separate writes rather than one atomic batch.
        mPreferences.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value)
    {
        mPreferences.edit().putString(key, value).apply();
    }
}
