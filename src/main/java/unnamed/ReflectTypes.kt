package unnamed

// Reflection look-alike parts named by ReflectClass, TypeParameterInfo and ItemsProvider;
// nothing calls a member on them, so they carry none.
interface Describable

interface Annotatable

interface ReflectType

/**
 * Covariant: ReflectMember<Sub> is accepted where ReflectMember<Super> is expected.
 */
interface ReflectMember<out R>

interface ListItem<out T>
