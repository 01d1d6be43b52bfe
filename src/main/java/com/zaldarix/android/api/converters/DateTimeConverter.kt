package com.zaldarix.android.api.converters

import java.time.OffsetDateTime
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import retrofit2.Converter

/**
 * Formats an [OffsetDateTime] as an ISO local date-time followed by its offset.
 */
object DateTimeConverter : Converter<OffsetDateTime, String> {
  /**
   *  ISO local date-time with an offset; a zero offset is written as "+00:00".
   */
  val OFFSET_DATE_TIME_FORMATTER = DateTimeFormatterBuilder()
    .parseCaseInsensitive()
    .append(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
    .appendOffset("+HH:MM:ss", "+00:00")
    .toFormatter().withChronology(IsoChronology.INSTANCE);

  /**
   * Seconds appear only when non-zero, and an offset of five and a half hours prints as "+05:30".
   * Offset seconds appear only when non-zero.
   */
  override fun convert(date: OffsetDateTime): String {
    return date.format(OFFSET_DATE_TIME_FORMATTER);
  }
}
