/*
 * Handles widget update broadcasts by injecting dependencies from the application component,
 * choosing which widget state to show, and scheduling the widget sync job. The state is chosen in
 * a fixed order: first the stored token, then the current wallet of the widget's wallet
 * repository, then the budget repository. Each update renders that state through a new
 * PrinotorAppWidgetDelegate. Expense and budget data arrive asynchronously from the use cases, and
 * only their first value is rendered.
 */
package hk.prinotor.app.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.appwidget.jobs.AppWidgetSyncJobStarter
import hk.prinotor.app.toMainThread
import hk.prinotor.di.app.qualifiers.AppWidget
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.manager.BudgetColorCalculator
import hk.prinotor.domain.repository.CredentialsRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.AppWidgetBudgetUseCase
import hk.prinotor.domain.usecase.AppWidgetTodayExpensesUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class PrinotorAppWidgetProvider : AppWidgetProvider() {

    /**
     * All injected fields are filled by the inject call in onUpdate and must not be read before
     * it.
     */
    @Inject lateinit var expensesUsecase: AppWidgetTodayExpensesUseCase
    @Inject lateinit var budgetUsecase: AppWidgetBudgetUseCase
    @Inject lateinit var budgetColorCalculator: BudgetColorCalculator

    @Inject lateinit var syncJobStarter: AppWidgetSyncJobStarter

    /**
     * The AppWidget qualifier selects the wallet repository bound under that qualifier rather than
     * the unqualified binding.
     */
    @AppWidget
    @Inject
    lateinit var appWidgetWalletRepository: WalletRepository
    @Inject lateinit var budgetRepository: BudgetRepository
    @Inject lateinit var credentialsRepository: CredentialsRepository

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Injection needs PrinotorApplication's component. Without it the lateinit fields would
        // throw on first access, so the update is skipped entirely.
        if (context.applicationContext !is PrinotorApplication) {
            return
        }
        PrinotorApplication.component.inject(this)
        // A new RemoteViews from layout_app_widget is built on every update, so the delegate
        // starts from a RemoteViews with no recorded changes.
        initializeView(context, appWidgetIds, RemoteViews(context.packageName, R.layout.layout_app_widget), appWidgetManager)
        // Scheduling runs right after the state choice and does not wait for the asynchronous
        // use-case results.
        syncJobStarter.schedule()
    }

    private fun initializeView(
            ctx: Context,
            appWidgetIds: IntArray,
            widgetView: RemoteViews,
            appWidgetManager: AppWidgetManager
    ) {
        val widgetDelegate = PrinotorAppWidgetDelegate(
                ctx, widgetView, appWidgetIds, appWidgetManager, budgetColorCalculator
        )
        // The checks run in order and the first match wins, so an empty token shows the
        // not-authorized state even if a wallet exists. For example, with a token and a current
        // wallet but no budget selected for the widget, the third branch shows only today's
        // expenses.
        when {
            credentialsRepository.token.isEmpty()            -> {
                widgetDelegate.displayNotAuthorized()
            }
            appWidgetWalletRepository.current == null        -> {
                widgetDelegate.displayNoWallet()
            }
            // take(1) renders only the first emitted value, after which the stream completes. The
            // stream is subscribed on the Android main thread before its result reaches the
            // delegate.
            budgetRepository.isEmpty ||
            budgetRepository.isWidgetBudgetSelectionEmpty    -> {
                // no budgets or no budget for widget
                // display information about today expenses
                expensesUsecase
                        .run()
                        .take(1)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .toMainThread()
                        .subscribe({ todayExpenses ->
                            widgetDelegate.displayOnlyTodayExpenses(todayExpenses)
                        }, { error ->
                            if (error is NoWalletError) {
                                // A NoWalletError switches to the no-wallet state. Any other error
                                // calls no display method, so this update pushes nothing to the
                                // widget.
                                widgetDelegate.displayNoWallet()
                            }
                        })
            }
            else                                             -> {
                // budget is displayed
                budgetUsecase
                        .run()
                        .take(1)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .toMainThread()
                        .subscribe({ budget ->
                            widgetDelegate.displayBudget(budget)
                        }, { error ->
                            if (error is NoWalletError) {
                                // Error handling matches the expenses branch. A budget without a
                                // bar is redirected by displayBudget to the expenses-only state.
                                widgetDelegate.displayNoWallet()
                            }
                        })
            }
        }
    }
}
