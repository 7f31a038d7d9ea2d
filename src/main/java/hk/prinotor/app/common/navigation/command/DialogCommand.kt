/*
 * Navigation commands that show or dismiss a dialog picked by a string key. Only Show carries
 * optional payload data for the dialog.
 */
package hk.prinotor.app.common.navigation.command

import ru.terrakok.cicerone.commands.Command

sealed class DialogCommand(open val dialogKey: String) : Command {
    class Show(override val dialogKey: String, val data: Any?) : DialogCommand(dialogKey)
    class Dismiss(override val dialogKey: String) : DialogCommand(dialogKey)
}
