/*
 * Room DAO that reads screen rows as FullScreenDto objects, looked up by id, place name or place
 * id, either once or as LiveData; each query is transactional.
 */
package hk.ixvatro.data.database.dao.screen

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import hk.ixvatro.data.database.entity.dto.FullScreenDto

@Dao
interface FullScreenDao {

	@Transaction
	@Query("SELECT * FROM screen")
	fun getAll(): List<FullScreenDto>

	@Transaction
	@Query("SELECT * FROM screen WHERE screen.id == :id")
	fun getById(id: String): FullScreenDto?

	@Transaction
	@Query("SELECT * FROM screen WHERE screen.id == :id")
	fun getByIdLiveData(id: String): LiveData<FullScreenDto>

	/**
	 * Matches the place_name column, while getByPlaceId matches place_id.
	 */
	@Transaction
	@Query("SELECT * FROM screen WHERE screen.place_name == :place")
	fun getByPlace(place: String): FullScreenDto?

	@Transaction
	@Query("SELECT * FROM screen WHERE screen.place_id == :placeId")
	fun getByPlaceId(placeId: String): FullScreenDto?

	@Transaction
	@Query("SELECT * FROM screen WHERE screen.place_id == :placeId")
	fun getByPlaceIdLiveData(placeId: String): LiveData<FullScreenDto>

	/**
	 * Emits the full list again whenever Room sees a change to the tables the query reads.
	 */
	@Transaction
	@Query("SELECT * FROM screen")
	fun getAllLiveData(): LiveData<List<FullScreenDto>>
}
