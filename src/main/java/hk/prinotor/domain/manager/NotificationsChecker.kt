/*
 * Abstracts a single yes-or-no check of whether notifications are enabled.
 */
package hk.prinotor.domain.manager

interface NotificationsChecker {
    fun isEnabled(): Boolean
}
