/*
 * Holds one time-off request as Apollo fragment data, pairing its dates, hours and approval status
 * with contact details for the requesting user and, optionally, the user who acted on the status.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment
import com.zaldarix.android.infrastructure.gql.type.ApprovalStatus
import com.zaldarix.android.infrastructure.gql.type.TimeOffCategory

data class TimeOffFragment(
  val id: String,
  val userId: String,
  val amountOfHours: Double,
  val category: TimeOffCategory,
  val comments: String?,
  val fromDate: String,
  val toDate: String,
  val partial: Boolean,
  val partialTo: String?,
  val partialFrom: String?,
  val hours: List<Hour>,
  val status: ApprovalStatus,
  val statusActionMessage: String?,
  val user: User,
  val statusActionUser: StatusActionUser?
) : Fragment.Data {
  /**
   * Wraps the requester's ContactFragment with its __typename, and is always present.
   */
  data class User(
    val __typename: String,
    val contactFragment: ContactFragment
  )

  /**
   * Same shape as User, but the parent holds it nullable.
   */
  data class StatusActionUser(
    val __typename: String,
    val contactFragment: ContactFragment
  )

  /**
   * One dated entry in the request's hours list.
   */
  data class Hour(
    val date: String,
    val hours: Double
  )
}
