/*
 * Adapts a client from com.ailk.cache.memcache to IMemCache by passing each call straight to it.
 * Keys received as Object are cast to String, so any other key type raises ClassCastException.
 */
package com.ai.ipu.cache.mem.impl;

import com.ai.ipu.cache.mem.IMemCache;

public class WadeMemCache implements IMemCache {
    /**
     * CacheFactory supplies this from MemCacheFactory.getCache using the cache name; only clear
     * checks it for null.
     */
    private com.ailk.cache.memcache.interfaces.IMemCache memCache;

    public WadeMemCache(com.ailk.cache.memcache.interfaces.IMemCache memCache) {
        this.memCache = memCache;
    }

    public boolean put(Object key,Object value) throws Exception{
        return this.memCache.set((String) key, value);
    }

    public Object get(Object key) throws Exception{
        return this.memCache.get((String) key);
    }

    public boolean remove(Object key) throws Exception{
        return this.memCache.delete((String) key);
    }

    /**
     * Skips the call when no client was supplied. Otherwise it clears through the client interface.
     */
    public void clear() throws Exception{
        if (this.memCache != null) {
            this.memCache.clear();
        }
    }

    @Override
    public boolean keyExists(String cacheKey) {
        return this.memCache.keyExists(cacheKey);
    }

    @Override
    public boolean put(Object key,Object value, int secondTimeout) throws Exception {
        // secondTimeout is passed unchanged to the client's three-argument set, so its unit and
        // the meaning of zero depend on that client.
        return this.memCache.set((String) key, value, secondTimeout);
    }

    @Override
    public long incr(String cacheKey) {
        return this.memCache.incr(cacheKey);
    }

    @Override
    public long incr(String cacheKey, int inc) {
        return this.memCache.incr(cacheKey, inc);
    }

    @Override
    public long decr(String cacheKey) {
        return this.memCache.decr(cacheKey);
    }

    @Override
    public long decr(String cacheKey, int inc) {
        return this.memCache.decr(cacheKey, inc);
    }
}
