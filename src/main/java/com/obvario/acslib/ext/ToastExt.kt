package com.obvario.acslib.ext

import android.content.Context
import unnamed.ToastUtil

/**
 * The receiver is not used. The message goes to ToastUtil, so any Context can call this.
 */
fun Context.toast(message: String) = ToastUtil.show(message)
