package hk.prinotor.data.network.entity.i

/**
 * A contract for entities exposing a string type, so callers can branch on it.
 */
interface NetworkEntityType {
    val type: String
}
