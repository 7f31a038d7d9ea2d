/*
 * A Glide transformation that scales an image uniformly until it covers the requested size, then
 * keeps the top-left part. Whatever overflows to the right or bottom is dropped. transform
 * delegates to startCrop, which draws into a pooled bitmap under Glide's drawable lock. The ID
 * bytes in the disk cache key, plus equals and hashCode, make every instance count as the same
 * transformation.
 */
package hk.prinotor.app.premium.custom.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import kotlin.concurrent.withLock

/**
 * Scales the bitmap to fill the target size and crops it from the top-left corner.
 */
class StartCropTransformation() : BitmapTransformation() {

    companion object {
        /**
         * Hashed into the disk cache key, so changing it invalidates previously cached results.
         */
        private const val ID = "hk.prinotor.app.premium.custom.view.StartCropTransformation"

        private val ID_BYTES: ByteArray = ID.toByteArray(Key.CHARSET)

        /**
         * Example: a 200x100 source into 100x100 gives 20000 > 10000, so scale = 1.0, and the
         * right 100 pixels fall outside the target. A 100x200 source gives scale = 1.0 by width,
         * and the bottom half is cut.
         */
        private fun startCrop(pool: BitmapPool, inBitmap: Bitmap, width: Int, height: Int): Bitmap {
            if (inBitmap.width == width && inBitmap.height == height) {
                // An exact size match returns the input itself without taking a bitmap from the
                // pool.
                return inBitmap
            }
            val scale: Float
            // Comparing cross-products compares aspect ratios without division. A relatively wider
            // source is scaled to match the height.
            if (inBitmap.width * height > width * inBitmap.height) {
                scale = height.toFloat() / inBitmap.height.toFloat()
            } else {
                scale = width.toFloat() / inBitmap.width.toFloat()
            }

            val matrix = Matrix()
            // Scale with no translation anchors the crop at the origin, the top-left corner.
            matrix.postScale(scale, scale)

            val result = pool.get(width, height, getSafeConfig(inBitmap))
            // Copies the source's alpha flag onto the pooled bitmap.
            TransformationUtils.setAlpha(inBitmap, result)
            applyMatrix(inBitmap, result, matrix)
            return result
        }

        private fun applyMatrix(inBitmap: Bitmap, targetBitmap: Bitmap, matrix: Matrix) {
            TransformationUtils.getBitmapDrawableLock().withLock {
                val canvas = Canvas(targetBitmap)
                canvas.drawBitmap(inBitmap, matrix, Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
                // Detaches the canvas from the target bitmap before the lock is released.
                canvas.setBitmap(null)
            }
        }

        private fun getSafeConfig(bitmap: Bitmap): Bitmap.Config {
            // Falls back to ARGB_8888 when the source reports no config.
            return bitmap.config ?: Bitmap.Config.ARGB_8888
        }
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        startCrop(pool, toTransform, outWidth, outHeight)

    /**
     * All instances are equal and share one constant hash, matching the shared cache key.
     */
    override fun equals(other: Any?): Boolean = other is StartCropTransformation

    override fun hashCode(): Int = 970552352

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }
}
