/*
 * Identifies one of two buttons: Negative or Positive.
 */
package hk.prinotor.app.invite

@Suppress("EnumEntryName")
enum class ProgressButton {
    Negative,
    Positive
}
