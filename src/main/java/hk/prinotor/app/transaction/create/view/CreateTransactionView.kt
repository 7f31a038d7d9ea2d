/*
 * Marker contract for the create screen, adding nothing to BaseTransactionView.
 */
package hk.prinotor.app.transaction.create.view

import hk.prinotor.app.transaction.common.view.BaseTransactionView

interface CreateTransactionView : BaseTransactionView
