/*
 * Models how a balance changed: each variant carries a color Int and a value string, and only
 * Changed adds an arrow image resource and a formatted difference.
 */
package hk.prinotor.app.reports.details.widget.balance.entity

sealed class ReportBalanceChange(open val color: Int,
                                 open val value: String) {

    class New(override val color: Int,
              override val value: String) : ReportBalanceChange(color, value)

    class NoChange(override val color: Int,
                   override val value: String) : ReportBalanceChange(color, value)

    class Changed(override val color: Int,
                  override val value: String,
                  val arrowImgRes: Int,
                  val formattedValuesDifference: String) : ReportBalanceChange(color, value)
}
