/*
 * Report groupings, where each one carries a string key that is the lowercase form of its constant
 * name.
 */
package hk.prinotor.domain.entity

enum class ReportType(val key: String) { USERS("users"), TAGS("tags"), CATEGORIES("categories") }
