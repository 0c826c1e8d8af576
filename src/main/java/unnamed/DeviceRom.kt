package unnamed

import android.os.Build

/** Tells the phone's ROM from Build.MANUFACTURER (read at each call). */
class DeviceRom private constructor() {
    private fun madeBy(vararg makers: String) = makers.any { Build.MANUFACTURER.equals(it, true) }

    fun isFirstRom() = madeBy("Xiaomi", "Redmi") // MIUI
    fun isSecondRom() = madeBy("HUAWEI", "HONOR") // EMUI
    fun isThirdRom() = madeBy("OPPO", "realme", "OnePlus") // ColorOS
    fun isFourthRom() = madeBy("vivo") // Funtouch OS
    fun isFifthRom() = madeBy("Meizu") // Flyme
    fun isSixthRom() = madeBy("360", "QiKU") // 360 OS

    companion object {
        val instance = DeviceRom()
    }
}
