/*
 * Converts the JSON of a time-off record to and from the TimeOffFragment model and its nested
 * Hour, User and StatusActionUser types. TimeOffFragment.fromJson walks the object's keys and
 * passes each value to a scalar, enum or nested adapter chosen by the key's position in
 * RESPONSE_NAMES. After the loop it raises an error for any required field that never arrived.
 * Each element of the hours array goes through Hour, while user and statusActionUser are read in
 * buffered mode so their adapters can read __typename, rewind, and read the same object again as a
 * ContactFragment. toJson mirrors this, writing every field name in the same order and routing
 * nested values through the same adapters.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.type.ApprovalStatus
import com.zaldarix.android.infrastructure.gql.type.TimeOffCategory
import com.zaldarix.android.infrastructure.gql.type.adapter.ApprovalStatus_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.type.adapter.TimeOffCategory_ResponseAdapter

/**
 * Holds one adapter per model type; each object keeps only a constant name list, so one instance
 * serves every call.
 */
object TimeOffFragmentImpl_ResponseAdapter {
  object Hour : Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.Hour> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.Hour {
      // Both start null so that a key absent from the JSON can still be detected after the loop.
      var date: String? = null
      var hours: Double? = null
      while(true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so {"date": ...,
        // "hours": 7.5} yields 0 and then 1; any other result ends the loop, which is how the end
        // of the object is reached.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hours = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises an error instead of returning, so the constructor below only sees
      // non-null values; an object lacking hours fails here even if date was read.
      if (date == null) {
        missingField(reader, "date")
      }
      if (hours == null) {
        missingField(reader, "hours")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.Hour(
        date = date,
        hours = hours
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.Hour
    ) {
      // Only bare names and values are written; the wrapping obj() adapter supplies the
      // surrounding braces, just as fromJson never opens the object itself.
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("hours")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.hours)
    }

    /**
     * This order fixes the indices matched in fromJson, so reordering the list without the when
     * branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("date", "hours")
  }

  object StatusActionUser : Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.StatusActionUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.StatusActionUser {
      var __typename: String? = null
      // It is assigned unconditionally after the rewind, so reading it can never hit an
      // uninitialized lateinit.
      lateinit var contactFragment: ContactFragment
      while(true) {
        // Only __typename is picked out on this first pass; the contact fields are left for the
        // fragment adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // This works because the parent reads this object with obj(true), which buffers it so that
      // rewind can return to its first key.
      contactFragment = ContactFragmentImpl_ResponseAdapter.ContactFragment.fromJson(reader, customScalarAdapters)

      // The typename check runs after the fragment read, so an error inside ContactFragment
      // surfaces before a missing __typename.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.StatusActionUser(
        __typename = __typename,
        contactFragment = contactFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.StatusActionUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written flat into the same object after __typename, matching the
      // shape that fromJson reads.
      ContactFragmentImpl_ResponseAdapter.ContactFragment.toJson(writer, customScalarAdapters, value.contactFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object TimeOffFragment : Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment {
      var id: String? = null
      var userId: String? = null
      var amountOfHours: Double? = null
      var category: TimeOffCategory? = null
      // comments, partialTo, partialFrom, statusActionMessage and statusActionUser get no
      // missingField check below, so they stay null when absent or null in the JSON.
      var comments: String? = null
      var fromDate: String? = null
      var toDate: String? = null
      var partial: Boolean? = null
      var partialTo: String? = null
      var partialFrom: String? = null
      var hours: List<com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.Hour>? = null
      var status: ApprovalStatus? = null
      var statusActionMessage: String? = null
      var user: com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.User? = null
      var statusActionUser: com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.StatusActionUser? = null
      while(true) {
        // Indices follow RESPONSE_NAMES; for example, the key "hours" is 10 and goes through the
        // list adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amountOfHours = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> category = TimeOffCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> fromDate = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> toDate = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> partial = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> partialTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> partialFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() handles the array brackets and obj() each element's braces, so every array
          // element becomes one Hour.
          10 -> hours = TimeOffFragmentImpl_ResponseAdapter.Hour.obj().list().fromJson(reader, customScalarAdapters)
          11 -> status = ApprovalStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          12 -> statusActionMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the user object so User.fromJson can rewind; user is required, while
          // statusActionUser below adds nullable() so that a JSON null gives null instead of an
          // error.
          13 -> user = TimeOffFragmentImpl_ResponseAdapter.User.obj(true).fromJson(reader, customScalarAdapters)
          14 -> statusActionUser = TimeOffFragmentImpl_ResponseAdapter.StatusActionUser.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in this fixed order, so when several are missing the error
      // names the first in this sequence.
      if (id == null) {
        missingField(reader, "id")
      }
      if (userId == null) {
        missingField(reader, "userId")
      }
      if (amountOfHours == null) {
        missingField(reader, "amountOfHours")
      }
      if (category == null) {
        missingField(reader, "category")
      }
      if (fromDate == null) {
        missingField(reader, "fromDate")
      }
      if (toDate == null) {
        missingField(reader, "toDate")
      }
      if (partial == null) {
        missingField(reader, "partial")
      }
      if (hours == null) {
        missingField(reader, "hours")
      }
      if (status == null) {
        missingField(reader, "status")
      }
      if (user == null) {
        missingField(reader, "user")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment(
        id = id,
        userId = userId,
        amountOfHours = amountOfHours,
        category = category,
        comments = comments,
        fromDate = fromDate,
        toDate = toDate,
        partial = partial,
        partialTo = partialTo,
        partialFrom = partialFrom,
        hours = hours,
        status = status,
        statusActionMessage = statusActionMessage,
        user = user,
        statusActionUser = statusActionUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment
    ) {
      // Every field is written, including optional ones that are null, in the same order as
      // RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("amountOfHours")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amountOfHours)
      writer.name("category")
      TimeOffCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("comments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
      writer.name("fromDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.fromDate)
      writer.name("toDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.toDate)
      writer.name("partial")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.partial)
      writer.name("partialTo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partialTo)
      writer.name("partialFrom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partialFrom)
      writer.name("hours")
      TimeOffFragmentImpl_ResponseAdapter.Hour.obj().list()
        .toJson(writer, customScalarAdapters, value.hours)
      writer.name("status")
      ApprovalStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusActionMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusActionMessage)
      writer.name("user")
      // The same buffered and nullable wrappers used in fromJson are used here, so the output has
      // the shape fromJson expects.
      TimeOffFragmentImpl_ResponseAdapter.User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("statusActionUser")
      TimeOffFragmentImpl_ResponseAdapter.StatusActionUser.obj(true).nullable().toJson(writer, customScalarAdapters, value.statusActionUser)
    }

    /**
     * Fifteen names with indices 0 to 14, one per when branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "userId", "amountOfHours", "category", "comments", "fromDate", "toDate", "partial", "partialTo", "partialFrom", "hours", "status", "statusActionMessage", "user", "statusActionUser")
  }

  object User : Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.User {
      var __typename: String? = null
      lateinit var contactFragment: ContactFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // This is the same re-read as in StatusActionUser: the fragment adapter sees this object
      // from its first key, including __typename.
      contactFragment = ContactFragmentImpl_ResponseAdapter.ContactFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.User(
        __typename = __typename,
        contactFragment = contactFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragment.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in StatusActionUser, the contact fields merge into this object rather than forming a
      // nested one.
      ContactFragmentImpl_ResponseAdapter.ContactFragment.toJson(writer, customScalarAdapters, value.contactFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
