// Stands in for uCrop's UCrop (not served): builds the crop intent whose extras SlicerView reads.
package com.yalantis.ucrop

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

class UCrop private constructor(source: Uri, destination: Uri) {
    private val extras = Bundle().apply {
        putParcelable(EXTRA_INPUT_URI, source)
        putParcelable(EXTRA_OUTPUT_URI, destination)
    }

    fun withAspectRatio(x: Float, y: Float) = apply {
        extras.putFloat("$PREFIX.AspectRatioX", x)
        extras.putFloat("$PREFIX.AspectRatioY", y)
    }

    fun withMaxResultSize(width: Int, height: Int) = apply {
        extras.putInt("$PREFIX.MaxSizeX", width)
        extras.putInt("$PREFIX.MaxSizeY", height)
    }

    fun withOptions(options: Options) = apply { extras.putAll(options.bundle) }

    /** The crop settings, addressed to this app (the crop view reads them; no activity is started). */
    fun getIntent(context: Context): Intent = Intent().setPackage(context.packageName).putExtras(extras)

    /** Crop-view settings under the short names the callers use. */
    class Options {
        val bundle = Bundle()

        fun setCompressionFormat(format: Bitmap.CompressFormat) =
            bundle.putString("$PREFIX.CompressionFormatName", format.name)

        fun k(rows: Int) = bundle.putInt("$PREFIX.CropGridRowCount", rows) // grid lines across
        fun m(columns: Int) = bundle.putInt("$PREFIX.CropGridColumnCount", columns) // grid lines down
        fun x(show: Boolean) = bundle.putBoolean("$PREFIX.ShowCropGrid", show)
        fun q(circle: Boolean) = bundle.putBoolean("$PREFIX.CircleDimmedLayer", circle)
        fun y(color: Int) = bundle.putInt("$PREFIX.CropGridColor", color)
        fun p(enabled: Boolean) = bundle.putBoolean("$PREFIX.FreeStyleCrop", enabled)
    }

    companion object {
        private const val PREFIX = "com.yalantis.ucrop"
        const val EXTRA_INPUT_URI = "$PREFIX.InputUri"
        const val EXTRA_OUTPUT_URI = "$PREFIX.OutputUri"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        /** Where the crop is written. */
        @JvmStatic
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}
