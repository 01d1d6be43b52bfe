package com.zaldarix.android.api.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zaldarix.android.api.enums.AuthMethods
import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.enums.WageType
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.api.models.SevenShiftPool
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.User
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.util.Date

object LegacyModelUtil {
    /**
     * Covers the date and enum types. java.util.Date fields use the pattern yyyy-MM-dd HH:mm:ss.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeConverter())
        .registerTypeAdapter(LocalDate::class.java, LocalDateConverter())
        .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeConverter())
        .registerTypeAdapter(OpenShiftOfferType::class.java, OpenShiftOfferTypeConverter())
        .registerTypeAdapter(SkillLevel::class.java, SkillLevelConverter())
        .registerTypeAdapter(UserType::class.java, UserTypeConverter())
        .registerTypeAdapter(WageType::class.java, WageTypeConverter())
        .registerTypeAdapter(AuthMethods::class.java, AuthMethodConverter())
        .setDateFormat("yyyy-MM-dd HH:mm:ss")
        .create()

    /**
     * Converts a "seven" user object into a legacy User object
     *
     * @param sevenUser The "seven" user object to convert
     * @return Legacy user object to be used by the ui
     */
    fun convertToUser(sevenUser: SevenUser): User {
        // The arguments are positional, so their order must match the User constructor exactly. A
        // null punchId or notes becomes an empty string. skillLevel is read with asInt, so it must
        // be a numeric JSON value, and userType by its API value. Three positions are always false,
        // whatever sevenUser holds, and the last login is not set. The birth date and invite times
        // are parsed from strings by DateTimeHelper.
        return User(
            sevenUser.id,
            sevenUser.punchId ?: "",
            sevenUser.companyId,
            SkillLevel.fromApiValue(sevenUser.skillLevel.asInt),
            sevenUser.maxWeeklyHours,
            UserType.fromApiValue(sevenUser.userType.apiValue),
            sevenUser.firstName,
            sevenUser.lastName,
            sevenUser.homePhone,
            sevenUser.mobilePhone,
            sevenUser.email,
            sevenUser.profileImageURL,
            sevenUser.notes ?: "",
            DateTimeHelper.parseLocalDate(sevenUser.birthDate),
            sevenUser.address,
            sevenUser.city,
            sevenUser.provState,
            sevenUser.postalZip,
            sevenUser.appearAsEmployee,
            sevenUser.smsMeSchedules,
            sevenUser.smsMeShiftPool,
            sevenUser.smsMeTimeOffRequests,
            sevenUser.smsMeGlobalMessages,
            sevenUser.emailMeSchedules,
            sevenUser.emailMeShiftPool,
            sevenUser.emailMeTimeOff,
            sevenUser.emailMeAvailabilityChanges,
            sevenUser.mobileMeShiftPoolRequests,
            sevenUser.emailMeShiftPoolRequests,
            sevenUser.emailMeNewWallPosts,
            sevenUser.emailMeLogbookPosts,
            false,
            false,
            sevenUser.pushEnabled,
            sevenUser.mobileMeWallPosts,
            sevenUser.mobileMeLogbookPosts,
            sevenUser.notifyOvertimeRisk,
            sevenUser.notifyOvertimeActual,
            false,
            DateTimeHelper.parseLocalDateTime(sevenUser.invited),
            DateTimeHelper.parseLocalDateTime(sevenUser.inviteAccepted),
            DateTimeHelper.parseLocalDateTime(sevenUser.inviteExpiry),
            null,
            sevenUser.active,
            sevenUser.identityId,
            referralCode = sevenUser.referralCode
        )
    }

    /**
     * Converts a shift pool container into the legacy shift pool format
     * @param shiftPoolContainer A modern shiftpool container object with the pool, initiating user and bids.
     * @return Legacy shiftpool object to be used by the ui
     */
    fun convertToLegacyShiftPool(shiftPoolContainer: ShiftPoolContainer): SevenShiftPool {
        val shiftPool = shiftPoolContainer.shiftPool
        // Fields are copied one by one onto a new object. Anything not set here keeps
        // SevenShiftPool's defaults.
        val legacy = SevenShiftPool()
        legacy.id = shiftPool.id
        legacy.shiftId = shiftPool.shiftId
        legacy.comments = shiftPool.comments
        // The initiating user is set only when the container has one.
        shiftPoolContainer.initiatingShiftPoolUser?.let {
            legacy.setInitiatingShiftPoolUser(it)
        }

        // Without bids, shiftBids keeps its default value.
        shiftPoolContainer.shiftBids?.let { modernBids ->
            val legacyBids = modernBids.associate {
                // The map is keyed by shiftPoolBidId, so when two bids share an id, associate
                // keeps the later one. The fourth SevenContact argument is always true.
                it.shiftPoolBidId to
                        SevenContact(
                            it.userId, it.firstName, it.lastName, true, it.profileImageUrl
                        )
            }
            legacy.shiftBids = legacyBids
        }

        return legacy
    }

    /**
     * Converts a modern shift into the legacy shift format
     * @param shift A modern shift
     * @return Legacy shift object to be used by the ui, with the start and end instants of the
     * shift's ISO times
     */
    fun convertToLegacyShift(shift: Shift): SevenShift {
        val legacy = SevenShift()
        legacy.id = shift.id
        legacy.startDate = shift.startIso.toDate()
        legacy.endDate = shift.endIso.toDate()
        legacy.setClose(shift.close)
        legacy.setBusinessDecline(shift.businessDecline)
        legacy.setIsOpen(shift.isOpen)
        legacy.setIsDraft(shift.isDraft)
        legacy.setIsDeleted(shift.isDeleted)
        legacy.locationId = shift.locationId
        legacy.userId = shift.userId
        legacy.roleId = shift.roleId
        legacy.departmentId = shift.departmentId
        legacy.notes = shift.notes
        legacy.flag = ShiftFlag.fromParcelable(shift.flag)
        legacy.stationNumber = shift.station
        legacy.openShiftOfferType = shift.openShiftOfferType
        return legacy
    }

    /**
     * Converts the recent shift of a shift feedback into the legacy shift format; only its id and
     * times are known.
     */
    fun convertToLegacyShift(shift: ShiftFeedback.RecentShift): SevenShift {
        val legacy = SevenShift()
        legacy.id = shift.id
        legacy.startDate = shift.startIso.toDate()
        legacy.endDate = shift.endIso.toDate()
        return legacy
    }

    private fun OffsetDateTime.toDate(): Date = Date.from(toInstant())
}
