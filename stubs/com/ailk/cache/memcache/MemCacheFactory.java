// Stand-in for the outside memcache client library (com.ailk.cache.memcache): hands the work on to
// spymemcached and a memcached server at the system property memcache.address (default localhost:11211).
package com.ailk.cache.memcache;

import com.ailk.cache.memcache.interfaces.IMemCache;
import net.spy.memcached.AddrUtil;
import net.spy.memcached.ConnectionFactoryBuilder;
import net.spy.memcached.MemcachedClient;

import java.io.IOException;

public class MemCacheFactory {
    public static IMemCache getCache(String cacheName) throws IOException {
        MemcachedClient client = new MemcachedClient(new ConnectionFactoryBuilder().setDaemon(true).build(),
                AddrUtil.getAddresses(System.getProperty("memcache.address", "localhost:11211")));
        return new IMemCache() {
            public boolean set(String key, Object value) throws Exception {
                return set(key, value, 0);
            }

            public boolean set(String key, Object value, int secondTimeout) throws Exception {
                return client.set(key, secondTimeout, value).get();
            }

            public Object get(String key) {
                return client.get(key);
            }

            public boolean delete(String key) throws Exception {
                return client.delete(key).get();
            }

            public boolean keyExists(String key) {
                return client.get(key) != null;
            }

            public long incr(String key) {
                return incr(key, 1);
            }

            public long incr(String key, int inc) {
                return client.incr(key, inc, inc); // a missing counter counts from 0
            }

            public long decr(String key) {
                return decr(key, 1);
            }

            public long decr(String key, int inc) {
                return client.decr(key, inc, 0);
            }

            public void clear() throws Exception {
                client.flush().get();
            }
        };
    }
}
