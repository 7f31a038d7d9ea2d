/*
 * Shared presenter for transaction-editing screens: it pushes the interactor's date, category,
 * type, wallet, photo, tag and currency streams to the view, and turns view events into interactor
 * calls or router navigation. Router result listeners for category and currency picks are
 * registered only on the first attach and removed in onViewDestroyed. Stream subscriptions are
 * made again on every attach and disposed on detach through untilDetach, while save and premium
 * checks are kept until destroy. Subclasses supply the save message and may override saving,
 * category choice and the all-categories navigation.
 */
package hk.prinotor.app.transaction.common

import android.graphics.Color
import hk.prinotor.R
import hk.prinotor.app.category.choose.ChooseCategoryBundleContract
import hk.prinotor.app.category.choose.ChosenCategoryModel
import hk.prinotor.app.category.common.entity.SelectableCategoryWithParent
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.currency.quotes.navigation.CurrencyQuoteScreens
import hk.prinotor.app.currency.quotes.navigation.CurrencyQuotesScreenParams
import hk.prinotor.app.premium.gallery.PremiumGalleryScreen
import hk.prinotor.app.toMainThread
import hk.prinotor.app.transaction.common.model.BaseTransactionInteractor
import hk.prinotor.app.transaction.common.model.entity.FormattedTransactionDate
import hk.prinotor.app.transaction.common.model.entity.ImageResult
import hk.prinotor.app.transaction.common.model.entity.TransactionDate
import hk.prinotor.app.transaction.common.model.entity.TransactionType
import hk.prinotor.app.transaction.common.tags.entity.AddTagBtnModel
import hk.prinotor.app.transaction.common.tags.entity.TransactionTag
import hk.prinotor.app.transaction.common.view.BaseTransactionView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.CurrencyWithQuote
import hk.prinotor.domain.entity.Optional
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem
import hk.prinotor.domain.entity.error.IncorrectAmountError
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.subscribe
import org.joda.time.LocalDate

abstract class BaseTransactionPresenter<T : BaseTransactionInteractor, V : BaseTransactionView>(
    protected val interactor: T,
    protected val router: Router,
    protected val resources: ResourcesRepository,
    protected val analyticsAdapter: AnalyticsAdapter,
    private val dateFormatter: DateFormatter,
    private val premiumRepository: PremiumRepository
) : RxMvpPresenter<V>() {

    /**
     * String resource id, resolved through resources.getString and shown as a system message after
     * a successful save.
     */
    protected abstract val transactionSaveMsg: Int

    /**
     * Stays false until the first category list arrives, so the first category animation runs with
     * duration 0 and later ones with 200.
     */
    private var animatedOnFirstLaunch = false

    override fun onViewAttached() {
        // Registered once and removed only in onViewDestroyed, so the listeners stay in place
        // across detach and reattach of the view.
        if (isFirstAttach()) {
            // Category chosen on the all categories screen
            router.setResultListener(ChooseCategoryBundleContract.RQ_SELECT) { result ->
                if (result is ChosenCategoryModel) {
                    // Goes through the open chooseCategory, so a subclass can change how a picked
                    // category is applied.
                    chooseCategory(result)
                }
            }

            // Currency chosen on the currency quotes screen
            router.setResultListener(CurrencyQuoteScreens.RQ_QUOTE_PICK) { result ->
                if (result is CurrencyWithQuote) {
                    interactor.chooseCurrency(result)
                }
            }
        }

        // Each stream maps to one view method; untilDetach ties these subscriptions to the
        // attached view, and the next attach subscribes again.
        interactor.transactionDateObservable
            .map(::formatDate)
            .toMainThread()
            .subscribe(view::showDate, Throwable::printStackTrace)
            .untilDetach()

        interactor.walletCategoriesFlowable
            .toMainThread()
            .subscribe(::showCategories, Throwable::printStackTrace)
            .untilDetach()

        interactor.transactionTypeObservable
            .toMainThread()
            .subscribe(view::showTransactionType, Throwable::printStackTrace)
            .untilDetach()

        interactor.walletObservable
            .toMainThread()
            .subscribe(view::showWallet, Throwable::printStackTrace)
            .untilDetach()

        interactor.transactionPhotoObservable
            .toMainThread()
            .subscribe(::showPhoto, Throwable::printStackTrace)
            .untilDetach()

        interactor.transactionTagsFlowable
            .toMainThread()
            .subscribe(view::showTags, Throwable::printStackTrace)
            .untilDetach()

        interactor.tagSuggestionsFlowable
            .toMainThread()
            .subscribe(view::showTagSuggestions, Throwable::printStackTrace)
            .untilDetach()

        interactor.multicurrencyObservable
            .toMainThread()
            .subscribe(view::showCurrency, Throwable::printStackTrace)
            .untilDetach()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        router.removeResultListener(ChooseCategoryBundleContract.RQ_SELECT)
        router.removeResultListener(CurrencyQuoteScreens.RQ_QUOTE_PICK)
        // Runs after the listeners are removed, leaving the interactor's camera state cleared when
        // the screen is gone.
        interactor.clearCamera()
    }

    fun onDateClicked(id: Int) {
        when (id) {
            R.id.todateDate -> interactor.chooseDate(TransactionDate.Today)
            R.id.yesterdayDate -> interactor.chooseDate(TransactionDate.Yesterday())
            // The picker opens at the previously chosen custom date, and the user's choice comes
            // back through onDateSet.
            R.id.customDate -> view.showDatePicker(interactor.chosenCustomDate)
        }
    }

    fun onDateSet(localDate: LocalDate) {
        // Joda's toDate turns the LocalDate into a java.util.Date at the start of that day in the
        // default time zone.
        interactor.chooseDate(TransactionDate.Custom(localDate.toDate()))
    }

    fun onCategoryClicked(category: SelectableCategoryWithParent) {
        interactor.chooseCategory(category)
    }

    fun onTransactionTypeSelected(viewId: Int) {
        // Any view id other than incomesText is treated as an expense.
        val type = if (viewId == R.id.incomesText) TransactionType.INCOME else TransactionType.EXPENSE
        interactor.changeTransactionType(type)
    }

    open fun onAllCategoriesClicked() {
        router.navigateTo("ALL_CATEGORIES_SCREEN", interactor.allCategoriesParams)
    }

    /**
     * Tied to untilDestroy rather than untilDetach, so a save in progress is not dropped when the
     * view only detaches.
     */
    open fun onSaveClicked(amount: String, note: String) {
        interactor.saveTransaction(amount, note)
            .toMainThread()
            .subscribe({ transaction ->
                router.showSystemMessage(resources.getString(transactionSaveMsg))
                // Hands the saved transaction back to the previous screen under this result code
                // while closing the current one.
                router.exitWithResult(24512, transaction)
            }, ::handleSaveError)
            .untilDestroy()
    }

    fun onTagsItemClicked(model: Any, viewId: Int) {
        when (model) {
            is AddTagBtnModel -> interactor.startTagEditing()
            is TransactionTag -> {
                // Tapping the delete button removes the tag; a tap anywhere else on the tag only
                // resets its pending deletion. Models of any other type are ignored.
                if (viewId == R.id.tagDeleteBtn) interactor.deleteTag(model)
                else interactor.resetTagDeletion(model)
            }
        }
    }

    fun onTagAccepted(tag: String) {
        interactor.addTag(tag)
    }

    fun onTagInputChanged(tag: String) {
        interactor.changeTagInput(tag)
    }

    /**
     * Back first closes an active tag input, and only exits the screen when no input is active.
     */
    fun onBackClicked(inputActive: Boolean) {
        when {
            inputActive -> interactor.stopTagEditing()
            else -> router.exit()
        }
    }

    /**
     * Losing focus commits whatever was typed, exactly like accepting the tag, and then closes tag
     * editing.
     */
    fun onTagInputFocusChanged(tag: String) {
        onTagAccepted(tag)
        interactor.stopTagEditing()
    }


    /**
     * Photos are gated on premium: premium users get the image source choice, everyone else is
     * sent to the premium gallery opened on its photos item.
     */
    fun onCameraClicked() {
        premiumRepository.hasUserPremiumSingle
            .toMainThread()
            .subscribe({ isPremium ->
                if (isPremium) {
                    view.showImageChoice()
                } else {
                    router.navigateTo("PREMIUM_GALLERY_SCREEN_KEY",
                        PremiumGalleryScreen.PremiumGalleryArgWrapper(
                            PremiumGalleryScreen.Arguments(
                                PremiumGalleryStartItem.PHOTOS,
                                PremiumPurchaseFromType.Photos()
                            )
                        )
                    )
                }
            }, Throwable::printStackTrace)
            .untilDestroy()
    }

    fun onDeletePhotoClicked() {
        interactor.deletePhoto()
    }

    fun onImagePickedFromGallery(imageResult: ImageResult) {
        interactor.updatePhoto(imageResult)
    }

    /**
     * With no camera URI the camera cannot be started, so the user gets an error message instead.
     */
    fun onCameraChosen() {
        val cameraUri = interactor.cameraUri
        if (cameraUri != null) {
            view.openCamera(cameraUri)
        } else {
            view.showMessage(R.string.transaction_unable_to_make_photo)
        }
    }

    fun onPhotoMade() {
        interactor.onPhotoMade()
    }

    /**
     * With no photo attached nothing happens; otherwise the photo screen receives the photo as a
     * string.
     */
    fun onPhotoImageClicked() {
        interactor.photo?.let { photo ->
            router.navigateTo("TRANSACTION_PHOTO_SCREEN", photo.toString())
        }
    }

    fun onCurrencyLabelClicked() {
        // The quotes screen is opened for the currently chosen date; without available quotes a
        // dialog is shown instead.
        if (interactor.isCurrencyQuotesAvailable) {
            router.navigateTo(
                "CURRENCY_QUOTES_SCREEN",
                CurrencyQuotesScreenParams(interactor.chosenDate)
            )
        } else router.showDialog("NO_QUOTES_AVAILABLE_DIALOG")
    }

    /**
     * Only errors are handled here, and they are just printed.
     */
    protected open fun chooseCategory(categoryModel: ChosenCategoryModel) {
        interactor.chooseNewCategory(categoryModel)
            .subscribe(Throwable::printStackTrace)
    }

    /**
     * Custom and Default dates show the formatted date on the custom-date button; Yesterday
     * selects the yesterday button with no text; every other case, such as Today, selects the
     * today button.
     */
    private fun formatDate(transactionDate: TransactionDate): FormattedTransactionDate {
        return when (transactionDate) {
            is TransactionDate.Custom,
            is TransactionDate.Default ->
                FormattedTransactionDate(
                    dateFormatter.formatTransactionDate(transactionDate.date),
                    R.id.customDate
                )
            is TransactionDate.Yesterday -> FormattedTransactionDate(viewId = R.id.yesterdayDate)
            else -> FormattedTransactionDate(viewId = R.id.todateDate)
        }
    }

    private fun handleSaveError(throwable: Throwable) {
        throwable.printStackTrace()
        // Only an IncorrectAmountError is shown to the user, as an amount error; every other
        // failure is only printed.
        if (throwable is IncorrectAmountError) view.showAmountError(true)
    }

    private fun showCategories(categories: List<SelectableCategoryWithParent>) {
        view.showCategories(categories)
        // The colour is the first category's colour if that one is selected, otherwise white. The
        // third argument is true while the interactor has no category, and the last tells the view
        // whether this is a later update rather than the first one.
        view.animateCategory(
            if (categories[0].selected) categories[0].color else Color.WHITE,
            if (animatedOnFirstLaunch) 200 else 0,
            !interactor.hasCategory,
            animatedOnFirstLaunch
        )
        // Set after the first call, so for example the first emission animates over 0 and every
        // later one over 200.
        animatedOnFirstLaunch = true
    }

    private fun showPhoto(photo: Optional<Any>) {
        // The view receives the Optional's unwrapped value rather than the wrapper.
        view.showPhoto(photo.value)
    }
}
