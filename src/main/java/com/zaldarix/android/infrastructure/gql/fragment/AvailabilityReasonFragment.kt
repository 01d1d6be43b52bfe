/*
 * Holds one GraphQL availability reason: id, reason text and a comments-required flag.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment

data class AvailabilityReasonFragment(
  val id: String,
  val reason: String,
  val commentsRequired: Boolean
) : Fragment.Data
