/*
 * Runs the user's color-picking dialog. On every view attach it restores the progress indicator
 * and reloads the palette of default colors off the main thread, and only on the first attach does
 * it show the starting color. On confirm, a zero selection asks the user to choose, the unchanged
 * color closes the dialog at once, and any other color is saved through the current-user
 * repository. The save subscription lasts until destroy rather than detach, and `inProgress`
 * carries its spinner state across re-attaches.
 */
package hk.prinotor.app.settings.user.dialog.color

import hk.prinotor.R
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.DefaultColorsRepository
import hk.prinotor.domain.repository.ResourcesRepository
import io.reactivex.schedulers.Schedulers

class UserColorDialogPresenter(
    resourcesRepository: ResourcesRepository,
    private val color: Int,
    private val errorHandler: ErrorHandler,
    private val analyticsAdapter: AnalyticsAdapter,
    private val currentUserRepository: CurrentUserRepository,
    private val defaultColorsRepository: DefaultColorsRepository
) : RxMvpPresenter<UserColorDialogView>() {

    /**
     * Both strings are resolved once, at construction, and reused for every click.
     */
    private val chooseColorMsg = resourcesRepository.getString(R.string.choose_color)
    private val colorChangedMsg = resourcesRepository.getString(R.string.user_dialog_color_changed)

    // Kept so the progress state survives a re-attach of the view
    private var inProgress = false

    override fun onViewAttached() {
        super.onViewAttached()

        // Later re-attaches skip this, so they do not push the starting color into the view again.
        if (isFirstAttach()) {
            view.showColor(color)
        }

        if (inProgress) {
            view.showProgress()
        } else {
            view.hideProgress()
        }

        // This reloads on each attach and is disposed on detach; a failure is only printed,
        // leaving the view without a palette.
        defaultColorsRepository
            .allSingle
            .subscribeOn(Schedulers.computation())
            .toMainThread()
            .subscribe(view::showColors) { it.printStackTrace() }
            .untilDetach()
    }

    fun onPositiveBtnClicked(selectedColor: Int) {
        // Zero stands for "nothing selected".
        if (selectedColor == 0) {
            view.showMessage(chooseColorMsg)
        } else if (selectedColor == color) {
            showColorChanged()
        } else {
            currentUserRepository
                .update(selectedColor)
                .doOnComplete { analyticsAdapter.trackEvent("User Change Color") }
                .toMainThread()
                .doOnSubscribe {
                    inProgress = true

                    view.showProgress()
                }
                .doOnTerminate {
                    inProgress = false

                    view.hideProgress()
                }
                .subscribe(::showColorChanged, ::handleError)
                .untilDestroy()
        }
    }

    /**
     * This is shared by the unchanged-color path and the successful save.
     */
    private fun showColorChanged() = with(view) {
        showMessage(colorChangedMsg)
        closeDialog()
    }

    /**
     * The throwable is wrapped in `UnknownError`, so the error handler always yields its default
     * message for it.
     */
    internal fun handleError(throwable: Throwable) {
        val defaultError = errorHandler.getDefaultError(UnknownError(throwable))

        view.showMessage(defaultError)
    }

}
