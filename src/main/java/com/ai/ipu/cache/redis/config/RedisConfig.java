/*
 * Has no fields or methods, and CacheFactory does not read it.
 */
package com.ai.ipu.cache.redis.config;

public class RedisConfig {

}
