/*
 * Turns navigation commands into Android actions: each screen key becomes an activity Intent, a
 * fragment for the container, or a dialog shown or dismissed on the host activity. The data sent
 * with a command is cast to the type each screen expects and packed into intent extras or fragment
 * arguments under fixed string keys, which the receiving screens must read back under the same
 * keys. Dialog and finish commands are handled before the base navigator sees them, and every
 * other command is passed to SupportAppNavigator. All dialog paths cast the held activity to
 * AppCompatActivity, so the host must be one for those commands to work.
 */
package hk.prinotor.app.common.navigation.navigators

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.balance.view.BalanceCorrectionActivity
import hk.prinotor.app.category.choose.view.ChooseCategoryActivity
import hk.prinotor.app.category.create.CreateCategoryActivity
import hk.prinotor.app.category.edit.EditCategoryActivity
import hk.prinotor.app.category.wallet.delete.view.DeleteCategoriesActivity
import hk.prinotor.app.category.wallet.move.MoveCategoryActivity
import hk.prinotor.app.common.navigation.command.DialogCommand
import hk.prinotor.app.common.navigation.command.FinishChain
import hk.prinotor.app.common.view.dialog.DialogShower
import hk.prinotor.app.common.view.dialog.HorizontalProgressDialog
import hk.prinotor.app.common.view.dialog.InfoDialog
import hk.prinotor.app.common.view.dialog.ProgressDialog
import hk.prinotor.app.common.view.putArguments
import hk.prinotor.app.currency.choice.navigation.CurrencyChoiceScreens
import hk.prinotor.app.currency.choice.view.CurrencyChoiceActivity
import hk.prinotor.app.onboarding.end.FinalOnboardingActivity
import hk.prinotor.app.premium.PremiumScreens
import hk.prinotor.app.premium.custom.view.PremiumCustomActivity
import hk.prinotor.app.premium.dialog.OwnedSubscriptionWarningDialog
import hk.prinotor.app.premium.dialog.PremiumLostDialog
import hk.prinotor.app.premium.dialog.ValidateErrorDialog
import hk.prinotor.app.premium.gallery.PremiumGalleryScreen
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity
import hk.prinotor.app.premium.trial.view.PremiumTrialActivity
import hk.prinotor.app.privacy.creation.EnterPinCodeScreen
import hk.prinotor.app.privacy.creation.view.EnterPinCodeActivity
import hk.prinotor.app.privacy.fingerprint.contract.AddFingerprintScreen
import hk.prinotor.app.privacy.fingerprint.view.AddFingerprintActivity
import hk.prinotor.app.privacy.lockscreen.LockScreen
import hk.prinotor.app.privacy.lockscreen.view.LockScreenActivity
import hk.prinotor.app.sms.save.SaveSmsTransactionScreen
import hk.prinotor.app.sms.save.view.SaveSmsTransactionActivity
import hk.prinotor.app.sms.threads.view.SmsThreadsActivity
import hk.prinotor.app.sms.transactions.view.SmsTransactionsListActivity
import hk.prinotor.app.support.SettingsSupportActivity
import hk.prinotor.app.transaction.TransactionsListScreen
import hk.prinotor.app.transaction.create.CreateTransactionScreen
import hk.prinotor.app.transaction.create.view.CreateTransactionActivity
import hk.prinotor.app.transaction.edit.EditTransactionScreen
import hk.prinotor.app.transaction.edit.view.EditTransactionActivity
import hk.prinotor.app.transaction.filter.FilterActivity
import hk.prinotor.app.transaction.list.view.TransactionsListFragment
import hk.prinotor.app.transaction.onboarding.view.TransactionOnboardingActivity
import hk.prinotor.app.transaction.search.TransactionsSearchFragment
import hk.prinotor.app.wallet.list.WalletListScreen
import hk.prinotor.app.wallet.list.WalletsListDialog
import hk.prinotor.app.webview.WebViewActivity
import hk.prinotor.domain.entity.BalanceCorrectionScreenSource
import java.util.Locale
import ru.terrakok.cicerone.android.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import zendesk.support.CustomField
import zendesk.support.request.RequestActivity

/**
 * Navigator that opens the app's activities, fragments and dialogs.
 */
open class GlobalNavigator(
    protected val activity: FragmentActivity,
    protected val fragmentManager: FragmentManager,
    @IdRes containerId: Int
) : SupportAppNavigator(activity, fragmentManager, containerId) {

    /**
     * Only two keys produce fragments here; any other key, including null, gives null, and the
     * base navigator decides what that means.
     */
    override fun createFragment(screenKey: String?, data: Any?): Fragment? = when (screenKey) {
        "TRANSACTIONS_LIST_SCREEN" -> createTransactionsListFragment(data)
        "TRANSACTIONS_SEARCH_SCREEN" -> createTransactionSearchFragment(data)
        else -> null
    }

    /**
     * Made public so code holding this navigator can apply a single command directly.
     * DialogCommand is matched by its two cases, FinishChain closes only the host activity, and
     * anything else, such as forward or back commands, goes to the base navigator.
     */
    public override fun applyCommand(command: Command?) = when (command) {
        is DialogCommand -> when (command) {
            is DialogCommand.Dismiss -> dismissDialog(command.dialogKey)
            is DialogCommand.Show -> showDialog(command.dialogKey, command.data)
        }
        is FinishChain -> activity.finish()
        else -> super.applyCommand(command)
    }

    /**
     * Each key maps to a builder that validates or casts data. A null result means this key opens
     * no activity, which lets fragment keys fall through to createFragment. Builders that use as?
     * also return null when the data has the wrong type, while those that use a hard cast throw
     * instead.
     */
    override fun createActivityIntent(screenKey: String?, data: Any?): Intent? = when (screenKey) {
        "GOOGLE_PLAY_SCREEN" -> navigateToGooglePlay()
        "WEBVIEW_SCREEN" -> navigateToWebView(data)
        "SUPPORT_SCREEN" -> Intent(activity, SettingsSupportActivity::class.java)
        "TRANSACTIONS_FILTER_SCREEN" -> navigateToTransactionFilter(data)
        "CREATE_PIN_CODE_SCREEN" -> navigateToPinCodeCreation(data)
        "ADD_FINGERPRINT_SCREEN" -> navigateToAddFingerprint(data)
        "LOCK_SCREEN" -> navigateToLockScreen(data)
        "ALL_CATEGORIES_SCREEN" -> navigateToCategoriesList(data)
        "DELETE_CATEGORIES_SCREEN" -> navigateToCategoryDeleting(data)
        "MOVE_CATEGORIES_SCREEN" -> navigateToCategoryMoving(data)
        "CATEGORY_CREATE_SCREEN" -> navigateToCategoryCreation(data)
        "CATEGORY_EDIT_SCREEN" -> navigateToCategoryEditing(data)
        "CREATE_TRANSACTION_SCREEN_KEY" -> navigateToTransactionCreation(data)
        "TRANSACTION_ONBOARDING_SCREEN" -> Intent(activity, TransactionOnboardingActivity::class.java)
        "EDIT_TRANSACTION_SCREEN_KEY" -> navigateToTransactionEditing(data)

        "CREATE_TICKET_SCREEN" -> navigateToTicketCreation(data)
        "SAVE_SMS_TRANSACTION_SCREN_KEY" -> navigateToSaveSmsTransactionActivity(data)
        "SMS_SOURCES_SCREEN_KEY" -> Intent(activity, SmsThreadsActivity::class.java)
        "SMS_TRANSACTIONS_SCREEN_KEY" -> Intent(activity, SmsTransactionsListActivity::class.java)
        "BALANCE_CORRECTION_SCREEN" -> navigateToBalanceCorrection(data)
        "CURRENCY_CHOICE_LIST_SCREEN" -> navigateToCurrencyChoice(data)
        "PREMIUM_TRIAL_SCREEN" -> navigateToTrialPremium()
        "PREMIUM_GALLERY_SCREEN_KEY" -> navigateToPremiumGallery(data)
        "CUSTOM_PREMIUM_SCREEN" -> navigateToCustomPremium(data)
        "FINAL_ONBOARDING_SCREEN" -> Intent(activity, FinalOnboardingActivity::class.java)
        else -> null
    }

    /**
     * Only a Forward command to the balance correction screen gets custom options; for other
     * command types the safe cast yields null and the comparison is false.
     */
    override fun createStartActivityOptions(command: Command?, activityIntent: Intent?): Bundle? {
        if ((command as? Forward)?.screenKey == "BALANCE_CORRECTION_SCREEN") {
            // the balance correction screen opens with a fade animation
            ActivityOptions.makeCustomAnimation(
                activity,
                R.anim.fade_in,
                R.anim.fade_out
            ).toBundle()?.let {
                // Returns early only when toBundle gives a non-null bundle; otherwise control
                // falls through to the base options.
                return it
            }
        }
        // The default options path for every other screen.
        return super.createStartActivityOptions(command, activityIntent)
    }

    /**
     * Requires SaveSmsTransactionScreen.Arguments, and null or any other type throws before an
     * Intent is built.
     */
    private fun navigateToSaveSmsTransactionActivity(data: Any?): Intent {
        // throwInvalidArgsException always throws, so the run block never yields a value and
        // arguments is the cast data whenever execution continues.
        val arguments = (data as? SaveSmsTransactionScreen.Arguments) ?: run {
            throwInvalidArgsException(
                SaveSmsTransactionActivity::class.java,
                SaveSmsTransactionScreen.Arguments::class.java
            )
        }
        // The whole Arguments object goes in under one key, so the activity must read it back as
        // that type under the same key.
        return Intent(activity, SaveSmsTransactionActivity::class.java).apply {
            putArguments(
                "SAVE_SMS_TRANSACTION_ARG_KEY" to arguments
            )
        }
    }

    /**
     * Same validate-then-pack pattern as the SMS builder: EditTransactionScreen.Arguments or an
     * IllegalStateException.
     */
    private fun navigateToTransactionEditing(data: Any?): Intent {
        val arguments = (data as? EditTransactionScreen.Arguments) ?: run {
            throwInvalidArgsException(EditTransactionActivity::class.java, EditTransactionScreen.Arguments::class.java)
        }
        return Intent(activity, EditTransactionActivity::class.java).apply {
            putArguments(
                "EDIT_TRANSACTION_ARG_KEY" to arguments
            )
        }
    }

    /**
     * The PIN creation screen gets its Arguments under CREATE_PIN_CODE_SCREEN_ARGUMENTS; wrong or
     * missing data throws.
     */
    private fun navigateToPinCodeCreation(data: Any?): Intent {
        val arguments = (data as? EnterPinCodeScreen.Arguments) ?: run {
            throwInvalidArgsException(EnterPinCodeActivity::class.java, EnterPinCodeScreen.Arguments::class.java)
        }
        return Intent(activity, EnterPinCodeActivity::class.java).apply {
            putArguments(
                "CREATE_PIN_CODE_SCREEN_ARGUMENTS" to arguments)
        }
    }

    /**
     * The fingerprint screen follows the same rule, with AddFingerprintScreen.Arguments required.
     */
    private fun navigateToAddFingerprint(data: Any?): Intent {
        val arguments = (data as? AddFingerprintScreen.Arguments) ?: run {
            throwInvalidArgsException(AddFingerprintActivity::class.java, AddFingerprintScreen.Arguments::class.java)
        }
        return Intent(activity, AddFingerprintActivity::class.java).apply {
            putArguments(
                "ADD_FINGERPRINT_SCREEN_ARGUMENTS" to arguments)
        }
    }

    /**
     * The lock screen needs LockScreen.Arguments; without them the navigation fails with an
     * IllegalStateException rather than opening an empty screen.
     */
    private fun navigateToLockScreen(data: Any?): Intent {
        val arguments = (data as? LockScreen.Arguments) ?: run {
            throwInvalidArgsException(LockScreenActivity::class.java, LockScreen.Arguments::class.java)
        }
        return Intent(activity, LockScreenActivity::class.java).apply {
            putArguments(
                "LOCK_SCREEN_ARGUMENTS" to arguments)
        }
    }

    /**
     * Data is optional here: if it is not a Bundle, all three strings stay null and the ticket
     * still opens with only the base tag.
     */
    private fun navigateToTicketCreation(data: Any?): Intent {
        val arguments = data as? Bundle
        // The value stored under BUNDLE_UUID is what fills the custom field held in
        // descriptionText.
        val descriptionText = arguments?.getString("BUNDLE_UUID")
        val ticketType = arguments?.getString("BUNDLE_TICKET_TYPE")
        val premiumType = arguments?.getString("BUNDLE_PREMIUM_TYPE")

        // The tag list always starts with "premium"; for example, a premium type "X" gives
        // ["premium", "X"], and a missing one gives ["premium"].
        val tags = mutableListOf("premium").also {
            if (premiumType != null) it.add(premiumType)
        }

        // The request screen's Intent comes from the support builder, carrying custom fields keyed
        // by fixed numeric IDs plus the tags.
        val requestBuilder = RequestActivity.builder()
        // The device field capitalises the manufacturer's first letter with Locale.ROOT to avoid
        // locale-specific casing. For example, "samsung" with model "SM-G991B" becomes "Samsung
        // SM-G991B".
        val intent = requestBuilder
            .withCustomFields(
                listOf<CustomField>(
                    CustomField(
                        114100342074L,
                        Build.MANUFACTURER.replaceFirstChar { it.uppercase(Locale.ROOT) }
                            .plus(" ${Build.MODEL}")
                    ),
                    CustomField(
                        114103221614L,
                        Build.VERSION.RELEASE
                    ),
                    CustomField(
                        114100342114L,
                        "2.1.2"
                    ),
                    CustomField(
                        114100342434L,
                        descriptionText
                    ),
                    CustomField(
                        114100382914L,
                        ticketType
                    ),
                )
            )
            .withTags(tags)
            .intent(activity)
        // The Intent is returned as built and started by the base navigator like any other.
        return intent
    }

    /**
     * Data must be a List with at least three items in order: wallet, the BUNDLE_INCOMES value,
     * and the categories to move. A non-list throws ClassCastException, and a shorter list throws
     * IndexOutOfBoundsException.
     */
    private fun navigateToCategoryMoving(data: Any?): Intent {
        return (data as List<*>).let {
            Intent(activity, MoveCategoryActivity::class.java).apply {
                putArguments(
                    "BUNDLE_WALLET" to it[0],
                    "BUNDLE_INCOMES" to it[1],
                    "BUNDLE_CATEGORIES_TO_MOVE" to it[2]
                )
            }
        }
    }

    /**
     * Expects a List whose first two items are the wallet and the BUNDLE_INCOMES value; any extra
     * items are ignored.
     */
    private fun navigateToCategoryDeleting(data: Any?): Intent {
        return (data as List<*>).let {
            Intent(activity, DeleteCategoriesActivity::class.java).apply {
                putArguments(
                    "BUNDLE_WALLET" to it[0],
                    "BUNDLE_INCOMES" to it[1]
                )
            }
        }
    }

    /**
     * Here the second list item is a category id, not the BUNDLE_INCOMES value, so callers must
     * order it as wallet then id.
     */
    private fun navigateToCategoryEditing(data: Any?): Intent {
        return (data as List<*>).let {
            Intent(activity, EditCategoryActivity::class.java).apply {
                putArguments(
                    "BUNDLE_WALLET" to it[0],
                    "BUNDLE_CATEGORY_ID" to it[1]
                )
            }
        }
    }

    /**
     * Same two-item list shape as deletion: wallet first, BUNDLE_INCOMES value second.
     */
    private fun navigateToCategoryCreation(data: Any?): Intent {
        return (data as List<*>).let {
            Intent(activity, CreateCategoryActivity::class.java).apply {
                putArguments(
                    "BUNDLE_WALLET" to it[0],
                    "BUNDLE_INCOMES" to it[1]
                )
            }
        }
    }

    /**
     * ChooseCategoryActivity receives the same wallet and BUNDLE_INCOMES pair as creation and
     * deletion.
     */
    private fun navigateToCategoriesList(data: Any?): Intent {
        return (data as List<*>).let {
            Intent(activity, ChooseCategoryActivity::class.java).apply {
                putArguments(
                    "BUNDLE_WALLET" to it[0],
                    "BUNDLE_INCOMES" to it[1]
                )
            }
        }
    }

    /**
     * Requires CreateTransactionScreen.Arguments, otherwise throws via throwInvalidArgsException.
     */
    private fun navigateToTransactionCreation(data: Any?): Intent {
        val arguments = (data as? CreateTransactionScreen.Arguments) ?: run {
            throwInvalidArgsException(
                CreateTransactionActivity::class.java,
                CreateTransactionScreen.Arguments::class.java
            )
        }
        return Intent(activity, CreateTransactionActivity::class.java).apply {
            putArguments(
                "CREATE_TRANSACTION_ARG_KEY" to arguments
            )
        }
    }

    /**
     * Data must be a List of at least two items, filter first and the BUNDLE_RQ value second; the
     * return type is inferred as a non-null Intent.
     */
    private fun navigateToTransactionFilter(data: Any?) = (data as List<*>).let {
        Intent(activity, FilterActivity::class.java).apply {
            putArguments(
                "BUNDLE_FILTER" to it[0],
                "BUNDLE_RQ" to it[1]
            )
        }
    }

    /**
     * newInstance uses reflection, so the fragment needs a public no-argument constructor. The
     * hard cast to a non-null type throws if data is null or of another type.
     */
    private fun createTransactionsListFragment(data: Any?): Fragment =
        TransactionsListFragment::class.java.newInstance().also {
            // Arguments are set before the fragment is attached, so they are available from its
            // first lifecycle call.
            it.arguments = bundleOf(
                "TRANSACTIONS_LIST_ARG_KEY" to data as TransactionsListScreen.Arguments
            )
        }

    /**
     * Data must be a List of four items in the order filter, colour, period start, period end.
     */
    private fun createTransactionSearchFragment(data: Any?) = TransactionsSearchFragment::class.java.newInstance().also {
        // This bare cast throws early for a non-list and smart-casts data so the indexing below
        // compiles.
        data as List<*>
        it.arguments = bundleOf(
            "BUNDLE_FILTER" to data[0],
            "BUNDLE_COLOR" to data[1],
            "BUNDLE_PERIOD_START" to data[2],
            "BUNDLE_PERIOD_END" to data[3]
        )
    }

    /**
     * The market URI is built from this app's own package name. Wrapping it in a chooser lets the
     * user pick the handling app, with an empty title.
     */
    private fun navigateToGooglePlay() = Uri.parse("market://details?id=${activity.packageName}").let {
        Intent.createChooser(Intent(Intent.ACTION_VIEW, it), "")
    }

    /**
     * Data must be a two-item List: the page link first, then the BUNDLE_NEED_TOKEN value.
     */
    private fun navigateToWebView(data: Any?) = (data as List<*>)
        .let {
            Intent(activity, WebViewActivity::class.java).apply {
                putArguments(
                    "BUNDLE_PAGE_LINK" to it[0],
                    "BUNDLE_NEED_TOKEN" to it[1]
                )
            }
        }

    /**
     * Returns null, so nothing opens from this method, when data is not a
     * BalanceCorrectionScreenSource. Only its toString form is passed, so the activity must
     * rebuild the source from that string.
     */
    private fun navigateToBalanceCorrection(data: Any?) =
        (data as? BalanceCorrectionScreenSource)?.let {
            Intent(activity, BalanceCorrectionActivity::class.java).apply {
                putArguments(
                    "BUNDLE_SOURCE" to data.toString()
                )
            }
        }

    /**
     * Wrong or missing data yields null instead of throwing, unlike the transaction builders.
     */
    private fun navigateToCurrencyChoice(data: Any?): Intent? =
        (data as? CurrencyChoiceScreens.Arguments)?.let {
            Intent(
                activity,
                CurrencyChoiceActivity::class.java
            ).apply { putArguments("CURRENCY_CHOICE_ARGUMENTS" to it) }
        }

    private fun navigateToTrialPremium() = Intent(activity, PremiumTrialActivity::class.java)

    /**
     * The wrapper itself is not sent; only its inner arguments go in under
     * PREMIUM_GALLERY_ARG_KEY.
     */
    private fun navigateToPremiumGallery(data: Any?): Intent? =
        (data as? PremiumGalleryScreen.PremiumGalleryArgWrapper)?.let {
            Intent(
                activity,
                PremiumGalleryActivity::class.java
            ).apply { putArguments("PREMIUM_GALLERY_ARG_KEY" to it.arguments) }
        }

    /**
     * PremiumScreens.Arguments is passed whole; other data types produce a null Intent.
     */
    private fun navigateToCustomPremium(data: Any?): Intent? =
        (data as? PremiumScreens.Arguments)?.let {
            Intent(
                activity,
                PremiumCustomActivity::class.java
            ).apply {
                putArguments(
                    "PREMIUM_SCREEN_ARG_KEY" to it
                )
            }
        }

    /**
     * Unknown keys do nothing, and keys whose data has the wrong type are skipped silently by the
     * as? and let chains. Subclasses may override this to add keys.
     */
    protected open fun showDialog(screenKey: String, data: Any?) {
        when (screenKey) {
            "PROGRESS_HORIZONTAL_DIALOG_KEY" -> (data as? HorizontalProgressDialog.Companion.Arguments)
                ?.let { HorizontalProgressDialog.show(activity as AppCompatActivity, it) }
            "PROGRESS_DIALOG_KEY" -> ProgressDialog.show(activity as AppCompatActivity)
            "INFO_DIALOG_KEY" -> (data as? InfoDialog.Companion.Arguments)
                ?.let { InfoDialog.show(activity as AppCompatActivity, it) }
            "WALLET_LIST_DIALOG" -> (data as? WalletListScreen.Arguments)
                ?.let {
                    // The wallet list is shown under a fixed tag, and the lambda supplies the
                    // dialog instance to show.
                    DialogShower.show(
                        activity as AppCompatActivity,
                        "WalletsListDialog_TAG"
                    ) {
                        // The dialog is made by reflection, so it needs a public no-argument
                        // constructor, and it receives the WalletListScreen.Arguments under
                        // WALLET_LIST_SCREEN_ARG.
                        WalletsListDialog::class.java.newInstance().apply {
                            arguments = bundleOf(
                                "WALLET_LIST_SCREEN_ARG" to it
                            )
                        }
                    }
                }
            "VALIDATE_DIALOG_KEY" -> (data as? ValidateErrorDialog.Companion.Arguments)
                ?.let { ValidateErrorDialog.show(activity as AppCompatActivity, it) }
            "OWNED_SUBSCRIPTION_DIALOG_KEY" -> OwnedSubscriptionWarningDialog.show(activity as AppCompatActivity)
            "OWNER_PREMIUM_LOST_DIALOG" -> PremiumLostDialog.show(activity as AppCompatActivity)
            "NO_QUOTES_AVAILABLE_DIALOG" -> MaterialDialog(activity).apply {
                // The title, message and positive button come from string resources, and the
                // dialog is shown at once. No key in dismissDialog refers to it, so only the user
                // can close it.
                title(R.string.currency_quotes_dialog_title)
                message(R.string.currency_quotes_dialog_content)
                positiveButton(R.string.currency_quotes_dialog_positive_btn)
            }.show()
            else -> {}
        }
    }

    /**
     * Handles only the progress, horizontal progress and info dialog keys; any other key,
     * including those shown above, is ignored.
     */
    protected open fun dismissDialog(dialogKey: String) {
        when (dialogKey) {
            "PROGRESS_HORIZONTAL_DIALOG_KEY" -> HorizontalProgressDialog.dismiss(activity as AppCompatActivity)
            "PROGRESS_DIALOG_KEY" -> ProgressDialog.dismiss(activity as AppCompatActivity)
            "INFO_DIALOG_KEY" -> InfoDialog.dismiss(activity as AppCompatActivity)
            else -> {
            }
        }
    }

    /**
     * Always throws IllegalStateException naming both classes; for example, it yields "Invalid
     * args passed for starting activity LockScreenActivity," followed by "args of type Arguments
     * should be passed.".
     */
    protected fun <ACT : Activity, ARG> throwInvalidArgsException(activityClass: Class<ACT>, argsClass: Class<ARG>) {
        throw IllegalStateException(
            "Invalid args passed for starting activity ${activityClass.simpleName},\n" +
                    "args of type ${argsClass.simpleName} should be passed."
        )
    }
}
