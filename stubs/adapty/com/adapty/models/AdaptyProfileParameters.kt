// Stand-in for the Adapty SDK's AdaptyProfileParameters (com.adapty.models): profile fields sent to Adapty
package com.adapty.models

/**
 * Profile fields collected through a builder; a repeated attribute key keeps its last value, and
 * build copies the attributes.
 */
class AdaptyProfileParameters private constructor(
    val email: String?,
    val amplitudeUserId: String?,
    val customAttributes: Map<String, String>
) {
    class Builder {
        private var email: String? = null
        private var amplitudeUserId: String? = null
        private val customAttributes = LinkedHashMap<String, String>()

        fun withEmail(email: String) = apply { this.email = email }

        fun withAmplitudeUserId(amplitudeUserId: String?) = apply { this.amplitudeUserId = amplitudeUserId }

        fun withCustomAttribute(key: String, value: String) = apply { customAttributes[key] = value }

        fun build() = AdaptyProfileParameters(email, amplitudeUserId, customAttributes.toMap())
    }
}
