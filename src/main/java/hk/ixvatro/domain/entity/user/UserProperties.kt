package hk.ixvatro.domain.entity.user

/**
 * User properties collection class
 */
class UserProperties {

    /**
     * One entry per name: any later operation on a name replaces the earlier entry instead of
     * combining with it.
     */
    private val _properties = mutableMapOf<String, UserProperty>()
    /**
     * User properties dictionary with [String] key and [UserProperty] value
     */
    val properties: Map<String, UserProperty>
        get() = _properties

    /**
     * Set user property
     *
     * @param name name of the user property
     * @param value represents a actual user property with a strong typed value
     */
    operator fun set(name: String,
                     value: UserPropertyType<*>): UserProperties {
        _properties[name] = UserProperty(
            operation = UserPropertyOperation.SET,
            propertyType = value
        )

        // Returns this so calls chain, though index syntax props["x"] = v discards it.
        return this
    }

    /**
     * Unset user property
     *
     * @param name name of the user property
     */
    fun unset(name: String): UserProperties {
        // Kept as an entry holding None, unlike delete, which drops the name entirely.
        _properties[name] = UserProperty(
            operation = UserPropertyOperation.UNSET,
            propertyType = None
        )

        return this
    }

    /**
     * Add value to user property
     *
     * @param name name of the user property
     * @param value math related value representation for user property
     */
    fun add(name: String,
            value: MathUserPropertyType<*>): UserProperties {
        // Only the operand is stored and no arithmetic runs here, e.g. add("n",
        // IntUserProperty(2)) then add("n", IntUserProperty(3)) leaves just 3.
        _properties[name] = UserProperty(
            operation = UserPropertyOperation.ADD,
            propertyType = value
        )

        return this
    }

    /**
     * Divide value to user property
     *
     * @param name name of the user property
     * @param value math related value representation for user property
     */
    fun divide(name: String,
               value: MathUserPropertyType<*>): UserProperties {
        _properties[name] = UserProperty(
            operation = UserPropertyOperation.DIVIDE,
            propertyType = value
        )

        return this
    }

    /**
     * Multiply value to user property
     *
     * @param name name of the user property
     * @param value math related value representation for user property
     */
    fun multiply(name: String,
                 value: MathUserPropertyType<*>): UserProperties {
        _properties[name] = UserProperty(
            operation = UserPropertyOperation.MULTIPLY,
            propertyType = value
        )

        return this
    }

    /**
     * Subtract value to user property
     *
     * @param name name of the user property
     * @param value math related value representation for user property
     */
    fun subtract(name: String,
                    value: MathUserPropertyType<*>): UserProperties {
        _properties[name] = UserProperty(
            operation = UserPropertyOperation.SUBTRACT,
            propertyType = value
        )

        return this
    }

    /**
     * Append value to user property
     *
     * @param name name of the user property
     * @param value string list value representation for user property
     */
    fun append(name: String,
               value: StringListUserProperty): UserProperties {
        _properties[name] = UserProperty(
            operation = UserPropertyOperation.APPEND,
            propertyType = value
        )

        return this
    }

    /**
     * Get value of user property
     *
     * @param name name of the user property
     * @return strong typed value of an user property, null if not exist
     */
    operator fun get(name: String): UserPropertyType<*>? {
        // Yields None after unset, null only for a name never set or deleted; after add and
        // similar calls it yields the operand, not a computed total.
        return _properties[name]?.propertyType
    }

    /**
     * Delete property
     *
     * @param name name of the user property
     */
    fun delete(name: String): UserProperties {
        // Removing an absent name changes nothing.
        _properties.remove(name)

        return this
    }

}
