/*
 * Checks a user's name and chosen color before passing them to the current-user repository, and
 * exposes the default color palette. Both checks run inside Single.fromCallable, so a bad value
 * comes out as an error signal on subscription rather than an exception at call time.
 */
package hk.prinotor.app.invite.base

import hk.prinotor.app.invite.send.model.ColorNotChosenError
import hk.prinotor.domain.entity.error.FieldIsEmptyError
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.DefaultColorsRepository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

abstract class AbsUserSetupInteractor(
    protected val currentUserRepository: CurrentUserRepository,
    private val colorsRepository: DefaultColorsRepository
) {

    fun updateUser(name: String, selectedColor: Int): Completable {
        return Single.fromCallable {
            // The name is checked first, so if both values are invalid the empty-field error is
            // the one reported.
            trimStr(name) to validateColor(selectedColor)
        }.flatMapCompletable { (strName, color) ->
            currentUserRepository.update(strName, color)
        }
    }

    private fun trimStr(name: String): String {
        val strName = name.trim()
        if (strName.isEmpty()) {
            throw FieldIsEmptyError()
        }
        return strName
    }

    private fun validateColor(selectedColor: Int): Int {
        // Only 0 means no color chosen; any other value, including -1, passes.
        if (selectedColor == 0) {
            throw ColorNotChosenError()
        }
        return selectedColor
    }

    /**
     * Each read builds a new Single that subscribes on the computation scheduler.
     */
    val colors: Single<List<Int>>
        get() = colorsRepository.allSingle
            .subscribeOn(Schedulers.computation())
}
