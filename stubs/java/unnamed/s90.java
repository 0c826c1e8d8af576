// Stands in for the nullable marker annotation (obfuscated s90) RxHttp's sources carry.
package unnamed;

public @interface s90 {
}
