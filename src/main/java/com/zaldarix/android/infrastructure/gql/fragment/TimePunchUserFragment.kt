/*
 * Holds a user's id, first name, last name and photo, all required.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment

data class TimePunchUserFragment(
  val id: String,
  val firstName: String,
  val lastName: String,
  val photo: String,
) : Fragment.Data
