/*
 * Base class that holds the API instance for its subclasses.
 */
package hk.prinotor.data.network.datasource

abstract class NetworkDataSource<API>(protected val api: API)
