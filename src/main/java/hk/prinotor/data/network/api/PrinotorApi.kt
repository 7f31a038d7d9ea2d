/*
 * Shared header constants for the Retrofit API interfaces.
 */
package hk.prinotor.data.network.api

internal object PrinotorApi {

    const val ACCEPT_LANGUAGE_HEADER = "Accept-Language"
    const val AUTHORIZATION_HEADER = "Authorization"
    const val TOKEN = "Token"
    /**
     * Kept const so annotations can reference it.
     */
    const val AUTHORIZATION = "Authorization: $TOKEN"

}
