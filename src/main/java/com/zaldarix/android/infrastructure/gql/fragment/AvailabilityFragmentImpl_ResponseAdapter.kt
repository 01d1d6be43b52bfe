/*
 * Converts JSON objects to and from the AvailabilityFragment model, including its nested user, its
 * per-day reasons and its oldApprovedData snapshot. Each nested object type has its own adapter.
 * Its fromJson reads fields by their index in RESPONSE_NAMES, rejects absent required fields
 * through missingField and then builds the model. Its toJson writes the same keys back in list
 * order. The top adapter hands user, the seven day reasons and oldApprovedData to the adapters
 * below it. The user and reason adapters read __typename, rewind, and read the same object again
 * through a shared fragment adapter, so their callers wrap them with obj(true).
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
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.type.AvailabilityStatus
import com.zaldarix.android.infrastructure.gql.type.AvailabilityType
import com.zaldarix.android.infrastructure.gql.type.adapter.AvailabilityStatus_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.type.adapter.AvailabilityType_ResponseAdapter

/**
 * Namespace holding one stateless Adapter object per object type in the fragment's response shape.
 * The adapters call each other by name: AvailabilityFragment reaches User, the seven day reasons
 * and OldApprovedData, and OldApprovedData reaches the seven "1" reason adapters. No adapter keeps
 * state between calls, so one instance serves every parse and write.
 */
public object AvailabilityFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter for the whole availability record. It does not open or close the JSON object
   * itself. Callers wrap it (for example with obj()) so that beginObject and endObject surround
   * these fromJson and toJson bodies.
   */
  public object AvailabilityFragment :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment> {
    /**
     * Field keys matched by reader.selectName, whose return value is the position in this list.
     * The when branches in fromJson are keyed by these positions, so inserting, removing or
     * reordering a name shifts every later branch. For a day at position d (Sunday 0 to Saturday
     * 6), its flag sits at 10 + 5d and its reason at 14 + 5d. For example, Wednesday (d = 3) gives
     * "wed" at 25 and "wedReason" at 29. There are 46 names, indexes 0 to 45.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "userId", "week", "weekTo", "repeat",
        "status", "statusActionUserId", "statusActionMessage", "created", "user", "sun", "sunFrom",
        "sunTo", "sunComments", "sunReason", "mon", "monFrom", "monTo", "monComments", "monReason",
        "tue", "tueFrom", "tueTo", "tueComments", "tueReason", "wed", "wedFrom", "wedTo",
        "wedComments", "wedReason", "thu", "thuFrom", "thuTo", "thuComments", "thuReason", "fri",
        "friFrom", "friTo", "friComments", "friReason", "sat", "satFrom", "satTo", "satComments",
        "satReason", "oldApprovedData")

    /**
     * Reads one availability object that its wrapper has already opened. Keys may arrive in any
     * order, and a key seen twice keeps its last value. Once the loop ends, each required field is
     * checked for null and the model is built from the locals.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment {
      // Every local starts as null so the checks after the loop can tell a key that never arrived
      // from one that did. For required fields, null only means "absent", because their adapters
      // never yield null.
      var id: String? = null
      var userId: String? = null
      var week: String? = null
      var weekTo: String? = null
      var repeat: Boolean? = null
      var status: AvailabilityStatus? = null
      var statusActionUserId: String? = null
      var statusActionMessage: String? = null
      var created: String? = null
      // Holds the parsed user object. It is required: a missing user key raises missingField, and
      // the field's adapter has no nullable() wrapper.
      var user: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.User? = null
      var sun: AvailabilityType? = null
      var sunFrom: String? = null
      var sunTo: String? = null
      var sunComments: String? = null
      // Reason locals are the only per-day values allowed to stay null. Their adapters are wrapped
      // in nullable(), and no missingField check follows the loop. So a JSON null and an absent
      // key both reach the model as null.
      var sunReason: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SunReason? = null
      var mon: AvailabilityType? = null
      var monFrom: String? = null
      var monTo: String? = null
      var monComments: String? = null
      var monReason: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.MonReason? = null
      var tue: AvailabilityType? = null
      var tueFrom: String? = null
      var tueTo: String? = null
      var tueComments: String? = null
      var tueReason: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.TueReason? = null
      var wed: AvailabilityType? = null
      var wedFrom: String? = null
      var wedTo: String? = null
      var wedComments: String? = null
      var wedReason: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.WedReason? = null
      var thu: AvailabilityType? = null
      var thuFrom: String? = null
      var thuTo: String? = null
      var thuComments: String? = null
      var thuReason: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.ThuReason? = null
      var fri: AvailabilityType? = null
      var friFrom: String? = null
      var friTo: String? = null
      var friComments: String? = null
      var friReason: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.FriReason? = null
      var sat: AvailabilityType? = null
      var satFrom: String? = null
      var satTo: String? = null
      var satComments: String? = null
      var satReason: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SatReason? = null
      // Stays null both when the key is absent and when the server sends null, because
      // OldApprovedData is wrapped in nullable() and never checked afterwards.
      var oldApprovedData: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.OldApprovedData? = null
      // Pulls key/value pairs until selectName returns something that matches no branch, such as
      // -1 at the end of the object. The else branch breaks out of the loop.
      while (true) {
        // selectName reads the next key and returns its index in RESPONSE_NAMES. The matched
        // branch must then consume exactly that key's value, so that the next selectName call
        // starts on a key.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          // week and weekTo are the only top-level strings read with the nullable adapter. A JSON
          // null is accepted here, and no missingField check follows for either.
          2 -> week = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> weekTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A required Boolean. repeat = false is a real value and counts as present, because the
          // later check only tests for null.
          4 -> repeat = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Enum fields use the AvailabilityStatus and AvailabilityType adapters from the
          // type.adapter package. The enum mapping lives there, not here.
          5 -> status = AvailabilityStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> statusActionUserId = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> statusActionMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> created = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) opens the user object and buffers it, which lets User.fromJson call
          // reader.rewind() and read the same object a second time for the contact fragment.
          // Without buffering, that rewind would have nothing to go back to.
          9 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          10 -> sun = AvailabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> sunFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> sunTo = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> sunComments = StringAdapter.fromJson(reader, customScalarAdapters)
          // The reason adapter is buffered with obj(true) for the same rewind, and then wrapped in
          // nullable(). A JSON null therefore yields null without entering SunReason.fromJson,
          // while an object is parsed in full. The same pattern repeats for each day at index 14 +
          // 5d.
          14 -> sunReason = SunReason.obj(true).nullable().fromJson(reader, customScalarAdapters)
          15 -> mon = AvailabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          16 -> monFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> monTo = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> monComments = StringAdapter.fromJson(reader, customScalarAdapters)
          19 -> monReason = MonReason.obj(true).nullable().fromJson(reader, customScalarAdapters)
          20 -> tue = AvailabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          21 -> tueFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          22 -> tueTo = StringAdapter.fromJson(reader, customScalarAdapters)
          23 -> tueComments = StringAdapter.fromJson(reader, customScalarAdapters)
          24 -> tueReason = TueReason.obj(true).nullable().fromJson(reader, customScalarAdapters)
          25 -> wed = AvailabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          26 -> wedFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          27 -> wedTo = StringAdapter.fromJson(reader, customScalarAdapters)
          28 -> wedComments = StringAdapter.fromJson(reader, customScalarAdapters)
          29 -> wedReason = WedReason.obj(true).nullable().fromJson(reader, customScalarAdapters)
          30 -> thu = AvailabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          31 -> thuFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          32 -> thuTo = StringAdapter.fromJson(reader, customScalarAdapters)
          33 -> thuComments = StringAdapter.fromJson(reader, customScalarAdapters)
          34 -> thuReason = ThuReason.obj(true).nullable().fromJson(reader, customScalarAdapters)
          35 -> fri = AvailabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          36 -> friFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          37 -> friTo = StringAdapter.fromJson(reader, customScalarAdapters)
          38 -> friComments = StringAdapter.fromJson(reader, customScalarAdapters)
          39 -> friReason = FriReason.obj(true).nullable().fromJson(reader, customScalarAdapters)
          40 -> sat = AvailabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          41 -> satFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          42 -> satTo = StringAdapter.fromJson(reader, customScalarAdapters)
          43 -> satComments = StringAdapter.fromJson(reader, customScalarAdapters)
          44 -> satReason = SatReason.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // obj() without true does not buffer, which is enough because OldApprovedData.fromJson
          // reads its keys in one pass and never rewinds. nullable() lets the whole snapshot be
          // null.
          45 -> oldApprovedData = OldApprovedData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises an error naming the field and the reader's position, so parsing stops
      // at the first absent required field in this order. For example, if both "id" and "sun" are
      // absent, the error names "id". In all, 36 fields are checked here: 8 header fields plus 4
      // per day.
      if (id == null) {
        missingField(reader, "id")
      }
      if (userId == null) {
        missingField(reader, "userId")
      }
      // Checked before status, so an object missing both reports "repeat". The flag is required
      // even though week and weekTo above may be null.
      if (repeat == null) {
        missingField(reader, "repeat")
      }
      if (status == null) {
        missingField(reader, "status")
      }
      if (statusActionUserId == null) {
        missingField(reader, "statusActionUserId")
      }
      if (statusActionMessage == null) {
        missingField(reader, "statusActionMessage")
      }
      if (created == null) {
        missingField(reader, "created")
      }
      // A missing user key fails here. A user key that is present but incomplete fails earlier,
      // inside the User adapter, so a maintainer will see different messages for these two cases.
      if (user == null) {
        missingField(reader, "user")
      }
      // Each day contributes four required values: the type flag plus its From, To and Comments
      // strings. The day's Reason is deliberately left out of these checks.
      if (sun == null) {
        missingField(reader, "sun")
      }
      if (sunFrom == null) {
        missingField(reader, "sunFrom")
      }
      if (sunTo == null) {
        missingField(reader, "sunTo")
      }
      if (sunComments == null) {
        missingField(reader, "sunComments")
      }
      if (mon == null) {
        missingField(reader, "mon")
      }
      if (monFrom == null) {
        missingField(reader, "monFrom")
      }
      if (monTo == null) {
        missingField(reader, "monTo")
      }
      if (monComments == null) {
        missingField(reader, "monComments")
      }
      if (tue == null) {
        missingField(reader, "tue")
      }
      if (tueFrom == null) {
        missingField(reader, "tueFrom")
      }
      if (tueTo == null) {
        missingField(reader, "tueTo")
      }
      if (tueComments == null) {
        missingField(reader, "tueComments")
      }
      if (wed == null) {
        missingField(reader, "wed")
      }
      if (wedFrom == null) {
        missingField(reader, "wedFrom")
      }
      if (wedTo == null) {
        missingField(reader, "wedTo")
      }
      if (wedComments == null) {
        missingField(reader, "wedComments")
      }
      if (thu == null) {
        missingField(reader, "thu")
      }
      if (thuFrom == null) {
        missingField(reader, "thuFrom")
      }
      if (thuTo == null) {
        missingField(reader, "thuTo")
      }
      if (thuComments == null) {
        missingField(reader, "thuComments")
      }
      if (fri == null) {
        missingField(reader, "fri")
      }
      if (friFrom == null) {
        missingField(reader, "friFrom")
      }
      if (friTo == null) {
        missingField(reader, "friTo")
      }
      if (friComments == null) {
        missingField(reader, "friComments")
      }
      if (sat == null) {
        missingField(reader, "sat")
      }
      if (satFrom == null) {
        missingField(reader, "satFrom")
      }
      if (satTo == null) {
        missingField(reader, "satTo")
      }
      if (satComments == null) {
        missingField(reader, "satComments")
      }
      // missingField returns Nothing. After each if block above, Kotlin therefore smart-casts that
      // local to non-null, which is what lets these nullable vars go into the constructor's
      // non-null parameters without a !!.
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment(
        id = id,
        userId = userId,
        week = week,
        weekTo = weekTo,
        repeat = repeat,
        status = status,
        statusActionUserId = statusActionUserId,
        statusActionMessage = statusActionMessage,
        created = created,
        user = user,
        sun = sun,
        sunFrom = sunFrom,
        sunTo = sunTo,
        sunComments = sunComments,
        sunReason = sunReason,
        mon = mon,
        monFrom = monFrom,
        monTo = monTo,
        monComments = monComments,
        monReason = monReason,
        tue = tue,
        tueFrom = tueFrom,
        tueTo = tueTo,
        tueComments = tueComments,
        tueReason = tueReason,
        wed = wed,
        wedFrom = wedFrom,
        wedTo = wedTo,
        wedComments = wedComments,
        wedReason = wedReason,
        thu = thu,
        thuFrom = thuFrom,
        thuTo = thuTo,
        thuComments = thuComments,
        thuReason = thuReason,
        fri = fri,
        friFrom = friFrom,
        friTo = friTo,
        friComments = friComments,
        friReason = friReason,
        sat = sat,
        satFrom = satFrom,
        satTo = satTo,
        satComments = satComments,
        satReason = satReason,
        oldApprovedData = oldApprovedData
      )
    }

    /**
     * Writes the fields of a value whose object has already been opened by the caller's wrapper.
     * Keys go out in the same order as RESPONSE_NAMES, and each key is followed at once by its
     * value, as the JsonWriter protocol requires.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment
    ) {
      // Each name call must be followed by exactly one value write. Removing a value write, or
      // calling name twice in a row, would leave the writer out of step.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("week")
      // NullableStringAdapter writes a JSON null when week is null. So the key is always present
      // in the output and is never omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.week)
      writer.name("weekTo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.weekTo)
      writer.name("repeat")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.repeat)
      writer.name("status")
      AvailabilityStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusActionUserId")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusActionUserId)
      writer.name("statusActionMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusActionMessage)
      writer.name("created")
      StringAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("user")
      // User is buffered on write as well, matching how it is read. Its toJson adds __typename and
      // then the contact fragment's output to this same object.
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("sun")
      AvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sun)
      writer.name("sunFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.sunFrom)
      writer.name("sunTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.sunTo)
      writer.name("sunComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.sunComments)
      writer.name("sunReason")
      // nullable() writes a JSON null for a null sunReason. Otherwise SunReason.toJson fills a
      // buffered object with __typename followed by the reason fragment's output.
      SunReason.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.sunReason)
      writer.name("mon")
      AvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.mon)
      writer.name("monFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.monFrom)
      writer.name("monTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.monTo)
      writer.name("monComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.monComments)
      writer.name("monReason")
      MonReason.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.monReason)
      writer.name("tue")
      AvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.tue)
      writer.name("tueFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.tueFrom)
      writer.name("tueTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.tueTo)
      writer.name("tueComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.tueComments)
      writer.name("tueReason")
      TueReason.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.tueReason)
      writer.name("wed")
      AvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.wed)
      writer.name("wedFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.wedFrom)
      writer.name("wedTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.wedTo)
      writer.name("wedComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.wedComments)
      writer.name("wedReason")
      WedReason.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.wedReason)
      writer.name("thu")
      AvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.thu)
      writer.name("thuFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.thuFrom)
      writer.name("thuTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.thuTo)
      writer.name("thuComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.thuComments)
      writer.name("thuReason")
      ThuReason.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.thuReason)
      writer.name("fri")
      AvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fri)
      writer.name("friFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.friFrom)
      writer.name("friTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.friTo)
      writer.name("friComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.friComments)
      writer.name("friReason")
      FriReason.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.friReason)
      writer.name("sat")
      AvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sat)
      writer.name("satFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.satFrom)
      writer.name("satTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.satTo)
      writer.name("satComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.satComments)
      writer.name("satReason")
      SatReason.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.satReason)
      writer.name("oldApprovedData")
      // The last key written. For a null snapshot the value is a JSON null, and otherwise it is an
      // unbuffered object filled by OldApprovedData.toJson.
      OldApprovedData.obj().nullable().toJson(writer, customScalarAdapters, value.oldApprovedData)
    }
  }

  /**
   * Adapter for the user object. Its only field of its own is __typename; everything else comes
   * from the ContactFragment adapter, which reads the same JSON object.
   */
  public object User :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.User> {
    /**
     * Only "__typename" is selected here. Other keys in the user object are left for the fragment
     * adapter to read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the user object in two passes. The first pass picks out __typename, then rewind()
     * returns to the object's start and ContactFragment.fromJson reads it again. This needs a
     * reader that can rewind, which the obj(true) wrapper at the call site provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.User {
      var __typename: String? = null
      // With one selected name, index 0 means "__typename", and any other result, including -1 at
      // the end of the object, ends the pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first pass has already consumed keys. Rewinding puts the reader back at the first key,
      // so the contact fragment can see fields that come before or after __typename.
      reader.rewind()
      // The contact fragment is parsed before the __typename check. If that adapter fails on its
      // own data, its error surfaces first, even when __typename is missing too.
      val contactFragment = ContactFragmentImpl_ResponseAdapter.ContactFragment.fromJson(reader,
          customScalarAdapters)
      // Only reached once the fragment has parsed. A null here means the key was absent, since
      // StringAdapter does not return null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // The smart cast from missingField makes __typename non-null, and the contact fragment
      // arrives as its own nested value rather than as flattened fields.
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.User(
        __typename = __typename,
        contactFragment = contactFragment
      )
    }

    /**
     * Writes __typename, then passes the same writer to the ContactFragment adapter without
     * opening a new object. Whatever that adapter writes lands next to __typename in the one user
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Because this shares the object opened by the caller, any key the fragment writes that
      // repeats __typename would land in that same object.
      ContactFragmentImpl_ResponseAdapter.ContactFragment.toJson(writer, customScalarAdapters,
          value.contactFragment)
    }
  }

  /**
   * Adapter for Sunday's reason in the current record. It reads __typename, rewinds and reads the
   * same object again through AvailabilityReasonFragment. It is reached only via
   * SunReason.obj(true).nullable(), so null input never gets here.
   */
  public object SunReason :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SunReason> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SunReason {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the buffering from obj(true) at the call site, there would be no earlier position
      // to return to. The reason fragment would then start after __typename's pass had consumed
      // the object's keys.
      reader.rewind()
      // The shared reason fragment adapter parses the full object. Each of the fourteen reason
      // adapters in this namespace makes this same call, so a change in that fragment's fields
      // affects every day in both the current and the snapshot data.
      val availabilityReasonFragment =
          AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.fromJson(reader,
          customScalarAdapters)
      // A reason object that is present but has no __typename fails here, even though the reason
      // as a whole is optional. Optional means null, not incomplete.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SunReason(
        __typename = __typename,
        availabilityReasonFragment = availabilityReasonFragment
      )
    }

    /**
     * Writes __typename first, then lets AvailabilityReasonFragment write into the same buffered
     * object. This mirrors the two-pass read, so a written reason can be read back by
     * SunReason.fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SunReason
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No separate object is opened for the fragment. Its keys and __typename form a single JSON
      // object.
      AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.toJson(writer,
          customScalarAdapters, value.availabilityReasonFragment)
    }
  }

  /**
   * Monday's counterpart of SunReason, feeding the "monReason" key at index 19 of the top list.
   * Its parse and write steps match SunReason's.
   */
  public object MonReason :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.MonReason> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.MonReason {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered Monday reason object so that the reason fragment reads it from its
      // first key.
      reader.rewind()
      val availabilityReasonFragment =
          AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.MonReason(
        __typename = __typename,
        availabilityReasonFragment = availabilityReasonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.MonReason
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.toJson(writer,
          customScalarAdapters, value.availabilityReasonFragment)
    }
  }

  /**
   * Tuesday's reason adapter, used for index 24 ("tueReason"). Like the others, it depends on
   * obj(true) at the call site for its rewind.
   */
  public object TueReason :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.TueReason> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.TueReason {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val availabilityReasonFragment =
          AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.TueReason(
        __typename = __typename,
        availabilityReasonFragment = availabilityReasonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.TueReason
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.toJson(writer,
          customScalarAdapters, value.availabilityReasonFragment)
    }
  }

  /**
   * Wednesday's reason adapter, used for index 29 ("wedReason"). A JSON null is handled by the
   * nullable() wrapper before this object is reached.
   */
  public object WedReason :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.WedReason> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.WedReason {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val availabilityReasonFragment =
          AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.WedReason(
        __typename = __typename,
        availabilityReasonFragment = availabilityReasonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.WedReason
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.toJson(writer,
          customScalarAdapters, value.availabilityReasonFragment)
    }
  }

  /**
   * Thursday's reason adapter, used for index 34 ("thuReason"). Returning a ThuReason type rather
   * than a shared one keeps each day's reason as its own model class.
   */
  public object ThuReason :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.ThuReason> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.ThuReason {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val availabilityReasonFragment =
          AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.ThuReason(
        __typename = __typename,
        availabilityReasonFragment = availabilityReasonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.ThuReason
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.toJson(writer,
          customScalarAdapters, value.availabilityReasonFragment)
    }
  }

  /**
   * Friday's reason adapter, used for index 39 ("friReason"). A missing __typename inside a
   * present Friday reason raises missingField here.
   */
  public object FriReason :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.FriReason> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.FriReason {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val availabilityReasonFragment =
          AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.FriReason(
        __typename = __typename,
        availabilityReasonFragment = availabilityReasonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.FriReason
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.toJson(writer,
          customScalarAdapters, value.availabilityReasonFragment)
    }
  }

  /**
   * Saturday's reason adapter, used for the last day index, 44 ("satReason"). Index 45, the one
   * after it, belongs to oldApprovedData.
   */
  public object SatReason :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SatReason> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SatReason {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val availabilityReasonFragment =
          AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SatReason(
        __typename = __typename,
        availabilityReasonFragment = availabilityReasonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SatReason
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.toJson(writer,
          customScalarAdapters, value.availabilityReasonFragment)
    }
  }

  /**
   * Sunday reason adapter for the oldApprovedData snapshot. It builds the SunReason1 model instead
   * of SunReason, but reads and writes the same way through the same reason fragment. It is
   * reached only from OldApprovedData.
   */
  public object SunReason1 :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SunReason1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SunReason1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The snapshot reasons are also called with obj(true), so this rewind has a buffered object
      // to return to even though the snapshot itself is read unbuffered.
      reader.rewind()
      val availabilityReasonFragment =
          AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SunReason1(
        __typename = __typename,
        availabilityReasonFragment = availabilityReasonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SunReason1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.toJson(writer,
          customScalarAdapters, value.availabilityReasonFragment)
    }
  }

  /**
   * Monday reason adapter for the snapshot, used at OldApprovedData index 15 ("monReason") rather
   * than 19, because the snapshot list has no user or status-action keys.
   */
  public object MonReason1 :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.MonReason1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.MonReason1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val availabilityReasonFragment =
          AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.MonReason1(
        __typename = __typename,
        availabilityReasonFragment = availabilityReasonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.MonReason1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.toJson(writer,
          customScalarAdapters, value.availabilityReasonFragment)
    }
  }

  /**
   * Tuesday reason adapter for the snapshot, used at OldApprovedData index 20. It builds the
   * TueReason1 model.
   */
  public object TueReason1 :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.TueReason1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.TueReason1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val availabilityReasonFragment =
          AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.TueReason1(
        __typename = __typename,
        availabilityReasonFragment = availabilityReasonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.TueReason1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.toJson(writer,
          customScalarAdapters, value.availabilityReasonFragment)
    }
  }

  /**
   * Wednesday reason adapter for the snapshot, used at OldApprovedData index 25, the same number
   * that the top list gives to "wed".
   */
  public object WedReason1 :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.WedReason1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.WedReason1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val availabilityReasonFragment =
          AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.WedReason1(
        __typename = __typename,
        availabilityReasonFragment = availabilityReasonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.WedReason1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.toJson(writer,
          customScalarAdapters, value.availabilityReasonFragment)
    }
  }

  /**
   * Thursday reason adapter for the snapshot, used at OldApprovedData index 30. A null Thursday
   * reason in the snapshot never reaches it.
   */
  public object ThuReason1 :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.ThuReason1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.ThuReason1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val availabilityReasonFragment =
          AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.ThuReason1(
        __typename = __typename,
        availabilityReasonFragment = availabilityReasonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.ThuReason1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.toJson(writer,
          customScalarAdapters, value.availabilityReasonFragment)
    }
  }

  /**
   * Friday reason adapter for the snapshot, used at OldApprovedData index 35. It builds FriReason1
   * from __typename plus the reason fragment.
   */
  public object FriReason1 :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.FriReason1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.FriReason1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val availabilityReasonFragment =
          AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.FriReason1(
        __typename = __typename,
        availabilityReasonFragment = availabilityReasonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.FriReason1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.toJson(writer,
          customScalarAdapters, value.availabilityReasonFragment)
    }
  }

  /**
   * Saturday reason adapter for the snapshot, used at the last snapshot index, 40 ("satReason").
   */
  public object SatReason1 :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SatReason1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SatReason1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val availabilityReasonFragment =
          AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SatReason1(
        __typename = __typename,
        availabilityReasonFragment = availabilityReasonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SatReason1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AvailabilityReasonFragmentImpl_ResponseAdapter.AvailabilityReasonFragment.toJson(writer,
          customScalarAdapters, value.availabilityReasonFragment)
    }
  }

  /**
   * Adapter for the oldApprovedData snapshot. It carries the same week, status and per-day fields
   * as the top record, minus statusActionUserId, statusActionMessage, created and user, and with
   * the "1" reason adapters in place of the day reasons.
   */
  public object OldApprovedData :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.OldApprovedData> {
    /**
     * 41 names, indexes 0 to 40. Four header keys are absent here, so a day at position d has its
     * flag at 6 + 5d and its reason at 10 + 5d, four lower than in the top list. For example,
     * Sunday's flag is index 6 here against 10 above.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "userId", "week", "weekTo", "repeat",
        "status", "sun", "sunFrom", "sunTo", "sunComments", "sunReason", "mon", "monFrom", "monTo",
        "monComments", "monReason", "tue", "tueFrom", "tueTo", "tueComments", "tueReason", "wed",
        "wedFrom", "wedTo", "wedComments", "wedReason", "thu", "thuFrom", "thuTo", "thuComments",
        "thuReason", "fri", "friFrom", "friTo", "friComments", "friReason", "sat", "satFrom",
        "satTo", "satComments", "satReason")

    /**
     * Single-pass read, with no rewind, so the unbuffered obj() wrapper used by the top adapter is
     * enough. Duplicate keys keep the last value, and the required-field rules match the top
     * record minus the removed header fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.OldApprovedData {
      var id: String? = null
      var userId: String? = null
      var week: String? = null
      var weekTo: String? = null
      var repeat: Boolean? = null
      var status: AvailabilityStatus? = null
      var sun: AvailabilityType? = null
      var sunFrom: String? = null
      var sunTo: String? = null
      var sunComments: String? = null
      // The snapshot's reason locals use the "1" model types, so a value parsed here cannot be
      // placed in the top record's reason slots without conversion.
      var sunReason: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SunReason1? = null
      var mon: AvailabilityType? = null
      var monFrom: String? = null
      var monTo: String? = null
      var monComments: String? = null
      var monReason: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.MonReason1? = null
      var tue: AvailabilityType? = null
      var tueFrom: String? = null
      var tueTo: String? = null
      var tueComments: String? = null
      var tueReason: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.TueReason1? = null
      var wed: AvailabilityType? = null
      var wedFrom: String? = null
      var wedTo: String? = null
      var wedComments: String? = null
      var wedReason: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.WedReason1? = null
      var thu: AvailabilityType? = null
      var thuFrom: String? = null
      var thuTo: String? = null
      var thuComments: String? = null
      var thuReason: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.ThuReason1? = null
      var fri: AvailabilityType? = null
      var friFrom: String? = null
      var friTo: String? = null
      var friComments: String? = null
      var friReason: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.FriReason1? = null
      var sat: AvailabilityType? = null
      var satFrom: String? = null
      var satTo: String? = null
      var satComments: String? = null
      var satReason: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.SatReason1? = null
      // Same loop shape as the top adapter. Any non-branch result from selectName, such as -1 at
      // the end of the object, stops reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> week = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> weekTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> repeat = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> status = AvailabilityStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Index 6 maps to "sun" here, while the top adapter's index 6 is statusActionUserId.
          // Branch numbers cannot be copied between the two adapters.
          6 -> sun = AvailabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> sunFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> sunTo = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> sunComments = StringAdapter.fromJson(reader, customScalarAdapters)
          // SunReason1 is buffered with obj(true) so that its rewind works. nullable() lets a
          // snapshot day keep a null reason.
          10 -> sunReason = SunReason1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          11 -> mon = AvailabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          12 -> monFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> monTo = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> monComments = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> monReason = MonReason1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          16 -> tue = AvailabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          17 -> tueFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> tueTo = StringAdapter.fromJson(reader, customScalarAdapters)
          19 -> tueComments = StringAdapter.fromJson(reader, customScalarAdapters)
          20 -> tueReason = TueReason1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          21 -> wed = AvailabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          22 -> wedFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          23 -> wedTo = StringAdapter.fromJson(reader, customScalarAdapters)
          24 -> wedComments = StringAdapter.fromJson(reader, customScalarAdapters)
          25 -> wedReason = WedReason1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          26 -> thu = AvailabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          27 -> thuFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          28 -> thuTo = StringAdapter.fromJson(reader, customScalarAdapters)
          29 -> thuComments = StringAdapter.fromJson(reader, customScalarAdapters)
          30 -> thuReason = ThuReason1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          31 -> fri = AvailabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          32 -> friFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          33 -> friTo = StringAdapter.fromJson(reader, customScalarAdapters)
          34 -> friComments = StringAdapter.fromJson(reader, customScalarAdapters)
          35 -> friReason = FriReason1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          36 -> sat = AvailabilityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          37 -> satFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          38 -> satTo = StringAdapter.fromJson(reader, customScalarAdapters)
          39 -> satComments = StringAdapter.fromJson(reader, customScalarAdapters)
          40 -> satReason = SatReason1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // 32 required fields are checked here: id, userId, repeat and status, plus From, To,
      // Comments and the type flag for each of the seven days. week, weekTo and the reasons may
      // remain null.
      if (id == null) {
        missingField(reader, "id")
      }
      if (userId == null) {
        missingField(reader, "userId")
      }
      if (repeat == null) {
        missingField(reader, "repeat")
      }
      if (status == null) {
        missingField(reader, "status")
      }
      if (sun == null) {
        missingField(reader, "sun")
      }
      if (sunFrom == null) {
        missingField(reader, "sunFrom")
      }
      if (sunTo == null) {
        missingField(reader, "sunTo")
      }
      if (sunComments == null) {
        missingField(reader, "sunComments")
      }
      if (mon == null) {
        missingField(reader, "mon")
      }
      if (monFrom == null) {
        missingField(reader, "monFrom")
      }
      if (monTo == null) {
        missingField(reader, "monTo")
      }
      if (monComments == null) {
        missingField(reader, "monComments")
      }
      if (tue == null) {
        missingField(reader, "tue")
      }
      if (tueFrom == null) {
        missingField(reader, "tueFrom")
      }
      if (tueTo == null) {
        missingField(reader, "tueTo")
      }
      if (tueComments == null) {
        missingField(reader, "tueComments")
      }
      if (wed == null) {
        missingField(reader, "wed")
      }
      if (wedFrom == null) {
        missingField(reader, "wedFrom")
      }
      if (wedTo == null) {
        missingField(reader, "wedTo")
      }
      if (wedComments == null) {
        missingField(reader, "wedComments")
      }
      if (thu == null) {
        missingField(reader, "thu")
      }
      if (thuFrom == null) {
        missingField(reader, "thuFrom")
      }
      if (thuTo == null) {
        missingField(reader, "thuTo")
      }
      if (thuComments == null) {
        missingField(reader, "thuComments")
      }
      if (fri == null) {
        missingField(reader, "fri")
      }
      if (friFrom == null) {
        missingField(reader, "friFrom")
      }
      if (friTo == null) {
        missingField(reader, "friTo")
      }
      if (friComments == null) {
        missingField(reader, "friComments")
      }
      if (sat == null) {
        missingField(reader, "sat")
      }
      if (satFrom == null) {
        missingField(reader, "satFrom")
      }
      if (satTo == null) {
        missingField(reader, "satTo")
      }
      if (satComments == null) {
        missingField(reader, "satComments")
      }
      // The smart casts from the missingField checks make the required locals non-null for this
      // constructor call. The reason locals pass through as nullable values.
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.OldApprovedData(
        id = id,
        userId = userId,
        week = week,
        weekTo = weekTo,
        repeat = repeat,
        status = status,
        sun = sun,
        sunFrom = sunFrom,
        sunTo = sunTo,
        sunComments = sunComments,
        sunReason = sunReason,
        mon = mon,
        monFrom = monFrom,
        monTo = monTo,
        monComments = monComments,
        monReason = monReason,
        tue = tue,
        tueFrom = tueFrom,
        tueTo = tueTo,
        tueComments = tueComments,
        tueReason = tueReason,
        wed = wed,
        wedFrom = wedFrom,
        wedTo = wedTo,
        wedComments = wedComments,
        wedReason = wedReason,
        thu = thu,
        thuFrom = thuFrom,
        thuTo = thuTo,
        thuComments = thuComments,
        thuReason = thuReason,
        fri = fri,
        friFrom = friFrom,
        friTo = friTo,
        friComments = friComments,
        friReason = friReason,
        sat = sat,
        satFrom = satFrom,
        satTo = satTo,
        satComments = satComments,
        satReason = satReason
      )
    }

    /**
     * Writes the snapshot's 41 keys in list order into an object opened by the caller's obj()
     * wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment.OldApprovedData
    ) {
      // The snapshot's output starts with the same six header keys as the top record, but status
      // is followed directly by "sun".
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("week")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.week)
      writer.name("weekTo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.weekTo)
      writer.name("repeat")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.repeat)
      writer.name("status")
      AvailabilityStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("sun")
      AvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sun)
      writer.name("sunFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.sunFrom)
      writer.name("sunTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.sunTo)
      writer.name("sunComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.sunComments)
      writer.name("sunReason")
      // nullable() writes a JSON null for a missing reason. Otherwise SunReason1 fills a buffered
      // object with __typename followed by the reason fragment's fields.
      SunReason1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.sunReason)
      writer.name("mon")
      AvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.mon)
      writer.name("monFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.monFrom)
      writer.name("monTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.monTo)
      writer.name("monComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.monComments)
      writer.name("monReason")
      MonReason1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.monReason)
      writer.name("tue")
      AvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.tue)
      writer.name("tueFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.tueFrom)
      writer.name("tueTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.tueTo)
      writer.name("tueComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.tueComments)
      writer.name("tueReason")
      TueReason1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.tueReason)
      writer.name("wed")
      AvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.wed)
      writer.name("wedFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.wedFrom)
      writer.name("wedTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.wedTo)
      writer.name("wedComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.wedComments)
      writer.name("wedReason")
      WedReason1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.wedReason)
      writer.name("thu")
      AvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.thu)
      writer.name("thuFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.thuFrom)
      writer.name("thuTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.thuTo)
      writer.name("thuComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.thuComments)
      writer.name("thuReason")
      ThuReason1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.thuReason)
      writer.name("fri")
      AvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fri)
      writer.name("friFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.friFrom)
      writer.name("friTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.friTo)
      writer.name("friComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.friComments)
      writer.name("friReason")
      FriReason1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.friReason)
      writer.name("sat")
      AvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sat)
      writer.name("satFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.satFrom)
      writer.name("satTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.satTo)
      writer.name("satComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.satComments)
      writer.name("satReason")
      // Saturday's reason closes the snapshot object's contents. Closing the object itself is left
      // to the obj() wrapper around OldApprovedData.
      SatReason1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.satReason)
    }
  }
}
