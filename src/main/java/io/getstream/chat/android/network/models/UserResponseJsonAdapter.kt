/*
 * Converts JSON objects to and from UserResponse values with Moshi, using one child adapter per
 * property type. Reading matches each key against a fixed name list, keeps values in local
 * variables and records in a bit mask which default-bearing properties appeared. It then calls the
 * constructor directly when all of them appeared, or otherwise calls a reflective default-aware
 * constructor that is cached in a field. Writing emits every property under its snake_case key in
 * a fixed order, and the child adapters and cached constructor are built once per adapter instance
 * and reused.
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

public class UserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserResponse>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches in fromJson; a key not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("banned", "created_at", "id",
      "language", "online", "role", "updated_at", "blocked_user_ids", "teams", "custom",
      "avg_response_time", "deactivated_at", "deleted_at", "image", "last_active", "name",
      "revoke_tokens_issued_before", "teams_role")

  /**
   * Non-null adapters serve keys 0 to 9; when one returns null for a JSON null, fromJson turns
   * that into an unexpectedNull error at once.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "banned")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "blockedUserIds")

  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "custom")

  /**
   * Nullable adapters serve keys 10 to 17, whose JSON null values are kept as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "avgResponseTime")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "deactivatedAt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "teamsRole")

  @Volatile
  private var constructorRef: Constructor<UserResponse>? = null

  /**
   * Capacity 34 is the exact result length: 21 characters for the prefix, 12 for the type name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UserResponse").append(')')
    }

  public override fun fromJson(reader: JsonReader): UserResponse {
    // Every slot starts null, so after the loop a still-null required slot shows that its key
    // never appeared.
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
    var image: String? = null
    var lastActive: Date? = null
    var name: String? = null
    var revokeTokensIssuedBefore: Date? = null
    var teamsRole: Map<String, String>? = null
    // All 32 bits start set; reading key k, for k from 7 to 17, clears bit k, so a bit still set
    // means that parameter was absent and should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For the seven required keys an explicit JSON null fails here with unexpectedNull, while
        // a key that is wholly absent is only reported by missingProperty after the object ends.
        0 -> banned = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banned", "banned",
            reader)
        1 -> createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "created_at", reader)
        2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        3 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
            "language", reader)
        4 -> online = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("online",
            "online", reader)
        5 -> role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role",
            reader)
        6 -> updatedAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
            "updated_at", reader)
        7 -> {
          blockedUserIds = listOfStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("blockedUserIds", "blocked_user_ids", reader)
          // 0xffffff7f clears only bit 7, matching blockedUserIds at option index 7; each later
          // branch likewise clears the bit equal to its own index, so a duplicate key overwrites
          // the value and leaves the bit cleared.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          teams = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teams", "teams",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          custom = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom",
              "custom", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        // From index 10 on, a JSON null is accepted and still clears the bit, so an explicit null
        // reaches the constructor as null rather than being replaced by the property's default.
        10 -> {
          avgResponseTime = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          deactivatedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          deletedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          lastActive = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          revokeTokensIssuedBefore = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          teamsRole = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Together with skipName, this consumes the unknown key and its whole value, nested or
          // not, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffc007f has bits 0 to 6 and 18 to 31 set and bits 7 to 17 clear, which is the mask after
    // all eleven defaulted keys were read; in that case the !! on blockedUserIds, teams and custom
    // cannot fail, since their bits are cleared only after a non-null value is stored. Example: a
    // payload lacking only image leaves bit 13 set, the mask becomes 0xfffc207f, and the
    // reflective branch runs.
    if (mask0 == 0xfffc007f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserResponse(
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
        image = image,
        lastActive = lastActive,
        name = name,
        revokeTokensIssuedBefore = revokeTokensIssuedBefore,
        teamsRole = teamsRole
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then the ultimate constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserResponse> = this.constructorRef ?:
          UserResponse::class.java.getDeclaredConstructor(Boolean::class.java, Date::class.java,
          String::class.java, String::class.java, Boolean::class.java, String::class.java,
          Date::class.java, List::class.java, List::class.java, Map::class.java,
          Int::class.javaObjectType, Date::class.java, Date::class.java, String::class.java,
          Date::class.java, String::class.java, Date::class.java, Map::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Keeping the looked-up constructor spares later reads the reflective search; the lookup
        // lists the eighteen property types, then Integer.TYPE for the mask and the
        // default-constructor marker type.
        this.constructorRef = it
      }
      // Kotlin's default-argument constructor receives all eighteen values, the mask and a null
      // marker; parameters whose bit is set get their declared defaults, so the nulls passed for
      // absent keys are not used, while absent required keys still throw missingProperty before
      // the call.
      return localConstructor.newInstance(
          banned ?: throw Util.missingProperty("banned", "banned", reader),
          createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          language ?: throw Util.missingProperty("language", "language", reader),
          online ?: throw Util.missingProperty("online", "online", reader),
          role ?: throw Util.missingProperty("role", "role", reader),
          updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
          blockedUserIds, teams, custom, avgResponseTime, deactivatedAt, deletedAt, image, lastActive,
          name, revokeTokensIssuedBefore, teamsRole, mask0, null)
    }
  }

  /**
   * Keys are written in the same order as the options list, each through the adapter for its
   * property type.
   */
  public override fun toJson(writer: JsonWriter, value_: UserResponse?) {
    if (value_ == null) {
      // A null top-level value is rejected here instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    // Nullable properties are handed to their adapters even when null; whether the key then
    // appears with a null or is dropped follows the writer's serializeNulls setting.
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
    nullableMapOfStringStringAdapter.toJson(writer, value_.teamsRole)
    writer.endObject()
  }
}
