/*
 * Hands out named ICache instances, creating each on first request and keeping it in a
 * process-wide map keyed by name. Both getCache overloads look the name up, then on a miss lock
 * the class, look again, and only then build the instance through createCache. This way,
 * concurrent first requests for one name create it once. The one-argument overload always builds
 * the mem type.
 */
package com.ai.ipu.cache;

import com.ai.ipu.basic.log.ILogger;
import com.ai.ipu.basic.log.IpuLoggerFactory;
import com.ai.ipu.cache.mem.impl.MemCache;
import com.ai.ipu.cache.mem.impl.WadeMemCache;
import com.ailk.cache.memcache.MemCacheFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CacheFactory {
    protected static final transient ILogger log = IpuLoggerFactory.createLogger(CacheFactory.class);

    public static enum CacheType {
        mem,redis,jvm,wadeMem
    }

    /**
     * The map is keyed by name alone, so once a name is held, a later call asking for a different
     * cache type still gets the existing instance.
     */
    private static Map<String, ICache> caches = Collections.synchronizedMap(new HashMap<>());

    /**
     * 获取具体的缓存对象
     *
     * @return 缓存对象
     * @throws Exception
     */
    public static ICache getCache(CacheType cacheType,String cacheName) throws Exception {
        ICache cache = caches.get(cacheName);
        if (null == cache) {
            synchronized (CacheFactory.class) {
                // This second lookup under the lock matters because another thread may have
                // created this name between the first check and taking the lock.
                cache = caches.get(cacheName);
                if (cache == null) {
                    cache = createCache(cacheType,cacheName);
                    caches.put(cacheName, cache);
                    log.info("初始化缓存" + cacheName + "成功");
                }
                return cache;
            }
        }
        return cache;
    }

    /**
     * Creates a mem cache for a name not held yet.
     */
    public static ICache getCache(String cacheName) throws Exception{
        ICache cache = caches.get(cacheName);
        if (null == cache) {
            synchronized (CacheFactory.class) {
                if (null == caches.get(cacheName)) {
                    cache = createCache(CacheType.mem,cacheName);
                    caches.put(cacheName, cache);
                    log.info("初始化缓存" + cacheName + "成功");
                    return cache;
                }else{
                    return caches.get(cacheName);
                }
            }
        }
        return cache;
    }

    /**
     * 创建具体缓存实例
     * @throws Exception
     */
    private static ICache createCache(CacheType cacheType,String cacheName) throws Exception{
        ICache cache = null;

        // Only mem and wadeMem build an instance; redis and jvm fall through and return null.
        switch (cacheType){
            case mem:
                cache = new MemCache();
                break;
            case wadeMem:
                cache = new WadeMemCache(MemCacheFactory.getCache(cacheName));
                break;
        }
        return cache;
    }
}
