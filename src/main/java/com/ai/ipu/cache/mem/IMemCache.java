/*
 * Extends ICache with per-entry expiry in seconds and with counters stepped by one or by a given
 * amount.
 */
package com.ai.ipu.cache.mem;

import com.ai.ipu.cache.ICache;

public interface IMemCache extends ICache {
    public boolean put(Object key, Object value, int secondTimeout) throws Exception ;

    public long incr(String cacheKey);

    public long incr(String cacheKey, int inc);

    public long decr(String cacheKey);

    public long decr(String cacheKey, int inc);
}
