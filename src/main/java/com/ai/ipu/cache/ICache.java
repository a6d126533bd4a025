package com.ai.ipu.cache;

/**
 * Common operations shared by all cache kinds. Memcache-specific operations such as expiry and
 * counters live in the subinterfaces.
 */
public interface ICache {

    /**
     * 设置key值
     * @throws Exception
     */
    public boolean put(Object key,Object value) throws Exception;

    /**
     * 获取key对应的值
     * @throws Exception
     */
    public Object get(Object key) throws Exception;

    /**
     * 删除key
     */
    public boolean remove(Object key) throws Exception;

    /**
     * 清理缓存对象
     * @throws Exception
     */
    public void clear() throws Exception;

    /**
     * 判断key是否存在
     */
    public boolean keyExists(String cacheKey);
}
