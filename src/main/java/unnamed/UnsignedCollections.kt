/*
 * Sums sequences of unsigned numbers in a single pass from zero; byte, short and int elements
 * accumulate in a UInt and long ones in a ULong, so an empty sequence yields 0 and a total past
 * the type's range wraps around.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * 返回无符号数序列中所有元素的和。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmName("sumOfUByte")
@SinceKotlin("1.5")
public fun Sequence<UByte>.sumOfUByte(): UInt {
    var sum = 0u
    for (element in this) {
        // UInt plus UByte widens the byte first, so 200 and 100 give 300, not 44.
        sum += element
    }
    return sum
}

/**
 * 返回无符号数序列中所有元素的和。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmName("sumOfUShort")
@SinceKotlin("1.5")
public fun Sequence<UShort>.sumOfUShort(): UInt {
    var sum = 0u
    for (element in this) {
        sum += element
    }
    return sum
}

/**
 * 返回无符号数序列中所有元素的和。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmName("sumOfUInt")
@SinceKotlin("1.5")
public fun Sequence<UInt>.sumOfUInt(): UInt {
    var sum = 0u
    for (element in this) {
        sum += element
    }
    return sum
}

/**
 * 返回无符号数序列中所有元素的和。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmName("sumOfULong")
@SinceKotlin("1.5")
public fun Sequence<ULong>.sumOfULong(): ULong {
    var sum = 0uL
    for (element in this) {
        sum += element
    }
    return sum
}
