/*
 * Prefetches an image into Glide's cache by URL and reports completion as an Rx Completable.
 */
package hk.prinotor.data.network

import android.content.Context
import com.bumptech.glide.Glide
import hk.prinotor.domain.manager.ImageDownloader
import io.reactivex.Completable

internal class ImageDownloaderImpl(private val context: Context) : ImageDownloader {

    override fun download(url: String): Completable {
        // The download starts here, when download is called, not when the Completable is
        // subscribed.
        val futureImage = Glide.with(context)
                .downloadOnly()
                .load(url)
                .submit()
        // fromFuture blocks the subscribing thread until Glide finishes.
        return Completable.fromFuture(futureImage)
    }
}
