/*
 * Describes, as Apollo compiled selections, the field tree that the Availability fragment
 * requests. The tree has scalar fields, a user sub-object, one block of five fields per weekday
 * from Sunday to Saturday, and an optional oldApprovedData object. That object repeats the weekday
 * block but leaves out the status-action, created and user fields. Each nested object field points
 * at one of the private lists declared above __root. The reason and user lists do not list their
 * own fields: they take them from AvailabilityReasonFragmentSelections.__root and
 * ContactFragmentSelections.__root through type-conditioned fragments. Only __root is public, and
 * every private list is reached from it, either directly or through __oldApprovedData.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.AvailabilityReason
import com.zaldarix.android.infrastructure.gql.type.AvailabilityStatus
import com.zaldarix.android.infrastructure.gql.type.AvailabilityType
import com.zaldarix.android.infrastructure.gql.type.GraphQLBoolean
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.OldApprovedData
import com.zaldarix.android.infrastructure.gql.type.User

/**
 * Holds only read-only lists, built once when the object is first accessed. Kotlin initializes
 * object properties in declaration order, so each list must be declared above any list that
 * references it. The suffixed reason lists must sit above __oldApprovedData, and every list must
 * sit above __root. Otherwise a reference would be read before it is assigned.
 */
object AvailabilityFragmentSelections {
  /**
   * Selection for the non-null user field of __root. The non-null __typename comes first so the
   * concrete type of the returned object is known. The inline fragment, whose type condition and
   * only possible type are User, then applies every entry of ContactFragmentSelections.__root.
   * Editing that root therefore also changes what this field selects.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf(
        "User"
      )
    ).selections(
      selections = ContactFragmentSelections.__root
    ).build()
  )

  /**
   * Selection for the nullable sunReason field of __root, and referenced only there. It reads
   * __typename and, through a fragment whose only possible type is AvailabilityReason, the id,
   * reason and commentsRequired fields of AvailabilityReasonFragmentSelections.__root. When
   * sunReason is null in a response, there is no object for these selections to apply to.
   */
  private val __sunReason: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailabilityReason",
      possibleTypes = listOf(
        "AvailabilityReason"
      )
    ).selections(
      selections = AvailabilityReasonFragmentSelections.__root
    ).build()
  )

  /**
   * Selection for monReason in __root. Its entries are identical to those of __sunReason, so the
   * seven unsuffixed and seven suffixed reason lists must all be changed together for the reason
   * selection to stay the same on every day.
   */
  private val __monReason: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailabilityReason",
      possibleTypes = listOf(
        "AvailabilityReason"
      )
    ).selections(
      selections = AvailabilityReasonFragmentSelections.__root
    ).build()
  )

  /**
   * Selection for tueReason in __root, with the same shape as the other reason lists: a non-null
   * __typename followed by the AvailabilityReason fragment.
   */
  private val __tueReason: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailabilityReason",
      possibleTypes = listOf(
        "AvailabilityReason"
      )
    ).selections(
      selections = AvailabilityReasonFragmentSelections.__root
    ).build()
  )

  /**
   * Selection for wedReason in __root. The fragment's possibleTypes names AvailabilityReason
   * alone, which matches the declared type of the field.
   */
  private val __wedReason: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailabilityReason",
      possibleTypes = listOf(
        "AvailabilityReason"
      )
    ).selections(
      selections = AvailabilityReasonFragmentSelections.__root
    ).build()
  )

  /**
   * Selection for thuReason in __root. As on the other days, the reason field it serves is
   * nullable, while thu, thuFrom, thuTo and thuComments are declared non-null.
   */
  private val __thuReason: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailabilityReason",
      possibleTypes = listOf(
        "AvailabilityReason"
      )
    ).selections(
      selections = AvailabilityReasonFragmentSelections.__root
    ).build()
  )

  /**
   * Selection for friReason in __root. Its fields come from
   * AvailabilityReasonFragmentSelections.__root rather than being listed here, so changes belong
   * in that object.
   */
  private val __friReason: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailabilityReason",
      possibleTypes = listOf(
        "AvailabilityReason"
      )
    ).selections(
      selections = AvailabilityReasonFragmentSelections.__root
    ).build()
  )

  /**
   * Selection for satReason, the last weekday entry before oldApprovedData in __root.
   */
  private val __satReason: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailabilityReason",
      possibleTypes = listOf(
        "AvailabilityReason"
      )
    ).selections(
      selections = AvailabilityReasonFragmentSelections.__root
    ).build()
  )

  /**
   * First of the suffixed copies: __sunReason1 through __satReason1 hold the same entries as the
   * unsuffixed lists. They are referenced only from __oldApprovedData, so the reason fields inside
   * the nested object are selected independently of the top-level ones.
   */
  private val __sunReason1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailabilityReason",
      possibleTypes = listOf(
        "AvailabilityReason"
      )
    ).selections(
      selections = AvailabilityReasonFragmentSelections.__root
    ).build()
  )

  /**
   * Selection for monReason inside oldApprovedData, with the same __typename and
   * AvailabilityReason fragment as __monReason.
   */
  private val __monReason1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailabilityReason",
      possibleTypes = listOf(
        "AvailabilityReason"
      )
    ).selections(
      selections = AvailabilityReasonFragmentSelections.__root
    ).build()
  )

  /**
   * Selection for tueReason inside oldApprovedData. Its entries are identical to __tueReason, so
   * swapping one for the other would select the same fields.
   */
  private val __tueReason1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailabilityReason",
      possibleTypes = listOf(
        "AvailabilityReason"
      )
    ).selections(
      selections = AvailabilityReasonFragmentSelections.__root
    ).build()
  )

  /**
   * Selection for wedReason inside oldApprovedData, where the field is also declared nullable.
   */
  private val __wedReason1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailabilityReason",
      possibleTypes = listOf(
        "AvailabilityReason"
      )
    ).selections(
      selections = AvailabilityReasonFragmentSelections.__root
    ).build()
  )

  /**
   * Selection for thuReason inside oldApprovedData, following the same fragment pattern as the
   * top-level thursday list.
   */
  private val __thuReason1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailabilityReason",
      possibleTypes = listOf(
        "AvailabilityReason"
      )
    ).selections(
      selections = AvailabilityReasonFragmentSelections.__root
    ).build()
  )

  /**
   * Selection for friReason inside oldApprovedData. Its fields also come only from
   * AvailabilityReasonFragmentSelections.__root.
   */
  private val __friReason1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailabilityReason",
      possibleTypes = listOf(
        "AvailabilityReason"
      )
    ).selections(
      selections = AvailabilityReasonFragmentSelections.__root
    ).build()
  )

  /**
   * Selection for satReason inside oldApprovedData, and the last list that must stay declared
   * above __oldApprovedData.
   */
  private val __satReason1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailabilityReason",
      possibleTypes = listOf(
        "AvailabilityReason"
      )
    ).selections(
      selections = AvailabilityReasonFragmentSelections.__root
    ).build()
  )

  /**
   * Selection for the nullable oldApprovedData field, with 41 entries. It starts with six fields:
   * id, userId, week, weekTo, repeat and status. These are followed by the same 35 weekday fields
   * as __root (7 days × day, From, To, Comments, Reason). Compared with __root it leaves out
   * statusActionUserId, statusActionMessage, created, user and oldApprovedData itself, so the
   * nesting stops after one level. As at the top level, week and weekTo stay nullable.
   */
  private val __oldApprovedData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "week",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "weekTo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "repeat",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = AvailabilityStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sun",
      type = AvailabilityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunFrom",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunTo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunComments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunReason",
      type = AvailabilityReason.type
    ).selections(
      selections = __sunReason1
    ).build(),
    CompiledField.Builder(
      name = "mon",
      type = AvailabilityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "monFrom",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "monTo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "monComments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "monReason",
      type = AvailabilityReason.type
    ).selections(
      selections = __monReason1
    ).build(),
    CompiledField.Builder(
      name = "tue",
      type = AvailabilityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tueFrom",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tueTo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tueComments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tueReason",
      type = AvailabilityReason.type
    ).selections(
      selections = __tueReason1
    ).build(),
    CompiledField.Builder(
      name = "wed",
      type = AvailabilityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wedFrom",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wedTo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wedComments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wedReason",
      type = AvailabilityReason.type
    ).selections(
      selections = __wedReason1
    ).build(),
    CompiledField.Builder(
      name = "thu",
      type = AvailabilityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thuFrom",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thuTo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thuComments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thuReason",
      type = AvailabilityReason.type
    ).selections(
      selections = __thuReason1
    ).build(),
    CompiledField.Builder(
      name = "fri",
      type = AvailabilityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "friFrom",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "friTo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "friComments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "friReason",
      type = AvailabilityReason.type
    ).selections(
      selections = __friReason1
    ).build(),
    CompiledField.Builder(
      name = "sat",
      type = AvailabilityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "satFrom",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "satTo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "satComments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "satReason",
      type = AvailabilityReason.type
    ).selections(
      selections = __satReason1
    ).build()
  )

  /**
   * Public entry point and the selection set of the fragment itself, with 46 entries: ten leading
   * fields from id through user, 35 weekday fields from Sunday to Saturday, and oldApprovedData.
   * Each day adds five entries in a fixed order: the AvailabilityType value, then the From, To and
   * Comments strings, all non-null. The fifth is a nullable Reason object that uses that day's
   * unsuffixed reason list; for example, monReason resolves to __monReason, which adds __typename,
   * id, reason and commentsRequired.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "week",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "weekTo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "repeat",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = AvailabilityStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusActionUserId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusActionMessage",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type.notNull()
    ).selections(
      selections = __user
    ).build(),
    CompiledField.Builder(
      name = "sun",
      type = AvailabilityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunFrom",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunTo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunComments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sunReason",
      type = AvailabilityReason.type
    ).selections(
      selections = __sunReason
    ).build(),
    CompiledField.Builder(
      name = "mon",
      type = AvailabilityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "monFrom",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "monTo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "monComments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "monReason",
      type = AvailabilityReason.type
    ).selections(
      selections = __monReason
    ).build(),
    CompiledField.Builder(
      name = "tue",
      type = AvailabilityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tueFrom",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tueTo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tueComments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tueReason",
      type = AvailabilityReason.type
    ).selections(
      selections = __tueReason
    ).build(),
    CompiledField.Builder(
      name = "wed",
      type = AvailabilityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wedFrom",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wedTo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wedComments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wedReason",
      type = AvailabilityReason.type
    ).selections(
      selections = __wedReason
    ).build(),
    CompiledField.Builder(
      name = "thu",
      type = AvailabilityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thuFrom",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thuTo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thuComments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thuReason",
      type = AvailabilityReason.type
    ).selections(
      selections = __thuReason
    ).build(),
    CompiledField.Builder(
      name = "fri",
      type = AvailabilityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "friFrom",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "friTo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "friComments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "friReason",
      type = AvailabilityReason.type
    ).selections(
      selections = __friReason
    ).build(),
    CompiledField.Builder(
      name = "sat",
      type = AvailabilityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "satFrom",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "satTo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "satComments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "satReason",
      type = AvailabilityReason.type
    ).selections(
      selections = __satReason
    ).build(),
    CompiledField.Builder(
      name = "oldApprovedData",
      type = OldApprovedData.type
    ).selections(
      selections = __oldApprovedData
    ).build()
  )
}
