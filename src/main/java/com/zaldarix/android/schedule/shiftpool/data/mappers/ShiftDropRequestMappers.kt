package com.zaldarix.android.schedule.shiftpool.data.mappers

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.ApiShiftPoolLocation
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.models.SevenShiftPool
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftBid
import com.zaldarix.android.api.models.ShiftFlagParcelable
import com.zaldarix.android.api.models.ShiftPool
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.ShiftPoolUser
import com.zaldarix.android.infrastructure.gql.fragment.ContactFragment
import com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment
import com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment
import com.zaldarix.android.infrastructure.gql.type.AttendanceStatus
import com.zaldarix.android.infrastructure.gql.type.OfferType
import com.zaldarix.android.infrastructure.gql.type.PublishStatus
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Keeps only ids, notes and bids. The initiating user, offer type and location are dropped. A
 * missing shift or shift id gives shiftId 0.
 */
fun ShiftDropFragment.toDomain(): ShiftDropRequest {
    return ShiftDropRequest(
        id = id.toInt(),
        shiftId = shift?.shiftResponseFragment?.shiftFragment?.id?.toInt() ?: 0,
        notes = comments,
        bids = bids.map(ShiftDropFragment.Bid::toDomain)
    )
}

/**
 * userId is the bidder's contact id, while id is the bid's own id.
 */
private fun ShiftDropFragment.Bid.toDomain(): ShiftDropRequest.Bid {
    return ShiftDropRequest.Bid(
        id = this.id.toInt(),
        userId = this.user.contactFragment.id.toInt()
    )
}

fun ShiftDropFragment.toSevenShiftPool(): SevenShiftPool {
    val sevenShiftPool = SevenShiftPool()
    sevenShiftPool.id = this.id.toInt()
    sevenShiftPool.shiftId = this.shift?.shiftResponseFragment?.shiftFragment?.id?.toInt() ?: 0
    // When the initiating user is absent, this field is left null.
    sevenShiftPool.initiatingShiftPoolUser = initiatingUser?.contactFragment?.let(::toShiftPoolUser)
    // The map is keyed by bid id and holds the bidder's contact. If two bids share an id,
    // associate keeps the later one.
    sevenShiftPool.shiftBids = this.bids.associate { it.id.toInt() to it.user.contactFragment.toSevenContact() }
    sevenShiftPool.comments = this.comments

    return sevenShiftPool
}

/**
 * Carries companyId and no pronouns, unlike toSevenContact.
 */
private fun toShiftPoolUser(contactFragment: ContactFragment): ShiftPoolUser {
    return ShiftPoolUser(
        contactFragment.id.toInt(),
        contactFragment.companyId.toInt(),
        contactFragment.firstName,
        contactFragment.lastName,
        contactFragment.active,
        contactFragment.photo,
        contactFragment.birthDate?.toLocalDate()
    )
}

/**
 * The shift and location both come from the same shift response, so a null shift leaves both null.
 * The nested shift pool still gets shiftId 0 and locationId 0 in that case.
 */
fun ShiftDropFragment.toShiftPoolContainer(): ShiftPoolContainer {
    return ShiftPoolContainer(
        shiftPool = this.toLegacyShiftPool(),
        shift = this.shift?.shiftResponseFragment?.let(::toLegacyShift),
        location = this.shift?.shiftResponseFragment?.location?.let(::toApiShiftPoolLocation),
        shiftBids = this.bids.map(::toLegacyShiftBid),
        initiatingShiftPoolUser = this.initiatingUser?.contactFragment?.let(::toShiftPoolUser)
    )
}

/**
 * userId here is the bidder's contact id, not the bid's. The bid's own id goes to shiftPoolBidId. A
 * missing photo becomes an empty string.
 */
private fun toLegacyShiftBid(
    bidFragment: ShiftDropFragment.Bid
): ShiftBid = ShiftBid(
    userId = bidFragment.user.contactFragment.id.toInt(),
    firstName = bidFragment.user.contactFragment.firstName,
    lastName = bidFragment.user.contactFragment.lastName,
    profileImageUrl = bidFragment.user.contactFragment.photo ?: "",
    shiftPoolBidId = bidFragment.id.toInt()
)

/**
 * A missing timezone becomes an empty string here, whereas toLegacyShift falls back to UTC for the
 * same field.
 */
private fun toApiShiftPoolLocation(
    location: ShiftResponseFragment.Location
): ApiShiftPoolLocation = ApiShiftPoolLocation(
    id = location.locationFragment.id.toInt(),
    companyId = location.locationFragment.companyId.toInt(),
    address = location.locationFragment.name,
    timeZone = location.locationFragment.timezone ?: "",
)

/**
 * Each timestamp is parsed twice per use: once for the local date-time and once for the offset
 * form. For example, an instant of 14:00Z in America/New_York during winter yields local 09:00 and
 * offset -05:00.
 */
private fun toLegacyShift(shiftResponse: ShiftResponseFragment): Shift {
    val tz = shiftResponse.location.locationFragment.timezone ?: "UTC"

    return Shift(
        shiftResponse.shiftFragment.id?.toInt() ?: 0,
        shiftResponse.shiftFragment.start.toZonedDateTimeUsingTimeZone(tz).toLocalDateTime(),
        shiftResponse.shiftFragment.end.toZonedDateTimeUsingTimeZone(tz).toLocalDateTime(),
        shiftResponse.shiftFragment.close,
        shiftResponse.shiftFragment.businessDecline,
        shiftResponse.shiftFragment.open,
        listOf(PublishStatus.draft, PublishStatus.draft_deleted).contains(shiftResponse.shiftFragment.publishStatus),
        shiftResponse.shiftFragment.publishStatus == PublishStatus.published_deleted,
        shiftResponse.location.locationFragment.id.toInt(),
        shiftResponse.role?.roleFragment?.id?.toInt() ?: 0,
        shiftResponse.user?.contactFragment?.id?.toInt() ?: 0,
        shiftResponse.department?.departmentFragment?.id?.toInt() ?: 0,
        shiftResponse.shiftFragment.attendanceStatus.toLegacyShiftStatus(),
        shiftResponse.shiftFragment.notes,
        shiftResponse.shiftFragment.stationId?.toInt() ?: 0,
        shiftResponse.shiftFragment.stationName,
        startIso = shiftResponse.shiftFragment.start.toZonedDateTimeUsingTimeZone(tz).toOffsetDateTime(),
        endIso = shiftResponse.shiftFragment.end.toZonedDateTimeUsingTimeZone(tz).toOffsetDateTime()
    )
}

/**
 * Only sick, no_show and late map to their own flags. Every other status becomes NONE.
 */
private fun AttendanceStatus.toLegacyShiftStatus(): ShiftFlagParcelable {
    return when (this) {
        AttendanceStatus.sick -> ShiftFlagParcelable.Fixed(FixedShiftFlag.SICK)
        AttendanceStatus.no_show -> ShiftFlagParcelable.Fixed(FixedShiftFlag.NO_SHOW)
        AttendanceStatus.late -> ShiftFlagParcelable.Fixed(FixedShiftFlag.LATE)
        else -> ShiftFlagParcelable.Fixed(FixedShiftFlag.NONE)
    }
}

/**
 * initiatingUserId and locationId fall back to 0 when their nested objects are missing.
 */
private fun ShiftDropFragment.toLegacyShiftPool(): ShiftPool {
    return ShiftPool(
        id = this.id.toInt(),
        shiftId = this.shift?.shiftResponseFragment?.shiftFragment?.id?.toInt() ?: 0,
        initiatingUserId = this.initiatingUser?.contactFragment?.id?.toInt() ?: 0,
        offerType = this.offerType.toLegacyShiftPoolOfferType(),
        comments = this.comments,
        locationId = this.shift?.shiftResponseFragment?.location?.locationFragment?.id?.toInt() ?: 0,
    )
}

/**
 * Keeps pronouns but has no companyId, the reverse of toShiftPoolUser.
 */
fun ContactFragment.toSevenContact(): SevenContact {
    return SevenContact(
        id.toInt(),
        firstName,
        lastName,
        active,
        photo,
        pronouns,
        birthDate?.toLocalDate()
    )
}

/**
 * This when is a returned expression with no else branch, so any OfferType constant added later
 * must be mapped here before the code compiles.
 */
private fun OfferType.toLegacyShiftPoolOfferType(): ShiftPoolOfferType {
    return when (this) {
        OfferType.all_location_members -> ShiftPoolOfferType.EVERYONE
        OfferType.all_role_members -> ShiftPoolOfferType.ROLE
        OfferType.set_of_location_members -> ShiftPoolOfferType.SPECIFIC
        OfferType.all_company_employees -> ShiftPoolOfferType.ACCOUNT_WIDE
        OfferType.UNKNOWN__ -> ShiftPoolOfferType.UNKNOWN
    }
}

/**
 * OffsetDateTime.parse requires an ISO-8601 string with an offset and throws
 * DateTimeParseException otherwise. ZoneId.of throws for an unrecognised zone id.
 */
private fun String.toZonedDateTimeUsingTimeZone(timezone: String): ZonedDateTime {
    return OffsetDateTime.parse(this)
        .atZoneSameInstant(ZoneId.of(timezone))
}
