/*
 * Models one scheduled shift as an immutable record: its time range, optional assignee,
 * department, role and station, a required location, notes, state booleans, a flag and breaks.
 * Nested enums classify publish state, how a shift ended, who an open shift is offered to, and
 * standard flags. Flag lets a shift carry either a standard flag or a custom one with its own id,
 * name and color.
 */
package com.zaldarix.shared.business_domains.shift.domain.models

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
    val breaks: List<ScheduleBreak>,
) {
    enum class PublishStatus {
        PUBLISHED,
        DRAFT,
        DRAFT_DELETED,
        PUBLISHED_DELETED;

        /**
         * Draft status ignores deletion, so DRAFT_DELETED still reports true and PUBLISHED_DELETED
         * reports false.
         */
        val isDraft: Boolean
            get() = when (this) {
                PUBLISHED,
                PUBLISHED_DELETED -> false
                DRAFT,
                DRAFT_DELETED -> true
            }

        /**
         * Together with isDraft, this gives each of the four states its own distinct (isDraft,
         * isDeleted) pair.
         */
        val isDeleted: Boolean
            get() = when (this) {
                DRAFT,
                PUBLISHED -> false
                DRAFT_DELETED,
                PUBLISHED_DELETED -> true
            }

    }

    enum class EndCriteria {
        CLOSE,
        BUSINESS_DECLINE,
        ;

        companion object {

            fun from(
                isClose: Boolean,
                isBusinessDecline: Boolean,
            ): EndCriteria? {
                // CLOSE wins when both inputs are true, and both false yields null, meaning no end
                // criteria.
                return when {
                    isClose -> CLOSE
                    isBusinessDecline -> BUSINESS_DECLINE
                    else -> null
                }
            }

        }
    }

    enum class OfferType {
        ALL_LOCATION_MEMBERS,
        ALL_ROLE_MEMBERS,
        SET_OF_LOCATION_MEMBERS,
        ALL_COMPANY_EMPLOYEES,
    }

    enum class FixedShiftFlag {
        NONE,
        SICK,
        NO_SHOW,
        LATE,
        CALLED_IN,
        CALLED_OFF,
    }

    /**
     * Being sealed lets a when over Flag cover Fixed and Custom exhaustively without an else
     * branch.
     */
    sealed interface Flag {
        data class Fixed(val shiftFlag: FixedShiftFlag) : Flag
        data class Custom(val id: Long, val name: String, val colorCode: String) : Flag
    }
}
