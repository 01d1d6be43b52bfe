/*
 * Gson maps the API's flat availability record, five fields per weekday, onto this class, and
 * @Parcelize writes the constructor properties into a parcel. The body adds only derived
 * properties. Three aliases read and write week, weekTo and repeatPatternId, and seven per-day
 * getters each gather one weekday's fields into a DailyAvailability. None of them holds state of
 * its own. Every change lands in the constructor properties, and those are what the API and the
 * parcel carry.
 */
package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.AvailabilityStatus
import com.zaldarix.android.api.enums.AvailabilityType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * A user's availability: for one week (from [week] to [weekTo]) or, when repeating, every week from
 * [week] on. Each weekday holds its type, the partial times, a comment and an unavailability
 * reason; [status] is the manager's approval.
 */
@Parcelize
data class Availability(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("user_id") var userId: Int = 0,
    @SerializedName("repeat") var repeatPatternId: Boolean = false,
    @SerializedName("week") var week: LocalDate? = null,
    @SerializedName("week_to") var weekTo: LocalDate? = null,
    @SerializedName("status") var status: AvailabilityStatus = AvailabilityStatus.PENDING,
    @SerializedName("status_action_message") var statusActionMessage: String = "",
    @SerializedName("mon_type") var mondayAvailabilityType: AvailabilityType = AvailabilityType.AVAILABLE,
    @SerializedName("mon_from") var mondayFrom: LocalTime? = null,
    @SerializedName("mon_to") var mondayTo: LocalTime? = null,
    @SerializedName("mon_comments") var mondayComments: String = "",
    @SerializedName("mon_reason_id") var mondayReasonId: Int = 0,
    @SerializedName("tue_type") var tuesdayAvailabilityType: AvailabilityType = AvailabilityType.AVAILABLE,
    @SerializedName("tue_from") var tuesdayFrom: LocalTime? = null,
    @SerializedName("tue_to") var tuesdayTo: LocalTime? = null,
    @SerializedName("tue_comments") var tuesdayComments: String = "",
    @SerializedName("tue_reason_id") var tuesdayReasonId: Int = 0,
    @SerializedName("wed_type") var wednesdayAvailabilityType: AvailabilityType = AvailabilityType.AVAILABLE,
    @SerializedName("wed_from") var wednesdayFrom: LocalTime? = null,
    @SerializedName("wed_to") var wednesdayTo: LocalTime? = null,
    @SerializedName("wed_comments") var wednesdayComments: String = "",
    @SerializedName("wed_reason_id") var wednesdayReasonId: Int = 0,
    @SerializedName("thu_type") var thursdayAvailabilityType: AvailabilityType = AvailabilityType.AVAILABLE,
    @SerializedName("thu_from") var thursdayFrom: LocalTime? = null,
    @SerializedName("thu_to") var thursdayTo: LocalTime? = null,
    @SerializedName("thu_comments") var thursdayComments: String = "",
    @SerializedName("thu_reason_id") var thursdayReasonId: Int = 0,
    @SerializedName("fri_type") var fridayAvailabilityType: AvailabilityType = AvailabilityType.AVAILABLE,
    @SerializedName("fri_from") var fridayFrom: LocalTime? = null,
    @SerializedName("fri_to") var fridayTo: LocalTime? = null,
    @SerializedName("fri_comments") var fridayComments: String = "",
    @SerializedName("fri_reason_id") var fridayReasonId: Int = 0,
    @SerializedName("sat_type") var saturdayAvailabilityType: AvailabilityType = AvailabilityType.AVAILABLE,
    @SerializedName("sat_from") var saturdayFrom: LocalTime? = null,
    @SerializedName("sat_to") var saturdayTo: LocalTime? = null,
    @SerializedName("sat_comments") var saturdayComments: String = "",
    @SerializedName("sat_reason_id") var saturdayReasonId: Int = 0,
    @SerializedName("sun_type") var sundayAvailabilityType: AvailabilityType = AvailabilityType.AVAILABLE,
    @SerializedName("sun_from") var sundayFrom: LocalTime? = null,
    @SerializedName("sun_to") var sundayTo: LocalTime? = null,
    @SerializedName("sun_comments") var sundayComments: String = "",
    @SerializedName("sun_reason_id") var sundayReasonId: Int = 0,
) : Parcelable {

    // This is another name for repeatPatternId, and setting it changes that field, so the value is
    // saved and parcelled through it. @IgnoredOnParcel keeps Parcelize from treating this body
    // property as state of its own.
    @IgnoredOnParcel
    var isRepeating: Boolean
        get() = repeatPatternId
        set(value) { repeatPatternId = value }

    // Reads and writes week, the first day the availability covers.
    @IgnoredOnParcel
    var firstDayOfWeek: LocalDate?
        get() = week
        set(value) { week = value }

    // Reads and writes weekTo, the end of a one-week availability.
    @IgnoredOnParcel
    var lastDayOfWeek: LocalDate?
        get() = weekTo
        set(value) { weekTo = value }

    // A new object is built on each read from the five mon_ fields plus DayOfWeek.MONDAY, so it is
    // a snapshot. Later changes to mondayFrom and the other fields don't reach an object already
    // returned, and a changed day has to be written back through the flat fields.
    @IgnoredOnParcel
    val mondayAvailability: DailyAvailability?
        get() = DailyAvailability(mondayAvailabilityType, mondayFrom, mondayTo, mondayComments, mondayReasonId, DayOfWeek.MONDAY)

    // Same as mondayAvailability, built from the tue_ fields and tagged TUESDAY.
    @IgnoredOnParcel
    val tuesdayAvailability: DailyAvailability?
        get() = DailyAvailability(tuesdayAvailabilityType, tuesdayFrom, tuesdayTo, tuesdayComments, tuesdayReasonId, DayOfWeek.TUESDAY)

    // Same as mondayAvailability, built from the wed_ fields and tagged WEDNESDAY.
    @IgnoredOnParcel
    val wednesdayAvailability: DailyAvailability?
        get() = DailyAvailability(wednesdayAvailabilityType, wednesdayFrom, wednesdayTo, wednesdayComments, wednesdayReasonId, DayOfWeek.WEDNESDAY)

    // Same as mondayAvailability, built from the thu_ fields and tagged THURSDAY.
    @IgnoredOnParcel
    val thursdayAvailability: DailyAvailability?
        get() = DailyAvailability(thursdayAvailabilityType, thursdayFrom, thursdayTo, thursdayComments, thursdayReasonId, DayOfWeek.THURSDAY)

    // Same as mondayAvailability, built from the fri_ fields and tagged FRIDAY.
    @IgnoredOnParcel
    val fridayAvailability: DailyAvailability?
        get() = DailyAvailability(fridayAvailabilityType, fridayFrom, fridayTo, fridayComments, fridayReasonId, DayOfWeek.FRIDAY)

    // Same as mondayAvailability, built from the sat_ fields and tagged SATURDAY.
    @IgnoredOnParcel
    val saturdayAvailability: DailyAvailability?
        get() = DailyAvailability(saturdayAvailabilityType, saturdayFrom, saturdayTo, saturdayComments, saturdayReasonId, DayOfWeek.SATURDAY)

    // Same as mondayAvailability, built from the sun_ fields and tagged SUNDAY.
    @IgnoredOnParcel
    val sundayAvailability: DailyAvailability?
        get() = DailyAvailability(sundayAvailabilityType, sundayFrom, sundayTo, sundayComments, sundayReasonId, DayOfWeek.SUNDAY)
}
