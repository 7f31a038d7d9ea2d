/*
 * Keeps the review state in memory as a property, and as a stream that gives each new subscriber
 * the latest state first.
 */
package hk.prinotor.data.repository

import hk.prinotor.app.widgets.banners.model.entity.ReviewState
import hk.prinotor.domain.flowable
import hk.prinotor.domain.repository.ReviewRepository
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

class ReviewRepositoryImpl : ReviewRepository {

    /**
     * Seeded with INITIALIZED, so the getter has a state to return before any write.
     */
    private val stateProcessor = BehaviorProcessor.createDefault(ReviewState.INITIALIZED)

    override var reviewState: ReviewState
        set(value) = stateProcessor.onNext(value)
        get() = stateProcessor.value!!

    override val reviewStateFlowable: Flowable<ReviewState>
        get() = stateProcessor.toObservable().flowable()

}
