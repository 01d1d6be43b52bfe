/*
 * Holds a contact's GraphQL fields; the seven nullable ones may be missing, and the rest are
 * always present.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment
import com.zaldarix.android.infrastructure.gql.type.UserType

import java.time.OffsetDateTime

/**
 * birthDate is a java.time OffsetDateTime rather than text.
 */
data class ContactFragment(
  val id: String,
  val companyId: String,
  val firstName: String,
  val lastName: String,
  val email: String,
  val preferredFirstName: String?,
  val preferredLastName: String?,
  val pronouns: String?,
  val active: Boolean,
  val photo: String?,
  val mobileNumber: String?,
  val homeNumber: String?,
  val birthDate: OffsetDateTime?,
  val type: UserType
) : Fragment.Data
