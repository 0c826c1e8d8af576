/*
 * Runs a crop-then-slice flow for images through one shared instance. createCropIntent builds a
 * UCrop intent whose aspect ratio, maximum size and options come from the configured
 * BaseBitmapSlicer. cropFromUri then decodes the cropped result and hands the bitmap to that
 * slicer. Tile paths or a failure reach the SlicerListener through the internal cropCallback.
 * setBaseBitmapSlicer must run before createCropIntent or cropFromUri, and setContext before
 * saveBitmap or clearCache, because those methods read lateinit fields.
 */
package com.jalletia.picslicer.slicer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log

import androidx.core.content.FileProvider

import com.sollaza.pic.picslicer.slicer.BaseBitmapSlicer
import com.yalantis.ucrop.UCrop

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import unnamed.SliceCallback
import unnamed.SlicerListener
import unnamed.UriFileUtils

class BitmapSlicer private constructor() {
    companion object {
        /**
         * Created on first access under a lock, so every thread gets the same object and the state
         * set through the setters is shared.
         */
        @JvmStatic
        val instance: BitmapSlicer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BitmapSlicer() }
    }

    /**
     * Read by clearTempFiles, so it must be assigned before that call or the lateinit access
     * throws.
     */
    lateinit var tempPath: String

    lateinit var rootPath: String

    private var slicerListener: SlicerListener? = null

    private lateinit var context: Context

    private lateinit var mBaseBitmapSlicer: BaseBitmapSlicer

    /**
     * The crop output is always written to this one name in the cache directory, so each crop
     * replaces the previous result.
     */
    val cropFileName = ".png"

    /**
     * getOption always returns this same instance, so the settings applied in setBaseBitmapSlicer
     * are what createCropIntent passes to UCrop.
     */
    private val option: Lazy<UCrop.Options> = lazy { UCrop.Options() }

    /**
     * Installed on the slicer by setBaseBitmapSlicer and also called directly by cropFromUri on
     * errors. Results are dropped without notice while no listener is set.
     */
    private val cropCallback = object : SliceCallback {
        override fun onComplete(srcBitmap: Bitmap, tilePaths: List<String>) {
            srcBitmap.recycle()
            slicerListener?.onSliceSuccess(tilePaths)
        }

        override fun onFailed() {
            slicerListener?.onSliceFailed("cropping failed ！！！")
        }

    }

    /**
     * Deletes only the direct entries of tempPath. A subdirectory that still holds files stays,
     * because File.delete does not remove a non-empty directory.
     */
    fun clearTempFiles() {
        if (TextUtils.isEmpty(tempPath)) {
            return
        }
        val file = File(tempPath)
        if (!file.exists()) {
            return
        }
        val files = file.listFiles()
        if (files == null || files.isEmpty()) {
            return
        }
        for (tmpFile in files) {
            tmpFile.delete()
        }
    }

    /**
     * The authority is the package name plus ".fileProvider", and it has to match a provider
     * declared for the app or FileProvider throws.
     */
    fun getFileUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".fileProvider",
            file
        )
    }

    /**
     * The whole image is decoded only to read its size. If decoding fails or yields null, the null
     * lands in the catch (assigning it to the non-null Bitmap throws), so w and h stay 0 when
     * passed to maxResultWidth and maxResultHeight.
     */
    fun createCropIntent(context: Context, srcUri: Uri): Intent {
        var w = 0
        var h = 0
        try {
            val bitmap: Bitmap =
                context.contentResolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it) }
            w = bitmap.width
            h = bitmap.height
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return UCrop.of(srcUri, Uri.fromFile(File(context.cacheDir, cropFileName)))
            .withAspectRatio(
                mBaseBitmapSlicer.aspectRatioX(),
                mBaseBitmapSlicer.aspectRatioY()
            )
            .withMaxResultSize(mBaseBitmapSlicer.maxResultWidth(w, h), mBaseBitmapSlicer.maxResultHeight(w, h))
            .withOptions(getOption()).getIntent(context)
    }

    /**
     * When storage is mounted, Q and later use the app-specific external files directory and
     * earlier versions the shared storage root. Otherwise the system root directory is used.
     */
    fun getStorageDirectory(context: Context): String = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            context.getExternalFilesDir(null)
        } else {
            Environment.getExternalStorageDirectory()
        }
    } else {
        Environment.getRootDirectory()
    }.toString()

    /**
     * Returns destFilePath after a complete copy, or an empty string if any step throws. Missing
     * parent directories are created first.
     */
    fun copyFile(srcFilePath: String, destFilePath: String): String {
        var filePath = ""
        var inputStream: FileInputStream? = null
        var out: FileOutputStream? = null
        try {
            val destFile = File(destFilePath)
            if (!destFile.exists()) {
                destFile.parentFile.mkdirs()
                destFile.createNewFile()
            }
            inputStream = FileInputStream(srcFilePath)
            out = FileOutputStream(destFilePath)
            // 复制单个文件
            val bytes = ByteArray(1024)
            var byteRead: Int
            // read returns -1 at end of stream, which ends the loop. A 2500-byte file is written
            // as chunks of 1024, 1024 and 452 bytes.
            while (inputStream.read(bytes).also { byteRead = it } > 0) {
                out.write(bytes, 0, byteRead)
                out.flush()
            }
            filePath = destFilePath
        } catch (e: Exception) {
        } finally {
            inputStream?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            out?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return filePath
    }

    /**
     * The slicer reports tiles asynchronously through cropCallback. Any exception here reports a
     * failure through that same callback.
     */
    fun cropFromUri(context: Context, uri: Uri?) {
        // A null uri (a failed crop) is reported to the listener as a failure.
        uri ?: return cropCallback.onFailed()
        var inputStream: FileInputStream? = null
        try {
            val file = UriFileUtils.uriToFile(context, uri)
            inputStream = FileInputStream(file)
            // A null decode throws here because of the non-null type and is handled by the catch
            // below.
            val bitmap: Bitmap = BitmapFactory.decodeStream(inputStream)
            mBaseBitmapSlicer.setSrcBitmap(bitmap).slice()
            clearCache()
        } catch (e: Exception) {
            Log.e("JuanTop", "onActivityResult: e:$e")
            e.printStackTrace()
            cropCallback.onFailed()
        } finally {
            inputStream?.let {
                try {
                    it.close()
                } catch(e:IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Writes a JPEG at quality 100 into the cache directory, replacing any file of that name, and
     * returns its absolute path, or an empty string on failure. The bitmap is recycled in both
     * cases, so callers must not use it afterwards.
     */
    fun saveBitmap(bitmap: Bitmap, fileName: String): String {
        var fos: FileOutputStream? = null
        val cacheDir: File = context.cacheDir
        val file = File(cacheDir, fileName)
        if (file.exists()) {
            file.delete()
        }
        return try {
            fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            file.absolutePath
        } catch (ignored: Exception) {
            ""
        } finally {
            try {
                fos?.close()
                bitmap.recycle()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Passes the slicer's row and column counts to k and m and sets PNG output. Because the
     * options are shared, a later call overwrites these values for every future crop intent.
     */
    fun setBaseBitmapSlicer(baseBitmapSlicer: BaseBitmapSlicer) {
        this.mBaseBitmapSlicer = baseBitmapSlicer
        getOption().let {
            it.setCompressionFormat(Bitmap.CompressFormat.PNG)
            it.k(this.mBaseBitmapSlicer.gridRowCount())
            it.m(this.mBaseBitmapSlicer.gridColumnCount())
            it.x(true)
            it.q(false)
            it.y(Color.BLACK)
            it.p(false)
        }
        this.mBaseBitmapSlicer.setSliceCallback(cropCallback)
    }

    fun getOption() = option.value

    fun setContext(context: Context) {
        this.context = context
    }

    fun setSlicerListener(slicerListener: SlicerListener) {
        this.slicerListener = slicerListener
    }

    /**
     * Returns false for null, for an existing non-directory, or when mkdirs fails.
     */
    private fun ensureDirectory(file: File?): Boolean {
        return file != null && if (file.exists()) {
            file.isDirectory
        } else {
            file.mkdirs()
        }
    }

    /**
     * Called by cropFromUri after slicing, and it depends on setContext having run.
     */
    fun clearCache() {
        context.cacheDir.delete()
    }
}
