/*
 * Looks up CurrencyEntity objects by code from the comma-separated currencies.txt resource. The
 * file is parsed into a set only on the first lookup, and each hit is then cached in a
 * ConcurrentHashMap so repeat lookups skip the scan. Unknown codes return null and are not cached.
 */
package hk.prinotor.data.datasource

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.repository.ResourcesRepository

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.ConcurrentHashMap

/**
 * Datasource for currencies read from the bundled currencies.txt resource.
 */
class CurrencyWhitelistDatasource(
        private val resources: ResourcesRepository
) {

    private val instances: MutableMap<String, CurrencyEntity> = ConcurrentHashMap()
    private val allCurrencies: Set<CurrencyEntity> by lazy { parseCurrencies() }

    fun getCurrency(currencyCode: String): CurrencyEntity? {
        var entity = instances[currencyCode]
        if (entity != null) {
            return entity
        }

        // Linear scan over the parsed set; the first call here triggers the lazy parse.
        entity = allCurrencies.firstOrNull { it.code == currencyCode }
        if (entity != null) {
            instances[currencyCode] = entity
        }
        return entity
    }

    private fun parseCurrencies(): Set<CurrencyEntity> {
        val stream = resources.getStream("currencies.txt")
        var reader: BufferedReader? = null
        val result = mutableSetOf<CurrencyEntity>()
        try {
            reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
            // Each line needs at least four comma-separated fields with an integer fourth, or
            // indexing or toInt throws; an IOException instead stops reading and returns the lines
            // read so far.
            reader.forEachLine { readedLine ->
                result.add(createCurrency(readedLine.split(',')))
            }
        } catch (e: IOException) {
            e.printStackTrace()

        } finally {
            reader?.close()
        }
        return result
    }

    private fun createCurrency(parsed: List<String>) : CurrencyEntity =
        CurrencyEntity(parsed[0], parsed[1], parsed[2], parsed[3].toInt(), false)
}
