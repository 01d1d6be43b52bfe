/*
 * Holds one availability record read through Apollo's Fragment.Data: a week range, a repeat flag,
 * a status, the owning user and a schedule for each weekday. Each day has its own type, from and
 * to strings, comments and an optional reason. The nested classes only wrap a __typename with
 * another fragment, ContactFragment for the user and AvailabilityReasonFragment for each reason.
 * OldApprovedData repeats the schedule fields one level down, using its own set of reason classes.
 * No members beyond the data-class defaults are declared, so equality and copy are structural
 * across every nested value.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment
import com.zaldarix.android.infrastructure.gql.type.AvailabilityStatus
import com.zaldarix.android.infrastructure.gql.type.AvailabilityType

/**
 * Every weekday follows the same five-field pattern, and only week, weekTo, the seven reasons and
 * oldApprovedData may be null. Code that walks the days must name each field, since the days are
 * separate properties rather than a collection.
 */
data class AvailabilityFragment(
  val id: String,
  val userId: String,
  val week: String?,
  val weekTo: String?,
  val repeat: Boolean,
  val status: AvailabilityStatus,
  val statusActionUserId: String,
  val statusActionMessage: String,
  val created: String,
  val user: User,
  val sun: AvailabilityType,
  val sunFrom: String,
  val sunTo: String,
  val sunComments: String,
  val sunReason: SunReason?,
  val mon: AvailabilityType,
  val monFrom: String,
  val monTo: String,
  val monComments: String,
  val monReason: MonReason?,
  val tue: AvailabilityType,
  val tueFrom: String,
  val tueTo: String,
  val tueComments: String,
  val tueReason: TueReason?,
  val wed: AvailabilityType,
  val wedFrom: String,
  val wedTo: String,
  val wedComments: String,
  val wedReason: WedReason?,
  val thu: AvailabilityType,
  val thuFrom: String,
  val thuTo: String,
  val thuComments: String,
  val thuReason: ThuReason?,
  val fri: AvailabilityType,
  val friFrom: String,
  val friTo: String,
  val friComments: String,
  val friReason: FriReason?,
  val sat: AvailabilityType,
  val satFrom: String,
  val satTo: String,
  val satComments: String,
  val satReason: SatReason?,
  val oldApprovedData: OldApprovedData?
) : Fragment.Data {
  /**
   * Reaches contact details through contactFragment, keeping the __typename reported with it.
   */
  data class User(
    val __typename: String,
    val contactFragment: ContactFragment
  )

  /**
   * The seven day reason wrappers share one shape, but as distinct types a SunReason cannot be
   * passed where a MonReason is expected.
   */
  data class SunReason(
    val __typename: String,
    val availabilityReasonFragment: AvailabilityReasonFragment
  )

  data class MonReason(
    val __typename: String,
    val availabilityReasonFragment: AvailabilityReasonFragment
  )

  data class TueReason(
    val __typename: String,
    val availabilityReasonFragment: AvailabilityReasonFragment
  )

  data class WedReason(
    val __typename: String,
    val availabilityReasonFragment: AvailabilityReasonFragment
  )

  data class ThuReason(
    val __typename: String,
    val availabilityReasonFragment: AvailabilityReasonFragment
  )

  data class FriReason(
    val __typename: String,
    val availabilityReasonFragment: AvailabilityReasonFragment
  )

  data class SatReason(
    val __typename: String,
    val availabilityReasonFragment: AvailabilityReasonFragment
  )

  /**
   * These reason classes match the ones above in shape but are separate types used only inside
   * OldApprovedData. Moving a reason between the two levels means rewrapping it, for example
   * SunReason1(r.__typename, r.availabilityReasonFragment).
   */
  data class SunReason1(
    val __typename: String,
    val availabilityReasonFragment: AvailabilityReasonFragment
  )

  data class MonReason1(
    val __typename: String,
    val availabilityReasonFragment: AvailabilityReasonFragment
  )

  data class TueReason1(
    val __typename: String,
    val availabilityReasonFragment: AvailabilityReasonFragment
  )

  data class WedReason1(
    val __typename: String,
    val availabilityReasonFragment: AvailabilityReasonFragment
  )

  data class ThuReason1(
    val __typename: String,
    val availabilityReasonFragment: AvailabilityReasonFragment
  )

  data class FriReason1(
    val __typename: String,
    val availabilityReasonFragment: AvailabilityReasonFragment
  )

  data class SatReason1(
    val __typename: String,
    val availabilityReasonFragment: AvailabilityReasonFragment
  )

  /**
   * Carries id, userId, the week range, repeat, status and the seven day groups. It has no user,
   * created or status-action fields and no further OldApprovedData, so the nesting stops at one
   * level.
   */
  data class OldApprovedData(
    val id: String,
    val userId: String,
    val week: String?,
    val weekTo: String?,
    val repeat: Boolean,
    val status: AvailabilityStatus,
    val sun: AvailabilityType,
    val sunFrom: String,
    val sunTo: String,
    val sunComments: String,
    val sunReason: SunReason1?,
    val mon: AvailabilityType,
    val monFrom: String,
    val monTo: String,
    val monComments: String,
    val monReason: MonReason1?,
    val tue: AvailabilityType,
    val tueFrom: String,
    val tueTo: String,
    val tueComments: String,
    val tueReason: TueReason1?,
    val wed: AvailabilityType,
    val wedFrom: String,
    val wedTo: String,
    val wedComments: String,
    val wedReason: WedReason1?,
    val thu: AvailabilityType,
    val thuFrom: String,
    val thuTo: String,
    val thuComments: String,
    val thuReason: ThuReason1?,
    val fri: AvailabilityType,
    val friFrom: String,
    val friTo: String,
    val friComments: String,
    val friReason: FriReason1?,
    val sat: AvailabilityType,
    val satFrom: String,
    val satTo: String,
    val satComments: String,
    val satReason: SatReason1?
  )
}
