package com.ai.ipu.cache.mem.impl;

import com.ai.ipu.cache.mem.IMemCache;

/**
 * Every operation here does nothing. Writes and checks return false, get returns null, counters
 * return 0, and clear has no effect. Callers therefore see a cache that is always empty.
 */
public class MemCache implements IMemCache{
    @Override
    public boolean put(Object key, Object value) throws Exception {
        return false;
    }

    @Override
    public Object get(Object key) throws Exception {
        return null;
    }

    @Override
    public boolean remove(Object key) throws Exception {
        return false;
    }

    @Override
    public void clear() throws Exception {

    }

    @Override
    public boolean keyExists(String cacheKey) {
        return false;
    }

    @Override
    public boolean put(Object key, Object value, int secondTimeout) throws Exception {
        return false;
    }

    @Override
    public long incr(String cacheKey) {
        return 0;
    }

    @Override
    public long incr(String cacheKey, int inc) {
        return 0;
    }

    @Override
    public long decr(String cacheKey) {
        return 0;
    }

    @Override
    public long decr(String cacheKey, int inc) {
        return 0;
    }
}
