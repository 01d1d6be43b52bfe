/*
 * Converts a Date to epoch milliseconds as a Long and back, passing null through in both
 * directions.
 */
package io.getstream.chat.android.client.persistence.db.converter

import androidx.room.TypeConverter
import java.util.Date

internal class DateConverter {

    @TypeConverter
    fun fromDb(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun toDb(date: Date?): Long? = date?.time
}
