/*
 * Models the AvailabilityDay GraphQL fragment as an immutable value and converts it to and from
 * Apollo response data. The companion's RESPONSE_FIELDS array acts as the shared schema: invoke
 * reads and marshaller writes by array position, so the array order, the reads and the writes must
 * stay aligned. Mapper wraps invoke so Apollo can build the fragment from a ResponseReader, and
 * FRAGMENT_DEFINITION carries the query text selecting the same six fields.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.type.AvailabilityDayType
import com.zaldarix.android.api.type.CustomType

data class AvailabilityDayFragment(
  val __typename: String = "AvailabilityDay",
  val type: AvailabilityDayType,
  val from: String,
  val to: String,
  val comments: String?,
  val reasonId: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { `writer` ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // The enum goes out as its raw string, mirroring invoke, which reads a string and converts it
    // with safeValueOf.
    writer.writeString(RESPONSE_FIELDS[1], this.type.rawValue)
    writer.writeString(RESPONSE_FIELDS[2], this.from)
    writer.writeString(RESPONSE_FIELDS[3], this.to)
    // comments is the only nullable field, matching the true nullability flag at index 4 of
    // RESPONSE_FIELDS.
    writer.writeString(RESPONSE_FIELDS[4], this.comments)
    // reasonId is declared as an ID custom type, so its field must be cast to CustomTypeField
    // before writeCustom accepts it.
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this.reasonId)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forString("from", "from", null, false, null),
      ResponseField.forString("to", "to", null, false, null),
      ResponseField.forString("comments", "comments", null, true, null),
      ResponseField.forCustomType("reasonId", "reasonId", null, false, CustomType.ID, null)
    )

    /**
     * trimMargin strips each line up to and including its leading "|", leaving the fragment text
     * with its two-space indents.
     */
    val FRAGMENT_DEFINITION: String = """fragment AvailabilityDayFragment on AvailabilityDay {
  |  __typename
  |  type
  |  from
  |  to
  |  comments
  |  reasonId
  |}
  """.trimMargin()

    operator fun invoke(reader: ResponseReader): AvailabilityDayFragment {
      // Each !! throws if a non-null field is missing from the response; only comments is read
      // without it.
      val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
      val `type` = reader.readString(RESPONSE_FIELDS[1])!!
      val `from` = reader.readString(RESPONSE_FIELDS[2])!!
      val `to` = reader.readString(RESPONSE_FIELDS[3])!!
      val `comments` = reader.readString(RESPONSE_FIELDS[4])
      val `reasonId` = reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
      return AvailabilityDayFragment(
	`__typename` = `__typename`,
	`type` = AvailabilityDayType.safeValueOf(`type`),
	`from` = `from`,
	`to` = `to`,
	`comments` = `comments`,
	`reasonId` = `reasonId`
      )
    }

    /**
     * Lets Apollo call invoke through the ResponseFieldMapper interface.
     */
    fun Mapper(): ResponseFieldMapper<AvailabilityDayFragment> = ResponseFieldMapper { invoke(it)
    }
  }
}
