// Stands in for Tencent MMKV (native key-value store): the same calls, kept in SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val id: String) {

    // Looked up on each call, so an instance kept somewhere reads the store of the current app.
    private val prefs: SharedPreferences get() = context.getSharedPreferences("mmkv_$id", Context.MODE_PRIVATE)

    private fun write(block: SharedPreferences.Editor.() -> Unit): Boolean {
        prefs.edit().apply(block).apply()
        // This always returns true because apply() reports nothing, unlike MMKV, whose encode
        // returns whether the write succeeded.
        return true
    }

    fun encode(key: String, value: Boolean) = write { putBoolean(key, value) }
    fun encode(key: String, value: Int) = write { putInt(key, value) }
    fun encode(key: String, value: Long) = write { putLong(key, value) }
    fun encode(key: String, value: Float) = write { putFloat(key, value) }
    fun encode(key: String, value: Double) = write { putLong(key, value.toRawBits()) }
    fun encode(key: String, value: String?) = write { if (value == null) remove(key) else putString(key, value) }

    fun decodeBool(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int) = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long) = prefs.getLong(key, defaultValue)
    fun decodeFloat(key: String, defaultValue: Float) = prefs.getFloat(key, defaultValue)
    fun decodeDouble(key: String, defaultValue: Double) =
        if (prefs.contains(key)) Double.fromBits(prefs.getLong(key, 0L)) else defaultValue
    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    // The SharedPreferences / Editor members the app calls; MMKV writes at once.
    fun getBoolean(key: String, defValue: Boolean) = decodeBool(key, defValue)
    fun putBoolean(key: String, value: Boolean): MMKV = apply { encode(key, value) }

    companion object {
        private lateinit var context: Context
        private var default: MMKV? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        /**
         * Without initialize(), this call succeeds and the first read or write fails, unlike MMKV,
         * which throws here.
         */
        @JvmStatic
        fun defaultMMKV(): MMKV = default ?: MMKV("default").also { default = it }
    }
}
