/*
 * Turns lists of messaging recipients into JSON and back by passing each one through a private
 * flat model that has a field for everything any recipient kind carries, with unused fields left
 * null. On write, each recipient is flattened and Gson serializes the list. On read, Gson builds
 * flat models and each is rebuilt into a recipient. The recipient kind is never stored; it is
 * inferred from which fields are present, so both directions must stay in step.
 */
package com.zaldarix.android.feature.announcements

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.utils.LocalDateConverter
import com.zaldarix.android.api.utils.RosterTalkShiftDateTypeConverter
import com.zaldarix.android.api.utils.RosterTalkStatusConverter
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.rostertalk.RosterTalkType
import com.zaldarix.android.feature.rostertalk.toRosterTalkShiftDate
import com.zaldarix.android.feature.rostertalk.toRosterTalkShiftDateType
import com.zaldarix.android.feature.rostertalk.toRosterTalkStatus
import java.time.LocalDate

/**
 * Converts lists of [MessagingRecipient] to and from JSON.
 */
class MessagingRecipientJsonMapper {

    /**
     * Both toJson and fromJson use this one instance, so the converters for roster talk status,
     * shift date type and LocalDate apply to reading and writing alike.
     */
    private val gson: Gson =
        GsonBuilder()
            .registerTypeAdapter(RosterTalkStatus::class.java, RosterTalkStatusConverter())
            .registerTypeAdapter(
                RosterTalkShiftDateType::class.java,
                RosterTalkShiftDateTypeConverter()
            )
            .registerTypeAdapter(LocalDate::class.java, LocalDateConverter())
            .create()

    fun toJson(recipientList: List<MessagingRecipient>): String =
        gson.toJson(recipientList.map(GsonFriendlyModel::from))

    /**
     * The anonymous TypeToken subclass keeps the List<GsonFriendlyModel> element type at runtime,
     * so Gson builds flat models rather than generic maps.
     */
    fun fromJson(json: String): List<MessagingRecipient> =
        gson.fromJson<List<GsonFriendlyModel>>(json, object : TypeToken<List<GsonFriendlyModel>>() {}.type)
            .map(GsonFriendlyModel::toMessagingRecipient)

    /**
     * Flat model that Gson serializes in place of [MessagingRecipient].
     */
    private data class GsonFriendlyModel(
        val location: Location? = null,
        val department: Department? = null,
        val role: Role? = null,
        val rosterTalkStatus: RosterTalkStatus? = null,
        val rosterTalkShiftDateType: RosterTalkShiftDateType? = null,
        val rosterTalkShiftDate: LocalDate? = null,
        val userId: Int? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val userImage: String? = null
    ) {
        // Chooses the kind by checking fields in order: a decodable roster talk type comes first,
        // then a non-null location gives an Ldr recipient, and otherwise a User. An entry with
        // location set whose roster talk fields do not decode, for example NOT_WORKING with
        // YESTERDAY, is rebuilt as an Ldr.
        fun toMessagingRecipient(): MessagingRecipient {
            val rosterTalkType =
                rosterTalkTypeOf(rosterTalkStatus, rosterTalkShiftDateType, rosterTalkShiftDate)
            return if (rosterTalkType != null) {
                // Location is asserted non-null here, so an entry with a decodable roster talk
                // type but no location throws.
                MessagingRecipient.RosterTalk(
                    ldr = LdrCombination.from(location!!, department, role),
                    rosterTalkType = rosterTalkType
                )
            } else if (location != null) {
                MessagingRecipient.Ldr(
                    LdrCombination.from(location, department, role)
                )
            } else {
                // This branch is reached only when no roster talk type decodes and location is
                // null. Every user field is asserted, so a missing id, name or image throws
                // instead of producing a partial user.
                MessagingRecipient.User(
                    userId = userId!!,
                    firstName = firstName!!,
                    lastName = lastName!!,
                    profileImageUrl = userImage!!
                )
            }
        }

        // Reverses the status, shift date type and date split written in from. It returns null for
        // any combination with no matching type, such as a null status, UNKNOWN values, or CUSTOM
        // without a date.
        fun rosterTalkTypeOf(
            status: RosterTalkStatus?,
            shiftDateType: RosterTalkShiftDateType?,
            date: LocalDate?
        ): RosterTalkType? {
            return when (status) {
                RosterTalkStatus.WORKING -> {
                    when (shiftDateType) {
                        RosterTalkShiftDateType.YESTERDAY -> RosterTalkType.ScheduledYesterday
                        RosterTalkShiftDateType.TODAY -> RosterTalkType.ScheduledToday
                        RosterTalkShiftDateType.TOMORROW -> RosterTalkType.ScheduledTomorrow
                        // CUSTOM keeps its date in the separate field. A null date makes the whole
                        // function return null.
                        RosterTalkShiftDateType.CUSTOM -> RosterTalkType.ScheduledOnDate(
                            date ?: return null
                        )
                        // Can't do much else with UNKNOWN
                        RosterTalkShiftDateType.UNKNOWN -> null
                        else -> null
                    }
                }
                RosterTalkStatus.NOT_WORKING -> {
                    when (shiftDateType) {
                        // Not a thing
                        RosterTalkShiftDateType.YESTERDAY -> null
                        RosterTalkShiftDateType.TODAY -> RosterTalkType.NotScheduledToday
                        RosterTalkShiftDateType.TOMORROW -> RosterTalkType.NotScheduledTomorrow
                        RosterTalkShiftDateType.CUSTOM -> RosterTalkType.NotScheduledOnDate(
                            date ?: return null
                        )
                        // Can't do much else with UNKNOWN
                        RosterTalkShiftDateType.UNKNOWN -> null
                        else -> null
                    }
                }
                // Can't do much else with UNKNOWN
                else -> null
            }
        }

        companion object {
            /**
             * The when has no else branch and covers the three recipient kinds. Each kind sets
             * only its own fields, and toMessagingRecipient relies on the rest being null.
             */
            fun from(recipient: MessagingRecipient): GsonFriendlyModel {
                return when (recipient) {
                    is MessagingRecipient.Ldr -> {
                        GsonFriendlyModel(
                            location = recipient.ldr.location,
                            department = recipient.ldr.department,
                            role = recipient.ldr.role
                        )
                    }
                    is MessagingRecipient.RosterTalk -> {
                        // Splits the roster talk type into three fields. If rosterTalkTypeOf
                        // cannot recombine them, the entry reads back as a plain Ldr.
                        GsonFriendlyModel(
                            location = recipient.ldr.location,
                            department = recipient.ldr.department,
                            role = recipient.ldr.role,
                            rosterTalkStatus = recipient.rosterTalkType.toRosterTalkStatus(),
                            rosterTalkShiftDateType = recipient.rosterTalkType.toRosterTalkShiftDateType(),
                            rosterTalkShiftDate = recipient.rosterTalkType.toRosterTalkShiftDate()
                        )
                    }
                    is MessagingRecipient.User -> {
                        GsonFriendlyModel(
                            userId = recipient.userId,
                            firstName = recipient.firstName,
                            lastName = recipient.lastName,
                            userImage = recipient.profileImageUrl
                        )
                    }
                }
            }
        }
    }
}
