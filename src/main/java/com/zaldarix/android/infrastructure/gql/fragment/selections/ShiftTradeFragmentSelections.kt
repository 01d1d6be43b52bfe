/*
 * Selections for a shift trade request: its status and comments, the shift being traded, the
 * offers made for it, the events recorded on it, and the bids. Both the traded shift and any shift
 * offered in return are read through ShiftResponseFragmentSelections. That fragment in turn pulls
 * in the base shift fields and the user, location, department and role fragments. The private
 * lists are declared before __root because object properties initialize in order.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Shift
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestEventType
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestOfferType
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestStatus
import com.zaldarix.android.infrastructure.gql.type.ShiftTradeBid
import com.zaldarix.android.infrastructure.gql.type.ShiftTradeEvent
import com.zaldarix.android.infrastructure.gql.type.ShiftTradeOffer

object ShiftTradeFragmentSelections {
  /**
   * Selection for the top-level traded shift. The field using it is declared non-null, so every
   * trade carries its shift.
   */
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
   * Same content as __shift, but used for each offer's nullable shift field, so an offer can come
   * without a shift.
   */
  private val __shift1 = listOf(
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
   * Per offer, only type and companyId are non-null. The uuid, tradeShiftId and the two user ids
   * may all be null.
   */
  private val __offers = listOf(
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = ShiftPoolRequestOfferType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "companyId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tradeShiftId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "offerToUserId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "offeredByUserId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "shift",
      type = Shift.type
    ).selections(
      selections = __shift1
    ).build()
  )

  /**
   * Events select only their type, so no other event data is read into the fragment.
   */
  private val __events = listOf(
    CompiledField.Builder(
      name = "type",
      type = ShiftPoolRequestEventType.type.notNull()
    ).build()
  )

  /**
   * A bid's uuid is a non-null String, while the trade's own uuid in __root is an ID. The
   * bidUserId field may be null.
   */
  private val __bids = listOf(
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bidUserId",
      type = GraphQLID.type
    ).build()
  )

  /**
   * The offers, events and bids fields are all non-null lists of non-null items, so an empty list,
   * never null, means there are none.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ShiftPoolRequestStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comments",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shift",
      type = Shift.type.notNull()
    ).selections(
      selections = __shift
    ).build(),
    CompiledField.Builder(
      name = "offers",
      type = ShiftTradeOffer.type.notNull().list().notNull()
    ).selections(
      selections = __offers
    ).build(),
    CompiledField.Builder(
      name = "events",
      type = ShiftTradeEvent.type.notNull().list().notNull()
    ).selections(
      selections = __events
    ).build(),
    CompiledField.Builder(
      name = "bids",
      type = ShiftTradeBid.type.notNull().list().notNull()
    ).selections(
      selections = __bids
    ).build()
  )
}
