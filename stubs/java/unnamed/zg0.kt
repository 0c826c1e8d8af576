// Stands in for RxHttp's Progress (obfuscated zg0): a download's percentage and total bytes (-1 if unknown).
package unnamed

/**
 * RxHttp's Progress also carries the bytes done so far; this stub keeps no such count.
 */
class zg0(val progress: Int, val totalSize: Long)
