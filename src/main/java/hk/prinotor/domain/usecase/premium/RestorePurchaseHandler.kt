/*
 * Contract for restoring purchases from an activity, with the outcome reported through a
 * Completable.
 */
package hk.prinotor.domain.usecase.premium

import androidx.appcompat.app.AppCompatActivity

import io.reactivex.Completable

interface RestorePurchaseHandler {

    fun performRestorePurchase(activity: AppCompatActivity): Completable
}
