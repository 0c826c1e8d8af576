/*
 * Picks the larger or smaller of unsigned values for each width: the two-argument max and min
 * compare once, the vararg versions fold those pairwise functions over the extra arguments
 * starting from the first, and the three-argument versions nest two pairwise calls. On a tie every
 * pairwise function returns a, since max swaps only when a < b and min only when a > b.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * 返回两个无符号数中较大的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
public fun maxUByte(a: UByte, b: UByte): UByte = if (a < b) b else a

/**
 * 返回两个无符号数中较大的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
public fun maxUShort(a: UShort, b: UShort): UShort = if (a < b) b else a

/**
 * 返回两个无符号数中较大的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
public fun maxUInt(a: UInt, b: UInt): UInt = if (a < b) b else a

/**
 * 返回两个无符号数中较大的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
public fun maxULong(a: ULong, b: ULong): ULong = if (a < b) b else a


/**
 * 返回所有无符号数中最大的一个。
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.4")
public fun maxUIntVararg(a: UInt, vararg other: UInt): UInt {
    // This folds with maxUInt, so the result is the largest argument. With only a, it returns a.
    var max = a
    for (i in other.indices) {
        max = maxUInt(max, other[i])
    }
    return max
}

/**
 * 返回所有无符号数中最大的一个。
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.4")
public fun maxUByteVararg(a: UByte, vararg other: UByte): UByte {
    // Starts from a, so an empty vararg needs no check; for (3, 9, 5) max goes 3, 9, 9.
    var max = a
    for (i in other.indices) {
        max = maxUByte(max, other[i])
    }
    return max
}

/**
 * 返回所有无符号数中最大的一个。
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.4")
public fun maxUShortVararg(a: UShort, vararg other: UShort): UShort {
    // Same fold for UShort: for (40000, 7) the result is 40000, compared as unsigned rather than
    // as a negative short.
    var max = a
    for (i in other.indices) {
        max = maxUShort(max, other[i])
    }
    return max
}

/**
 * 返回所有无符号数中最大的一个。
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.4")
public fun maxULongVararg(a: ULong, vararg other: ULong): ULong {
    // For ULong the comparison stays unsigned, so 2^63 counts above 1 even though its signed bit
    // pattern is negative.
    var max = a
    for (i in other.indices) {
        max = maxULong(max, other[i])
    }
    return max
}

/**
 * 返回三个无符号数中较大的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@kotlin.internal.InlineOnly
public inline fun maxUByteOf3(a: UByte, b: UByte, c: UByte): UByte {
    // Compares b with c first, then a with that winner; for (4, 9, 2) the inner call gives 9 and
    // the outer also 9.
    return maxUByte(a, maxUByte(b, c))
}

/**
 * 返回三个无符号数中较大的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@kotlin.internal.InlineOnly
public inline fun maxUShortOf3(a: UShort, b: UShort, c: UShort): UShort {
    // Inline-only, so the two maxUShort calls are placed directly at each call site.
    return maxUShort(a, maxUShort(b, c))

}

/**
 * 返回三个无符号数中较大的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@kotlin.internal.InlineOnly
public inline fun maxUIntOf3(a: UInt, b: UInt, c: UInt): UInt {
    // For (1u, 0u, 4294967295u) the inner max is 4294967295u, which also wins the outer call.
    return maxUInt(a, maxUInt(b, c))

}

/**
 * 返回三个无符号数中较大的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@kotlin.internal.InlineOnly
public inline fun maxULongOf3(a: ULong, b: ULong, c: ULong): ULong {
    return maxULong(a, maxULong(b, c))

}

/**
 * 返回两个无符号数中较小的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
public fun minUByte(a: UByte, b: UByte): UByte = if (a > b) b else a

/**
 * 返回两个无符号数中较小的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
public fun minUShort(a: UShort, b: UShort): UShort = if (a > b) b else a

/**
 * 返回两个无符号数中较小的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
public fun minUInt(a: UInt, b: UInt): UInt = if (a > b) b else a

/**
 * 返回两个无符号数中较小的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
public fun minULong(a: ULong, b: ULong): ULong = if (a > b) b else a


/**
 * 返回所有无符号数中最小的一个。
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.4")
public fun minUIntVararg(a: UInt, vararg other: UInt): UInt {
    // This folds with minUInt, so the result is the smallest argument. For example, (7, 2, 4)
    // gives 2.
    var min = a
    for (i in other.indices) {
        min = minUInt(min, other[i])
    }
    return min
}

/**
 * 返回所有无符号数中最小的一个。
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.4")
public fun minUByteVararg(a: UByte, vararg other: UByte): UByte {
    // Starts from a; for (5, 0, 3) min goes 5, 0, 0, and 0 is the least any UByte can be.
    var min = a
    for (i in other.indices) {
        min = minUByte(min, other[i])
    }
    return min
}

/**
 * 返回所有无符号数中最小的一个。
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.4")
public fun minUShortVararg(a: UShort, vararg other: UShort): UShort {
    // Same fold for UShort; 65535 survives only when every argument is 65535.
    var min = a
    for (i in other.indices) {
        min = minUShort(min, other[i])
    }
    return min
}

/**
 * 返回所有无符号数中最小的一个。
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.4")
public fun minULongVararg(a: ULong, vararg other: ULong): ULong {
    // The ULong fold compares unsigned, so 1 beats 2^63 here.
    var min = a
    for (i in other.indices) {
        min = minULong(min, other[i])
    }
    return min
}

/**
 * 返回三个无符号数中较小的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@kotlin.internal.InlineOnly
public inline fun minUByteOf3(a: UByte, b: UByte, c: UByte): UByte {
    // The inner call takes the smaller of b and c, the outer compares a with it; (6, 3, 8) gives
    // 3, then 3.
    return minUByte(a, minUByte(b, c))
}

/**
 * 返回三个无符号数中较小的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@kotlin.internal.InlineOnly
public inline fun minUShortOf3(a: UShort, b: UShort, c: UShort): UShort {
    // Inline-only like the max trio, with the same two nested comparisons.
    return minUShort(a, minUShort(b, c))

}

/**
 * 返回三个无符号数中较小的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@kotlin.internal.InlineOnly
public inline fun minUIntOf3(a: UInt, b: UInt, c: UInt): UInt {
    // For (0u, 5u, 5u) the inner min is 5u and the outer min 0u.
    return minUInt(a, minUInt(b, c))

}

/**
 * 返回三个无符号数中较小的一个。
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@kotlin.internal.InlineOnly
public inline fun minULongOf3(a: ULong, b: ULong, c: ULong): ULong {
    // Same nesting for ULong; each of a, b and c is read exactly once.
    return minULong(a, minULong(b, c))

}
