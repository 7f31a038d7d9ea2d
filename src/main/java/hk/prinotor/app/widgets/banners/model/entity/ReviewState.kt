/*
 * Has three states for a review: initialized, positive or negative.
 */
package hk.prinotor.app.widgets.banners.model.entity

enum class ReviewState {
    INITIALIZED, POSITIVE, NEGATIVE
}
