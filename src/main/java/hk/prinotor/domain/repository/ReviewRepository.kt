/*
 * Holds a mutable ReviewState plus a Flowable of ReviewState values.
 */
package hk.prinotor.domain.repository

import hk.prinotor.app.widgets.banners.model.entity.ReviewState
import io.reactivex.Flowable

interface ReviewRepository {
    var reviewState: ReviewState
    val reviewStateFlowable: Flowable<ReviewState>
}
