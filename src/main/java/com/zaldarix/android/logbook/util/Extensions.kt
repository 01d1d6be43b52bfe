/*
 * Extension helpers for the log book screens: category type checks, week stepping and visibility
 * limits relative to today, value symbols, list date labels, attachment type checks, and the text
 * and avatar shown for performance logs. The date helpers read LocalDate.now() and the system
 * default zone, so their results follow the device clock and zone.
 */
package com.zaldarix.android.logbook.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.api.enums.SevenLogbookCategoryType
import com.zaldarix.android.api.models.SevenLogbookCategory
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.lib.utils.toLongDateString
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.sevenshiftsui.models.AttachmentIcon
import com.zaldarix.android.sevenshiftsui.util.profileImage
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

fun SevenLogbookCategory.isPerformanceLog(): Boolean =
    fieldTypeConstant == SevenLogbookCategoryType.ENGAGE_PERFORMANCE_LOGS

fun SevenLogbookCategory.isUnknownCategory(): Boolean {
    return fieldTypeConstant == SevenLogbookCategoryType.UNKNOWN
}

fun LocalDate.minusOneWeek(): LocalDate = minusWeeks(1)
fun LocalDate.plusOneWeek(): LocalDate = plusWeeks(1)

/**
 * You only get to see 1 week into the future, so we have to change it based on the current date
 */
fun LocalDate.canDisplayLogBookOverviewCurrentValue() = !this.isAfter(LocalDate.now())
/**
 * True only for dates strictly before today plus one week; with today on the 1st, the 7th passes
 * and the 8th does not.
 */
fun LocalDate.canDisplayLogBookOverviewPreviousValue() =
    this.isBefore(LocalDate.now().plusOneWeek())

/**
 * The day name follows the device default locale, for example Monday in English.
 */
fun LocalDate.getDayOfWeekFullName(): String = dayOfWeek.getDisplayName(
    TextStyle.FULL,
    Locale.getDefault()
)

/**
 * Returns the symbol for numerical, dollar and percentage values
 */
fun SevenLogbookCategoryType.getSymbol(): String = when (this) {
    SevenLogbookCategoryType.NUMBER -> "(#)"
    SevenLogbookCategoryType.DOLLAR -> "($)"
    SevenLogbookCategoryType.PERCENTAGE -> "(%)"
    else -> ""
}

/**
 * Dates in the current year become Today, Yesterday or a short month and day, and dates in any
 * other year use the medium format. On 1 January, yesterday falls in the previous year, so it gets
 * the medium format instead of the Yesterday label.
 */
fun LocalDate.toDateStringForLogBookListItem(context: Context): String {
    val today = LocalDate.now()
    val yesterday = today.minusDays(1)

    return when {
        year == today.year -> when (this) {
            today -> context.getString(R.string.today)
            yesterday -> context.getString(R.string.yesterday)
            else -> toShortMonthAndDayString()
        }
        else -> toMediumDateString()
    }
}

/**
 * Only the exact JPEG and PNG mime type strings count, so the comparison is case sensitive.
 */
fun String.isImageMimeType(): Boolean =
    this == SupportedAttachments.JPEG.mimeType || this == SupportedAttachments.PNG.mimeType

fun String.getPdfOrDefaultDrawableId(): Int =
    when (this) {
        "application/pdf" -> AttachmentIcon.PDF.resId
        else -> AttachmentIcon.DEFAULT.resId
    }

/**
 * When deletedAt is set, the note is replaced by a deleted message built from the deleter's name,
 * or an empty string when it is null, plus the deletion date and time in the system zone.
 */
fun LogBookPerformanceLog.getNoteOrDeletedMessage(): UiText =
    deletedAt?.let { deletedDate ->
        val zoneTime = LocalDateTime.ofInstant(deletedDate, ZoneId.systemDefault())
        UiText.StringResource(
            R.string.performance_logs_deleted_message,
            deletedByUserName.orEmpty(),
            zoneTime.toLocalDate().toLongDateString(),
            zoneTime.toLocalTime().toHourMinuteStringSuffixed(),
        )
    } ?: UiText.DynamicString(note)

/**
 * Loads a log book author's or commenter's photo with the app's profile image options; a null URL
 * shows the placeholder avatar instead of starting a load.
 */
fun ImageView.loadProfileImageBy(url: String?) {
    if (url != null) {
        Glide.with(context).load(url).apply(RequestOptions().profileImage()).into(this)
    } else {
        setImageResource(R.drawable.user_avatar_placeholder)
    }
}
