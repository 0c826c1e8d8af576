// Stands in for uCrop's AspectRatio (not served): a crop ratio x:y that a crop intent can carry.
package com.yalantis.ucrop.model

import android.os.Parcel
import android.os.Parcelable

class AspectRatio(private val x: Float, private val y: Float) : Parcelable {
    fun b() = x

    fun c() = y

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(x)
        dest.writeFloat(y)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AspectRatio> {
            override fun createFromParcel(source: Parcel) = AspectRatio(source.readFloat(), source.readFloat())
            override fun newArray(size: Int) = arrayOfNulls<AspectRatio>(size)
        }
    }
}
