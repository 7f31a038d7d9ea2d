/*
 * Holds three version strings, and any of them may be null.
 */
package hk.ixvatro.domain.entity

class DeviceInfo(
    val osVersion: String?,
    val appVersion: String?,
    val sdkVersion: String?
)
