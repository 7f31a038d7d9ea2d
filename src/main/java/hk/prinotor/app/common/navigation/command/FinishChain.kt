/*
 * Navigation command with no data, handed to navigators like any Cicerone Command.
 */
package hk.prinotor.app.common.navigation.command

import ru.terrakok.cicerone.commands.Command

class FinishChain : Command
