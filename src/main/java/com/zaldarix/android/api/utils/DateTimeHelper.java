/*
 * Converts date and time strings to java.util Date and Calendar values or to java.time types, and
 * formats such values for wire and display use. Wire patterns (yyyy-MM-dd, HH:mm:ss, yyyy-MM-dd
 * HH:mm:ss) use Locale.US, while display strings follow the device locale. The java.util parsers
 * log failures and return null or a fallback Calendar, and the java.time parsers try several
 * formats in turn, returning null silently. A new SimpleDateFormat is built on each call, so no
 * formatter with mutable state is shared between threads.
 */
package com.zaldarix.android.api.utils;

import android.util.Log;

import com.zaldarix.android.api.models.SevenTimeOff;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeHelper {
  private static final String TAG = "### DateTimeHelper";

  // Time
  public static Date getTimeFromString(String time) {
    // Only the time fields are parsed, so the resulting Date falls on 1970-01-01 in the device
    // time zone.
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
    Date date = null;
    try {
      date = sdf.parse(time);
    } catch (ParseException e) {
      Log.e(TAG, "Failed to parse time: " + time);
    }

    return date;
  }

  // Date
  public static Date getDateFromString(String date) {
    // SimpleDateFormat is lenient by default, so an out-of-range value rolls over instead of
    // failing: "2024-02-30" parses as 1 March 2024.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    Date d = null;
    try {
      d = sdf.parse(date);
    } catch (Exception e) {
      Log.e(TAG, "Failed to parse date: " + date);
    }

    return d;
  }

  // Date and time
  public static Date getDateAndTimeFromString(String dateTime) {
    // A null zone makes the parser use the device's default time zone.
    return getDateAndTimeFromString(dateTime, null);
  }

  public static Date getDateAndTimeFromString(String dateTime, String timeZone) {
    // Null input returns null without logging.
    if (dateTime == null) {
      return null;
    }

    SimpleDateFormat sdfDateAndTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    // The string is read as a wall-clock time in this zone: "2024-03-05 10:00:00" with "UTC" is
    // 10:00 UTC, which is 11:00 on a device in UTC+1. TimeZone.getTimeZone falls back to GMT for
    // an unknown ID.
    if (timeZone != null) {
      sdfDateAndTime.setTimeZone(TimeZone.getTimeZone(timeZone));
    }

    Date dateAndTime = null;
    try {
      dateAndTime = sdfDateAndTime.parse(dateTime);
    } catch (Exception e) {
      Log.e(TAG, "Failed to parse date and time: " + dateTime);
    }

    return dateAndTime;
  }

  /**
   * DateTimeFormatter is immutable and thread-safe, so these two can be shared statically, unlike
   * the SimpleDateFormat instances above.
   */
  public static final DateTimeFormatter LOCAL_DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
  public static final DateTimeFormatter LOCAL_DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  public static LocalDate parseLocalDate(String date) {
    if (date == null) return null;
    try {
      return LocalDate.parse(date, LOCAL_DATE_FORMATTER);
    } catch (DateTimeParseException e) {
      return null;
    }
  }

  public static LocalDateTime parseLocalDateTime(String dateTime) {
    // The literal text "null" is handled the same as a null reference.
    if (dateTime == null || dateTime.equals("null")) return null;
    try {
      return LocalDateTime.parse(dateTime, LOCAL_DATE_TIME_FORMATTER);
    } catch (DateTimeParseException e) {
      // fall through to the offset format
    }

    try {
      // For "2024-03-05T10:00:00+02:00" the offset is dropped and the wall clock kept, giving
      // 10:00 local, not 08:00 UTC.
      return OffsetDateTime.parse(dateTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toLocalDateTime();
    } catch (DateTimeParseException e) {
      return null;
    }
  }

  public static ZonedDateTime parseZonedDateTime(String dateTime) {
    if (dateTime == null) return null;
    try {
      // Accepts an offset with an optional region, e.g. "2024-03-05T10:00:00Z" or
      // "...+01:00[Europe/Paris]".
      return ZonedDateTime.parse(dateTime, DateTimeFormatter.ISO_ZONED_DATE_TIME);
    } catch (DateTimeParseException e) {
      // fall through to the local format, read as UTC
    }

    try {
      // A zone-less "2024-03-05 10:00:00" is taken as 10:00 UTC. Results from these fallbacks
      // carry the region ID UTC, while a string ending in Z carries ZoneOffset.UTC, so
      // ZonedDateTime.equals tells them apart even when the instants match.
      return LocalDateTime.parse(dateTime, LOCAL_DATE_TIME_FORMATTER)
              .atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.of("UTC"));
    } catch (DateTimeParseException e) {
      // fall through to the ISO local format, read as UTC
    }

    try {
      // Covers the T-separated form without an offset, e.g. "2024-03-05T10:00:00", also read as
      // UTC.
      return LocalDateTime.parse(dateTime, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
              .atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.of("UTC"));
    } catch (DateTimeParseException e) {
      return null;
    }
  }

  public static Calendar getDateAndTimeCalendarFromString(String dateTime) {
    return getDateAndTimeCalendarFromString(dateTime, null);
  }

  public static Calendar getDateAndTimeCalendarFromString(String dateTime, String timeZone) {
    Calendar cal = null;
    try {
      // Create a Calendar object initialized with the current date and time
      // with default locale and timezone
      cal = Calendar.getInstance();

      // Set the date and time in the Calendar
      Date d = getDateAndTimeFromString(dateTime, timeZone);
      // If parsing returned null, setTime throws, the catch logs, and cal keeps the current date
      // and time rather than becoming null.
      cal.setTime(d);
    } catch (Exception e) {
      Log.e(TAG, "failed to parse date and time: " + dateTime);
    }

    return cal;
  }

  public static Calendar getDateCalendarFromString(String date) {
    Calendar cal = null;
    try {
      // Create a Calendar object initialized with the current date and time
      // with default locale and timezone
      cal = Calendar.getInstance();

      // Set the date and time in the Calendar
      Date d = getDateFromString(date);
      cal.setTime(d);
    } catch (Exception e) {
      Log.e(TAG, "failed to parse date: " + date);
      // Unlike the date-and-time and time variants, a failed parse here yields null instead of the
      // current time.
      cal = null;
    }

    return cal;
  }

  public static Calendar getTimeCalendarFromString(String time) {
    Calendar cal = null;
    try {
      // Create a Calendar object initialized with the current date and time
      // with default locale and timezone
      cal = Calendar.getInstance();

      // Set the date and time in the Calendar
      Date t = getTimeFromString(time);
      // On success the date part is 1970-01-01, taken from getTimeFromString. On failure cal keeps
      // the current date and time.
      cal.setTime(t);
    } catch (Exception e) {
      Log.e(TAG, "failed to parse time: " + time);
    }

    return cal;
  }

  public static String getCurrentDateTimeString() {
    // Produces only the date, e.g. "2024-03-05", with no time of day.
    return getDateStringFromCalendar(Calendar.getInstance());
  }

  public static String getDateAndTimeStringFromCalendar(Calendar c) {
    return getDateAndTimeStringFromCalendar(c, null);
  }

  public static String getDateAndTimeStringFromCalendar(Calendar c, String timeZone) {
    if (c == null) {
      return "";
    }

    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    if (timeZone != null) {
      sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
    }
    // The Calendar's own time zone is ignored: its instant is shown in timeZone, or in the device
    // zone when that is null.
    return sdf.format(c.getTime());
  }

  public static String getDateStringFromCalendar(Calendar c) {
    if (c == null) {
      return "";
    }

    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    return sdf.format(c.getTime());
  }

  public static String getDateStringFromDateParts(int year, int month, int day) {
    // No zero padding, and month is used as given: (2024, 3, 5) gives "2024-3-5", so month is
    // expected as 1–12 rather than Calendar.MONTH's 0–11.
    return year + "-" + month + "-" + day;
  }

  public static String getTimeStringFromDate(Date date) {
    if (date == null) {
      return "";
    }

    Calendar c = Calendar.getInstance();
    c.setTime(date);
    return getTimeStringFromCalendar(c);
  }

  public static String getTimeStringFromCalendar(Calendar c) {
    if (c == null) {
      return "";
    }

    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
    // Formats in the device time zone regardless of the zone set on c.
    return sdf.format(c.getTime());
  }

  public static String getShortTimeStringFromDate(Date date) {
    if (date == null) {
      return "";
    }

    Calendar c = Calendar.getInstance();
    c.setTime(date);
    return getShortTimeStringFromCalendar(c);
  }

  public static String getShortTimeStringFromCalendar(Calendar c) {
    if (c == null) {
      return "";
    }

    // Gives for example "9:05AM". The AM/PM markers follow the device locale.
    SimpleDateFormat sdf = new SimpleDateFormat("h:mma", Locale.getDefault());
    return sdf.format(c.getTime());
  }

  public static String getHourTimeStringFromMillis(long time) {
    Date date = new Date(time);
    // Hour only, e.g. "9AM", in the device time zone.
    SimpleDateFormat sdf = new SimpleDateFormat("ha", Locale.getDefault());
    return sdf.format(date);
  }

  public static String getReadableDate(String dateAndTimeString) {
    Date dateAndTime = getDateAndTimeFromString(dateAndTimeString);
    // An unparsable or null string gives "", not an exception.
    return dateAndTime == null ? "" : getReadableDate(dateAndTime);
  }

  public static String getReadableDate(Date dateAndTime) {
    // Gives for example "Mar 05, 2024", with English month abbreviations and a zero-padded day.
    SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
    return sdf.format(dateAndTime);
  }

  public static boolean isToday(Date date) {
    Calendar calToday = Calendar.getInstance();

    Calendar calDate = Calendar.getInstance();
    calDate.setTime(date);

    // Compares calendar fields in the device time zone, so the time of day plays no part.
    if (calToday.get(Calendar.YEAR) == calDate.get(Calendar.YEAR)) {
      if (calToday.get(Calendar.MONTH) == calDate.get(Calendar.MONTH)) {
        if (calToday.get(Calendar.DAY_OF_MONTH) == calDate.get(Calendar.DAY_OF_MONTH)) {
          return true;
        }
      }
    }

    return false;
  }

  public static boolean isTomorrow(Date date) {
    Calendar cCompare = Calendar.getInstance();
    cCompare.setTime(date);

    Calendar cTomorrow = Calendar.getInstance();
    // add rolls over month and year, so on 31 December tomorrow is 1 January of the next year,
    // which the year comparison then matches.
    cTomorrow.add(Calendar.DATE, 1);

    if (cCompare.get(Calendar.YEAR) == cTomorrow.get(Calendar.YEAR)) {
      if (cCompare.get(Calendar.MONTH) == cTomorrow.get(Calendar.MONTH)) {
        if (cCompare.get(Calendar.DAY_OF_MONTH) == cTomorrow.get(Calendar.DAY_OF_MONTH)) {
          return true;
        }
      }
    }

    return false;
  }

  public static boolean isInPast(Date date) {
    if (date == null) {
      return false;
    }

    Calendar calNow = Calendar.getInstance();
    Date now = calNow.getTime();

    // Strictly before now: a date equal to the current instant is not in the past.
    return date.before(now);
  }

  /**
   * @param cal
   *              A calendar which represents the date to compare
   * @return true if and only if cal represents the date "0000-00-00 00:00:00"
   */
  public static boolean isZero(Calendar cal) {
    // Calendar.equals compares the instant and settings such as time zone and leniency, so cal
    // must be built the same way, in the device zone, to match.
    Calendar calZero = DateTimeHelper.getDateAndTimeCalendarFromString("0000-00-00 00:00:00");
    return calZero.equals(cal);

  }

  public static Calendar getFirstDayOfWeekFromCalendar(Calendar c, int firstDayOfWeek) {
    Calendar firstDayOfWeekCal = Calendar.getInstance();

    int currentDOW = c.get(Calendar.DAY_OF_WEEK); // 1 (Sunday) - 7 (Saturday)
    // firstDayOfWeek counts from 0 (Sunday) because of the +1, so passing Calendar.MONDAY (2)
    // selects Tuesday. The offset ends in -6..0: for a Wednesday (4) with firstDayOfWeek 1 it is
    // -2, and for a Sunday (1) it is +1, reduced by 7 to -6, the previous Monday.
    int offset = -(currentDOW - (firstDayOfWeek + 1));
    if (offset > 0) {
      offset = offset - 7;
    }

    firstDayOfWeekCal.setTime(c.getTime());
    firstDayOfWeekCal.add(Calendar.DAY_OF_WEEK, offset);
    // Resets the time to midnight, but milliseconds keep the value from c.
    firstDayOfWeekCal.set(Calendar.HOUR_OF_DAY, 0);
    firstDayOfWeekCal.set(Calendar.MINUTE, 0);
    firstDayOfWeekCal.set(Calendar.SECOND, 0);

    return firstDayOfWeekCal;
  }

  public static Integer secondsToDays(Integer seconds) {
    // Integer division truncates: 172799 seconds gives 1 day.
    return seconds / 60 / 60 / 24;
  }

  public static String getDisplayStringForDate(Date date, int ui_style) {
    return getDisplayStringForDate(date, ui_style, false);
  }

  public static String getDisplayStringForDate(Date date, int ui_style, boolean format_day_of_week) {
    if (date == null) {
      return "";
    }

    String dayName = "";
    if (format_day_of_week) {
      DateFormat formatDayOfWeek = new SimpleDateFormat("EEEE, ", Locale.getDefault());
      dayName = formatDayOfWeek.format(date);
    }
    // ui_style is a DateFormat style such as MEDIUM. With format_day_of_week set, a US locale
    // gives e.g. "Tuesday, Mar 5, 2024".
    DateFormat formatDate = DateFormat.getDateInstance(ui_style, Locale.getDefault());
    String dateString = formatDate.format(date);

    return dayName + dateString;
  }

  /**
   * A time off's dates for a list row: one medium date for a single day, else "start – end"; a
   * partial day adds its short start and end times.
   */
  public static String dateTimeDisplayForTimeOff(SevenTimeOff timeOff) {
    if (timeOff == null || timeOff.getFromDate() == null) {
      return "";
    }

    Calendar from = timeOff.getFromDate();
    Calendar to = timeOff.getToDate();
    String display = getDisplayStringForDate(from.getTime(), DateFormat.MEDIUM);
    // A missing end date counts as a single day. Year and day-of-year are read in each Calendar's
    // own zone.
    boolean sameDay = to == null
        || (from.get(Calendar.YEAR) == to.get(Calendar.YEAR)
            && from.get(Calendar.DAY_OF_YEAR) == to.get(Calendar.DAY_OF_YEAR));
    if (!sameDay) {
      display += " – " + getDisplayStringForDate(to.getTime(), DateFormat.MEDIUM);
    }
    // Boolean.TRUE.equals treats a null flag as false. A missing partial time shows as an empty
    // string.
    if (Boolean.TRUE.equals(timeOff.getIsPartial())) {
      display += " " + shortTimeForCalendar(timeOff.getPartialFromDate())
          + " – " + shortTimeForCalendar(timeOff.getPartialToDate());
    }
    return display;
  }

  public static String shortTimeForCalendar(Calendar c) {
    if (c == null) {
      return "";
    }

    // Locale-dependent short time, e.g. "9:05 AM" in a US locale.
    DateFormat time = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
    return time.format(c.getTime());
  }

  public static Calendar zeroSeconds(Calendar time) {
    if (time == null) {
      return null;
    }

    // Works on a clone, so the caller's Calendar is left unchanged.
    Calendar c = (Calendar) time.clone();
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c;
  }

  public static Date zeroSeconds(Date time) {
    if (time == null) {
      return null;
    }

    Date t = (Date) time.clone();
    // Date.setSeconds clears seconds in the device time zone but leaves milliseconds as they were,
    // unlike the Calendar overload.
    t.setSeconds(0);
    return t;
  }

  public static int convertMillisToHours(long millis) {
    // Truncates toward zero: 5,400,000 ms (1.5 h) gives 1.
    return (int) (millis / (1000l * 60 * 60));
  }
}
