/*
 * Converts ChannelMemberResponse objects to and from JSON objects with snake_case keys using
 * Moshi. Reading matches each key against a fixed options table and passes each value to a
 * per-type adapter built once from the Moshi instance. It also records in a bit mask which
 * defaulted properties appeared. When all of them appeared, the primary constructor is called
 * directly; otherwise a reflective constructor that applies Kotlin defaults for the missing ones
 * is looked up, cached in constructorRef and invoked. Writing emits all twenty keys in one fixed
 * order.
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

class ChannelMemberResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChannelMemberResponse>() {
  /**
   * Key order here is the index contract for fromJson: selectName returns the position in this
   * list, so index 0 is "banned" and 19 is "user", and reordering means renumbering every branch
   * and mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("banned", "channel_role",
      "created_at", "notifications_muted", "shadow_banned", "updated_at", "custom", "archived_at",
      "ban_expires", "deleted_at", "invite_accepted_at", "invite_rejected_at", "invited",
      "is_moderator", "pinned_at", "role", "status", "user_id", "deleted_messages", "user")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "banned")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channelRole")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "custom")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "archivedAt")

  /**
   * Boxed Boolean type, matching the Boolean object parameters for invited and isModerator in the
   * reflective constructor signature, while booleanAdapter uses the primitive type like the
   * required boolean parameters.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "invited")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "role")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "deletedMessages")

  private val nullableUserResponseAdapter: JsonAdapter<UserResponse?> =
      moshi.adapter(UserResponse::class.java, emptySet(), "user")

  @Volatile
  private var constructorRef: Constructor<ChannelMemberResponse>? = null

  /**
   * Capacity 43 is the exact length of GeneratedJsonAdapter(ChannelMemberResponse): 21 + 21 + 1
   * characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChannelMemberResponse").append(')')
    }

  /**
   * Reads one JSON object; the first six keys are required and must be present and non-null, while
   * the other fourteen may be absent and then take the class's defaults. A repeated key overwrites
   * the earlier value.
   */
  override fun fromJson(reader: JsonReader): ChannelMemberResponse {
    var banned: Boolean? = null
    var channelRole: String? = null
    var createdAt: Date? = null
    var notificationsMuted: Boolean? = null
    var shadowBanned: Boolean? = null
    var updatedAt: Date? = null
    var custom: Map<String, Any?>? = null
    var archivedAt: Date? = null
    var banExpires: Date? = null
    var deletedAt: Date? = null
    var inviteAcceptedAt: Date? = null
    var inviteRejectedAt: Date? = null
    var invited: Boolean? = null
    var isModerator: Boolean? = null
    var pinnedAt: Date? = null
    var role: String? = null
    var status: String? = null
    var userId: String? = null
    var deletedMessages: List<String>? = null
    var user: UserResponse? = null
    // All bits start set; reading a defaulted property clears its bit, from bit 6 for custom
    // through bit 19 for user, so the bit number equals the option index. With every one present
    // the mask becomes 0xfff0003f, since bits 0 to 5 and 20 to 31 never change. A bit left set
    // tells the defaults constructor to use that parameter's default; for example, missing only
    // archived_at leaves bit 7 set, giving 0xfff000bf.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their values, so extra fields do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Required properties reject an explicit JSON null here with unexpectedNull; an absent
          // key is reported later by missingProperty when the object is built.
          banned = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banned", "banned",
              reader)
        }
        1 -> {
          channelRole = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("channelRole", "channel_role", reader)
        }
        2 -> {
          createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
        }
        3 -> {
          notificationsMuted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "notificationsMuted", "notifications_muted", reader)
        }
        4 -> {
          shadowBanned = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shadowBanned",
              "shadow_banned", reader)
        }
        5 -> {
          updatedAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updated_at", reader)
        }
        6 -> {
          // custom has a default but may not be null: a present-but-null value throws, and a
          // present value clears bit 6.
          custom = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("custom", "custom", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // Nullable defaulted properties accept null, and the bit is still cleared, so an
          // explicit null overrides the default instead of falling back to it.
          archivedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          banExpires = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          deletedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          inviteAcceptedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          inviteRejectedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          invited = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          isModerator = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          pinnedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          role = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          deletedMessages = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          user = nullableUserResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
      }
    }
    // Consumes the closing brace, so the whole object has been read before the required-property
    // checks below run.
    reader.endObject()
    // Every defaulted property was present, so the primary constructor can be used directly.
    if (mask0 == 0xfff0003f.toInt()) {
      // The cast of custom cannot fail here: matching the mask means bit 6 was cleared, which only
      // happens after custom was read as non-null.
      @Suppress("UNCHECKED_CAST")
      return ChannelMemberResponse(
        banned = banned ?: throw Util.missingProperty("banned", "banned", reader),
        channelRole = channelRole ?: throw Util.missingProperty("channelRole", "channel_role",
            reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        notificationsMuted = notificationsMuted ?:
            throw Util.missingProperty("notificationsMuted", "notifications_muted", reader),
        shadowBanned = shadowBanned ?: throw Util.missingProperty("shadowBanned", "shadow_banned",
            reader),
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
        custom = custom as Map<String, Any?>,
        archivedAt = archivedAt,
        banExpires = banExpires,
        deletedAt = deletedAt,
        inviteAcceptedAt = inviteAcceptedAt,
        inviteRejectedAt = inviteRejectedAt,
        invited = invited,
        isModerator = isModerator,
        pinnedAt = pinnedAt,
        role = role,
        status = status,
        userId = userId,
        deletedMessages = deletedMessages,
        user = user
      )
    } else {
      // At least one defaulted key was absent. The parameter types must match
      // ChannelMemberResponse's primary constructor in order, followed by the Int mask and the
      // marker type; any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ChannelMemberResponse> = this.constructorRef ?:
          ChannelMemberResponse::class.java.getDeclaredConstructor(Boolean::class.java,
          String::class.java, Date::class.java, Boolean::class.java, Boolean::class.java,
          Date::class.java, Map::class.java, Date::class.java, Date::class.java, Date::class.java,
          Date::class.java, Date::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Date::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, UserResponse::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // Arguments follow the same order as the lookup; absent defaulted values are passed as null
      // and replaced by defaults according to the bits still set in mask0, and the trailing null
      // fills the marker slot.
      return localConstructor.newInstance(
          banned ?: throw Util.missingProperty("banned", "banned", reader),
          channelRole ?: throw Util.missingProperty("channelRole", "channel_role", reader),
          createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
          notificationsMuted ?: throw Util.missingProperty("notificationsMuted",
              "notifications_muted", reader),
          shadowBanned ?: throw Util.missingProperty("shadowBanned", "shadow_banned", reader),
          updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
          custom,
          archivedAt,
          banExpires,
          deletedAt,
          inviteAcceptedAt,
          inviteRejectedAt,
          invited,
          isModerator,
          pinnedAt,
          role,
          status,
          userId,
          deletedMessages,
          user,
          mask0,
          null)
    }
  }

  /**
   * Writes every key in options order, nullable ones included, passing values to the same adapters
   * used for reading so key names and value formats mirror fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: ChannelMemberResponse?) {
    if (value_ == null) {
      // A null root value is rejected; callers that need null output must use the nullSafe wrapper
      // named in the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("banned")
    booleanAdapter.toJson(writer, value_.banned)
    writer.name("channel_role")
    stringAdapter.toJson(writer, value_.channelRole)
    writer.name("created_at")
    dateAdapter.toJson(writer, value_.createdAt)
    writer.name("notifications_muted")
    booleanAdapter.toJson(writer, value_.notificationsMuted)
    writer.name("shadow_banned")
    booleanAdapter.toJson(writer, value_.shadowBanned)
    writer.name("updated_at")
    dateAdapter.toJson(writer, value_.updatedAt)
    writer.name("custom")
    mapOfStringNullableAnyAdapter.toJson(writer, value_.custom)
    writer.name("archived_at")
    nullableDateAdapter.toJson(writer, value_.archivedAt)
    writer.name("ban_expires")
    nullableDateAdapter.toJson(writer, value_.banExpires)
    writer.name("deleted_at")
    nullableDateAdapter.toJson(writer, value_.deletedAt)
    writer.name("invite_accepted_at")
    nullableDateAdapter.toJson(writer, value_.inviteAcceptedAt)
    writer.name("invite_rejected_at")
    nullableDateAdapter.toJson(writer, value_.inviteRejectedAt)
    writer.name("invited")
    nullableBooleanAdapter.toJson(writer, value_.invited)
    writer.name("is_moderator")
    nullableBooleanAdapter.toJson(writer, value_.isModerator)
    writer.name("pinned_at")
    nullableDateAdapter.toJson(writer, value_.pinnedAt)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value_.role)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("deleted_messages")
    nullableListOfStringAdapter.toJson(writer, value_.deletedMessages)
    writer.name("user")
    nullableUserResponseAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
