/*
 * Checks DiskCacheManager under Robolectric, with each test building its own manager on the test
 * application. Two keys saved one after the other must read back their own values, and a second
 * save under one key must leave only the later value.
 */
package com.lorvinix.library.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The day's key-value files in the app's cache folder. */
@RunWith(RobolectricTestRunner.class)
public class DiskCacheManagerTest {

    @Test
    public void eachKeySavesAndReadsItsOwnFile() {
        DiskCacheManager cache = new DiskCacheManager(RuntimeEnvironment.getApplication());
        assertTrue(cache.saveValue("home", "a"));
        assertTrue(cache.saveValue("mine", "b"));
        assertEquals("a", cache.readValue("home"));
        assertEquals("b", cache.readValue("mine"));
    }

    @Test
    public void aNewValueReplacesTheOldOne() {
        DiskCacheManager cache = new DiskCacheManager(RuntimeEnvironment.getApplication());
        assertTrue(cache.saveValue("home", "old"));
        // Both saves must return true before the read, so a rejected overwrite fails here rather
        // than at the comparison.
        assertTrue(cache.saveValue("home", "new"));
        assertEquals("new", cache.readValue("home"));
    }
}
