/*
 * Holds a shift drop's data: offer type, comments, bids, and an optional shift and initiating
 * user. Shift, User and InitiatingUser each pair a __typename with another fragment's data, and
 * those fields are reached through that fragment.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment
import com.zaldarix.android.infrastructure.gql.type.OfferType

/**
 * A ShiftDrop
 */
data class ShiftDropFragment(
  val id: String,
  val offerType: OfferType,
  val comments: String,
  val bids: List<Bid>,
  val shift: Shift?,
  /**
   * Initiating user
   */
  val initiatingUser: InitiatingUser?
) : Fragment.Data {
    /**
   * A shift bid
   */
  data class Bid(
    val id: String,
    val user: User
  )

  data class Shift(
    val __typename: String,
    val shiftResponseFragment: ShiftResponseFragment
  )

  /**
   * A user
   */
  data class User(
    val __typename: String,
    val contactFragment: ContactFragment
  )

  /**
   * Initiating user
   */
  data class InitiatingUser(
    val __typename: String,
    val contactFragment: ContactFragment
  )
}
