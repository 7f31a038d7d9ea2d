/*
 * Callback contract for the outcome of an init request; success carries the response.
 */
package hk.prinotor.data

import hk.prinotor.data.network.entity.response.InitResponse

interface InitListener {

    fun onInitSucceeded(initResponse: InitResponse)
    fun onInitFailed()
}
