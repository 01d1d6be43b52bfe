/*
 * Converts ContactFragment to and from Apollo JSON. fromJson reads the fourteen fields in any
 * order into nullable locals, then builds the value, and fails only when one of the seven required
 * fields is absent. toJson writes all fourteen back in RESPONSE_NAMES order, including explicit
 * nulls. birthDate goes through whatever adapter customScalarAdapters holds for the DateTime
 * scalar, and type goes through UserType_ResponseAdapter. Neither method opens or closes the JSON
 * object; the caller does that.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.zaldarix.android.infrastructure.gql.type.DateTime
import com.zaldarix.android.infrastructure.gql.type.UserType
import com.zaldarix.android.infrastructure.gql.type.adapter.UserType_ResponseAdapter

import java.time.OffsetDateTime

object ContactFragmentImpl_ResponseAdapter {
  object ContactFragment :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.ContactFragment> {
    /**
     * selectName returns the position of a key in this list, so this order must match the numbered
     * when branches in fromJson; for example, "birthDate" at position 12 lands in branch 12.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "companyId",
      "firstName",
      "lastName",
      "email",
      "preferredFirstName",
      "preferredLastName",
      "pronouns",
      "active",
      "photo",
      "mobileNumber",
      "homeNumber",
      "birthDate",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.ContactFragment {
      // Every local starts as null so that fromJson can tell a field that never arrived from one
      // that did; for the optional fields, the two cases end up the same.
      var id: String? = null
      var companyId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      var preferredFirstName: String? = null
      var preferredLastName: String? = null
      var pronouns: String? = null
      var active: Boolean? = null
      var photo: String? = null
      var mobileNumber: String? = null
      var homeNumber: String? = null
      var birthDate: OffsetDateTime? = null
      var type: UserType? = null
      // Runs once per key. A repeated key overwrites the earlier value, and any selectName result
      // outside 0 to 13 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> companyId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          // Optional strings use NullableStringAdapter, which accepts a JSON null as well as a
          // string.
          5 -> preferredFirstName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          6 -> preferredLastName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          7 -> pronouns = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> mobileNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          11 -> homeNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime adapter is looked up in customScalarAdapters at call time, so the adapter
          // the client registered for DateTime decides how the value becomes an OffsetDateTime;
          // nullable() lets a JSON null through as null.
          12 -> birthDate =
              customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable()
                  .fromJson(reader, customScalarAdapters)

          13 -> type = UserType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields fall back to missingField, which throws, and arguments are evaluated top
      // to bottom, so {"id":"1"} alone fails at companyId. Optional fields pass through as read,
      // so a missing pronouns key and "pronouns":null both give null.
      return com.zaldarix.android.infrastructure.gql.fragment.ContactFragment(
        id = id ?: missingField(reader, "id"),
        companyId = companyId ?: missingField(reader, "companyId"),
        firstName = firstName ?: missingField(reader, "firstName"),
        lastName = lastName ?: missingField(reader, "lastName"),
        email = email ?: missingField(reader, "email"),
        preferredFirstName = preferredFirstName,
        preferredLastName = preferredLastName,
        pronouns = pronouns,
        active = active ?: missingField(reader, "active"),
        photo = photo,
        mobileNumber = mobileNumber,
        homeNumber = homeNumber,
        birthDate = birthDate,
        type = type ?: missingField(reader, "type")
      )
    }

    /**
     * Writes all fourteen keys, using null for empty optional fields, so a contact read without a
     * pronouns key is written back with "pronouns": null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zaldarix.android.infrastructure.gql.fragment.ContactFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("companyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("preferredFirstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredFirstName)
      writer.name("preferredLastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredLastName)
      writer.name("pronouns")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pronouns)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
      writer.name("mobileNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
      writer.name("homeNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeNumber)
      writer.name("birthDate")
      // Repeats the same DateTime lookup that fromJson uses, so both directions share one
      // conversion for birthDate.
      customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable()
          .toJson(writer, customScalarAdapters, value.birthDate)
      writer.name("type")
      UserType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
