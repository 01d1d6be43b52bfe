/*
 * Converts MessageOptions to and from a JSON object with two optional keys, both read through
 * nullable adapters so a JSON null is accepted. Each key that is read clears its own bit in mask0.
 * Only when both keys were present does fromJson call the plain constructor; otherwise a cached
 * reflective constructor gets the mask and fills in the class defaults for the missing keys.
 * toJson writes both keys in the same fixed order.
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
 * [JsonAdapter] for [MessageOptions].
 */
public class MessageOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<MessageOptions>() {
    private val options = JsonReader.Options.of(
        "include_thread_participants",
        "member_custom_include"
    )
    /**
     * The boxed Boolean type is requested so that null can be represented.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "includeThreadParticipants")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "memberCustomInclude")

    @Volatile
    private var constructorRef: Constructor<MessageOptions>? = null

    override fun toString(): String {
        return StringBuilder(36).append("GeneratedJsonAdapter(MessageOptions)").toString()
    }

    override fun fromJson(reader: JsonReader): MessageOptions {
        var includeThreadParticipants: Boolean? = null
        var memberCustomInclude: List<String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    includeThreadParticipants = nullableBooleanAdapter.fromJson(reader)
                    // Bit 0 marks the key as present; an explicit null still clears it, so the
                    // value stays null rather than taking the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null is kept as null here, whereas an omitted key yields the
                    // empty-list default through the reflective path.
                    memberCustomInclude = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives -1 and 0xfffffffe and 0xfffffffd = 0xfffffffc (-4). If only
        // "include_thread_participants" was sent, the mask is 0xfffffffe (-2) and the reflective
        // path runs.
        if (mask0 == 0xfffffffc.toInt()) {
            return MessageOptions(
                includeThreadParticipants = includeThreadParticipants,
                memberCustomInclude = memberCustomInclude
            )
        }
        val localConstructor: Constructor<MessageOptions> = this.constructorRef ?:
            MessageOptions::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        return localConstructor.newInstance(includeThreadParticipants,
            memberCustomInclude,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: MessageOptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("include_thread_participants")
        // Whether a null field is emitted or dropped depends on the writer's serializeNulls
        // setting.
        nullableBooleanAdapter.toJson(writer, value_.includeThreadParticipants)
        writer.name("member_custom_include")
        nullableListOfStringAdapter.toJson(writer, value_.memberCustomInclude)
        writer.endObject()
    }
}
