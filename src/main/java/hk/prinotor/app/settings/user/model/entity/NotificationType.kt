/*
 * The two notification channels handled by the settings model.
 */
package hk.prinotor.app.settings.user.model.entity

enum class NotificationType { EMAIL, PUSH }
