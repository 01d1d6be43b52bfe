/*
 * Converts ChannelResponse objects to and from JSON objects with Moshi, mapping snake_case keys to
 * Kotlin properties. fromJson matches each key against one fixed name table and hands the value to
 * a per-type adapter built once in the constructor. It also records in an int bit mask which
 * defaultable properties were present. When all of them were present it calls the ordinary
 * constructor; otherwise it calls the synthetic defaults constructor, found by reflection and
 * cached, and passes it the mask. toJson writes every property back under the same keys in a fixed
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

//@formatter:off
@Suppress("DEPRECATION", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress",
    "LocalVariableName")
internal class ChannelResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelResponse>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches in
   * fromJson and the bit positions in mask0 both follow this order. For example, "custom" sits at
   * index 7 and clears bit 7. Inserting or reordering a name shifts every later branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cid", "created_at", "disabled",
      "frozen", "id", "type", "updated_at", "custom", "auto_translation_enabled",
      "auto_translation_language", "blocked", "cooldown", "deleted_at", "hidden",
      "hide_messages_before", "last_message_at", "member_count", "message_count",
      "mute_expires_at", "muted", "team", "truncated_at", "filter_tags", "members",
      "own_capabilities", "config", "created_by", "truncated_by")

  /**
   * This one non-null String adapter serves cid, id and type. Its callers turn a null result into
   * an exception.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cid")

  /**
   * Shared by createdAt and updatedAt. Moshi has no built-in Date adapter, so the Moshi instance
   * passed in must have one registered or this lookup fails when the adapter is constructed.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  /**
   * Primitive boolean adapter used for the required disabled and frozen properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "disabled")

  /**
   * Decodes custom into a map whose nested values are Moshi's generic forms: maps, lists, strings,
   * doubles, booleans or null.
   */
  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "custom")

  /**
   * Boxed Boolean, so a JSON null yields null. Shared by autoTranslationEnabled, blocked, hidden
   * and muted.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "autoTranslationEnabled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "autoTranslationLanguage")

  /**
   * Shared by cooldown, memberCount and messageCount. A JSON null becomes a null Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "cooldown")

  /**
   * Shared by the five optional timestamps: deletedAt, hideMessagesBefore, lastMessageAt,
   * muteExpiresAt and truncatedAt.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "deletedAt")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "filterTags")

  /**
   * A single list adapter decodes each element with the ChannelMemberResponse adapter that Moshi
   * resolves.
   */
  private val nullableListOfChannelMemberResponseAdapter: JsonAdapter<List<ChannelMemberResponse>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, ChannelMemberResponse::class.java),
          emptySet(), "members")

  private val nullableListOfChannelOwnCapabilityAdapter: JsonAdapter<List<ChannelOwnCapability>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ChannelOwnCapability::class.java), emptySet(), "ownCapabilities")

  private val nullableChannelConfigWithInfoAdapter: JsonAdapter<ChannelConfigWithInfo?> =
      moshi.adapter(ChannelConfigWithInfo::class.java, emptySet(), "config")

  /**
   * Reused for both createdBy and truncatedBy.
   */
  private val nullableUserResponseAdapter: JsonAdapter<UserResponse?> =
      moshi.adapter(UserResponse::class.java, emptySet(), "createdBy")

  @Volatile
  private var constructorRef: Constructor<ChannelResponse>? = null

  /**
   * The capacity 37 is the exact length of "GeneratedJsonAdapter(ChannelResponse)": 21 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ChannelResponse").append(')') }

  /**
   * Each local stays null until its key is read, and if a key repeats the last value wins.
   * Required keys are checked twice: an explicit JSON null fails during the loop with
   * unexpectedNull, and a key that never appears fails after the loop with missingProperty.
   */
  override fun fromJson(reader: JsonReader): ChannelResponse {
    reader.beginObject()
    var cid: String? = null
    var createdAt: Date? = null
    var disabled: Boolean? = null
    var frozen: Boolean? = null
    var id: String? = null
    var type: String? = null
    var updatedAt: Date? = null
    var custom: Map<String, Any?>? = null
    var autoTranslationEnabled: Boolean? = null
    var autoTranslationLanguage: String? = null
    var blocked: Boolean? = null
    var cooldown: Int? = null
    var deletedAt: Date? = null
    var hidden: Boolean? = null
    var hideMessagesBefore: Date? = null
    var lastMessageAt: Date? = null
    var memberCount: Int? = null
    var messageCount: Int? = null
    var muteExpiresAt: Date? = null
    var muted: Boolean? = null
    var team: String? = null
    var truncatedAt: Date? = null
    var filterTags: List<String>? = null
    var members: List<ChannelMemberResponse>? = null
    var ownCapabilities: List<ChannelOwnCapability>? = null
    var config: ChannelConfigWithInfo? = null
    var createdBy: UserResponse? = null
    var truncatedBy: UserResponse? = null
    // Starts with all 32 bits set. Reading option n, for n from 7 to 27, clears bit n, and any bit
    // still set tells the defaults constructor to use that parameter's default. Bits 0 to 6 belong
    // to required properties and are never cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cid", "cid",
            reader)

        1 -> createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "created_at", reader)

        2 -> disabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disabled",
            "disabled", reader)

        3 -> frozen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frozen",
            "frozen", reader)

        4 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        5 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        6 -> updatedAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
            "updated_at", reader)

        7 -> {
          custom = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom",
              "custom", reader)
          // 0xffffff7f is all ones except 0x80, which clears bit 7. custom has a default, but an
          // explicit JSON null still throws here.
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          autoTranslationEnabled = nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null. An explicit null therefore
          // replaces the constructor default, while a missing key keeps the default.
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          autoTranslationLanguage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          blocked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          cooldown = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          deletedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          hidden = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          hideMessagesBefore = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          lastMessageAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          memberCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        17 -> {
          messageCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }

        18 -> {
          muteExpiresAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }

        19 -> {
          muted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }

        20 -> {
          team = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }

        21 -> {
          truncatedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }

        22 -> {
          filterTags = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }

        23 -> {
          members = nullableListOfChannelMemberResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }

        24 -> {
          ownCapabilities = nullableListOfChannelOwnCapabilityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }

        25 -> {
          config = nullableChannelConfigWithInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }

        26 -> {
          createdBy = nullableUserResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }

        27 -> {
          truncatedBy = nullableUserResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped whatever its shape, including nested objects or arrays, so
          // unknown keys are ignored.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before anything is constructed, so an unterminated object throws
    // here.
    reader.endObject()
    // 0xf000007f means bits 0 to 6 and 28 to 31 are still set and bits 7 to 27 are all cleared, so
    // every one of the 21 defaultable keys appeared. If only "team" were missing, bit 20 would
    // stay set, the mask would be 0xf010007f, and the reflective branch would run.
    if (mask0 == 0xf000007f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChannelResponse(
          cid = cid ?: throw Util.missingProperty("cid", "cid", reader),
          createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
          disabled = disabled ?: throw Util.missingProperty("disabled", "disabled", reader),
          frozen = frozen ?: throw Util.missingProperty("frozen", "frozen", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
          custom = custom as Map<String, Any?>,
          autoTranslationEnabled = autoTranslationEnabled,
          autoTranslationLanguage = autoTranslationLanguage,
          blocked = blocked,
          cooldown = cooldown,
          deletedAt = deletedAt,
          hidden = hidden,
          hideMessagesBefore = hideMessagesBefore,
          lastMessageAt = lastMessageAt,
          memberCount = memberCount,
          messageCount = messageCount,
          muteExpiresAt = muteExpiresAt,
          muted = muted,
          team = team,
          truncatedAt = truncatedAt,
          filterTags = filterTags,
          members = members,
          ownCapabilities = ownCapabilities,
          config = config,
          createdBy = createdBy,
          truncatedBy = truncatedBy
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ChannelResponse> = constructorRef ?:
          ChannelResponse::class.java.getDeclaredConstructor(String::class.java, Date::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, Date::class.java, Map::class.java, Boolean::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType, Date::class.java,
          Boolean::class.javaObjectType, Date::class.java, Date::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Date::class.java, Boolean::class.javaObjectType, String::class.java,
          Date::class.java, List::class.java, List::class.java, List::class.java,
          ChannelConfigWithInfo::class.java, UserResponse::class.java, UserResponse::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The parameter types in the lookup above must list ChannelResponse's 28 properties in
      // constructor order, followed by the Int mask and the marker type. A mismatch fails at run
      // time. The required values are still checked for null before the call, and the trailing
      // null fills the marker slot.
      return localConstructor.newInstance(
          cid ?: throw Util.missingProperty("cid", "cid", reader),
          createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
          disabled ?: throw Util.missingProperty("disabled", "disabled", reader),
          frozen ?: throw Util.missingProperty("frozen", "frozen", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
          custom,
          autoTranslationEnabled,
          autoTranslationLanguage,
          blocked,
          cooldown,
          deletedAt,
          hidden,
          hideMessagesBefore,
          lastMessageAt,
          memberCount,
          messageCount,
          muteExpiresAt,
          muted,
          team,
          truncatedAt,
          filterTags,
          members,
          ownCapabilities,
          config,
          createdBy,
          truncatedBy,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Only non-null values are accepted. Callers who need null support must use the nullSafe()
   * wrapper, as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: ChannelResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 28 keys are written every time. With Moshi's default writer settings, a key whose value
    // is null is dropped from the output unless serializeNulls is enabled on the writer.
    writer.beginObject()
    writer.name("cid")
    // The seven required properties go through non-null adapters and are always written with a
    // value.
    stringAdapter.toJson(writer, value_.cid)
    writer.name("created_at")
    dateAdapter.toJson(writer, value_.createdAt)
    writer.name("disabled")
    booleanAdapter.toJson(writer, value_.disabled)
    writer.name("frozen")
    booleanAdapter.toJson(writer, value_.frozen)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("updated_at")
    dateAdapter.toJson(writer, value_.updatedAt)
    writer.name("custom")
    // custom is written through the same map adapter that reads it, so a round trip keeps its
    // generic value forms.
    mapOfStringNullableAnyAdapter.toJson(writer, value_.custom)
    writer.name("auto_translation_enabled")
    nullableBooleanAdapter.toJson(writer, value_.autoTranslationEnabled)
    writer.name("auto_translation_language")
    nullableStringAdapter.toJson(writer, value_.autoTranslationLanguage)
    writer.name("blocked")
    nullableBooleanAdapter.toJson(writer, value_.blocked)
    writer.name("cooldown")
    nullableIntAdapter.toJson(writer, value_.cooldown)
    writer.name("deleted_at")
    nullableDateAdapter.toJson(writer, value_.deletedAt)
    writer.name("hidden")
    nullableBooleanAdapter.toJson(writer, value_.hidden)
    writer.name("hide_messages_before")
    nullableDateAdapter.toJson(writer, value_.hideMessagesBefore)
    writer.name("last_message_at")
    nullableDateAdapter.toJson(writer, value_.lastMessageAt)
    writer.name("member_count")
    nullableIntAdapter.toJson(writer, value_.memberCount)
    writer.name("message_count")
    nullableIntAdapter.toJson(writer, value_.messageCount)
    writer.name("mute_expires_at")
    nullableDateAdapter.toJson(writer, value_.muteExpiresAt)
    writer.name("muted")
    nullableBooleanAdapter.toJson(writer, value_.muted)
    writer.name("team")
    nullableStringAdapter.toJson(writer, value_.team)
    writer.name("truncated_at")
    nullableDateAdapter.toJson(writer, value_.truncatedAt)
    writer.name("filter_tags")
    nullableListOfStringAdapter.toJson(writer, value_.filterTags)
    writer.name("members")
    // The member list is written element by element with the ChannelMemberResponse adapter; a null
    // list follows the null rule above.
    nullableListOfChannelMemberResponseAdapter.toJson(writer, value_.members)
    writer.name("own_capabilities")
    nullableListOfChannelOwnCapabilityAdapter.toJson(writer, value_.ownCapabilities)
    writer.name("config")
    nullableChannelConfigWithInfoAdapter.toJson(writer, value_.config)
    writer.name("created_by")
    nullableUserResponseAdapter.toJson(writer, value_.createdBy)
    writer.name("truncated_by")
    nullableUserResponseAdapter.toJson(writer, value_.truncatedBy)
    // Closes the object opened by beginObject. The writer's nesting must stay balanced for the
    // output to be valid JSON.
    writer.endObject()
  }
}
//@formatter:on
