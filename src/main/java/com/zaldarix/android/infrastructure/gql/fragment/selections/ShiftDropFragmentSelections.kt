/*
 * Declares, as Apollo compiled selections, which fields the shift-drop fragment reads: the drop's
 * own scalars, its bids with each bidder, the dropped shift, and the user who started the drop.
 * Each nested object selects __typename and then spreads another fragment's __root. Users get the
 * contact fields and the shift gets the shift response fields, so the full shape comes from those
 * objects as well. The private lists sit above __root because Kotlin initializes object properties
 * in declaration order, and __root refers to them.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.OfferType
import com.zaldarix.android.infrastructure.gql.type.Shift
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolBid
import com.zaldarix.android.infrastructure.gql.type.User

object ShiftDropFragmentSelections {
  /**
   * Used for each bid's user. __typename is selected next to the fragment so the runtime can match
   * the object's type against the User condition before it applies
   * ContactFragmentSelections.__root.
   */
  private val __user = listOf(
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

  private val __bids = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type.notNull()
    ).selections(
      selections = __user
    ).build()
  )

  private val __shift = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Shift",
      possibleTypes = listOf(
        "Shift"
      )
    ).selections(
      selections = ShiftResponseFragmentSelections.__root
    ).build()
  )

  /**
   * Same shape as __user but a separate list used only by initiatingUser, so changing one does not
   * change the other.
   */
  private val __initiatingUser = listOf(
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
   * The bids field is [ShiftPoolBid!]!, so the list may be empty but neither it nor its entries
   * may be null. The shift and initiatingUser fields are nullable and may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offerType",
      type = OfferType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bids",
      type = ShiftPoolBid.type.notNull().list().notNull()
    ).selections(
      selections = __bids
    ).build(),
    CompiledField.Builder(
      name = "shift",
      type = Shift.type
    ).selections(
      selections = __shift
    ).build(),
    CompiledField.Builder(
      name = "initiatingUser",
      type = User.type
    ).selections(
      selections = __initiatingUser
    ).build()
  )
}
