package com.tellato.dewakost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tellato.dewakost.preferences.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    @Test
    public void everyStoreSharesOneFileAndClearWipesIt() {
        PreferenceStore first = new PreferenceStore(RuntimeEnvironment.getApplication());
        first.putString(PreferenceStore.USER_ROLE, "2");
        PreferenceStore second = new PreferenceStore(RuntimeEnvironment.getApplication());
        assertEquals("2", second.getString(PreferenceStore.USER_ROLE));
        second.clear();
        assertNull(first.getString(PreferenceStore.USER_ROLE));
    }
}
