/*
 * Converts ChannelInput to and from JSON objects with snake_case keys, using Moshi. fromJson
 * matches each key to its index in options and hands the value to one of the nullable sub-adapters
 * built once from the Moshi passed to the constructor. It also clears one bit of mask0 for each
 * key it reads. After the object closes, the mask decides between calling the constructor directly
 * and calling the Kotlin defaults constructor by reflection, which is cached in constructorRef.
 * toJson writes all thirteen keys in the same fixed order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ChannelInputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChannelInput>() {
  /**
   * The position of each name is the index selectName returns, and it must match the when branch
   * and the bit (0x0001 shifted by the index) used in fromJson; reordering these names without
   * changing both would put values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auto_translation_enabled",
      "auto_translation_language", "created_by_id", "disabled", "frozen", "team", "truncated_by_id",
      "filter_tags", "invites", "members", "config_overrides", "created_by", "custom")

  /**
   * Shared by the three Boolean keys, at indexes 0, 3 and 4.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoTranslationEnabled")

  /**
   * Shared by the four String keys: language, created_by_id, team and truncated_by_id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "autoTranslationLanguage")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "filterTags")

  /**
   * Shared by invites and members, which have the same element type.
   */
  private val nullableListOfChannelMemberRequestAdapter: JsonAdapter<List<ChannelMemberRequest>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChannelMemberRequest::class.java),
      emptySet(), "invites")

  private val nullableChannelConfigOverridesAdapter:
      JsonAdapter<ChannelConfigOverrides?> =
      moshi.adapter(ChannelConfigOverrides::class.java, emptySet(), "configOverrides")

  private val nullableUserRequestAdapter: JsonAdapter<UserRequest?> =
      moshi.adapter(UserRequest::class.java, emptySet(), "createdBy")

  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "custom")

  @Volatile
  private var constructorRef: Constructor<ChannelInput>? = null

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ChannelInput").append(')') }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): ChannelInput {
    var autoTranslationEnabled: Boolean? = null
    var autoTranslationLanguage: String? = null
    var createdById: String? = null
    var disabled: Boolean? = null
    var frozen: Boolean? = null
    var team: String? = null
    var truncatedById: String? = null
    var filterTags: List<String>? = null
    var invites: List<ChannelMemberRequest>? = null
    var members: List<ChannelMemberRequest>? = null
    var configOverrides: ChannelConfigOverrides? = null
    var createdBy: UserRequest? = null
    var custom: Map<String, Any?>? = null
    // Starts with all 32 bits set; a bit still set after parsing marks a parameter whose key never
    // appeared, so its Kotlin default should apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the reader before the value; skipping both keeps the reader
          // on the next key.
          reader.skipValue()
        }
        0 -> {
          autoTranslationEnabled = nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is an explicit null, so the property gets
          // null rather than its default.
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          autoTranslationLanguage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          createdById = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          disabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0008.inv()
        }
        4 -> {
          frozen = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0010.inv()
        }
        5 -> {
          team = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0020.inv()
        }
        6 -> {
          truncatedById = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0040.inv()
        }
        7 -> {
          filterTags = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0080.inv()
        }
        8 -> {
          invites = nullableListOfChannelMemberRequestAdapter.fromJson(reader)
          mask0 = mask0 and 0x0100.inv()
        }
        9 -> {
          members = nullableListOfChannelMemberRequestAdapter.fromJson(reader)
          mask0 = mask0 and 0x0200.inv()
        }
        10 -> {
          configOverrides = nullableChannelConfigOverridesAdapter.fromJson(reader)
          mask0 = mask0 and 0x0400.inv()
        }
        11 -> {
          createdBy = nullableUserRequestAdapter.fromJson(reader)
          mask0 = mask0 and 0x0800.inv()
        }
        12 -> {
          custom = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        else -> {

        }
      }
    }
    reader.endObject()
    // With all 13 keys present, the low 13 bits are cleared, leaving 0xffffe000; if "team" is
    // missing, bit 0x0020 stays set, giving 0xffffe020, and the reflective path runs.
    if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChannelInput(
          autoTranslationEnabled = autoTranslationEnabled,
          autoTranslationLanguage = autoTranslationLanguage,
          createdById = createdById,
          disabled = disabled,
          frozen = frozen,
          team = team,
          truncatedById = truncatedById,
          filterTags = filterTags,
          invites = invites,
          members = members,
          configOverrides = configOverrides,
          createdBy = createdBy,
          custom = custom
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor to apply Kotlin default params
      val localConstructor: Constructor<ChannelInput> = this.constructorRef ?:
          ChannelInput::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, String::class.java, List::class.java,
          List::class.java, List::class.java, ChannelConfigOverrides::class.java,
          UserRequest::class.java, Map::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Takes the 13 values (null for absent keys, which the mask replaces with defaults), then
      // mask0 to select defaults, then null for the marker parameter that tells this constructor
      // apart from the primary one.
      return localConstructor.newInstance(
          autoTranslationEnabled,
          autoTranslationLanguage,
          createdById,
          disabled,
          frozen,
          team,
          truncatedById,
          filterTags,
          invites,
          members,
          configOverrides,
          createdBy,
          custom,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws here; callers that need to write null must wrap the adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ChannelInput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written whatever keys the input had, and null properties still go through their
    // nullable adapters.
    writer.beginObject()
    writer.name("auto_translation_enabled")
    nullableBooleanAdapter.toJson(writer, value_.autoTranslationEnabled)
    writer.name("auto_translation_language")
    nullableStringAdapter.toJson(writer, value_.autoTranslationLanguage)
    writer.name("created_by_id")
    nullableStringAdapter.toJson(writer, value_.createdById)
    writer.name("disabled")
    nullableBooleanAdapter.toJson(writer, value_.disabled)
    writer.name("frozen")
    nullableBooleanAdapter.toJson(writer, value_.frozen)
    writer.name("team")
    nullableStringAdapter.toJson(writer, value_.team)
    writer.name("truncated_by_id")
    nullableStringAdapter.toJson(writer, value_.truncatedById)
    writer.name("filter_tags")
    nullableListOfStringAdapter.toJson(writer, value_.filterTags)
    writer.name("invites")
    nullableListOfChannelMemberRequestAdapter.toJson(writer, value_.invites)
    writer.name("members")
    nullableListOfChannelMemberRequestAdapter.toJson(writer, value_.members)
    writer.name("config_overrides")
    nullableChannelConfigOverridesAdapter.toJson(writer, value_.configOverrides)
    writer.name("created_by")
    nullableUserRequestAdapter.toJson(writer, value_.createdBy)
    writer.name("custom")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.custom)
    writer.endObject()
  }
}
