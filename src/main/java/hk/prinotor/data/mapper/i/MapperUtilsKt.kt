/*
 * Extension helpers for mappers that turn colour strings into Android ints, wrap string lists in a
 * RealmList and unwrap them, convert dates to and from text, and supply the date tests behind sync
 * decisions. Timestamps are read and written in UTC, while the simple day format uses the default
 * time zone.
 */
@file:JvmName("MapperUtilsKt")

package hk.prinotor.data.mapper.i

import android.graphics.Color

import hk.prinotor.data.database.entity.misc.RealmString

import io.realm.RealmList

import java.util.Date

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

/**
 * A missing leading '#' is added, so "ff0000" and "#ff0000" both parse, and an empty string throws
 * from first().
 */
fun String.parseColor(): Int
        = if (first() == '#') Color.parseColor(this) else Color.parseColor("#$this")

fun List<String>.toRealm(): RealmList<RealmString>
        = mapTo(RealmList<RealmString>()) { RealmString(it) }

fun RealmList<RealmString>.toPlainList(): List<String>
        = map { it.value }

/**
 * Date(0) prints as "1970-01-01T00:00:00.000Z".
 */
fun Date.timestampStr(): String
        = ISODateTimeFormat.dateTime().print(DateTime(time, DateTimeZone.UTC))

fun Date.simpleDateStr(): String
        = DateTimeFormat.forPattern("YYYY-MM-dd").print(DateTime(time))

fun String.timestampDate(): Date
        = DateTime(this, DateTimeZone.UTC).toDate()

fun String.simpleDate(): Date
        = DateTimeFormat.forPattern("YYYY-MM-dd").parseDateTime(this).toDate()

fun isFresh(clientUpdate: Date, serverUpdate: Date)
        = clientUpdate.after(serverUpdate)

fun isNew(serverUpdate: Date)
        = serverUpdate.time == MapperUtils.defaultDate.time
