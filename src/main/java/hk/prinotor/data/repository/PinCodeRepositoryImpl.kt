package hk.prinotor.data.repository

import hk.prinotor.data.database.datasource.PinCodeDataSource
import hk.prinotor.data.database.entity.PinCodeDbEntity
import hk.prinotor.data.mapper.PinMapper
import hk.prinotor.domain.entity.privacy.PinCodeEntity
import hk.prinotor.domain.flowable
import hk.prinotor.domain.repository.PinCodeRepository
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor

class PinCodeRepositoryImpl(
    private val pinMapper: PinMapper,
    private val datasource: PinCodeDataSource
) : PinCodeRepository {

    private val processor = PublishProcessor.create<PinCodeEntity>()

    /**
     * The table holds one row at most; with none stored, the streams below emit an empty
     * PinCodeEntity.
     */
    override fun get(): PinCodeEntity? = datasource.getAll().firstOrNull()?.let(pinMapper::map)

    /**
     * Starts with the stored pin, read at subscription, then follows every put and delete.
     */
    override val pinFlowable: Flowable<PinCodeEntity>
        get() = processor.toObservable()
            .flowable()
            .startWith(Flowable.fromCallable { get() ?: PinCodeEntity() })

    override val pinSingle: Single<PinCodeEntity>
        get() = Single.fromCallable { get() ?: PinCodeEntity() }

    override fun put(pin: PinCodeEntity) {
        // The datasource replaces the stored row in the same transaction.
        datasource.put(pinMapper.merge(datasource.getAll().firstOrNull() ?: PinCodeDbEntity(), pin))
        processor.offer(pin)
    }

    override fun delete() {
        datasource.deleteAll()
        processor.offer(PinCodeEntity())
    }
}
