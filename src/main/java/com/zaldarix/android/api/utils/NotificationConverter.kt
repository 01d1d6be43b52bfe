/*
 * Turns a polymorphic notification JSON object into a concrete Notification model. deserialize
 * reads the "type" string, maps it through NotificationType.fromApiValue, picks a model class with
 * an exhaustive when, and then binds the whole element with the converter's own Gson. That Gson
 * carries the date, time, UUID and enum adapters but not this converter, so binding never loops
 * back here. Several type values share one model class, and UNKNOWN falls back to the base
 * Notification.
 */
package com.zaldarix.android.api.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zaldarix.android.api.enums.NotificationActionType
import com.zaldarix.android.api.enums.NotificationType
import com.zaldarix.android.api.models.Notification
import com.zaldarix.android.api.models.OpenShiftsPublishedNotification
import com.zaldarix.android.api.models.PaymentSettingsErrorNotification
import com.zaldarix.android.api.models.RepeatingAvailabilityNotification
import com.zaldarix.android.api.models.SchedulePublishedNotification
import com.zaldarix.android.api.models.ShiftApprovedDeclinedNotification
import com.zaldarix.android.api.models.ShiftTakenNotification
import com.zaldarix.android.api.models.ShiftTradeCanceledNotification
import com.zaldarix.android.api.models.ShiftTradeCompleteTraderNotification
import com.zaldarix.android.api.models.ShiftTradeDeletedNotification
import com.zaldarix.android.api.models.ShiftTradeManagerApprovedNotification
import com.zaldarix.android.api.models.ShiftTradeRequestAcceptedApprovalRequiredNotification
import com.zaldarix.android.api.models.ShiftTradeRequestDeclinedNotification
import com.zaldarix.android.api.models.ShiftTradeRequestNotification
import com.zaldarix.android.api.models.ShiftTradeTradeeManagerDeclinedNotification
import com.zaldarix.android.api.models.ShiftTradeTraderManagerDeclinedNotification
import com.zaldarix.android.api.models.ShiftUpForGrabsNotification
import com.zaldarix.android.api.models.TimeOffNotification
import com.zaldarix.android.api.models.TimesheetReviewNotification
import com.zaldarix.android.api.models.TipPayoutFailedNotification
import com.zaldarix.android.api.models.WeeklyAvailabilityNotification
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.util.UUID

class NotificationConverter : JsonDeserializer<Notification> {

    /**
     * Built once per converter instance and reused on every call. The date format only governs
     * java.util.Date fields, because each java.time type listed has its own adapter. Adapters on
     * the Gson that invoked this converter are not visible here, so a new custom field type in any
     * notification model needs registering in this builder.
     */
    val gson: Gson =
        GsonBuilder()
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeConverter())
            .registerTypeAdapter(LocalDate::class.java, LocalDateConverter())
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeConverter())
            .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
            .registerTypeAdapter(NotificationType::class.java, NotificationTypeConverter())
            .registerTypeAdapter(
                NotificationActionType::class.java,
                NotificationActionTypeConverter()
            )
            .registerTypeAdapter(UUID::class.java, UuidConverter())
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Notification {
        // The element must be a JSON object with a "type" member; a non-object makes asJsonObject
        // throw, and a missing "type" makes get return null so asString fails.
        val typeString = json.asJsonObject.get("type").asString

        // Turning API text into a constant, including any fallback for unrecognized text, is left
        // to fromApiValue.
        val type = NotificationType.fromApiValue(typeString)
        // Passing the JsonElement avoids reserializing to text; the chosen class decides which
        // fields Gson binds, and JSON members without a matching field are ignored.
        return gson.fromJson(
            json, when (type) {
                NotificationType.SHIFT_APPROVED_DENIED -> ShiftApprovedDeclinedNotification::class.java
                NotificationType.SHIFT_TAKEN -> ShiftTakenNotification::class.java
                NotificationType.SHIFT_UP_FOR_GRABS -> ShiftUpForGrabsNotification::class.java
                NotificationType.SCHEDULE_PUBLISHED -> SchedulePublishedNotification::class.java
                NotificationType.OPEN_SHIFTS_PUBLISHED -> OpenShiftsPublishedNotification::class.java
                NotificationType.TIME_OFF -> TimeOffNotification::class.java
                NotificationType.AVAILABILITY_REPEATING -> RepeatingAvailabilityNotification::class.java
                NotificationType.AVAILABILITY_WEEKLY -> WeeklyAvailabilityNotification::class.java
                NotificationType.SHIFT_TRADE_REQUEST -> ShiftTradeRequestNotification::class.java
                // Trader- and tradee-deleted both map to ShiftTradeDeletedNotification; the two
                // canceled and the two manager-approved types share a class too, so the class
                // alone does not tell which side an event concerns.
                NotificationType.SHIFT_TRADE_TRADER_DELETED -> ShiftTradeDeletedNotification::class.java
                NotificationType.SHIFT_TRADE_TRADEE_DELETED -> ShiftTradeDeletedNotification::class.java
                NotificationType.SHIFT_TRADE_TRADEE_CANCELED -> ShiftTradeCanceledNotification::class.java
                NotificationType.SHIFT_TRADE_TRADER_CANCELED -> ShiftTradeCanceledNotification::class.java
                NotificationType.SHIFT_TRADE_TRADEE_MANAGER_APPROVED -> ShiftTradeManagerApprovedNotification::class.java
                // Manager declines, unlike approvals, get separate tradee and trader classes.
                NotificationType.SHIFT_TRADE_TRADEE_MANAGER_DECLINED -> ShiftTradeTradeeManagerDeclinedNotification::class.java
                NotificationType.SHIFT_TRADE_TRADER_MANAGER_APPROVED -> ShiftTradeManagerApprovedNotification::class.java
                NotificationType.SHIFT_TRADE_TRADER_MANAGER_DECLINED -> ShiftTradeTraderManagerDeclinedNotification::class.java
                NotificationType.SHIFT_TRADE_TRADER_TRADEE_ACCEPTED -> ShiftTradeRequestAcceptedApprovalRequiredNotification::class.java
                NotificationType.SHIFT_TRADE_TRADER_TRADEE_DECLINED -> ShiftTradeRequestDeclinedNotification::class.java
                NotificationType.SHIFT_TRADE_TRADER_TRADE_COMPLETE -> ShiftTradeCompleteTraderNotification::class.java
                NotificationType.TIMESHEET_EMPLOYEE_PUNCH_APPROVAL -> TimesheetReviewNotification::class.java
                NotificationType.PAYMENT_SETTINGS_ERROR -> PaymentSettingsErrorNotification::class.java
                NotificationType.TIP_PAYOUT_FAILED -> TipPayoutFailedNotification::class.java

                // UNKNOWN binds to the base Notification class. With no else branch, a new
                // NotificationType constant will not compile until it gets a branch here.
                NotificationType.UNKNOWN,
                -> Notification::class.java
            }
        )
    }
}
