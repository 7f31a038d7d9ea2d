/*
 * Supplies the default colour palette, parsed from a string array resource of "r, g, b" entries.
 */
package hk.prinotor.data.repository

import android.graphics.Color
import hk.prinotor.R
import hk.prinotor.domain.repository.DefaultColorsRepository
import hk.prinotor.domain.repository.ResourcesRepository
import io.reactivex.Single

class DefaultColorsRepositoryImpl(private val resources: ResourcesRepository) : DefaultColorsRepository {

    /**
     * Parsed once on first access, so "255, 128, 0" becomes Color.rgb(255, 128, 0); an entry with
     * fewer than three parts or a non-numeric part throws.
     */
    private val categories: List<Int> by lazy {
        resources.getStringArray(R.array.default_colors)
            .map { it.split(",").map(String::trim) }
            .map { Color.rgb(it[0].toInt(), it[1].toInt(), it[2].toInt()) }
    }

    /**
     * fromCallable puts off the first parse until subscription, and every later subscription gets
     * the same cached list.
     */
    override val allSingle: Single<List<Int>> get() = Single.fromCallable { categories }
}
