/*
 * Answers string, plural, text, array, color, dimension and asset lookups by passing each one to
 * the Android Context it was built with.
 */
package hk.prinotor.data.repository

import android.content.Context
import androidx.core.content.ContextCompat
import hk.prinotor.domain.repository.ResourcesRepository
import java.io.IOException
import java.io.InputStream

class ResourcesRepositoryImpl(
    private val context: Context
) : ResourcesRepository {

    override fun getString(stringRes: Int, param: String): String {
        return context.getString(stringRes, param)
    }

    /**
     * The count both selects the plural form and fills the format argument. For example, count 3
     * picks the "other" form in English and puts 3 in its placeholder.
     */
    override fun getPlurals(res: Int, count: Int): String {
        return context.resources.getQuantityString(res, count, count)
    }

    override fun getString(stringRes: Int, param1: String, param2: String): String {
        return context.getString(stringRes, param1, param2)
    }

    override fun getString(stringRes: Int): String {
        return context.getString(stringRes)
    }

    override fun getText(stringRes: Int): CharSequence {
        return context.getText(stringRes)
    }

    override fun getStringArray(res: Int): Array<String> {
        return context.resources.getStringArray(res)
    }

    /**
     * Throws IOException when no asset with that name exists. The caller owns the returned stream
     * and must close it.
     */
    @Throws(IOException::class)
    override fun getStream(filename: String): InputStream =
        context.assets.open(filename)

    override fun getColor(res: Int): Int {
        return ContextCompat.getColor(context, res)
    }

    override fun getDimen(res: Int): Float {
        return context.resources.getDimension(res)
    }
}
