/*
 * Read-only contract for a bar item: label, amount text, color, progress against a maximum, and an
 * id.
 */
package hk.prinotor.app.common.presentation

interface AbsBar {
    val name: String
    val amount: String
    val color: Int
    val maxProgress: Int
    val progress: Int
    val uuid: String
}
