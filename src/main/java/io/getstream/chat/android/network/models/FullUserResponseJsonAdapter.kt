/*
 * Converts a user record between a JSON object with snake_case keys and FullUserResponse. Each
 * value is read and written through a per-type Moshi adapter that the constructor builds once.
 * fromJson matches each key against a fixed name table and keeps the values in local variables. It
 * rejects JSON null for non-nullable fields and clears one bit of an int mask for each defaulted
 * field it sees. After the object ends, the mask decides between calling the constructor directly
 * and calling a reflected defaults constructor cached in a volatile field. toJson writes all
 * thirty properties back under the same names, in the same order.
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

public class FullUserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FullUserResponse>() {
  /**
   * A name's position in this list is the index selectName returns, and the when branches in
   * fromJson depend on it. Entries 0–12 are required fields, and entries 13–29 have defaults that
   * map to mask bits 13–29. Adding or reordering a name means renumbering those branches, the mask
   * constants and the comparison value together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("banned", "created_at", "id",
      "invisible", "language", "online", "role", "shadow_banned", "total_unread_count",
      "unread_channels", "unread_count", "unread_threads", "updated_at", "blocked_user_ids",
      "channel_mutes", "devices", "mutes", "teams", "custom", "avg_response_time", "ban_expires",
      "deactivated_at", "deleted_at", "image", "last_active", "name",
      "revoke_tokens_issued_before", "latest_hidden_channels", "privacy_settings", "teams_role")

  /**
   * The trailing string names the property the adapter is requested for; it does not change the
   * conversion. This one Boolean adapter is shared by banned, invisible, online and shadow_banned.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "banned")

  /**
   * Serves the two required timestamps. nullableDateAdapter requests the same Date type, so
   * non-nullness for created_at and updated_at is enforced only by the null checks in fromJson.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  /**
   * Shared by the required id, language and role.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Int::class.java is the primitive int type here, and the four unread counters share this
   * adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalUnreadCount")

  /**
   * Shared by blocked_user_ids and teams, which are both lists of strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "blockedUserIds")

  /**
   * Element conversion for ChannelMute, DeviceResponse and UserMuteResponse is left to whatever
   * adapters Moshi resolves for those types.
   */
  private val listOfChannelMuteAdapter: JsonAdapter<List<ChannelMute>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChannelMute::class.java),
      emptySet(), "channelMutes")

  private val listOfDeviceResponseAdapter: JsonAdapter<List<DeviceResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeviceResponse::class.java),
      emptySet(), "devices")

  private val listOfUserMuteResponseAdapter: JsonAdapter<List<UserMuteResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserMuteResponse::class.java),
      emptySet(), "mutes")

  /**
   * Values are typed Any?, so any nested JSON structure under custom is accepted as the Object
   * adapter reads it.
   */
  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "custom")

  /**
   * Requests the boxed Integer type so that avgResponseTime can hold null, unlike the primitive
   * intAdapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "avgResponseTime")

  /**
   * Shared by the five optional timestamps: ban_expires, deactivated_at, deleted_at, last_active
   * and revoke_tokens_issued_before.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "banExpires")

  /**
   * Shared by image and name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "latestHiddenChannels")

  private val nullablePrivacySettingsResponseAdapter: JsonAdapter<PrivacySettingsResponse?> =
      moshi.adapter(PrivacySettingsResponse::class.java, emptySet(), "privacySettings")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "teamsRole")

  /**
   * Holds the constructor that takes the default-mask arguments. It is looked up on the first read
   * that lacks a defaulted key and reused afterwards. Volatile makes a stored reference visible to
   * other threads, and concurrent first reads may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<FullUserResponse>? = null

  /**
   * The capacity of 38 is the exact length of the result: 21 characters for the prefix, 16 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FullUserResponse").append(')')
  }

  /**
   * Reads one JSON object in a single pass, accepting keys in any order; a repeated key overwrites
   * its earlier value. It throws on JSON null for non-nullable fields and on missing required
   * fields. When a defaulted key is absent, it leaves that value to the data class default.
   */
  override fun fromJson(reader: JsonReader): FullUserResponse {
    // Every slot starts as null so that absence can be detected after the loop. For a required
    // field, null at that point means its key never appeared.
    var banned0: Boolean? = null
    var createdAt0: Date? = null
    var id0: String? = null
    var invisible0: Boolean? = null
    var language0: String? = null
    var online0: Boolean? = null
    var role0: String? = null
    var shadowBanned0: Boolean? = null
    var totalUnreadCount0: Int? = null
    var unreadChannels0: Int? = null
    var unreadCount0: Int? = null
    var unreadThreads0: Int? = null
    var updatedAt0: Date? = null
    var blockedUserIds0: List<String>? = null
    var channelMutes0: List<ChannelMute>? = null
    var devices0: List<DeviceResponse>? = null
    var mutes0: List<UserMuteResponse>? = null
    var teams0: List<String>? = null
    var custom0: Map<String, Any?>? = null
    var avgResponseTime0: Int? = null
    var banExpires0: Date? = null
    var deactivatedAt0: Date? = null
    var deletedAt0: Date? = null
    var image0: String? = null
    var lastActive0: Date? = null
    var name0: String? = null
    var revokeTokensIssuedBefore0: Date? = null
    var latestHiddenChannels0: List<String>? = null
    var privacySettings0: PrivacySettingsResponse? = null
    var teamsRole0: Map<String, String>? = null
    // Each cleared bit marks a parameter with a default value that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the option index of the next key, or -1 when the key is not in options.
      val _name = reader.selectName(options)
      when (_name) {
        -1 -> {
          // An unknown key is dropped together with its whole value, including any nested object
          // or array, so extra fields from the server do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          banned0 = booleanAdapter.fromJson(reader)
          if (banned0 == null) {
            // Fails at once with both the Kotlin and the JSON name when a non-nullable field is
            // JSON null, rather than later reporting it as missing.
            throw Util.unexpectedNull("banned", "banned", reader)
          }
        }

        1 -> {
          createdAt0 = dateAdapter.fromJson(reader)
          if (createdAt0 == null) {
            throw Util.unexpectedNull("createdAt", "created_at", reader)
          }
        }

        2 -> {
          id0 = stringAdapter.fromJson(reader)
          if (id0 == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }

        3 -> {
          invisible0 = booleanAdapter.fromJson(reader)
          if (invisible0 == null) {
            throw Util.unexpectedNull("invisible", "invisible", reader)
          }
        }

        4 -> {
          language0 = stringAdapter.fromJson(reader)
          if (language0 == null) {
            throw Util.unexpectedNull("language", "language", reader)
          }
        }

        5 -> {
          online0 = booleanAdapter.fromJson(reader)
          if (online0 == null) {
            throw Util.unexpectedNull("online", "online", reader)
          }
        }

        6 -> {
          role0 = stringAdapter.fromJson(reader)
          if (role0 == null) {
            throw Util.unexpectedNull("role", "role", reader)
          }
        }

        7 -> {
          shadowBanned0 = booleanAdapter.fromJson(reader)
          if (shadowBanned0 == null) {
            throw Util.unexpectedNull("shadowBanned", "shadow_banned", reader)
          }
        }

        8 -> {
          totalUnreadCount0 = intAdapter.fromJson(reader)
          if (totalUnreadCount0 == null) {
            throw Util.unexpectedNull("totalUnreadCount", "total_unread_count", reader)
          }
        }

        9 -> {
          unreadChannels0 = intAdapter.fromJson(reader)
          if (unreadChannels0 == null) {
            throw Util.unexpectedNull("unreadChannels", "unread_channels", reader)
          }
        }

        10 -> {
          unreadCount0 = intAdapter.fromJson(reader)
          if (unreadCount0 == null) {
            throw Util.unexpectedNull("unreadCount", "unread_count", reader)
          }
        }

        11 -> {
          unreadThreads0 = intAdapter.fromJson(reader)
          if (unreadThreads0 == null) {
            throw Util.unexpectedNull("unreadThreads", "unread_threads", reader)
          }
        }

        12 -> {
          updatedAt0 = dateAdapter.fromJson(reader)
          if (updatedAt0 == null) {
            throw Util.unexpectedNull("updatedAt", "updated_at", reader)
          }
        }

        13 -> {
          // An explicit null is rejected even though the key itself is optional. Absence falls
          // back to the default, but null is never accepted.
          blockedUserIds0 = listOfStringAdapter.fromJson(reader)
          if (blockedUserIds0 == null) {
            throw Util.unexpectedNull("blockedUserIds", "blocked_user_ids", reader)
          }
          // Clears bit 13 (0x2000), the parameter index of blockedUserIds. Each later defaulted
          // branch clears the bit equal to its option index; for example, teams at 17 clears
          // 0x20000.
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          channelMutes0 = listOfChannelMuteAdapter.fromJson(reader)
          if (channelMutes0 == null) {
            throw Util.unexpectedNull("channelMutes", "channel_mutes", reader)
          }
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          devices0 = listOfDeviceResponseAdapter.fromJson(reader)
          if (devices0 == null) {
            throw Util.unexpectedNull("devices", "devices", reader)
          }
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          mutes0 = listOfUserMuteResponseAdapter.fromJson(reader)
          if (mutes0 == null) {
            throw Util.unexpectedNull("mutes", "mutes", reader)
          }
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        17 -> {
          teams0 = listOfStringAdapter.fromJson(reader)
          if (teams0 == null) {
            throw Util.unexpectedNull("teams", "teams", reader)
          }
          mask0 = mask0 and 0xfffdffff.toInt()
        }

        18 -> {
          custom0 = mapOfStringNullableAnyAdapter.fromJson(reader)
          if (custom0 == null) {
            throw Util.unexpectedNull("custom", "custom", reader)
          }
          mask0 = mask0 and 0xfffbffff.toInt()
        }

        19 -> {
          // Nullable defaulted fields clear their bit even when the JSON value is null. An
          // explicit null therefore replaces the data class default instead of falling back to it.
          avgResponseTime0 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }

        20 -> {
          banExpires0 = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }

        21 -> {
          deactivatedAt0 = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }

        22 -> {
          deletedAt0 = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }

        23 -> {
          image0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }

        24 -> {
          lastActive0 = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }

        25 -> {
          name0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }

        26 -> {
          revokeTokensIssuedBefore0 = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }

        27 -> {
          latestHiddenChannels0 = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }

        28 -> {
          privacySettings0 = nullablePrivacySettingsResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }

        29 -> {
          teamsRole0 = nullableMapOfStringStringAdapter.fromJson(reader)
          // Bit 29 is the highest tracked bit, which is why bits 30 and 31 stay set in every
          // outcome.
          mask0 = mask0 and 0xdfffffff.toInt()
        }

        else -> {
        }
      }
    }
    // Consumes the closing brace before the result is built, leaving the reader positioned just
    // past this object.
    reader.endObject()
    // 0xc0001fff has bits 0–12, 30 and 31 set and bits 13–29 cleared, which is exactly the mask
    // after all seventeen defaulted keys were read. The casts in the direct branch cannot meet
    // null, because every branch that cleared a bit had already rejected null. Example: a body
    // missing only teams leaves bit 17 set, the mask becomes 0xc0021fff, and the else branch runs.
    return if (mask0 == 0xc0001fff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      FullUserResponse(
          banned = banned0 ?: throw Util.missingProperty("banned", "banned", reader),
          createdAt = createdAt0 ?: throw Util.missingProperty("createdAt", "created_at", reader),
          id = id0 ?: throw Util.missingProperty("id", "id", reader),
          invisible = invisible0 ?: throw Util.missingProperty("invisible", "invisible", reader),
          language = language0 ?: throw Util.missingProperty("language", "language", reader),
          online = online0 ?: throw Util.missingProperty("online", "online", reader),
          role = role0 ?: throw Util.missingProperty("role", "role", reader),
          shadowBanned = shadowBanned0 ?: throw Util.missingProperty("shadowBanned", "shadow_banned", reader),
          totalUnreadCount = totalUnreadCount0 ?: throw Util.missingProperty("totalUnreadCount", "total_unread_count", reader),
          unreadChannels = unreadChannels0 ?: throw Util.missingProperty("unreadChannels", "unread_channels", reader),
          unreadCount = unreadCount0 ?: throw Util.missingProperty("unreadCount", "unread_count", reader),
          unreadThreads = unreadThreads0 ?: throw Util.missingProperty("unreadThreads", "unread_threads", reader),
          updatedAt = updatedAt0 ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
          blockedUserIds = blockedUserIds0 as List<String>,
          channelMutes = channelMutes0 as List<ChannelMute>,
          devices = devices0 as List<DeviceResponse>,
          mutes = mutes0 as List<UserMuteResponse>,
          teams = teams0 as List<String>,
          custom = custom0 as Map<String, Any?>,
          avgResponseTime = avgResponseTime0,
          banExpires = banExpires0,
          deactivatedAt = deactivatedAt0,
          deletedAt = deletedAt0,
          image = image0,
          lastActive = lastActive0,
          name = name0,
          revokeTokensIssuedBefore = revokeTokensIssuedBefore0,
          latestHiddenChannels = latestHiddenChannels0,
          privacySettings = privacySettings0,
          teamsRole = teamsRole0
      )
    } else {
      // Some defaults are missing, so go through the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          FullUserResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Date::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Date::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, Map::class.java, Int::class.javaObjectType,
          Date::class.java, Date::class.java, Date::class.java, String::class.java, Date::class.java,
          String::class.java, Date::class.java, List::class.java, PrivacySettingsResponse::class.java,
          Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Caching means the reflective lookup happens once per adapter instance. The
              // parameter types above must match FullUserResponse's primary constructor in order,
              // followed by the Int mask and the marker type; a mismatch fails the lookup at
              // runtime.
              this.constructorRef = it
          }
      // The mask is passed as it is: a set bit tells the defaults constructor to ignore the
      // matching argument and use the declared default, so null placeholders for absent lists and
      // maps are not kept. Required fields are still checked here because they have no default.
      // The final null fills the marker parameter.
      localConstructor.newInstance(
          banned0 ?: throw Util.missingProperty("banned", "banned", reader),
          createdAt0 ?: throw Util.missingProperty("createdAt", "created_at", reader),
          id0 ?: throw Util.missingProperty("id", "id", reader),
          invisible0 ?: throw Util.missingProperty("invisible", "invisible", reader),
          language0 ?: throw Util.missingProperty("language", "language", reader),
          online0 ?: throw Util.missingProperty("online", "online", reader),
          role0 ?: throw Util.missingProperty("role", "role", reader),
          shadowBanned0 ?: throw Util.missingProperty("shadowBanned", "shadow_banned", reader),
          totalUnreadCount0 ?: throw Util.missingProperty("totalUnreadCount", "total_unread_count", reader),
          unreadChannels0 ?: throw Util.missingProperty("unreadChannels", "unread_channels", reader),
          unreadCount0 ?: throw Util.missingProperty("unreadCount", "unread_count", reader),
          unreadThreads0 ?: throw Util.missingProperty("unreadThreads", "unread_threads", reader),
          updatedAt0 ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
          blockedUserIds0,
          channelMutes0,
          devices0,
          mutes0,
          teams0,
          custom0,
          avgResponseTime0,
          banExpires0,
          deactivatedAt0,
          deletedAt0,
          image0,
          lastActive0,
          name0,
          revokeTokensIssuedBefore0,
          latestHiddenChannels0,
          privacySettings0,
          teamsRole0,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, nullable or not, under the same JSON names that fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value: FullUserResponse?) {
    // A null FullUserResponse is refused here; wrapping this adapter with nullSafe() is how JSON
    // null gets written instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table.
    writer.beginObject()
    writer.name("banned")
    booleanAdapter.toJson(writer, value.banned)
    writer.name("created_at")
    dateAdapter.toJson(writer, value.createdAt)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("invisible")
    booleanAdapter.toJson(writer, value.invisible)
    writer.name("language")
    stringAdapter.toJson(writer, value.language)
    writer.name("online")
    booleanAdapter.toJson(writer, value.online)
    writer.name("role")
    stringAdapter.toJson(writer, value.role)
    writer.name("shadow_banned")
    booleanAdapter.toJson(writer, value.shadowBanned)
    writer.name("total_unread_count")
    intAdapter.toJson(writer, value.totalUnreadCount)
    writer.name("unread_channels")
    intAdapter.toJson(writer, value.unreadChannels)
    writer.name("unread_count")
    intAdapter.toJson(writer, value.unreadCount)
    writer.name("unread_threads")
    intAdapter.toJson(writer, value.unreadThreads)
    writer.name("updated_at")
    dateAdapter.toJson(writer, value.updatedAt)
    writer.name("blocked_user_ids")
    listOfStringAdapter.toJson(writer, value.blockedUserIds)
    writer.name("channel_mutes")
    listOfChannelMuteAdapter.toJson(writer, value.channelMutes)
    writer.name("devices")
    listOfDeviceResponseAdapter.toJson(writer, value.devices)
    writer.name("mutes")
    listOfUserMuteResponseAdapter.toJson(writer, value.mutes)
    writer.name("teams")
    listOfStringAdapter.toJson(writer, value.teams)
    writer.name("custom")
    mapOfStringNullableAnyAdapter.toJson(writer, value.custom)
    writer.name("avg_response_time")
    // For nullable properties, a null value is still handed to the adapter. Whether its key then
    // appears in the output depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value.avgResponseTime)
    writer.name("ban_expires")
    nullableDateAdapter.toJson(writer, value.banExpires)
    writer.name("deactivated_at")
    nullableDateAdapter.toJson(writer, value.deactivatedAt)
    writer.name("deleted_at")
    nullableDateAdapter.toJson(writer, value.deletedAt)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("last_active")
    nullableDateAdapter.toJson(writer, value.lastActive)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("revoke_tokens_issued_before")
    nullableDateAdapter.toJson(writer, value.revokeTokensIssuedBefore)
    writer.name("latest_hidden_channels")
    nullableListOfStringAdapter.toJson(writer, value.latestHiddenChannels)
    writer.name("privacy_settings")
    nullablePrivacySettingsResponseAdapter.toJson(writer, value.privacySettings)
    writer.name("teams_role")
    nullableMapOfStringStringAdapter.toJson(writer, value.teamsRole)
    // Closes the object opened above. Nested lists, maps and objects are opened and closed inside
    // their own adapters.
    writer.endObject()
  }
}
