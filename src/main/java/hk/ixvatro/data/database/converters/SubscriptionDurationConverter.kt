/*
 * SubscriptionDuration persistence converter; EnumConverter handles both string directions, null
 * included.
 */
package hk.ixvatro.data.database.converters

import hk.ixvatro.domain.entity.enums.SubscriptionDuration

class SubscriptionDurationConverter :
    EnumConverter<SubscriptionDuration>(SubscriptionDuration::class)
