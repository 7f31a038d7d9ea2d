package hk.prinotor.data.network.entity.i

object SyncStatus {
    /**
     * These integer codes are compiled in, so comparisons must be against Int values, not strings.
     */
    const val SUCCESS = 200
    const val RESYNC = 983
}
