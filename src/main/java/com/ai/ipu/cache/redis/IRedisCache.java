/*
 * Declares nothing beyond ICache, so this type carries only ICache's operations.
 */
package com.ai.ipu.cache.redis;

import com.ai.ipu.cache.ICache;

public interface IRedisCache extends ICache {

}
