/*
 * Converts one GraphQL Shift object between an Apollo response and a Kotlin value, in both
 * directions. The companion's invoke reads twenty fields from a ResponseReader by their index in
 * RESPONSE_FIELDS and builds the data class. marshaller writes the same properties back through
 * the same indexes. The nested breaks list goes through Break, which follows the same read and
 * write pattern over its own five-entry RESPONSE_FIELDS. Each index used in invoke and marshaller
 * must stay in step with its array entry and with the field names in FRAGMENT_DEFINITION.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.type.AttendanceStatus
import com.zaldarix.android.api.type.CustomType
import com.zaldarix.android.api.type.OpenOfferType
import com.zaldarix.android.api.type.PublishStatus
import org.threeten.bp.OffsetDateTime

/**
 * The nullable properties, departmentId through breaks, are exactly the ones whose RESPONSE_FIELDS
 * entries, indexes 13 to 19, pass true as the optional flag. Every other property is required.
 */
data class ShiftFragment(
  val __typename: String = "Shift",
  val id: String,
  val start: OffsetDateTime,
  val end: OffsetDateTime,
  val businessDecline: Boolean,
  val close: Boolean,
  val publishStatus: PublishStatus,
  val open: Boolean,
  val notes: String,
  val attendanceStatus: AttendanceStatus,
  val openOfferType: OpenOfferType,
  val userId: String,
  val locationId: String,
  val departmentId: String?,
  val roleId: String?,
  val stationId: Int?,
  val stationName: String?,
  val draft: Boolean?,
  val deleted: Boolean?,
  val breaks: List<Break?>?
) : GraphqlFragment {
  /**
   * Each property is written under the same RESPONSE_FIELDS index that invoke reads it from, so
   * moving an entry in the array means changing both methods.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast to CustomTypeField holds only because entries 1 to 3 and 11 to 14 are built with
    // forCustomType. If one of those entries became a plain scalar, this cast would fail at
    // runtime.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, start)
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, end)
    writer.writeBoolean(RESPONSE_FIELDS[4], businessDecline)
    writer.writeBoolean(RESPONSE_FIELDS[5], close)
    // Enums are written as their rawValue strings, and invoke reads them back as strings through
    // safeValueOf. A rawValue that changes would break that round trip.
    writer.writeString(RESPONSE_FIELDS[6], publishStatus.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[7], open)
    writer.writeString(RESPONSE_FIELDS[8], notes)
    writer.writeString(RESPONSE_FIELDS[9], attendanceStatus.rawValue)
    writer.writeString(RESPONSE_FIELDS[10], openOfferType.rawValue)
    writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, userId)
    writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, locationId)
    writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, departmentId)
    writer.writeCustom(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField, roleId)
    writer.writeInt(RESPONSE_FIELDS[15], stationId)
    writer.writeString(RESPONSE_FIELDS[16], stationName)
    writer.writeBoolean(RESPONSE_FIELDS[17], draft)
    writer.writeBoolean(RESPONSE_FIELDS[18], deleted)
    // A null breaks list is passed to writeList unchanged. The lambda skips the loop when value is
    // null, and a null element becomes a null object through the safe call on marshaller.
    writer.writeList(RESPONSE_FIELDS[19], breaks) { value, listItemWriter -> if (value != null) { for (value_ in value) {listItemWriter.writeObject(value_ ?.marshaller())}} }
  }

  companion object {
    /**
     * The field selection here, including the five nested breaks fields, matches the names in both
     * RESPONSE_FIELDS arrays.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment ShiftFragment on Shift {\n  __typename\n  id\n  start\n  end\n  businessDecline\n  close\n  publishStatus\n  open\n  notes\n  attendanceStatus\n  openOfferType\n  userId\n  locationId\n  departmentId\n  roleId\n  stationId\n  stationName\n  draft\n  deleted\n  breaks {\n    __typename\n    name\n    start\n    end\n    length\n  }\n}"

    /**
     * In each entry the arguments are the response name, the field name, the arguments, then the
     * optional flag, which is false for entries 0 to 12 and true for 13 to 19.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, null),
      ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, null),
      ResponseField.forBoolean("businessDecline", "businessDecline", null, false, null),
      ResponseField.forBoolean("close", "close", null, false, null),
      ResponseField.forEnum("publishStatus", "publishStatus", null, false, null),
      ResponseField.forBoolean("open", "open", null, false, null),
      ResponseField.forString("notes", "notes", null, false, null),
      ResponseField.forEnum("attendanceStatus", "attendanceStatus", null, false, null),
      ResponseField.forEnum("openOfferType", "openOfferType", null, false, null),
      ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
      ResponseField.forCustomType("locationId", "locationId", null, false, CustomType.ID, null),
      ResponseField.forCustomType("departmentId", "departmentId", null, true, CustomType.ID, null),
      ResponseField.forCustomType("roleId", "roleId", null, true, CustomType.ID, null),
      ResponseField.forInt("stationId", "stationId", null, true, null),
      ResponseField.forString("stationName", "stationName", null, true, null),
      ResponseField.forBoolean("draft", "draft", null, true, null),
      ResponseField.forBoolean("deleted", "deleted", null, true, null),
      ResponseField.forList("breaks", "breaks", null, true, null)
    )

    /**
     * Fields are read in array order. A missing value in a field that invoke reads with !! throws
     * a NullPointerException, so one absent required field stops the whole fragment from being
     * built.
     */
    operator fun invoke(reader: ResponseReader): ShiftFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val start = reader.readCustomType<OffsetDateTime>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val end = reader.readCustomType<OffsetDateTime>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      val businessDecline = reader.readBoolean(RESPONSE_FIELDS[4])!!
      val close = reader.readBoolean(RESPONSE_FIELDS[5])!!
      // The status arrives as a raw string and only then becomes an enum. Which value an
      // unrecognised string yields depends on safeValueOf in PublishStatus.
      val publishStatus = PublishStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[6])!!)
      val open = reader.readBoolean(RESPONSE_FIELDS[7])!!
      val notes = reader.readString(RESPONSE_FIELDS[8])!!
      val attendanceStatus =
          AttendanceStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[9])!!)
      val openOfferType =
          OpenOfferType.safeValueOf(reader.readString(RESPONSE_FIELDS[10])!!)
      val userId = reader.readCustomType<String>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!
      val locationId = reader.readCustomType<String>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)!!
      val departmentId = reader.readCustomType<String>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
      val roleId = reader.readCustomType<String>(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField)
      val stationId = reader.readInt(RESPONSE_FIELDS[15])
      val stationName = reader.readString(RESPONSE_FIELDS[16])
      val draft = reader.readBoolean(RESPONSE_FIELDS[17])
      val deleted = reader.readBoolean(RESPONSE_FIELDS[18])
      // Each list item is read as an object and built through Break.invoke with that item's
      // reader.
      val breaks = reader.readList<Break>(RESPONSE_FIELDS[19]) { listItemReader -> listItemReader.readObject<Break> { reader -> Break(reader) } }
      // The arguments are positional and follow the constructor order, which differs from nothing
      // else here, so adding a property means adding it at the matching place.
      return ShiftFragment(__typename, id, start, end, businessDecline, close, publishStatus, open, notes, attendanceStatus, openOfferType, userId, locationId, departmentId, roleId, stationId, stationName, draft, deleted, breaks)
    }

    /**
     * Mapper wraps invoke in a ResponseFieldMapper, so callers that expect a mapper object can
     * parse this fragment.
     */
    fun Mapper(): ResponseFieldMapper<ShiftFragment> = ResponseFieldMapper.invoke { responseReader ->
      ShiftFragment.invoke(responseReader)
    }
  }

  /**
   * One break within a shift. start and end are nullable because their entries pass true as the
   * optional flag, while name and length are required.
   */
  data class Break(
    val __typename: String = "ScheduleBreak",
    val name: String,
    val start: OffsetDateTime?,
    val end: OffsetDateTime?,
    val length: Int
  ) {
    /**
     * The indexes follow Break's own RESPONSE_FIELDS, not the outer array with the same name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      // start and end may be null here and are passed to writeCustom as they are.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, start)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, end)
      writer.writeInt(RESPONSE_FIELDS[4], length)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("start", "start", null, true, CustomType.DATETIME, null),
        ResponseField.forCustomType("end", "end", null, true, CustomType.DATETIME, null),
        ResponseField.forInt("length", "length", null, false, null)
      )

      /**
       * name and length are forced with !!, so a break that lacks either one makes the enclosing
       * readList call throw.
       */
      operator fun invoke(reader: ResponseReader): Break {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        val start = reader.readCustomType<OffsetDateTime>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val end = reader.readCustomType<OffsetDateTime>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val length = reader.readInt(RESPONSE_FIELDS[4])!!
        return Break(__typename, name, start, end, length)
      }

      /**
       * Mapper wraps Break.invoke the same way the outer Mapper wraps ShiftFragment.invoke.
       */
      fun Mapper(): ResponseFieldMapper<Break> = ResponseFieldMapper.invoke { responseReader ->
        Break.invoke(responseReader)
      }
    }
  }
}
