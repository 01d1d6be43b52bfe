/*
 * Builds two shared Gson instances for JSON conversion. apiV2 registers custom adapters for UUID,
 * the java.time types, the app's enums and a few models, while fileApi registers only the UUID
 * adapter. ZaldaRixApiClient hands apiV2 to GsonConverterFactory for both its v1 and v2 Retrofits,
 * so changing an adapter here changes how both APIs read and write that type. Both instances are
 * built once, when the object is first used, and are never reassigned.
 */
package com.zaldarix.android.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.PunchType
import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import com.zaldarix.android.api.enums.ShiftFeedbackRating
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.enums.ShiftPoolV2OfferType
import com.zaldarix.android.api.enums.ShiftTradeEventType
import com.zaldarix.android.api.enums.ShiftTradeStatus
import com.zaldarix.android.api.enums.ShiftTradeWarningType
import com.zaldarix.android.api.enums.TaskListRecurrenceIntervalDao
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Notification
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.TaskCompletionTypeDao
import com.zaldarix.android.api.models.TaskPrimitiveTypeDao
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.utils.AccountStatusConverter
import com.zaldarix.android.api.utils.DayOfWeekConverter
import com.zaldarix.android.api.utils.Iso8601LocalDateTimeConverter
import com.zaldarix.android.api.utils.LocalDateConverter
import com.zaldarix.android.api.utils.LocalTimeConverter
import com.zaldarix.android.api.utils.NotificationConverter
import com.zaldarix.android.api.utils.NullShiftConverter
import com.zaldarix.android.api.utils.NullUserConverter
import com.zaldarix.android.api.utils.OffsetDateTimeConverter
import com.zaldarix.android.api.utils.PunchTypeConverter
import com.zaldarix.android.api.utils.RosterTalkShiftDateTypeConverter
import com.zaldarix.android.api.utils.RosterTalkStatusConverter
import com.zaldarix.android.api.utils.ShiftFeedbackRatingConverter
import com.zaldarix.android.api.utils.ShiftPoolOfferTypeConverter
import com.zaldarix.android.api.utils.ShiftPoolV2OfferTypeConverter
import com.zaldarix.android.api.utils.ShiftTradeEventTypeConverter
import com.zaldarix.android.api.utils.ShiftTradeStatusConverter
import com.zaldarix.android.api.utils.ShiftTradeWarningTypeConverter
import com.zaldarix.android.api.utils.TaskCompletionTypeConverter
import com.zaldarix.android.api.utils.TaskListRecurrenceIntervalConverter
import com.zaldarix.android.api.utils.TaskPrimitiveTypeConverter
import com.zaldarix.android.api.utils.UserTypeConverter
import com.zaldarix.android.api.utils.UuidConverter
import com.zaldarix.android.api.utils.ZoneIdConverter
import com.zaldarix.android.api.utils.ZonedDateTimeConverter
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID

/**
 * Kotlin runs the object's initializer once, on first access, under the JVM's class
 * initialization, so every caller sees the same two instances.
 */
object ZaldaRixGson {
    /**
     * registerTypeAdapter matches the exact declared class and not its subclasses, so only fields
     * declared with one of these classes use the listed adapter. User, Shift and Notification
     * values are read and written by their converters instead of Gson's reflection, and any
     * unlisted type falls back to Gson's built-in handling. Gson instances do not change after
     * create(), so this one can be shared across threads and Retrofits.
     */
    val apiV2: Gson = GsonBuilder()
        .registerTypeAdapter(UUID::class.java, UuidConverter())
        .registerTypeAdapter(LocalDateTime::class.java, Iso8601LocalDateTimeConverter())
        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
        .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeConverter())
        .registerTypeAdapter(DayOfWeek::class.java, DayOfWeekConverter())
        .registerTypeAdapter(TaskListRecurrenceIntervalDao::class.java, TaskListRecurrenceIntervalConverter())
        .registerTypeAdapter(PunchType::class.java, PunchTypeConverter())
        .registerTypeAdapter(LocalDate::class.java, LocalDateConverter())
        .registerTypeAdapter(LocalTime::class.java, LocalTimeConverter())
        .registerTypeAdapter(ZoneId::class.java, ZoneIdConverter())
        .registerTypeAdapter(UserType::class.java, UserTypeConverter())
        .registerTypeAdapter(ShiftTradeStatus::class.java, ShiftTradeStatusConverter())
        .registerTypeAdapter(ShiftPoolV2OfferType::class.java, ShiftPoolV2OfferTypeConverter())
        .registerTypeAdapter(ShiftPoolOfferType::class.java, ShiftPoolOfferTypeConverter())
        .registerTypeAdapter(ShiftTradeWarningType::class.java, ShiftTradeWarningTypeConverter())
        .registerTypeAdapter(ShiftTradeEventType::class.java, ShiftTradeEventTypeConverter())
        .registerTypeAdapter(RosterTalkStatus::class.java, RosterTalkStatusConverter())
        .registerTypeAdapter(RosterTalkShiftDateType::class.java, RosterTalkShiftDateTypeConverter())
        .registerTypeAdapter(TaskCompletionTypeDao::class.java, TaskCompletionTypeConverter())
        .registerTypeAdapter(TaskPrimitiveTypeDao::class.java, TaskPrimitiveTypeConverter())
        .registerTypeAdapter(ShiftFeedbackRating::class.java, ShiftFeedbackRatingConverter())
        .registerTypeAdapter(User::class.java, NullUserConverter())
        .registerTypeAdapter(Shift::class.java, NullShiftConverter())
        .registerTypeAdapter(Notification::class.java, NotificationConverter())
        .registerTypeAdapter(AccountStatus::class.java, AccountStatusConverter())
        .create()

    /**
     * Only UUID has a custom adapter here, so dates, times and the enums listed in apiV2 go
     * through Gson's default handling whenever this instance is used.
     */
    val fileApi: Gson = GsonBuilder()
        .registerTypeAdapter(UUID::class.java, UuidConverter())
        .create()
}
