// Stand-in for the outside memcache client library (com.ailk.cache.memcache): only the members this project calls.
package com.ailk.cache.memcache.interfaces;

public interface IMemCache {
    boolean set(String key, Object value) throws Exception;

    boolean set(String key, Object value, int secondTimeout) throws Exception;

    Object get(String key) throws Exception;

    boolean delete(String key) throws Exception;

    boolean keyExists(String key);

    long incr(String key);

    long incr(String key, int inc);

    long decr(String key);

    long decr(String key, int inc);

    void clear() throws Exception;
}
