/*
 * Declares the compiled field tree for one time-off request: its date range, hours and approval
 * status, a per-day breakdown of hours, the requesting user, and the user who acted on the status.
 * Both users are read through ContactFragmentSelections. The three private lists come before
 * __root because Kotlin initialises object properties in order and __root reads them.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.ApprovalStatus
import com.zaldarix.android.infrastructure.gql.type.GraphQLBoolean
import com.zaldarix.android.infrastructure.gql.type.GraphQLFloat
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.TimeOffCategory
import com.zaldarix.android.infrastructure.gql.type.TimeOffHourDTO
import com.zaldarix.android.infrastructure.gql.type.User

/**
 * Selections of fragment TimeOffFragment on TimeOff, as its document in GetTimeOffQuery and
 * ListTimeOffsQuery spells it: user and statusActionUser each select __typename beside
 * ContactFragment.
 */
object TimeOffFragmentSelections {
  /**
   * This list is nested under the root field that is also named hours. The name hours therefore
   * appears at two levels with different types: a list of TimeOffHourDTO at the top, and a Float
   * inside each entry.
   */
  private val __hours: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hours",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The contact fields apply only when the user object's __typename is User, the single possible
   * type listed.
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
   * Identical in content to __user. What differs is the field that uses it: statusActionUser is
   * nullable and may come back null, while user may not.
   */
  private val __statusActionUser: List<CompiledSelection> = listOf(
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
   * Nullable here: comments, partialTo, partialFrom, statusActionMessage and statusActionUser.
   * Everything else carries notNull(), including partial, status and user. amountOfHours and each
   * entry's hours are Floats, so fractional values such as 3.5 fit. hours is [TimeOffHourDTO!]!,
   * so an empty breakdown fits but a null list or a null entry does not. fromDate, toDate,
   * partialTo and partialFrom are plain strings, so any date parsing happens outside these
   * selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amountOfHours",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = TimeOffCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comments",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fromDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "toDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "partial",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "partialTo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "partialFrom",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hours",
      type = TimeOffHourDTO.type.notNull().list().notNull()
    ).selections(__hours)
    .build(),
    CompiledField.Builder(
      name = "status",
      type = ApprovalStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusActionMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type.notNull()
    ).selections(__user)
    .build(),
    CompiledField.Builder(
      name = "statusActionUser",
      type = User.type
    ).selections(__statusActionUser)
    .build()
  )
}
