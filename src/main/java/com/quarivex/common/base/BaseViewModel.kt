package com.quarivex.common.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

open class BaseViewModel : ViewModel()

/** The first type argument, up the superclass chain, that is a subclass of [bound]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(bound: Class<*>): Class<T> {
    /**
     * Walks the generic superclasses. For HomeFragment with bound ViewBinding the walk yields
     * FragmentHomeBinding from BaseFragment<BaseViewModel, FragmentHomeBinding>.
     */
    var type = javaClass.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && bound.isAssignableFrom(it) }
                ?.let { return it as Class<T> }
            type.rawType as Class<*>
        } else type as Class<*>
        type = raw.genericSuperclass
    }
    /**
     * Reached when no superclass in the chain names a type argument under bound.
     */
    throw IllegalStateException("${javaClass.name} names no ${bound.simpleName} type")
}
