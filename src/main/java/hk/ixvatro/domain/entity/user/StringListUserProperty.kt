package hk.ixvatro.domain.entity.user

/**
 * User property with list of [String] values
 *
 * @param value string list representation for a user property
 */
class StringListUserProperty(value: List<String>) : UserPropertyType<List<String>>(value) {

    /**
     * Vararg form, e.g. StringListUserProperty("a", "b") holds the two-item list ["a", "b"].
     */
    constructor(vararg value: String) : this(value.asList())

}
