package hk.ixvatro.domain.repository

import hk.ixvatro.domain.Store

/**
 * Exposes the app store code the SDK works against.
 */
interface StoreRepository {

    /**
     * Store - App Store code
     */
    val store: Store
}
