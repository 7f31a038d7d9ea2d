package hk.prinotor.data.network.pagination

import com.google.gson.JsonObject
import hk.prinotor.data.network.api.SyncApi
import hk.prinotor.data.network.entity.response.BatchSyncedEntity
import hk.prinotor.data.network.parser.PaginationSyncResponseParser
import io.reactivex.Single

class SyncPaginator(
    private val syncApi: SyncApi,
    private val responseParser: PaginationSyncResponseParser
) {

    /**
     * Метод для постраничной загрузки снимков определенной сущности. Создает Single и постранично вызывает
     * API-метод для их загрузки, затем парсит результаты с помощью [PaginationSyncResponseParser]
     * и возвращает объект, содержащий класс сущности и List<Any>.
     *
     * Загрузка прекращается, когда нет следующей страницы или статус ответа не 200.
     */
    fun paginate(params: PaginationParams): Single<BatchSyncedEntity> = Single.create { emitter ->
        try {
            // Pagination blocks the subscribing thread until every page is fetched.
            emitter.onSuccess(BatchSyncedEntity(params.entity.value, performPagination(params)))
        } catch (e: InterruptedException) {
            emitter.onError(e)
        }
    }

    private fun performPagination(params: PaginationParams): List<Any> {
        var page = 1
        var status = 200
        val results = mutableListOf<Any>()
        // Pages start at 1. The loop continues only while the previous page had a next page and
        // status 200.
        while (status == 200) {
            val responseObject = responseParser.fromJson(getPage(params, page++), params.entity.value)
            // добавляем в общий список, только если есть еще страницы или ответ успешный
            if (responseObject.hasNext || responseObject.status == 200) {
                results.addAll(responseObject.results)
            }
            // When there is no next page, -1 ends the loop. For example, pages 1 and 2 with 200,
            // page 2 without next: both are added, then the loop stops.
            status = if (responseObject.hasNext) responseObject.status else -1
        }
        return results
    }

    /**
     * Загружает следующую страницу данных
     * */
    private fun getPage(params: PaginationParams, page: Int = 0): JsonObject {
        return syncApi.paginationSync(params.entity.key, params.wallet, params.updateTime, page = page).blockingGet()
    }
}
