package unnamed

import kotlin.reflect.KVariance

/**
 * SinceKotlin rejects use from code compiled against a Kotlin API version below 1.1.
 */
@SinceKotlin("1.1")
public interface TypeParameterInfo : Describable {
    /**
     * Returns the name of this type parameter.
     */
    public val name: String

    /**
     * Upper bounds of this type parameter.
     */
    public val upperBounds: List<ReflectType>

    /**
     * The variance of this type parameter.
     */
    public val variance: KVariance

    /**
     * `true` if this type parameter is reified.
     */
    public val isReified: Boolean
}
