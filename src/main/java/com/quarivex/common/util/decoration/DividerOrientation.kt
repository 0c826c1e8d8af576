package com.quarivex.common.util.decoration

/** VERTICAL: lines between the rows of a vertical list; HORIZONTAL: between columns. */
enum class DividerOrientation { VERTICAL, HORIZONTAL }
