/*
 * Looks up resources by Int id as colors, dimensions, strings, text, plurals or string arrays, and
 * opens named files as streams.
 */
package hk.prinotor.domain.repository

import java.io.IOException
import java.io.InputStream

interface ResourcesRepository {
    fun getColor(res: Int): Int
    fun getString(stringRes: Int): String
    fun getString(stringRes: Int, param: String): String
    fun getString(stringRes: Int, param1: String, param2: String): String
    fun getText(stringRes: Int): CharSequence
    fun getDimen(res: Int): Float
    fun getPlurals(res: Int, count: Int): String
    fun getStringArray(res: Int): Array<String>
    /**
     * This may throw IOException, and Kotlin does not force callers to catch it.
     */
    @Throws(IOException::class)
    fun getStream(filename: String): InputStream
}
