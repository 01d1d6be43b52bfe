/*
 * Holds the five required string fields of a post author fragment.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment

data class LogBookPostAuthorFragment(
  val id: String,
  val firstName: String,
  val lastName: String,
  val photo: String,
  val type: String,
) : Fragment.Data
