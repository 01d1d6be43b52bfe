/*
 * Converts DraftPayloadResponse objects to and from JSON with Moshi, mapping snake_case keys such
 * as parent_id to the Kotlin properties. fromJson reads the object key by key and matches each key
 * by its index in options. It hands the value to one of the per-type adapters built in the
 * constructor and records which optional properties appeared in a bit mask. That mask then picks
 * between calling the primary constructor directly and invoking the defaults constructor by
 * reflection, whose reference is cached in constructorRef. toJson writes every property back in a
 * fixed order with the same adapters.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Resolves every nested adapter from moshi once, at construction, so the instance can then serve
 * all reads and writes without further lookups.
 */
public class DraftPayloadResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<DraftPayloadResponse>() {
    /**
     * The order of names here defines the indices matched by the when branches in fromJson, so
     * inserting or reordering a name shifts every branch after it; both lists must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "custom", "html",
            "mml", "parent_id", "poll_id", "quoted_message_id", "show_in_channel", "silent", "type",
            "attachments", "mentioned_users")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "custom")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "html")

    /**
     * The boxed Boolean type lets a JSON null stay null instead of becoming false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showInChannel")

    private val nullableListOfAttachmentAdapter: JsonAdapter<List<Attachment>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Attachment::class.java),
            emptySet(), "attachments")

    private val nullableListOfUserResponseAdapter: JsonAdapter<List<UserResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UserResponse::class.java),
            emptySet(), "mentionedUsers")

    /**
     * Caches the reflective constructor after the first lookup so later reads skip
     * getDeclaredConstructor; concurrent first calls may each look it up, and the last write is
     * kept.
     */
    @Volatile
    private var constructorRef: Constructor<DraftPayloadResponse>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("DraftPayloadResponse").append(')') }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): DraftPayloadResponse {
        var id: String? = null
        var text: String? = null
        var custom: Map<String, Any?>? = null
        var html: String? = null
        var mml: String? = null
        var parentId: String? = null
        var pollId: String? = null
        var quotedMessageId: String? = null
        var showInChannel: Boolean? = null
        var silent: Boolean? = null
        var type: String? = null
        var attachments: List<Attachment>? = null
        var mentionedUsers: List<UserResponse>? = null
        // Starts with all 32 bits set. Each optional property that is read clears its own bit,
        // from bit 2 for custom up to bit 12 for mentionedUsers. Bits 0 and 1, for the required id
        // and text, are never cleared. A bit still set later tells the defaults constructor to use
        // that parameter's default.
        var localConstructorMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their whole value, including nested
                    // objects or arrays, so the loop stays positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // id and text are required and non-null: an explicit JSON null fails here at
                    // once, while an absent key is caught only after the loop by missingProperty.
                    id = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                            "text", reader)
                }
                2 -> {
                    // custom may be omitted, but an explicit null is rejected; only a present,
                    // non-null map clears bit 2 (value 4).
                    custom = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("custom", "custom", reader)
                    localConstructorMask = localConstructorMask and 0xfffffffb.toInt()
                }
                3 -> {
                    // A JSON null is accepted here and still clears the bit, so an explicit null
                    // replaces the property's default with null, whereas an absent key keeps the
                    // default.
                    html = nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0xfffffff7.toInt()
                }
                4 -> {
                    mml = nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0xffffffef.toInt()
                }
                5 -> {
                    parentId = nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0xffffffdf.toInt()
                }
                6 -> {
                    pollId = nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0xffffffbf.toInt()
                }
                7 -> {
                    quotedMessageId = nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0xffffff7f.toInt()
                }
                8 -> {
                    showInChannel = nullableBooleanAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0xfffffeff.toInt()
                }
                9 -> {
                    silent = nullableBooleanAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0xfffffdff.toInt()
                }
                10 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0xfffffbff.toInt()
                }
                11 -> {
                    attachments = nullableListOfAttachmentAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0xfffff7ff.toInt()
                }
                12 -> {
                    mentionedUsers = nullableListOfUserResponseAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0xffffefff.toInt()
                }
                else -> {
                }
            }
        }
        // Consumes the closing brace, so the caller's reader continues after this object.
        reader.endObject()
        // 0xffffe003 has bits 2 through 12 cleared and all other bits set, which happens only when
        // all eleven optional keys were present. Example: JSON with only id, text and custom gives
        // -1 and 0xfffffffb = 0xfffffffb, which differs, so the reflective branch runs with
        // defaults for the other ten parameters. Repeated keys overwrite the earlier value, and
        // clearing a bit twice leaves the mask unchanged.
        if (localConstructorMask == 0xffffe003.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DraftPayloadResponse(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    text = text ?: throw Util.missingProperty("text", "text", reader),
                    custom = custom as Map<String, Any?>,
                    html = html,
                    mml = mml,
                    parentId = parentId,
                    pollId = pollId,
                    quotedMessageId = quotedMessageId,
                    showInChannel = showInChannel,
                    silent = silent,
                    type = type,
                    attachments = attachments,
                    mentionedUsers = mentionedUsers
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<DraftPayloadResponse> = this.constructorRef ?:
                    DraftPayloadResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Map::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    String::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Arguments follow the constructor's parameter order, then the mask and a null marker.
            // custom may still be null here; its set bit makes the constructor substitute the
            // default instead of that null.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    text ?: throw Util.missingProperty("text", "text", reader),
                    custom,
                    html,
                    mml,
                    parentId,
                    pollId,
                    quotedMessageId,
                    showInChannel,
                    silent,
                    type,
                    attachments,
                    mentionedUsers,
                    localConstructorMask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DraftPayloadResponse?) {
        // Only non-null values are written; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen keys are written every time, in the same order as options. For null
        // optional values the name and a null are passed to the writer, and whether those pairs
        // appear in the output follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("custom")
        mapOfStringNullableAnyAdapter.toJson(writer, value_.custom)
        writer.name("html")
        nullableStringAdapter.toJson(writer, value_.html)
        writer.name("mml")
        nullableStringAdapter.toJson(writer, value_.mml)
        writer.name("parent_id")
        nullableStringAdapter.toJson(writer, value_.parentId)
        writer.name("poll_id")
        nullableStringAdapter.toJson(writer, value_.pollId)
        writer.name("quoted_message_id")
        nullableStringAdapter.toJson(writer, value_.quotedMessageId)
        writer.name("show_in_channel")
        nullableBooleanAdapter.toJson(writer, value_.showInChannel)
        writer.name("silent")
        nullableBooleanAdapter.toJson(writer, value_.silent)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("attachments")
        nullableListOfAttachmentAdapter.toJson(writer, value_.attachments)
        writer.name("mentioned_users")
        nullableListOfUserResponseAdapter.toJson(writer, value_.mentionedUsers)
        writer.endObject()
    }
}
