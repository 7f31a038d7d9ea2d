/*
 * Renders the home-screen widget into one RemoteViews and pushes it to every given widget id. The
 * layout holds five state containers. Each public display method shows one of them, hides the
 * other four, fills in that state's texts and buttons, and then calls refreshWidgetView so the
 * host receives the change. displayBudget falls back to displayOnlyTodayExpenses when there is no
 * budget bar. It also uses the color resource from BudgetColorCalculator to pick which of four
 * progress bars is visible. Button taps are wired through PendingIntents that open either the
 * widget settings screen or the create-transaction screen.
 */
package hk.prinotor.app.appwidget

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import hk.prinotor.R
import hk.prinotor.app.appwidget.model.AppWidgetBudget
import hk.prinotor.app.appwidget.model.AppWidgetTodayExpenses
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsActivity
import hk.prinotor.app.budget.widget.model.BudgetBar
import hk.prinotor.app.common.view.color
import hk.prinotor.app.transaction.create.CreateTransactionScreen
import hk.prinotor.app.transaction.create.view.CreateTransactionActivity
import hk.prinotor.domain.manager.BudgetColorCalculator

/**
 * Delegate which operate with initialized widget.
 *
 * @param ctx                     context
 * @param views                   [RemoteViews] to control widget view
 * @param appWidgetIds            widget identifiers
 * @param appWidgetManager        [AppWidgetManager] to refresh widget
 * @param budgetColorCalculator   calculates budget colors
 */
class PrinotorAppWidgetDelegate(
        private val ctx: Context,
        private val views: RemoteViews,
        private val appWidgetIds: IntArray,
        private val appWidgetManager: AppWidgetManager,
        private val budgetColorCalculator: BudgetColorCalculator
) {

    /**
     * Shows only the not-authorized state. Unlike the other states, it wires no click intent to
     * any button.
     */
    fun displayNotAuthorized() {
        // show not authorized state
        views.setViewVisibility(R.id.notAuthorizedState, View.VISIBLE)
        // hide other states
        views.setViewVisibility(R.id.budgetState, View.GONE)
        views.setViewVisibility(R.id.progressState, View.GONE)
        views.setViewVisibility(R.id.noWalletState, View.GONE)
        views.setViewVisibility(R.id.expensesOnlyState, View.GONE)
        // propagate changes to widget
        refreshWidgetView()
    }

    /**
     * Only the settings button gets a click intent here, so a tap in this state leads to
     * AppWidgetParamsActivity.
     */
    fun displayNoWallet() {
        // show no wallet state
        views.setViewVisibility(R.id.noWalletState, View.VISIBLE)
        // hide other states
        views.setViewVisibility(R.id.budgetState, View.GONE)
        views.setViewVisibility(R.id.progressState, View.GONE)
        views.setViewVisibility(R.id.expensesOnlyState, View.GONE)
        views.setViewVisibility(R.id.notAuthorizedState, View.GONE)
        // set button for state
        views.setOnClickPendingIntent(R.id.widgetSettingsButton, buildWidgetSettingsIntent())
        // propagate changes to widget
        refreshWidgetView()
    }

    /**
     * The destructuring relies on the component order of AppWidgetTodayExpenses: first the amount,
     * then the create-button flag. This matches the constructor call in displayBudget, so
     * reordering those properties would silently swap the values.
     */
    fun displayOnlyTodayExpenses(todayExpenses: AppWidgetTodayExpenses) {
        val (todayAmount, showCreateButton) = todayExpenses
        // The amount is passed as the format argument of the appwidget_todays_expenses string.
        val todayExpensesText = ctx.getString(R.string.appwidget_todays_expenses, todayAmount)
        // show state of today expenses
        views.setViewVisibility(R.id.expensesOnlyState, View.VISIBLE)
        // hide other states
        views.setViewVisibility(R.id.budgetState, View.GONE)
        views.setViewVisibility(R.id.progressState, View.GONE)
        views.setViewVisibility(R.id.noWalletState, View.GONE)
        views.setViewVisibility(R.id.notAuthorizedState, View.GONE)
        // set today's expenses text
        views.setTextViewText(R.id.expenses, todayExpensesText)
        // set button for state
        views.setOnClickPendingIntent(R.id.expensesSettingsButton, buildWidgetSettingsIntent())
        // The add button's visibility is set explicitly on every call, and the button gets a click
        // intent only when it is shown.
        if (showCreateButton) {
            views.setViewVisibility(R.id.addTransactionButton, View.VISIBLE)
            views.setOnClickPendingIntent(R.id.addTransactionButton, buildTransactionIntent())
        } else {
            views.setViewVisibility(R.id.addTransactionButton, View.GONE)
        }
        // propagate changes to widget
        refreshWidgetView()
    }

    fun displayBudget(budget: AppWidgetBudget) {
        val budgetBar = budget.budgetBar
        // Without a budget bar there is nothing to draw, so the call is handed to
        // displayOnlyTodayExpenses, which refreshes the widget itself. The early return avoids a
        // second refresh and lets the code below treat budgetBar as non-null.
        if (budgetBar == null) {
            val todayExpenses = AppWidgetTodayExpenses(budget.todayExpenses, budget.showCreateTransactionButton)
            displayOnlyTodayExpenses(todayExpenses)
            return
        }
        // show budget widget state
        views.setViewVisibility(R.id.budgetState, View.VISIBLE)
        // hide other states
        views.setViewVisibility(R.id.progressState, View.GONE)
        views.setViewVisibility(R.id.noWalletState, View.GONE)
        views.setViewVisibility(R.id.expensesOnlyState, View.GONE)
        views.setViewVisibility(R.id.notAuthorizedState, View.GONE)
        // set todays expenses text
        val todayExpensesText = ctx.getString(R.string.appwidget_todays_expenses, budget.todayExpenses)
        // Uses the same format string as the expenses-only state, but writes to the budget
        // layout's own text view.
        views.setTextViewText(R.id.budgetExpenses, todayExpensesText)
        // set button for state
        views.setOnClickPendingIntent(R.id.budgetSettingsButton, buildWidgetSettingsIntent())
        if (budget.showCreateTransactionButton) {
            views.setViewVisibility(R.id.addTransactionBudgetButton, View.VISIBLE)
            views.setOnClickPendingIntent(R.id.addTransactionBudgetButton, buildTransactionIntent())
        } else {
            views.setViewVisibility(R.id.addTransactionBudgetButton, View.GONE)
        }
        // set budget information to widget
        views.setTextViewText(R.id.name, budgetBar.name)
        views.setTextViewText(R.id.amount, budgetBar.amount)
        views.setTextViewText(R.id.period, budgetBar.formattedPeriodType)
        views.setTextViewText(R.id.currentAmount, budgetBar.currentAmount)
        // view changes: text color, budget bar, budget bar value
        setBudgetTextColors(budgetBar)
        // Colors and the bar are applied after the texts. The percent value, not the bar's
        // progress, selects which colored bar is shown.
        setBudgetProgressBar(budgetBar, budget.percent)
        // propagate changes to widget
        refreshWidgetView()
    }

    /**
     * The layout has four progress bars of different colors. The color resource returned for
     * percent decides which one is visible, and only that bar receives max and progress. For
     * example, if calculateColorRes returns color_budget_middle, progressMiddle is shown and the
     * other three are set to GONE. The final false argument to setProgressBar makes the bar
     * determinate.
     */
    private fun setBudgetProgressBar(budgetBar: BudgetBar, percent: Int) {
        val budgetProgress = budgetBar.progress
        val budgetMax = budgetBar.maxProgress
        when (budgetColorCalculator.calculateColorRes(percent)) {
            R.color.color_budget_zero   -> {
                views.setViewVisibility(R.id.progressZero, View.VISIBLE)
                views.setViewVisibility(R.id.progressMax, View.GONE)
                views.setViewVisibility(R.id.progressMin, View.GONE)
                views.setViewVisibility(R.id.progressMiddle, View.GONE)
                views.setProgressBar(R.id.progressZero, budgetMax, budgetProgress, false)
            }
            R.color.color_budget_min    -> {
                views.setViewVisibility(R.id.progressMin, View.VISIBLE)
                views.setViewVisibility(R.id.progressMax, View.GONE)
                views.setViewVisibility(R.id.progressZero, View.GONE)
                views.setViewVisibility(R.id.progressMiddle, View.GONE)
                views.setProgressBar(R.id.progressMin, budgetMax, budgetProgress, false)
            }
            R.color.color_budget_middle -> {
                views.setViewVisibility(R.id.progressMiddle, View.VISIBLE)
                views.setViewVisibility(R.id.progressMin, View.GONE)
                views.setViewVisibility(R.id.progressMax, View.GONE)
                views.setViewVisibility(R.id.progressZero, View.GONE)
                views.setProgressBar(R.id.progressMiddle, budgetMax, budgetProgress, false)
            }
            else                        -> {
                // Any color other than zero, min or middle, including color_budget_max, falls
                // through to the max bar.
                views.setViewVisibility(R.id.progressMax, View.VISIBLE)
                views.setViewVisibility(R.id.progressMin, View.GONE)
                views.setViewVisibility(R.id.progressZero, View.GONE)
                views.setViewVisibility(R.id.progressMiddle, View.GONE)
                views.setProgressBar(R.id.progressMax, budgetMax, budgetProgress, false)
            }
        }
    }

    /**
     * Outdated budgets get the disabled text color and all others get the primary color. Both
     * branches color the same four text views, so the result depends only on the outdated flag.
     */
    private fun setBudgetTextColors(budgetBar: BudgetBar) {
        if (budgetBar.outdated) {
            val color = ctx.color(R.color.color_card_disabled_text)
            views.setTextColor(R.id.name, color)
            views.setTextColor(R.id.currentAmount, color)
            views.setTextColor(R.id.period, color)
            views.setTextColor(R.id.amount, color)
        } else {
            val color = ctx.color(R.color.color_text_primary)
            views.setTextColor(R.id.name, color)
            views.setTextColor(R.id.period, color)
            views.setTextColor(R.id.amount, color)
            views.setTextColor(R.id.currentAmount, color)
        }
    }

    /**
     * Sends the whole accumulated RemoteViews to every widget id at once. Nothing set on views
     * reaches the screen until this runs, which is why each display method ends with it.
     */
    private fun refreshWidgetView() {
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }

    private fun buildWidgetSettingsIntent(): PendingIntent {
        val activityIntent = buildActivityIntent(AppWidgetParamsActivity::class.java)
        return buildPendingIntent(REQUEST_CODE_WIDGET_SETTINGS, activityIntent)
    }

    private fun buildTransactionIntent(): PendingIntent {
        val activityIntent = buildActivityIntent(CreateTransactionActivity::class.java)
        // Arguments(true) is attached under a fixed string key. putExtra accepts it only as a
        // Parcelable or Serializable value.
        activityIntent
                .putExtra(
                        "CREATE_TRANSACTION_ARG_KEY",
                        CreateTransactionScreen.Arguments(true)
                )
        return buildPendingIntent(REQUEST_CODE_CREATE_TRANSACTION, activityIntent)
    }

    /**
     * FLAG_CANCEL_CURRENT discards any existing matching PendingIntent, so the freshly built
     * intent and extras are the ones used. FLAG_IMMUTABLE stops whoever fires the PendingIntent
     * from filling in or changing the intent.
     */
    private fun buildPendingIntent(requestCode: Int, activityIntent: Intent): PendingIntent {
        return PendingIntent.getActivity(
                ctx,
                requestCode,
                activityIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * NEW_TASK is needed because the activity is started from outside an activity context.
     * SINGLE_TOP and REORDER_TO_FRONT bring an existing instance forward instead of stacking a new
     * copy.
     */
    private fun <T : Activity> buildActivityIntent(activityClass: Class<T>): Intent {
        return Intent(ctx, activityClass).apply {
            addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )
        }
    }

    companion object {
        /**
         * Distinct request codes keep the settings PendingIntent and the create-transaction
         * PendingIntent apart.
         */
        private const val REQUEST_CODE_WIDGET_SETTINGS = 102
        private const val REQUEST_CODE_CREATE_TRANSACTION = 103
    }
}
