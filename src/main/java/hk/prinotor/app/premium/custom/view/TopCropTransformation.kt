/*
 * Scales a bitmap until it covers the requested output size, then draws it into a pooled bitmap of
 * exactly that size. The image is centred horizontally and pinned to its top edge, so any extra
 * height is cut from the bottom. Glide calls transform, which hands off to crop; crop picks the
 * scale, builds the matrix and leaves the drawing to applyMatrix. Equality, hash and disk cache
 * key depend only on the type, so every instance counts as the same transformation for caching.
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

/**
 * TopCropTransformation shows the top part of an image. It is implemented as a Glide
 * bitmap transformation.
 */
class TopCropTransformation : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap = crop(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key comes from the fixed ID string alone, so cached results are shared by all
        // instances.
        messageDigest.update(ID_BYTES)
    }

    override fun equals(other: Any?): Boolean = (other is TopCropTransformation)

    /**
     * A constant hash keeps hashCode consistent with equals, which treats every instance as equal.
     */
    override fun hashCode(): Int = -679112813

    companion object {
        private const val ID = "hk.prinotor.app.premium.custom.view.TopCropTransformation"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)

        private fun crop(pool: BitmapPool, inBitmap: Bitmap, width: Int, height: Int): Bitmap =
            if (inBitmap.width == width && inBitmap.height == height) {
                inBitmap
            } else {
                val scale: Float
                // Compares aspect ratios by cross-multiplying rather than dividing. A source wider
                // than the target is scaled to the target height, otherwise to its width. Example:
                // 200x100 into 100x100 gives 20000 > 10000, so scale is 1 and the x shift is
                // (100-200)*0.5 = -50, which shows the middle columns. Example: 100x300 into
                // 100x100 scales by width, with x shift 0, and keeps the top 100 rows.
                if (inBitmap.width * height > inBitmap.height * width) {
                    scale = height / inBitmap.height.toFloat()
                } else {
                    scale = width / inBitmap.width.toFloat()
                }
                val m = Matrix()
                m.setScale(scale, scale, 0f, 0f)
                // Centre horizontally, keep the top edge
                m.postTranslate((width - inBitmap.width * scale) * 0.5f, 0f)
                // Takes a target of the exact output size from the pool, using the source's config
                // or ARGB_8888 when that config is null.
                val result = pool[width, height, getSafeConfig(inBitmap)]
                TransformationUtils.setAlpha(inBitmap, result)
                applyMatrix(inBitmap, result, m)
                result
            }

        private fun applyMatrix(inBitmap: Bitmap, targetBitmap: Bitmap, matrix: Matrix) {
            // Drawing happens under Glide's shared bitmap drawing lock. The unlock is in finally
            // so that a failed draw does not leave the lock held.
            TransformationUtils.getBitmapDrawableLock().lock()
            try {
                val canvas = Canvas(targetBitmap)
                canvas.drawBitmap(inBitmap, matrix, Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG))
                // Detaches the target bitmap from the canvas before the bitmap is returned.
                canvas.setBitmap(null)
            } finally {
                TransformationUtils.getBitmapDrawableLock().unlock()
            }
        }

        private fun getSafeConfig(bitmap: Bitmap): Bitmap.Config =
            bitmap.config ?: Bitmap.Config.ARGB_8888
    }
}
