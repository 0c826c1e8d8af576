/*
 * Wraps a uCrop view inside a FrameLayout so a picture can be cropped and then handed to
 * BitmapSlicer.instance for slicing. Construction inflates the layout and wires up the crop image
 * view, the overlay and a click-blocking view. loadImage builds a crop intent from the shared
 * slicer, applies its options to the views, loads the image and registers the caller's
 * SlicerListener. setSlicerNum picks the slice mode on that same shared slicer, and cropAndSave
 * crops the visible area and passes the resulting Uri, or null on failure, to it. The block view
 * is clickable from setup until loading completes, and again once a crop starts.
 */
package com.sollaza.pic.picslicer.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.sollaza.pic.R
import com.jalletia.picslicer.slicer.BitmapSlicer
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.model.AspectRatio
import com.yalantis.ucrop.view.GestureCropImageView
import com.yalantis.ucrop.view.OverlayView
import com.yalantis.ucrop.view.TransformImageView
import com.yalantis.ucrop.view.UCropView

import unnamed.CropCallback
import unnamed.FourSliceMode
import unnamed.NineSliceMode
import unnamed.SixSliceMode
import unnamed.SlicerListener
import unnamed.ThreeSliceMode
import unnamed.TwoSliceMode

/**
 * 用来包装 图片剪裁的View
 */
class SlicerView : FrameLayout {

    //UCrop 的View
    private var ucropView: UCropView? = null

    //裁剪的图片 View
    private var cropImageView: GestureCropImageView? = null

    //裁剪框的 View
    private var overlayView: OverlayView? = null


    /**
     * 用来接触点击事件
     *  Cancel views while we are setting them up
     */
    private var blockView: View? = null

    /**
     * 图片保存的 格式
     */
    private var compressFormat = UCropActivity.DEFAULT_COMPRESS_FORMAT

    /**
     * 图片保存的 质量
     */
    private var compressQuality = 90


    /**
     * Each constructor passes its arguments to the matching FrameLayout constructor and then runs
     * initViews, so a view created in code or from XML gets the same children and listener.
     */
    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initViews(context)
    }

    /**
     * BitmapSlicer.instance is given this context here; the slice mode and
     * listener are set on it later.
     */
    fun initViews(context: Context) {
        // 保存context
        BitmapSlicer.instance.setContext(context)
        //加载布局
        val view: View = LayoutInflater.from(context).inflate(R.layout.ucrop_slicer_view, this)
        // The layout is inflated with this view as its root, so it is attached here and these
        // lookups search its children. A missing id leaves the field null, and the later !! uses
        // would then throw.
        blockView = view.findViewById(R.id.block_view)
        ucropView = view.findViewById(R.id.ucrop_view)
        cropImageView = ucropView?.getCropImageView()
        overlayView = ucropView?.getOverlayView()

        //注册一个图片变换的监听
        cropImageView?.setTransformImageListener(mImageListener)

        // This clickable state is cleared only in onLoadComplete, and cropAndSave sets it again.
        blockView?.setClickable(true) //防止多次的点击

    }

    /**
     * 重置裁剪框
     */
    fun resetCropImage() {
        cropImageView?.R()
    }


    /**
     * Kotlin runs this property initializer before the secondary constructor bodies, so the
     * listener already exists when initViews registers it. Only completion changes any state; the
     * other callbacks just log what they receive.
     */
    private val mImageListener: TransformImageView.TransformImageListener = object :
        TransformImageView.TransformImageListener {
        override fun onLoadFailure(e: Exception) {
            Log.e("SlicerLog", "onLoadFailure: e:$e")
        }

        override fun b(currentScale: Float) {
            Log.e("SlicerLog", "onScale: currentScale:$currentScale")
        }

        override fun c(currentAngle: Float) {
            Log.e("SlicerLog", "onRotate: currentAngle:$currentAngle")
        }

        override fun onLoadComplete() {
            // When loading completes, the crop view is faded to full opacity over 300 ms and the
            // block view stops taking clicks, which ends the guard set in initViews.
            ucropView!!.animate().alpha(1f).setDuration(300).setInterpolator(AccelerateInterpolator())
            blockView!!.setClickable(false)
        }
    }

    /**
     * 应用裁剪参数
     * @param intent
     */
    fun applyIntentOptions(intent: Intent) {

        // A missing or empty name falls back to the uCrop default format. A non-empty name must
        // match a Bitmap.CompressFormat constant exactly, e.g. "PNG", or valueOf throws
        // IllegalArgumentException. Quality defaults to 90, the same as the field's initial value.
        val compressionFormatName = intent.getStringExtra("com.yalantis.ucrop.CompressionFormatName")
        val format: Bitmap.CompressFormat? =
            if (!TextUtils.isEmpty(compressionFormatName)) Bitmap.CompressFormat.valueOf(compressionFormatName!!) else null
        compressFormat = format ?: UCropActivity.DEFAULT_COMPRESS_FORMAT
        compressQuality = intent.getIntExtra("com.yalantis.ucrop.CompressionQuality", 90)

        // Every setter below uses !!, so this method must only run after initViews has found the
        // crop and overlay views. Each option falls back to the default written beside its key
        // when the intent lacks it.
        cropImageView!!.setMaxBitmapSize(
            intent.getIntExtra(
                "com.yalantis.ucrop.MaxBitmapSize",
                0
            )
        ) //默认是 0

        cropImageView!!.setMaxScaleMultiplier(
            intent.getFloatExtra(
                "com.yalantis.ucrop.MaxScaleMultiplier",
                10.0f
            )
        )

        cropImageView!!.setImageToWrapCropBoundsAnimDuration(
            intent.getIntExtra(
                "com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500
            ).toLong()
        )

        overlayView!!.setFreestyleCropEnabled(
            intent.getBooleanExtra(
                "com.yalantis.ucrop.FreeStyleCrop", false
            )
        )
        overlayView!!.setDimmedColor(
            intent.getIntExtra(
                "com.yalantis.ucrop.DimmedLayerColor",
                getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_dimmed)
            )
        )
        overlayView!!.setCircleDimmedLayer(
            intent.getBooleanExtra(
                "com.yalantis.ucrop.CircleDimmedLayer", false
            )
        )
        overlayView!!.setShowCropFrame(
            intent.getBooleanExtra(
                "com.yalantis.ucrop.ShowCropFrame", true
            )
        )
        overlayView!!.setCropFrameColor(
            intent.getIntExtra(
                "com.yalantis.ucrop.CropFrameColor",
                getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_crop_frame)
            )
        )
        overlayView!!.setCropFrameStrokeWidth(
            intent.getIntExtra(
                "com.yalantis.ucrop.CropFrameStrokeWidth",
                getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_frame_stoke_width)
            )
        )
        overlayView!!.setShowCropGrid(
            intent.getBooleanExtra(
                "com.yalantis.ucrop.ShowCropGrid", true
            )
        )
        // Rows and columns default to 2 each.
        overlayView!!.setCropGridRowCount(
            intent.getIntExtra(
                "com.yalantis.ucrop.CropGridRowCount", 2
            )
        )
        overlayView!!.setCropGridColumnCount(
            intent.getIntExtra(
                "com.yalantis.ucrop.CropGridColumnCount", 2
            )
        )
        overlayView!!.setCropGridColor(
            intent.getIntExtra(
                "com.yalantis.ucrop.CropGridColor",
                getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_crop_grid)
            )
        )
        overlayView!!.setCropGridCornerColor(
            intent.getIntExtra(
                "com.yalantis.ucrop.CropGridCornerColor",
                getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_crop_grid)
            )
        )
        overlayView!!.setCropGridStrokeWidth(
            intent.getIntExtra(
                "com.yalantis.ucrop.CropGridStrokeWidth",
                getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_grid_stoke_width)
            )
        )

        // Aspect ratio options
        val aspectRatioX = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0f)
        val aspectRatioY = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0f)

        val aspectRatioSelectedByDefault = intent.getIntExtra(
            "com.yalantis.ucrop.AspectRatioSelectedByDefault", 0
        )
        val aspectRatioList = intent.getParcelableArrayListExtra<AspectRatio>(
            "com.yalantis.ucrop.AspectRatioOptions"
        )
        // An explicit ratio wins when both parts are positive, e.g. X=16 and Y=9 give 16/9 ≈ 1.78.
        // Otherwise the list entry at the default index is used if that index is below the list
        // size: with three entries, index 1 is used, but index 3 is not. Every remaining case,
        // including X>0 with Y=0, sets 0f.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            cropImageView!!.setTargetAspectRatio(aspectRatioX / aspectRatioY)
        } else if (aspectRatioList != null && aspectRatioSelectedByDefault < aspectRatioList.size) {
            cropImageView!!.setTargetAspectRatio(
                aspectRatioList[aspectRatioSelectedByDefault].b() /
                        aspectRatioList[aspectRatioSelectedByDefault].c()
            )
        } else {
            cropImageView!!.setTargetAspectRatio(0f)
        }

        //设置最大的大小
        val maxSizeX = intent.getIntExtra("com.yalantis.ucrop.MaxSizeX", 0)
        val maxSizeY = intent.getIntExtra("com.yalantis.ucrop.MaxSizeY", 0)
        // The two limits are applied only together, e.g. 1080 by 0 sets neither and leaves the
        // view's current limits in place.
        if (maxSizeX > 0 && maxSizeY > 0) {
            cropImageView!!.setMaxResultImageSizeX(maxSizeX)
            cropImageView!!.setMaxResultImageSizeY(maxSizeY)
        }
    }


    /**
     * 加载图片
     * @param uri 图片的 uri
     * @param listener 分割完成的监听
     */
    fun loadImage(uri: Uri, listener: SlicerListener) {
        // The options come from the slicer's crop intent and are applied before the image is set,
        // so the limits and ratio are in place when loading starts. The output Uri read from that
        // same intent is passed along as the destination.
        val intent: Intent = BitmapSlicer.instance.createCropIntent(context, uri)
        val uriDestination = UCrop.getOutput(intent);
        applyIntentOptions(intent)
        // A failure to start loading is printed and reported to the listener; the slicer listener
        // below is still registered.
        try {
            cropImageView?.setImageUri(uri, uriDestination)
        } catch (e: Exception) {
            e.printStackTrace()
            // The text given to the listener is the exception's toString, i.e. its class name
            // followed by its message.
            listener.onSliceFailed(e.toString())
        }
        //设置 slicer 的 监听
        BitmapSlicer.instance.setSlicerListener(listener)
    }

    /**
     * 裁剪并保存图片
     */
    fun cropAndSave() {

        // Both external storage permissions must already be granted. If either is missing, this
        // throws before any view is touched and no crop is started.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            throw RuntimeException("未开启存储权限")
        }

        // Clicks are blocked from here while the crop runs.
        blockView!!.setClickable(true);
        cropImageView!!.cropAndSaveImage(compressFormat, compressQuality, object : CropCallback {
            override fun onCropSuccess(resultUri: Uri, offsetX: Int, offsetY: Int, width: Int, height: Int) {
                // Success and failure both end in cropFromUri, so the slicer is called after
                // either outcome. A failure passes null in place of the cropped file's Uri.
                BitmapSlicer.instance.cropFromUri(context, resultUri)
            }

            override fun onCropFailure(t: Throwable) {
                Log.e("SlicerLog", "onCropFailure: slicer pic error:$t")
                BitmapSlicer.instance.cropFromUri(context, null)
            }
        })
    }

    /**
     * 设置剪裁的数量
     * @param sliceNum 剪裁的 数量
     */
    fun setSlicerNum(sliceNum: Int) {
        // Any value other than 2, 3, 4, 6 or 9, such as 5 or 0, falls back to the nine-slice mode,
        // the same as passing 9.
        when (sliceNum) {
            TWO_SLICES -> {
                BitmapSlicer.instance.setBaseBitmapSlicer(TwoSliceMode())
            }
            THREE_SLICES -> {
                BitmapSlicer.instance.setBaseBitmapSlicer(ThreeSliceMode())
            }
            FOUR_SLICES -> {
                BitmapSlicer.instance.setBaseBitmapSlicer(FourSliceMode())
            }
            SIX_SLICES -> {
                BitmapSlicer.instance.setBaseBitmapSlicer(SixSliceMode())
            }
            NINE_SLICES -> {
                BitmapSlicer.instance.setBaseBitmapSlicer(NineSliceMode())
            }

            else -> BitmapSlicer.instance.setBaseBitmapSlicer(NineSliceMode())
        }
    }

    companion object {
        /**
         * Each constant's value is the slice count that setSlicerNum accepts for that mode.
         */
        const val TWO_SLICES = 2 //2切图
        const val THREE_SLICES = 3 //3切图
        const val FOUR_SLICES = 4 //4切图
        const val SIX_SLICES = 6 //6切图
        const val NINE_SLICES = 9 //9切图
    }


}
