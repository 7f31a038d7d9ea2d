/*
 * Defines string constants: three ticket type values and three key names for passing ticket
 * details in a bundle.
 */
package hk.prinotor.app.support.ticket

object CreateTicketBundleContract {

  const val TICKET_TYPE_SUGGESTION = "Suggestion"
  const val TICKET_TYPE_QUESTION = "Question"
  const val TICKET_TYPE_ERROR = "Error"

  const val BUNDLE_TICKET_TYPE = "BUNDLE_TICKET_TYPE"
  const val BUNDLE_UUID = "BUNDLE_UUID"
  const val BUNDLE_PREMIUM_TYPE = "BUNDLE_PREMIUM_TYPE"
}
