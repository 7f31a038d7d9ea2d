/*
 * Period widget header: its title text and whether it is visible.
 */
package hk.prinotor.app.widgets.period

data class PeriodHeader(
        val title: String = "",
        val show: Boolean = false
)
