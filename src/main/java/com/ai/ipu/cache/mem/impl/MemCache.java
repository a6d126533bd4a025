/*
 * Stores each value in a ConcurrentHashMap, wrapped with an absolute expiry time in milliseconds,
 * where 0 means it never expires. Reads go through live(key), so an expired entry stays in the map
 * but reads as absent until a put, counter update, remove or clear replaces or drops it.
 */
package com.ai.ipu.cache.mem.impl;

import com.ai.ipu.cache.mem.IMemCache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cache held in this process, one store per instance. Keys may be of any type. A value put with
 * secondTimeout > 0 is no longer seen after that many seconds; counters start from 0.
 */
public class MemCache implements IMemCache{
    private final Map<Object, Entry> store = new ConcurrentHashMap<>();

    private static class Entry {
        final Object value;
        final long expiresAt;

        Entry(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }

        boolean live() {
            return expiresAt == 0 || System.currentTimeMillis() < expiresAt;
        }
    }

    private Entry live(Object key) {
        Entry entry = store.get(key);
        return entry != null && entry.live() ? entry : null;
    }

    @Override
    public boolean put(Object key, Object value) throws Exception {
        return put(key, value, 0);
    }

    @Override
    public Object get(Object key) throws Exception {
        Entry entry = live(key);
        return entry == null ? null : entry.value;
    }

    @Override
    public boolean remove(Object key) throws Exception {
        Entry entry = store.remove(key);
        // Returns true only when the removed entry was still live; an expired entry is dropped
        // too, but gives false.
        return entry != null && entry.live();
    }

    @Override
    public void clear() throws Exception {
        store.clear();
    }

    @Override
    public boolean keyExists(String cacheKey) {
        return live(cacheKey) != null;
    }

    @Override
    public boolean put(Object key, Object value, int secondTimeout) throws Exception {
        // With secondTimeout 5 at time t, this stores t + 5000; zero or negative stores 0.
        // Multiplying by 1000L keeps the product in long arithmetic.
        store.put(key, new Entry(value, secondTimeout > 0 ? System.currentTimeMillis() + secondTimeout * 1000L : 0));
        return true;
    }

    @Override
    public long incr(String cacheKey) {
        return incr(cacheKey, 1);
    }

    @Override
    public long incr(String cacheKey, int inc) {
        // compute updates the key atomically. A missing or expired entry restarts at inc with no
        // expiry. Otherwise the stored value's text is parsed and the old expiry is kept, so a
        // value of 5 incremented by 3 becomes 8.
        Entry entry = store.compute(cacheKey, (key, old) -> old == null || !old.live() ? new Entry((long) inc, 0)
                : new Entry(Long.parseLong(old.value.toString()) + inc, old.expiresAt));
        return (Long) entry.value;
    }

    @Override
    public long decr(String cacheKey) {
        return decr(cacheKey, 1);
    }

    @Override
    public long decr(String cacheKey, int inc) {
        return incr(cacheKey, -inc);
    }
}
