/*
 * Converts JSON for a shift, with its nested breaks and custom flag, into the ShiftFragment model
 * types, and writes those models back to JSON. Each of the three adapter objects matches incoming
 * field names against its RESPONSE_NAMES list and reads each value with a scalar, enum or nested
 * adapter. It then throws if a required field never appeared. The ShiftFragment adapter hands its
 * customFlag and breaks values to the CustomFlag and Break adapters, wrapped with obj() so that
 * each nested object is opened and closed around them. Every toJson writes the same names in list
 * order; none of the fromJson or toJson methods opens or closes its own enclosing object.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.type.AttendanceStatus
import com.zaldarix.android.infrastructure.gql.type.OfferType
import com.zaldarix.android.infrastructure.gql.type.PublishStatus
import com.zaldarix.android.infrastructure.gql.type.adapter.AttendanceStatus_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.type.adapter.OfferType_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.type.adapter.PublishStatus_ResponseAdapter

/**
 * Groups one adapter per object shape; Break and CustomFlag are nested objects read and written by
 * the ShiftFragment adapter.
 */
public object ShiftFragmentImpl_ResponseAdapter {
  public object Break : Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment.Break> {
    /**
     * Position matters: selectName reports a field by its index in this list, and the when
     * branches below are keyed by those indexes, so reordering the list without the branches would
     * store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "start",
      "end",
      "length",
      "durationOverrideMin",
      "breakTypeId",
      "breakPolicyId",
    )

    /**
     * Expects the reader to be positioned inside the break object already, because obj() or the
     * caller has opened it. For example, {"id":"b1","name":"Lunch","length":30,"breakTypeId":"t1"}
     * yields a Break whose start, end, durationOverrideMin and breakPolicyId are all null.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment.Break {
      var _id: String? = null
      var _name: String? = null
      var _start: String? = null
      var _end: String? = null
      var _length: Int? = null
      var _durationOverrideMin: Int? = null
      var _breakTypeId: String? = null
      var _breakPolicyId: String? = null

      // Any result from selectName other than a listed index ends the loop, which happens once the
      // object's names run out. If a key appears twice, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable adapters accept JSON null; an absent key also leaves the field null.
          2 -> _start = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _length = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _durationOverrideMin = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _breakTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _breakPolicyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Validate non-nullable fields
      if (_id == null) missingField(reader, "id")
      // missingField throws, so when id, name, length or breakTypeId was absent the method exits
      // here. The !! in the constructor call below is only reached with all four set.
      if (_name == null) missingField(reader, "name")
      if (_length == null) missingField(reader, "length")
      if (_breakTypeId == null) missingField(reader, "breakTypeId")

      return com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment.Break(
        id = _id!!,
        name = _name!!,
        start = _start,
        end = _end,
        length = _length!!,
        durationOverrideMin = _durationOverrideMin,
        breakTypeId = _breakTypeId!!,
        breakPolicyId = _breakPolicyId
      )
    }

    /**
     * Writes all eight names every time, emitting JSON null for a null start, end,
     * durationOverrideMin or breakPolicyId rather than omitting the key. The writer must already
     * be inside an open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment.Break
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("start")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)

      writer.name("length")
      IntAdapter.toJson(writer, customScalarAdapters, value.length)

      writer.name("durationOverrideMin")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationOverrideMin)

      writer.name("breakTypeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.breakTypeId)

      writer.name("breakPolicyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.breakPolicyId)
    }
  }

  /**
   * All three of its fields are required strings.
   */
  public object CustomFlag : Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment.CustomFlag> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "color",
    )

    /**
     * With {"id":"f1","name":"Late","color":"red"} this returns a full CustomFlag; if "color" is
     * missing, missingField throws and no object is built.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment.CustomFlag {
      var _id: String? = null
      var _name: String? = null
      var _color: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _color = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Validate non-nullable fields
      if (_id == null) missingField(reader, "id")
      // A JSON null here fails inside StringAdapter before this check, so this check only catches
      // keys that never appeared.
      if (_name == null) missingField(reader, "name")
      if (_color == null) missingField(reader, "color")

      return com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment.CustomFlag(
        id = _id!!,
        name = _name!!,
        color = _color!!
      )
    }

    /**
     * Writes id, name and color in list order, with no null handling, since the model holds
     * non-null strings.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment.CustomFlag
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  /**
   * Top-level adapter; it delegates the customFlag and breaks values to the nested adapters above.
   */
  public object ShiftFragment : Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment> {
    /**
     * Eighteen names; indexes 0 through 17 here map one to one onto the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "start",
      "end",
      "businessDecline",
      "close",
      "publishStatus",
      "open",
      "notes",
      "attendanceStatus",
      "customFlag",
      "openOfferType",
      "userId",
      "locationId",
      "departmentId",
      "roleId",
      "stationId",
      "stationName",
      "breaks",
    )

    /**
     * Unlike Break, id is nullable at this level, so a shift without an id still parses.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment {
      var _id: String? = null
      var _start: String? = null
      var _end: String? = null
      var _businessDecline: Boolean? = null
      var _close: Boolean? = null
      var _publishStatus: PublishStatus? = null
      var _open: Boolean? = null
      var _notes: String? = null
      var _attendanceStatus: AttendanceStatus? = null
      var _customFlag: com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment.CustomFlag? = null
      var _openOfferType: OfferType? = null
      var _userId: String? = null
      var _locationId: String? = null
      var _departmentId: String? = null
      var _roleId: String? = null
      var _stationId: String? = null
      var _stationName: String? = null
      var _breaks: List<com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment.Break>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _businessDecline = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _close = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // publishStatus, attendanceStatus and openOfferType are read through their enum response
          // adapters rather than as plain strings.
          5 -> _publishStatus = PublishStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _open = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _notes = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _attendanceStatus =
              AttendanceStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // With obj().nullable(), a JSON null yields a null flag. An object is opened, read by
          // CustomFlag.fromJson and closed again.
          9 -> _customFlag =
              CustomFlag.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _openOfferType =
              OfferType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _locationId = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _departmentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _roleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _stationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _stationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads an array of break objects, each passed through Break.fromJson inside its own
          // object. A JSON null for the whole array gives a null list.
          17 -> _breaks = Break.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Validate non-nullable fields
      if (_start == null) missingField(reader, "start")
      // Ten fields are required here. id, customFlag, userId, departmentId, roleId, stationId,
      // stationName and breaks may stay null, which together accounts for all eighteen names.
      if (_end == null) missingField(reader, "end")
      if (_businessDecline == null) missingField(reader, "businessDecline")
      if (_close == null) missingField(reader, "close")
      if (_publishStatus == null) missingField(reader, "publishStatus")
      if (_open == null) missingField(reader, "open")
      if (_notes == null) missingField(reader, "notes")
      if (_attendanceStatus == null) missingField(reader, "attendanceStatus")
      if (_openOfferType == null) missingField(reader, "openOfferType")
      if (_locationId == null) missingField(reader, "locationId")

      // missingField has already thrown for any absent required value, so each !! here sees a
      // value that was read.
      return com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment(
        id = _id, start = _start!!, end = _end!!, businessDecline = _businessDecline!!, close =
        _close!!, publishStatus = _publishStatus!!, open = _open!!, notes = _notes!!,
        attendanceStatus = _attendanceStatus!!, customFlag = _customFlag, openOfferType =
        _openOfferType!!, userId = _userId, locationId = _locationId!!, departmentId = _departmentId,
        roleId = _roleId, stationId = _stationId, stationName = _stationName, breaks = _breaks
      )
    }

    /**
     * Emits every one of the eighteen names in list order. Null optional fields are written as
     * JSON null, so a round trip through fromJson returns the same nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftFragment
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)

      writer.name("businessDecline")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.businessDecline)

      writer.name("close")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.close)

      writer.name("publishStatus")
      PublishStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.publishStatus)

      writer.name("open")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.open)

      writer.name("notes")
      StringAdapter.toJson(writer, customScalarAdapters, value.notes)

      writer.name("attendanceStatus")
      AttendanceStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.attendanceStatus)

      // A null customFlag is written as JSON null; otherwise obj() wraps the three flag fields in
      // their own object.
      writer.name("customFlag")
      CustomFlag.obj().nullable().toJson(writer, customScalarAdapters,
          value.customFlag)

      writer.name("openOfferType")
      OfferType_ResponseAdapter.toJson(writer, customScalarAdapters, value.openOfferType)

      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("locationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.locationId)

      writer.name("departmentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.departmentId)

      writer.name("roleId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.roleId)

      writer.name("stationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationId)

      writer.name("stationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationName)

      writer.name("breaks")
      // A null list is written as JSON null. Otherwise each element is written through
      // Break.toJson inside its own object.
      Break.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.breaks)
    }
  }
}
