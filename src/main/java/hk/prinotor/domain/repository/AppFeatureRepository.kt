/*
 * Reads app features by id, either once as a nullable result or as a Flowable of Optional, because
 * RxJava 2 streams cannot emit null.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.AppFeatureEntity
import hk.prinotor.domain.entity.Optional

import io.reactivex.Flowable

interface AppFeatureRepository {

    fun observeFeatureById(id: String): Flowable<Optional<AppFeatureEntity>>

    fun getFeatureById(id: String): AppFeatureEntity?
}
