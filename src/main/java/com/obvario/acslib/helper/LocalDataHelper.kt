/*
 * Gives process-wide access to the default MMKV store, created on first use, through typed put and
 * get helpers.
 */
package com.obvario.acslib.helper

import com.obvario.acslib.AcsActionManager
import com.tencent.mmkv.MMKV

object LocalDataHelper {

    /**
     * The JvmName keeps this property's generated getter from clashing with the explicit getMmkv()
     * function.
     */
    @get:JvmName("lazyMmkv") private val mmkv by lazy {
        AcsActionManager.getAppContext()
        MMKV.defaultMMKV()
    }

    //获取保存的mmkv对象
    fun getMmkv(): MMKV {
        return mmkv
    }

    fun putDouble(key: String, value: Double) {
        getMmkv().encode(key, value)
    }

    fun putInt(key: String, value: Int) {
        getMmkv().encode(key, value)
    }

    fun putLong(key: String, value: Long) {
        getMmkv().encode(key, value)
    }

    fun putFloat(key: String, value: Float) {
        getMmkv().encode(key, value)
    }

    fun putString(key: String, data: String) {
        getMmkv().encode(key, data)
    }

    fun getDouble(key: String) = getMmkv().decodeDouble(key, 0.0)

    /**
     * A missing int reads as -1, which looks the same as a stored -1. A missing double or float
     * reads as 0, a missing long as the caller's default, and a missing string never comes back
     * null.
     */
    fun getInt(key: String) = getMmkv().decodeInt(key, -1)

    fun getLong(key: String, defaultValue: Long = 0L) =
        getMmkv().decodeLong(key, defaultValue)

    fun getFloat(key: String) = getMmkv().decodeFloat(key, 0.0f)

    fun getString(key: String) = getMmkv().decodeString(key, "")?:""

}
