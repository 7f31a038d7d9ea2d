package hk.ixvatro.domain.entity.user

/**
 * None represents a user property with no value
 */
object None : UserPropertyType<Unit>(Unit)
