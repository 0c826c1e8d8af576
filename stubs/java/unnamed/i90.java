// Stands in for the non-null marker annotation (obfuscated i90) RxHttp's sources carry.
package unnamed;

public @interface i90 {
}
