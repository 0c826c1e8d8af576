// Stands in for RxHttp's Param (obfuscated ae0): a request's parameters.
package unnamed;

public interface ae0<P extends ae0<P>> {
    P add(String key, Object value);
}
