// Stands in for RxHttp's CacheMode; the stand-in never caches, so it has the one mode.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    ONLY_NETWORK
}
