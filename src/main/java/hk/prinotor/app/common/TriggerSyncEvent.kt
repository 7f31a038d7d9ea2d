/*
 * Event type with no data, so only its type matters.
 */
package hk.prinotor.app.common

class TriggerSyncEvent
