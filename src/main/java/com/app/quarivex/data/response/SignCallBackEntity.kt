package com.app.quarivex.data.response

/** [code] is the asking screen's request code, [list] the chosen labels or chat groups. */
data class SignCallBackEntity(val code: Int, val list: List<String>)
