/*
 * Widget state: the user bars, whether to rebind, and whether the users button shows.
 */
package hk.prinotor.app.users.widget.model.entity

data class UsersWidget(
        val users: List<UserBar> = emptyList(),
        val updated: Boolean = true,
        val btnEnabled: Boolean = false
)
