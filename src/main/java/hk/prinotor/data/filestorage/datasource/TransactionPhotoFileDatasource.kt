/*
 * Copies the content behind a Uri into a .jpg-named file in the app cache and returns its absolute
 * path. It also deletes such files by path. Before each copy, create removes cached files whose
 * names begin with the same prefix, so older copies for that prefix are dropped.
 */
package hk.prinotor.data.filestorage.datasource

import android.content.Context
import android.net.Uri
import android.util.Log
import hk.prinotor.data.filestorage.filename
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Date

class TransactionPhotoFileDatasource(private val context: Context) {

    fun create(filename: String, uri: Uri): String {
        // Remove earlier cached photos with the same name prefix
        context.cacheDir.listFiles()?.asIterable()?.filter { it.filename().startsWith(filename) }?.forEach { oldFile ->
            oldFile.delete()
        }

        // The millisecond suffix keeps each name distinct; for example, the prefix photo gives
        // photo_<millis>.jpg.
        val file = File(context.cacheDir, "${filename}_${Date().time}.jpg")

        var input: InputStream? = null
        var output: OutputStream? = null
        return try {
            input = context.contentResolver.openInputStream(uri)
            output = null
            output = FileOutputStream(file)
            val buffer = ByteArray(4096)
            // If openInputStream returns null, read stays null and the loop is skipped, so the
            // path of an empty file is still returned.
            var read: Int? = input?.read(buffer)
            while (read != null && read != -1) {
                output.write(buffer, 0, read)
                read = input?.read(buffer)
            }
            output.flush()
            file.absolutePath
        } catch (fnfe: FileNotFoundException) {
            fnfe.printStackTrace()
            Log.w("photo not created", "uri: $uri" )
            ""
        } finally {
            input?.close()
            output?.close()
        }
    }

    /**
     * A path that no longer exists is skipped silently.
     */
    fun delete(filepath: String) {
        val file = File(filepath)
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * Applies the single-path delete to each entry in order; an empty list does nothing.
     */
    fun delete(filepaths: List<String>) {
        filepaths.forEach { delete(it) }
    }
}
