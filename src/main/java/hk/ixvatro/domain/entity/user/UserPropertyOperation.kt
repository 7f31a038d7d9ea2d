package hk.ixvatro.domain.entity.user

/**
 * List of permitted operation types of a user property
 */
enum class UserPropertyOperation {
    /**
     * Each entry matches one UserProperties method; UNSET is always paired with None.
     */
    ADD,
    SET,
    UNSET,
    MULTIPLY,
    DIVIDE,
    SUBTRACT,
    APPEND
}
