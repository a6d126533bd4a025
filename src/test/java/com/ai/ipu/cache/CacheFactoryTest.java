/*
 * Runs one round of put, get, remove, expiry, counter and clear checks on the wadeMem and mem
 * kinds of IMemCache from CacheFactory, and checks that getCache by name returns one instance per
 * name.
 */
package com.ai.ipu.cache;

import com.ai.ipu.cache.CacheFactory.CacheType;
import com.ai.ipu.cache.mem.IMemCache;
import org.junit.Test;

import static org.junit.Assert.*;

public class CacheFactoryTest {

    /** put/get/remove/keyExists, expiry, counters and clear, through any IMemCache kind. */
    private static void exercise(IMemCache cache, Object key) throws Exception {
        // Clearing first stops entries left by an earlier run from changing the results.
        cache.clear();
        assertTrue(cache.put(key, "v1"));
        assertTrue(cache.put("k2", "v2"));
        assertEquals("v1", cache.get(key));
        assertTrue(cache.keyExists("k2"));
        assertTrue(cache.remove("k2"));
        assertNull(cache.get("k2"));
        assertFalse(cache.keyExists("k2"));

        cache.put("short", "gone soon", 1);
        // Waiting 2.1 s, more than twice the 1 s timeout, leaves a margin before the expiry
        // checks.
        Thread.sleep(2100);
        assertNull(cache.get("short"));
        assertFalse(cache.keyExists("short"));

        // The counter starts from a missing key: 0+1=1, then +5=6, -1=5 and -3=2.
        assertEquals(1, cache.incr("n"));
        assertEquals(6, cache.incr("n", 5));
        assertEquals(5, cache.decr("n"));
        assertEquals(2, cache.decr("n", 3));

        cache.clear();
        assertNull(cache.get(key));
        assertFalse(cache.keyExists("n"));
    }

    @Test
    public void wadeMemCacheWorksOnMemcached() throws Exception {
        IMemCache cache = (IMemCache) CacheFactory.getCache(CacheType.wadeMem, "wade");
        exercise(cache, "k1");
        // wadeMem takes only String keys, while the mem test passes the Integer key 1 through
        // exercise.
        try {
            cache.put(1, "v");
            fail("a key that is not a String must fail");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void memCacheWorksInProcess() throws Exception {
        exercise((IMemCache) CacheFactory.getCache(CacheType.mem, "mem"), 1);
    }

    @Test
    public void getCacheByNameMakesOneWorkingCachePerName() throws Exception {
        ICache cache = CacheFactory.getCache("byName");
        assertTrue(cache.put("a", "b"));
        assertEquals("b", cache.get("a"));
        assertSame(cache, CacheFactory.getCache("byName"));
        assertSame(cache, CacheFactory.getCache(CacheType.wadeMem, "byName"));
    }
}
