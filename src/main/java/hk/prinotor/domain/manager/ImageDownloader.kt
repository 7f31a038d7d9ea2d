/*
 * Declares a download of a URL that reports completion or failure as an RxJava Completable.
 */
package hk.prinotor.domain.manager

import io.reactivex.Completable

interface ImageDownloader {

    fun download(url: String): Completable

}
