/*
 * Reads a whole asset file as text, returning null and logging the name if opening or reading
 * fails.
 */
package hk.ixvatro.data.storage

import android.content.Context

import hk.ixvatro.domain.Logger

class FileReader(
    private val context: Context
) {

    fun read(filename: String) = try {
        context.assets
            .open(filename).reader().use { it.readText() }
    } catch (e: Exception) {
        Logger.loge("unable to read file: $filename")
        null
    }

}
