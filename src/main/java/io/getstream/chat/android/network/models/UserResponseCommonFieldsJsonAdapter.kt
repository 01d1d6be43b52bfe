/*
 * Converts UserResponseCommonFields to and from JSON objects with Moshi, one delegate adapter per
 * field type. fromJson matches each key against a fixed name table, reads the value with the
 * matching adapter and records in a bit mask which of the defaulted fields were present. It then
 * calls the constructor directly when all of them arrived, or falls back to a cached reflective
 * constructor that fills the missing ones with their declared defaults. toJson writes the same
 * keys back in a fixed order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Holds no state of its own except the delegate adapters and a lazily cached constructor, so one
 * instance can serve many reads and writes.
 */
public class UserResponseCommonFieldsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserResponseCommonFields>() {
  /**
   * selectName returns the position of a key in this table, and the when branches in fromJson rely
   * on that position, so reordering or inserting names here shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("banned", "created_at", "id",
      "language", "online", "role", "updated_at", "blocked_user_ids", "teams", "custom",
      "avg_response_time", "deactivated_at", "deleted_at", "image", "last_active", "name",
      "revoke_tokens_issued_before", "teams_role")

  /**
   * Primitive Boolean, so an explicit JSON null for "banned" or "online" reads as null and is
   * rejected in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "banned")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "blockedUserIds")

  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "custom")

  /**
   * The boxed Int type lets "avg_response_time" hold null, unlike the primitive booleans above.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "avgResponseTime")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "deactivatedAt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  /**
   * The value type must match the map parameter of the defaults constructor, which is looked up as
   * a raw Map.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "teamsRole")

  /**
   * Starts null and is filled by the first read that needs the defaults constructor. Two threads
   * may both run the lookup, but they store the same constructor, so the race only costs a
   * repeated reflective call.
   */
  @Volatile
  private var constructorRef: Constructor<UserResponseCommonFields>? = null

  /**
   * The capacity 46 only presizes the builder; the text is fixed.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UserResponseCommonFields").append(')') }

  /**
   * Returns a new object or throws. Explicit null on a non-null field raises unexpectedNull while
   * reading, and a required key that never appears raises missingProperty after the object ends.
   */
  public override fun fromJson(reader: JsonReader): UserResponseCommonFields? {
    var banned: Boolean? = null
    var createdAt: Date? = null
    var id: String? = null
    var language: String? = null
    var online: Boolean? = null
    var role: String? = null
    var updatedAt: Date? = null
    var blockedUserIds: List<String>? = null
    var teams: List<String>? = null
    var custom: Map<String, Any?>? = null
    var avgResponseTime: Int? = null
    var deactivatedAt: Date? = null
    var deletedAt: Date? = null
    var imageUrl: String? = null
    var lastActive: Date? = null
    var name: String? = null
    var revokeTokensIssuedBefore: Date? = null
    var teamsRole: Map<String, String>? = null

    // Bits 7 to 17 stand for the defaulted constructor parameters, in the same order as options
    // entries 7 to 17. All bits start set, meaning "use the default", and each key that is read
    // clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are not rejected; a later occurrence simply overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next hasNext and selectName would
          // land mid-entry.
          reader.skipValue()
        }
        0 -> {
          // Fields 0 to 6 have no defaults, so they never touch mask0 and are checked for absence
          // only after endObject.
          banned = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banned", "banned",
              reader)
        }
        1 -> {
          createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        3 -> {
          language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
              "language", reader)
        }
        4 -> {
          online = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("online", "online",
              reader)
        }
        5 -> {
          role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role", reader)
        }
        6 -> {
          updatedAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updated_at", reader)
        }
        // A present key clears its bit even though the value itself must be non-null; a missing
        // key leaves the bit set so the constructor default applies.
        7 -> {
          blockedUserIds = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("blockedUserIds", "blocked_user_ids", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          teams = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teams", "teams",
              reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          custom = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("custom", "custom", reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          // Here an explicit JSON null still clears the bit, so the object receives null rather
          // than the default; only an absent key keeps the default.
          avgResponseTime = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          deactivatedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          deletedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          lastActive = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          revokeTokensIssuedBefore = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          teamsRole = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffc007f is all bits set except 7 through 17, which holds only when every defaulted key
    // was read. For example, with only "teams" absent, mask0 stays 0xfffc017f (bit 8 still set)
    // and the reflective branch runs. The !! below cannot fail, because a cleared bit means its
    // branch assigned a non-null value.
    if (mask0 == 0xfffc007f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserResponseCommonFields(
          banned = banned ?: throw Util.missingProperty("banned", "banned", reader),
          createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          language = language ?: throw Util.missingProperty("language", "language", reader),
          online = online ?: throw Util.missingProperty("online", "online", reader),
          role = role ?: throw Util.missingProperty("role", "role", reader),
          updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
          blockedUserIds = blockedUserIds!!,
          teams = teams!!,
          custom = custom!!,
          avgResponseTime = avgResponseTime,
          deactivatedAt = deactivatedAt,
          deletedAt = deletedAt,
          image = imageUrl,
          lastActive = lastActive,
          name = name,
          revokeTokensIssuedBefore = revokeTokensIssuedBefore,
          teamsRole = teamsRole
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserResponseCommonFields> =
          this.constructorRef ?:
          UserResponseCommonFields::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Date::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          Date::class.java,
          List::class.java,
          List::class.java,
          Map::class.java,
          Int::class.javaObjectType,
          Date::class.java,
          Date::class.java,
          String::class.java,
          Date::class.java,
          String::class.java,
          Date::class.java,
          Map::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 is passed unchanged as the primitive Int parameter; each set bit makes the
      // constructor ignore the passed null for that position and use its default. The trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          banned ?: throw Util.missingProperty("banned", "banned", reader),
          createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          language ?: throw Util.missingProperty("language", "language", reader),
          online ?: throw Util.missingProperty("online", "online", reader),
          role ?: throw Util.missingProperty("role", "role", reader),
          updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
          blockedUserIds,
          teams,
          custom,
          avgResponseTime,
          deactivatedAt,
          deletedAt,
          imageUrl,
          lastActive,
          name,
          revokeTokensIssuedBefore,
          teamsRole,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Null is refused instead of written; callers wanting null output must wrap this adapter with
   * nullSafe, as the message says.
   */
  public override fun toJson(writer: JsonWriter, value_: UserResponseCommonFields?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including those of nullable fields. Whether a null value and its key
    // appear in the output is decided by the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("banned")
    booleanAdapter.toJson(writer, value_.banned)
    writer.name("created_at")
    dateAdapter.toJson(writer, value_.createdAt)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("online")
    booleanAdapter.toJson(writer, value_.online)
    writer.name("role")
    stringAdapter.toJson(writer, value_.role)
    writer.name("updated_at")
    dateAdapter.toJson(writer, value_.updatedAt)
    writer.name("blocked_user_ids")
    listOfStringAdapter.toJson(writer, value_.blockedUserIds)
    writer.name("teams")
    listOfStringAdapter.toJson(writer, value_.teams)
    writer.name("custom")
    mapOfStringNullableAnyAdapter.toJson(writer, value_.custom)
    writer.name("avg_response_time")
    nullableIntAdapter.toJson(writer, value_.avgResponseTime)
    writer.name("deactivated_at")
    nullableDateAdapter.toJson(writer, value_.deactivatedAt)
    writer.name("deleted_at")
    nullableDateAdapter.toJson(writer, value_.deletedAt)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("last_active")
    nullableDateAdapter.toJson(writer, value_.lastActive)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("revoke_tokens_issued_before")
    nullableDateAdapter.toJson(writer, value_.revokeTokensIssuedBefore)
    writer.name("teams_role")
    // The map is written through the nullable adapter, so a null teams role is passed to the
    // writer as a JSON null.
    nullableMapOfStringStringAdapter.toJson(writer, value_.teamsRole)
    writer.endObject()
  }
}
