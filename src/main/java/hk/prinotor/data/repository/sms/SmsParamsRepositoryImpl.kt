/*
 * Exposes which SMS threads are added as parsing sources and whether SMS parsing is on, both as
 * plain values and as Rx streams. Sources live in a database datasource and are mapped to domain
 * entities on each read; the flag lives in a separate datasource. Each change made through this
 * class is pushed to a PublishProcessor. Each Flowable starts with the value read when its
 * property is accessed and then follows later changes.
 */
package hk.prinotor.data.repository.sms

import hk.prinotor.data.database.datasource.SmsSourcesDataSource
import hk.prinotor.data.database.entity.sms.SmsSourceDbEntity
import hk.prinotor.data.filestorage.datasource.SmsParsingEnabledDatasource
import hk.prinotor.data.mapper.sms.SmsSourcesMapper
import hk.prinotor.domain.entity.sms.SmsSourceEntity
import hk.prinotor.domain.flowable
import hk.prinotor.domain.repository.SmsParamsRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor

class SmsParamsRepositoryImpl(
    private val sourcesMapper: SmsSourcesMapper,
    private val sourcesDatasource: SmsSourcesDataSource,
    private val parsingEnabledDatasource: SmsParsingEnabledDatasource
) : SmsParamsRepository {

    private val enabledProcessor = PublishProcessor.create<Boolean>()
    private val sourcesProcessor = PublishProcessor.create<List<SmsSourceEntity>>()

    /**
     * The start value is read when this getter runs, not at subscription. A missing flag counts as
     * false, matching isSmsParsingEnabled.
     */
    override val isSmsParsingEnabledFlowable: Flowable<Boolean>
        get() = enabledProcessor
            .toObservable()
            .flowable()
            .startWith(parsingEnabledDatasource.data ?: false)

    override val addedSourcesFlowable: Flowable<List<SmsSourceEntity>>
        get() = sourcesProcessor
            .toObservable()
            .flowable()
            .startWith(addedSources)

    override val addedSourcesSingle: Single<List<SmsSourceEntity>>
        get() = Single.fromCallable { addedSources }

    override var isSmsParsingEnabled: Boolean
        get() = parsingEnabledDatasource.data == true
        set(value) {
            parsingEnabledDatasource.data = value
            // The processor reaches only current subscribers; later ones get the stored value
            // through startWith.
            enabledProcessor.offer(value)
        }

    override val addedSourcesCount: Int
        get() = sourcesDatasource.sourcesCount

    override fun overwriteSmsSources(sources: List<SmsSourceEntity>) {
        val sourcesDb = mapSourcesToDb(sources)
        sourcesDatasource.putAll(sourcesDb)
        // Emits the domain list exactly as passed in, not a re-read of the database.
        sourcesProcessor.offer(sources)
    }

    override fun deleteSmsSource(threadId: Int): Completable =
        Completable.fromAction {
            deleteSourceByThreadId(
                threadId = threadId,
                currentlyAddedSources = addedSources
            )
        }

    override fun deleteSmsSources(threadIds: Array<Int>): Completable =
        Completable.fromAction {
            deleteSourcesByThreadIds(
                threadIds = threadIds,
                currentlyAddedSources = addedSources
            )
        }

    override val addedSources: List<SmsSourceEntity>
        get() = sourcesDatasource.getAll().map {
            sourcesMapper.map(it)
        }

    private fun mapSourcesToDb(sources: List<SmsSourceEntity>): List<SmsSourceDbEntity> =
        sources.map {
            SmsSourceDbEntity(
                threadId = it.threadId,
                name = it.sourceName,
                text = it.sourceText
            )
        }

    private fun deleteSourceByThreadId(
        threadId: Int,
        currentlyAddedSources: List<SmsSourceEntity>
    ) {
        val sourcesToDelete = currentlyAddedSources.filter {
            it.threadId == threadId
        }
        // Minus drops every element equal to one in sourcesToDelete. For example, threads 1, 2, 3
        // with threadId 2 leaves 1 and 3, which are written back and emitted.
        val sourcesToKeep = currentlyAddedSources - sourcesToDelete

        sourcesDatasource.putAll(mapSourcesToDb(sourcesToKeep))
        sourcesProcessor.offer(sourcesToKeep)
    }

    private fun deleteSourcesByThreadIds(
        threadIds: Array<Int>,
        currentlyAddedSources: List<SmsSourceEntity>
    ) {
        val sourcesToDelete = currentlyAddedSources.filter {
            // An empty array matches nothing, so the full list is still written back and emitted.
            threadIds.contains(it.threadId)
        }
        val sourcesToKeep = currentlyAddedSources - sourcesToDelete

        sourcesDatasource.putAll(mapSourcesToDb(sourcesToKeep))
        sourcesProcessor.offer(sourcesToKeep)
    }
}
