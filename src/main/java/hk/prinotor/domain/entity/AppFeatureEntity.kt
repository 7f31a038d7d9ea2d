/*
 * A feature flag record that pairs a feature id with its string value.
 */
package hk.prinotor.domain.entity

class AppFeatureEntity(
    val id: String,
    val value: String
)
