/*
 * Generic Room enum converter: each subclass supplies its enum class, and values are stored as
 * toString text and read back by name.
 */
package hk.ixvatro.data.database.converters

import android.arch.persistence.room.TypeConverter

import kotlin.reflect.KClass

abstract class EnumConverter<T : Enum<T>>(private val clazz: KClass<T>) {

    @TypeConverter
    fun toEnum(enumItemStr: String?) =
        if (enumItemStr == null)
            null
        else java.lang.Enum.valueOf(clazz.java, enumItemStr)

    @TypeConverter
    fun fromEnum(enumItem: T?) = enumItem?.toString()
}
