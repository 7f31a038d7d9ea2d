/*
 * Wraps a screen DAO and, before the first getAll, getById or getByPlaceId call, seeds the
 * database from a bundled JSON asset: the text is read, parsed by Gson into screen network
 * entities, mapped and inserted. The LiveData methods and getByPlace pass straight to the DAO
 * without seeding.
 */
package hk.ixvatro.data.storage

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import hk.ixvatro.data.database.InitDbDatasource
import hk.ixvatro.data.database.dao.screen.FullScreenDao
import hk.ixvatro.data.database.entity.dto.FullScreenDto
import hk.ixvatro.data.mapping.InitResponseMapper
import hk.ixvatro.data.network.entity.screen.ScreenNetworkEntity

class DefaultScreenDatasource(
    private val gson: Gson,
    private val dao: FullScreenDao,
    private val fileReader: FileReader,
    private val initDbDatasource: InitDbDatasource,
    private val initResponseMapper: InitResponseMapper
) : FullScreenDao {

    private var initialized = false

    override fun getAll(): List<FullScreenDto> {
        init()
        return dao.getAll()
    }

    override fun getById(id: String): FullScreenDto? {
        init()
        return dao.getById(id)
    }

    override fun getByPlaceId(placeId: String): FullScreenDto? {
        init()
        return dao.getByPlaceId(placeId)
    }

    // Seeds the database once from the bundled fallback asset
    @Synchronized
    private fun init() {
        if (initialized) return

        // The flag is raised before parsing and never reset, so a missing or unparsable asset is
        // not retried on later calls.
        initialized = true

        // If parsing yields null, mapping and insertion are skipped, and the chain also stops if
        // the mapper returns null.
        parseResponse()
            ?.let(initResponseMapper::mapScreensOnly)
            ?.let(initDbDatasource::insert)
    }

    private fun parseResponse() = try {
        // The TypeToken subclass keeps the generic List element type that erasure would drop, so
        // Gson builds ScreenNetworkEntity objects.
        val responseType = object : TypeToken<List<ScreenNetworkEntity>>() {}.type
        // A null result from FileReader makes Gson return null as well, and any parse exception is
        // printed and also yields null.
        gson.fromJson<List<ScreenNetworkEntity>?>(fileReader.read("IxvaTroFallbackGooglePlay.json"), responseType)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    @Transaction
    @Query("SELECT * FROM screen")
    override fun getAllLiveData(): LiveData<List<FullScreenDto>> = dao.getAllLiveData()

    @Transaction
    @Query("SELECT * FROM screen WHERE screen.id == :id")
    override fun getByIdLiveData(id: String): LiveData<FullScreenDto> = dao.getByIdLiveData(id)

    @Transaction
    @Query("SELECT * FROM screen WHERE screen.place_name == :place")
    override fun getByPlace(place: String): FullScreenDto? = dao.getByPlace(place)

    @Transaction
    @Query("SELECT * FROM screen WHERE screen.place_id == :placeId")
    override fun getByPlaceIdLiveData(placeId: String): LiveData<FullScreenDto> = dao.getByPlaceIdLiveData(placeId)

}
