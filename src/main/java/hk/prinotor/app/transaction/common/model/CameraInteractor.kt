/*
 * Creates timestamped JPEG files in the app cache, exposes each through a FileProvider URI
 * remembered in photoUri, and later deletes them by prefix.
 */
package hk.prinotor.app.transaction.common.model

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import hk.prinotor.data.filestorage.filename

import java.io.File
import java.io.IOException
import java.util.Date

class CameraInteractor(private val context: Context) {

    private val filenamePrefix = "camera_image"

    var photoUri: Uri? = null
        private set

    fun createUri(): Uri? {
        var uri: Uri? = null
        try {
            val newFile = File(context.cacheDir, "${filenamePrefix}_${Date().time}.jpg")
            newFile.createNewFile()
            // The authority is the package name plus ".provider", so a provider must be declared
            // under that name.
            uri = FileProvider.getUriForFile(context, context.packageName + ".provider", newFile)
            photoUri = uri
        } catch (e: IOException) {
            // On IOException, photoUri keeps its previous value and the caller gets null.
            uri = null
        }
        return uri
    }

    fun clearTmp() {
        context.cacheDir.listFiles()?.filter { it.filename().startsWith(filenamePrefix) }?.forEach { it.delete() }
    }

}
