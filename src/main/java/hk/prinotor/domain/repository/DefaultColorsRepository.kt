/*
 * Supplies a Single list of color values as plain Ints.
 */
package hk.prinotor.domain.repository

import io.reactivex.Single

interface DefaultColorsRepository {
    val allSingle: Single<List<Int>>
}
