package unnamed

import kotlin.reflect.KVisibility

/**
 * Implementations must also satisfy ItemsProvider, Annotatable and Describable; items is
 * redeclared below as ListItem elements.
 */
public interface ReflectClass<T : Any> : ItemsProvider, Annotatable, Describable {
    /**
     * Returns the instance of this class if it is declared an object or a companion object, or null otherwise.
     */
    public val objectInstance: T?

    /**
     * Attempts to dynamically check if [value] is an instance of this class.
     */
    @SinceKotlin("1.1")
    public fun isInstance(value: Any?): Boolean

    public val qualifiedName: String?

    public val simpleName: String?

    /**
     * The list of supertypes of this class.
     */
    public val supertypes: List<ReflectType>

    /**
     * Type parameters of this class.
     */
    public val typeParameters: List<TypeParameterInfo>

    /**
     * Members are typed with T, so they apply to instances of this class.
     */
    public val members: Collection<ReflectMember<T>>

    public val nestedClasses: Collection<ReflectClass<*>>

    /**
     * This may be null, and callers must handle that case.
     */
    public val visibility: KVisibility?

    public val isFinal: Boolean

    public val isOpen: Boolean

    public val isAbstract: Boolean

    public val isSealed: Boolean

    public val isData: Boolean

    public val isInner: Boolean

    public val isCompanion: Boolean

    public val isFun: Boolean

    public val isValue: Boolean

    /**
     * A list of the superclasses of this class.
     */
    public val superclasses: List<ReflectClass<*>>

    /**
     * These are redeclared so implementations keep equal classes giving equal hash codes.
     */
    override fun equals(other: Any?): Boolean
    override fun hashCode(): Int

    override val items: Collection<ListItem<*>>
}
