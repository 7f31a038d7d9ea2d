/*
 * Declares an empty marker interface that repository query methods accept as their filter.
 */
package hk.prinotor.domain.repository.specification

interface Specification
