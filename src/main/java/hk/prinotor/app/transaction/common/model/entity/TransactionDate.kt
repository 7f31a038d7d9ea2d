/*
 * Models a transaction's date, with each case deciding how its Date is produced.
 */
package hk.prinotor.app.transaction.common.model.entity

import hk.prinotor.domain.dayStart
import java.util.Date
import org.joda.time.LocalDate

sealed class TransactionDate {
    abstract val date: Date

    class Custom(chosenDate: Date) : TransactionDate() {
        /**
         * Custom dates are moved to the start of their day, dropping the chosen time.
         */
        override val date: Date = chosenDate.dayStart()
    }

    class Default(chosenDate: Date) : TransactionDate() {
        override val date: Date = chosenDate
    }

    object Today : TransactionDate() {
        /**
         * Read on every access, so Today gives the current moment.
         */
        override val date: Date
            get() = Date()
    }

    class Yesterday : TransactionDate() {
        /**
         * Computed once at construction: yesterday's local date at day start.
         */
        override val date = LocalDate().minusDays(1).toDate().dayStart()
    }
}
