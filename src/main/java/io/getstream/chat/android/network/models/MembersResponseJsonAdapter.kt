/*
 * Converts MembersResponse to and from a JSON object with "duration" and "members" keys, using a
 * Moshi string adapter and a list adapter for the two fields. fromJson reads keys in any order and
 * skips unknown ones. It also keeps a bitmask recording whether "members" arrived, and that mask
 * decides between the plain constructor and a reflective one, which is cached in constructorRef.
 * toJson always writes both keys in the same fixed order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MembersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MembersResponse>() {
    /**
     * selectName returns an index into this list: 0 for "duration", 1 for "members", and -1 for
     * any other key.
     */
    private val options = JsonReader.Options.of(
        "duration",
        "members"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "duration")
    private val listOfChannelMemberResponseAdapter: JsonAdapter<List<ChannelMemberResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChannelMemberResponse::class.java),
        emptySet(), "members")

    /**
     * Caches the reflective constructor after the first lookup; a race between threads can only
     * repeat that lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MembersResponse>? = null

    override fun toString(): String {
        return StringBuilder(37).append("GeneratedJsonAdapter(MembersResponse)").toString()
    }

    override fun fromJson(reader: JsonReader): MembersResponse {
        var duration: String? = null
        var members: List<ChannelMemberResponse>? = null
        // Starts with every bit set. Reading "members" clears bit 1, so -1 becomes 0xfffffffd
        // (-3); a bit still set tells the reflective constructor to use the class's own value for
        // that parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here, and a repeated key simply overwrites the earlier value.
                0 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                    "duration", reader)
                1 -> {
                    members = listOfChannelMemberResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("members", "members", reader)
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
        // Equal only when "members" was read, so both values are known and the regular constructor
        // runs; a missing "duration" throws in either path.
        if (mask0 == 0xfffffffd.toInt()) {
            return MembersResponse(
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                members = members!!
            )
        }
        // Reached when "members" was absent, so null is passed with bit 1 still set and the class
        // supplies that value.
        val localConstructor: Constructor<MembersResponse> = this.constructorRef ?:
            MembersResponse::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            duration ?: throw Util.missingProperty("duration", "duration", reader),
            members,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: MembersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("members")
        listOfChannelMemberResponseAdapter.toJson(writer, value_.members)
        writer.endObject()
    }
}
