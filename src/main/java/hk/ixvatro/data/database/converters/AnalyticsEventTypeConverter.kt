/*
 * Room converter that stores AnalyticsEventType as its string form through EnumConverter.
 */
package hk.ixvatro.data.database.converters

import hk.ixvatro.domain.entity.enums.AnalyticsEventType

class AnalyticsEventTypeConverter : EnumConverter<AnalyticsEventType>(AnalyticsEventType::class)
