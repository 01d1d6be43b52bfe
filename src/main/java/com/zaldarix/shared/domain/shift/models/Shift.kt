/*
 * Holds one scheduled shift as an immutable value, with nested types for publish status, flag,
 * breaks, offer audience and end criteria. Nullable fields like userId, roleId and breaks may be
 * absent, while locationId, times and notes are always set.
 */
package com.zaldarix.shared.domain.shift.models

import kotlinx.datetime.Instant

data class Shift(

    val id: Long,
    val userId: Long?,
    val start: Instant,
    val end: Instant,
    val endCriteria: EndCriteria?,
    val departmentId: Long?,
    val locationId: Long,
    val roleId: Long?,
    val notes: String,
    val isOpen: Boolean,
    val isDraft: Boolean,
    val isDeleted: Boolean,
    val offerType: OfferType?,
    val flag: Flag,
    val publishStatus: PublishStatus,
    val stationId: Long?,
    val breaks: List<Break>?,

) {
    /**
     * Each status carries its two flags, so DRAFT_DELETED gives isDraft true and isDeleted true.
     */
    enum class PublishStatus(
        val isDraft: Boolean,
        val isDeleted: Boolean
    ) {
        PUBLISHED(false, false),
        DRAFT(true, false),
        DRAFT_DELETED(true, true),
        PUBLISHED_DELETED(false, true);
    }

    /**
     * A flag is either a fixed enum value or a custom flag with its own id, name and color code.
     */
    sealed interface Flag {

        data class Fixed(
            val shiftFlag: FixedShiftFlag,
        ) : Flag

        data class Custom(
            val id: Long,
            val name: String,
            val colorCode: String,
        ) : Flag
    }

    /**
     * A break may lack times but always has a duration.
     */
    data class Break(
        val name: String,
        val start: Instant?,
        val end: Instant?,
        val durationInMinutes: Int,
    )

    enum class OfferType {
        ALL_LOCATION_MEMBERS,
        ALL_ROLE_MEMBERS,
        SET_OF_LOCATION_MEMBERS,
        ALL_COMPANY_EMPLOYEES
    }

    enum class EndCriteria {
        CLOSE,
        BUSINESS_DECLINE;

        companion object {
            /**
             * CLOSE wins when both are true, and both false gives null.
             */
            fun from(isClose: Boolean, isBusinessDecline: Boolean): EndCriteria? {
                if (isClose) return CLOSE
                if (isBusinessDecline) return BUSINESS_DECLINE
                return null
            }
        }
    }

    enum class FixedShiftFlag {
        NONE,
        SICK,
        NO_SHOW,
        LATE,
        CALLED_IN,
        CALLED_OFF
    }
}
