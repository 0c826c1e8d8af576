/*
 * Mutable holder for a CacheMode, an optional cache key and an expiry time. expireTime is
 * Long.MAX_VALUE unless a constructor or setExpireTime supplies one, key stays null until setKey,
 * and the copy constructor copies all three fields.
 */
package unnamed;

import rxhttp.wrapper.cahce.CacheMode;

public class CacheConfig {
    public String key;
    public CacheMode cacheMode;
    public long expireTime = Long.MAX_VALUE;

    public CacheConfig(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
    }

    public CacheConfig(CacheMode cacheMode, long expireTime) {
        this.cacheMode = cacheMode;
        this.expireTime = expireTime;
    }

    public CacheConfig(CacheConfig cacheConfig) {
        key = cacheConfig.key;
        expireTime = cacheConfig.expireTime;
        cacheMode = cacheConfig.cacheMode;
    }

    public String getKey() {
        return key;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

}
