/*
 * Converts the JSON of a shift trade fragment into ShiftTradeFragment model objects and back, with
 * one adapter object per nested selection. The root adapter reads each key by its position in
 * RESPONSE_NAMES and hands nested objects and lists to the Shift, Offer, Event and Bid adapters.
 * Offer in turn hands its shift to Shift1. Shift and Shift1 read __typename, then rewind the
 * reader so the shared ShiftResponseFragment adapter can read the same object, which is why their
 * callers wrap them with obj(true). Reading fails through missingField when a required key is
 * absent, and toJson writes the keys back in RESPONSE_NAMES order.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestEventType
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestOfferType
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestStatus
import com.zaldarix.android.infrastructure.gql.type.adapter.ShiftPoolRequestEventType_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.type.adapter.ShiftPoolRequestOfferType_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.type.adapter.ShiftPoolRequestStatus_ResponseAdapter

/**
 * Groups the adapters. Each nested object holds no state beyond its fixed RESPONSE_NAMES list, so
 * the same instances serve every parse.
 */
object ShiftTradeFragmentImpl_ResponseAdapter {
  /**
   * Used only for the nullable shift inside an offer. Its code matches Shift's: both pair
   * __typename with a ShiftResponseFragment read from the same JSON object.
   */
  object Shift1 : Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Shift1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Shift1 {
      var __typename: String? = null

      while (true) {
        // selectName gives the index of the next key in RESPONSE_NAMES, and any other result ends
        // the loop. The only key kept here is __typename, at index 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // the fragment adapter reads the same object again from the start
      reader.rewind()

      // Runs only after the rewind, so this adapter sees every key of the object again, including
      // __typename. The rewind needs a buffered reader, which obj(true) at the call site provides.
      val shiftResponseFragment: ShiftResponseFragment =
          ShiftResponseFragmentImpl_ResponseAdapter.ShiftResponseFragment.fromJson(reader,
          customScalarAdapters)

      // Checked after the fragment read, so a response without __typename still passes through the
      // fragment adapter before missingField raises the error.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Shift1(
        __typename = __typename,
        shiftResponseFragment = shiftResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Shift1
    ) {
      // There is no beginObject here because the obj wrapper at the call site opens and closes the
      // object. The fragment adapter then writes its own keys into that same object after
      // __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ShiftResponseFragmentImpl_ResponseAdapter.ShiftResponseFragment.toJson(writer, customScalarAdapters, value.shiftResponseFragment)
    }

    /**
     * Key order matters: selectName returns positions in this list, and the when branches match
     * them by number.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same steps as Shift1, for the required shift at the root of the fragment.
   */
  object Shift : Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Shift> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Shift {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // the fragment adapter reads the same object again from the start
      reader.rewind()

      val shiftResponseFragment: ShiftResponseFragment =
          ShiftResponseFragmentImpl_ResponseAdapter.ShiftResponseFragment.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Shift(
        __typename = __typename,
        shiftResponseFragment = shiftResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Shift
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's keys after __typename, inside the object opened by Shift.obj(true)
      // in the root toJson.
      ShiftResponseFragmentImpl_ResponseAdapter.ShiftResponseFragment.toJson(writer, customScalarAdapters, value.shiftResponseFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads a bid. uuid must be present, while bidUserId may be absent or null and then stays null.
   */
  object Bid : Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Bid> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Bid {
      var uuid: String? = null
      var bidUserId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so {"uuid":"b1","bidUserId":null} yields
          // Bid(uuid = "b1", bidUserId = null) without error.
          1 -> bidUserId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A bid object with no uuid key reaches missingField, which throws, so the constructor below
      // only runs with a non-null uuid.
      if (uuid == null) {
        missingField(reader, "uuid")
      }

      return com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Bid(
        uuid = uuid,
        bidUserId = bidUserId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Bid
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("bidUserId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bidUserId)
    }

    val RESPONSE_NAMES: List<String> = listOf("uuid", "bidUserId")
  }

  /**
   * Reads an event that holds only its type, decoded by the ShiftPoolRequestEventType enum
   * adapter.
   */
  object Event : Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Event> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Event {
      var type: ShiftPoolRequestEventType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ShiftPoolRequestEventType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (type == null) {
        missingField(reader, "type")
      }

      return com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Event(
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Event
    ) {
      writer.name("type")
      ShiftPoolRequestEventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("type")
  }

  /**
   * Reads an offer. Only type and companyId are required; uuid, tradeShiftId, offerToUserId,
   * offeredByUserId and shift may be absent or null.
   */
  object Offer : Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Offer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Offer {
      var uuid: String? = null
      var type: ShiftPoolRequestOfferType? = null
      var companyId: String? = null
      var tradeShiftId: String? = null
      var offerToUserId: String? = null
      var offeredByUserId: String? = null
      var shift: com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Shift1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = ShiftPoolRequestOfferType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> companyId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> tradeShiftId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> offerToUserId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> offeredByUserId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers this object so Shift1 can rewind it. nullable() turns "shift": null
          // into a null shift without calling Shift1 at all.
          6 -> shift = Shift1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // type is checked before companyId, so an offer missing both reports type.
      if (type == null) {
        missingField(reader, "type")
      }

      if (companyId == null) {
        missingField(reader, "companyId")
      }

      return com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Offer(
        uuid = uuid,
        type = type,
        companyId = companyId,
        tradeShiftId = tradeShiftId,
        offerToUserId = offerToUserId,
        offeredByUserId = offeredByUserId,
        shift = shift
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Offer
    ) {
      // Writes all seven keys, including null ones, so a round trip keeps explicit nulls rather
      // than dropping keys.
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("type")
      ShiftPoolRequestOfferType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("companyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
      writer.name("tradeShiftId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tradeShiftId)
      writer.name("offerToUserId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerToUserId)
      writer.name("offeredByUserId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offeredByUserId)
      writer.name("shift")
      // A null shift is written as a JSON null. Otherwise obj(true) opens the object and Shift1
      // fills it.
      Shift1.obj(true).nullable().toJson(writer, customScalarAdapters, value.shift)
    }

    val RESPONSE_NAMES: List<String> = listOf("uuid", "type", "companyId", "tradeShiftId", "offerToUserId", "offeredByUserId", "shift")
  }

  /**
   * Reads the whole shift trade fragment. All seven keys are required, though the offers, events
   * and bids lists may be empty.
   */
  object ShiftTradeFragment : Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment {
      var uuid: String? = null
      var status: ShiftPoolRequestStatus? = null
      var comments: String? = null
      var shift: com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Shift? = null
      var offers: List<com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Offer>? = null
      var events: List<com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Event>? = null
      var bids: List<com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment.Bid>? = null

      while (true) {
        // Each branch simply reassigns its variable, so if a key appears twice the later value
        // wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ShiftPoolRequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> comments = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the offer's shift, this one is not nullable. obj(true) buffers it for the
          // rewind inside Shift.fromJson.
          3 -> shift = Shift.obj(true).fromJson(reader, customScalarAdapters)
          // Offer, Event and Bid do not rewind, so their objects are read unbuffered with plain
          // obj(). list() applies the element adapter to every array element in order.
          4 -> offers = Offer.obj().list().fromJson(reader, customScalarAdapters)
          5 -> events = Event.obj().list().fromJson(reader, customScalarAdapters)
          6 -> bids = Bid.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // These checks run in this order, and the first failing one ends the method, so a response
      // lacking both status and bids reports status.
      if (uuid == null) {
        missingField(reader, "uuid")
      }

      if (status == null) {
        missingField(reader, "status")
      }

      if (comments == null) {
        missingField(reader, "comments")
      }

      if (shift == null) {
        missingField(reader, "shift")
      }

      if (offers == null) {
        missingField(reader, "offers")
      }

      if (events == null) {
        missingField(reader, "events")
      }

      if (bids == null) {
        missingField(reader, "bids")
      }

      return com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment(
        uuid = uuid,
        status = status,
        comments = comments,
        shift = shift,
        offers = offers,
        events = events,
        bids = bids
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order without opening an object. The caller supplies the
     * surrounding beginObject and endObject.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("status")
      ShiftPoolRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("comments")
      StringAdapter.toJson(writer, customScalarAdapters, value.comments)
      writer.name("shift")
      Shift.obj(true).toJson(writer, customScalarAdapters, value.shift)
      writer.name("offers")
      Offer.obj().list().toJson(writer, customScalarAdapters, value.offers)
      writer.name("events")
      Event.obj().list().toJson(writer, customScalarAdapters, value.events)
      writer.name("bids")
      Bid.obj().list().toJson(writer, customScalarAdapters, value.bids)
    }

    /**
     * Positions 0 to 6 match the branches in fromJson. Reordering this list without renumbering
     * them would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("uuid", "status", "comments", "shift", "offers", "events", "bids")
  }
}
