package hk.prinotor.domain.eventbus

/**
 * Event to notify that initial sync is done.
 */

class InitialSyncEvent
