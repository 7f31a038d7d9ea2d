package hk.prinotor.domain.repository

import hk.prinotor.app.widgets.banners.model.entity.ReviewState
import io.reactivex.Flowable

interface ReviewRepository {
    /**
     * Nullable, while reviewStateFlowable cannot emit null under RxJava rules.
     */
    var reviewState: ReviewState?
    val reviewStateFlowable: Flowable<ReviewState>
}
