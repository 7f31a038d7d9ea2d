/*
 * Notification settings as either a single keyed item or a named group of items, both carrying a
 * type and toggled state.
 */
package hk.prinotor.app.settings.user.model.entity

/**
 * Sealed, so a when over subclasses covers Item and Group without an else branch.
 */
sealed class Notification(open val name: String,
                          open val toggled: Boolean,
                          open val type: NotificationType) {

    data class Item(val key: String,
                    override val name: String,
                    override val toggled: Boolean,
                    override val type: NotificationType)
        : Notification(name, toggled, type)

    /**
     * The group's toggled flag is stored separately and is not computed from its items.
     */
    data class Group(override val name: String,
                     override val toggled: Boolean,
                     val items: List<Item>,
                     override val type: NotificationType)
        : Notification(name, toggled, type)
}
