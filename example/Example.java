/*
 * Demonstrates the cache API on a wadeMem cache named example: string puts and gets (one with a
 * timeout of 60), a counter, a removal, then an Integer key in a cache fetched by name and a check
 * that a second lookup gives the same object.
 */
import com.ai.ipu.cache.CacheFactory;
import com.ai.ipu.cache.ICache;
import com.ai.ipu.cache.mem.IMemCache;

public class Example {
    public static void main(String[] args) throws Exception {
        IMemCache cache = (IMemCache) CacheFactory.getCache(CacheFactory.CacheType.wadeMem, "example");
        cache.put("name", "Ada");
        cache.put("city", "London");
        cache.put("token", "abc123", 60);
        System.out.println("name=" + cache.get("name") + " city=" + cache.get("city") + " token=" + cache.get("token"));
        cache.remove("visits");
        // The counter starts missing, so this prints 1, 11, 10: 0+1, then +10, then -1.
        System.out.println("visits=" + cache.incr("visits") + "," + cache.incr("visits", 10) + "," + cache.decr("visits"));
        cache.remove("city");
        System.out.println("city after remove=" + cache.get("city") + " exists=" + cache.keyExists("city"));

        ICache byName = CacheFactory.getCache("local");
        byName.put(42, "answer");
        System.out.println("local 42=" + byName.get(42) + " same=" + (byName == CacheFactory.getCache("local")));
    }
}
