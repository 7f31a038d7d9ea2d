/*
 * Holds the five display strings that summarise an active transaction filter.
 */
package hk.prinotor.app.transaction.filter.params.model

data class FilterParamsModel(
  val categories: String,
  val tags: String,
  val locations: String,
  val users: String,
  val currency: String
)
