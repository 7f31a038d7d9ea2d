/*
 * Declares the authorized sync endpoints: a bulk POST that exchanges a SyncRequest for a
 * SyncResponse, and a generic paged GET whose path segment names an entity type. syncableEntities
 * pairs each path name with a network entity class, so callers can loop over the set and issue one
 * paged request per entity.
 */
package hk.prinotor.data.network.api

import com.google.gson.JsonObject
import hk.prinotor.data.network.api.PrinotorApi.AUTHORIZATION
import hk.prinotor.data.network.entity.BudgetNetworkEntity
import hk.prinotor.data.network.entity.CategoryNetworkEntity
import hk.prinotor.data.network.entity.DebtNetworkEntity
import hk.prinotor.data.network.entity.ReportNetworkEntity
import hk.prinotor.data.network.entity.TagNetworkEntity
import hk.prinotor.data.network.entity.TransactionNetworkEntity
import hk.prinotor.data.network.entity.WalletNetworkEntity
import hk.prinotor.data.network.entity.WalletUserNetworkEntity
import hk.prinotor.data.network.entity.request.SyncRequest
import hk.prinotor.data.network.entity.response.SyncResponse
import io.reactivex.Single
import kotlin.reflect.KClass
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SyncApi {

    @POST("sync")
    @Headers(AUTHORIZATION)
    fun sync(@Body request: SyncRequest): Single<SyncResponse>

    /**
     * Returns a raw JsonObject because one method serves every entity type; the caller decides how
     * to parse it.
     */
    @GET("{entity}")
    @Headers(AUTHORIZATION)
    fun paginationSync(@Path("entity") entity: String,
                       @Query("wallet") wallet: String?,
                       @Query("update_time") updateTime: String? = null,
                       @Query("page") page: Int = 0
    ): Single<JsonObject>

    companion object {

        // mapOf keeps insertion order, so iterating these entries follows the listed order; path
        // names need not match class names, for example report2 maps to ReportNetworkEntity.
        val syncableEntities: Set<Map.Entry<String, KClass<out Any>>> = mapOf(
                "tag" to TagNetworkEntity::class,
                "debt" to DebtNetworkEntity::class,
                "wallet" to WalletNetworkEntity::class,
                "budget" to BudgetNetworkEntity::class,
                "report2" to ReportNetworkEntity::class,
                "user" to WalletUserNetworkEntity::class,
                "category" to CategoryNetworkEntity::class,
                "transaction" to TransactionNetworkEntity::class
        ).entries
    }
}
