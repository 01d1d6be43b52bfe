/*
 * Converts a JSON object to a QueryMembersPayload and back, using one delegate adapter per
 * property type taken from the Moshi instance. fromJson reads keys in any order and records in a
 * bit mask which defaulted properties appeared. It then builds the object through the primary
 * constructor, or through a cached reflective defaults constructor so that absent keys take the
 * data class defaults.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class QueryMembersPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<QueryMembersPayload>() {
    @Volatile
    private var constructorRef: Constructor<QueryMembersPayload>? = null

    /**
     * selectName returns the index of the matched key in this list, so this order must match
     * branches 0 to 6 in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "filter_conditions", "id", "limit",
            "offset", "members", "sort")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(), "filterConditions")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Uses the boxed Integer type so limit and offset can be read and written as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "limit")

    private val nullableListOfChannelMemberRequestAdapter: JsonAdapter<List<ChannelMemberRequest>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ChannelMemberRequest::class.java), emptySet(),
            "members")

    private val nullableListOfSortParamRequestAdapter: JsonAdapter<List<SortParamRequest>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SortParamRequest::class.java), emptySet(),
            "sort")

    override fun toString(): String = "GeneratedJsonAdapter(QueryMembersPayload)"

    override fun fromJson(reader: JsonReader): QueryMembersPayload {
        var type: String? = null
        var filterConditions: Map<String, Any?>? = null
        var id: String? = null
        var limit: Int? = null
        var offset: Int? = null
        var members: List<ChannelMemberRequest>? = null
        var sort: List<SortParamRequest>? = null
        // Starts with every bit set; reading property n clears bit n, from bit 1 for
        // filter_conditions up to bit 6 for sort, so a bit still set marks a key absent from the
        // JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // type
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                // Unlike the other defaulted fields, an explicit JSON null here throws, because
                // the property is a non-null map.
                1 -> {
                    // filterConditions
                    filterConditions = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "filterConditions", "filter_conditions", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // id
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // limit
                    limit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    // offset
                    offset = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                // An explicit null still clears the bit, so members stays null instead of taking
                // the empty-list default; sort behaves the same way.
                5 -> {
                    // members
                    members = nullableListOfChannelMemberRequestAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    // sort
                    sort = nullableListOfSortParamRequestAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // 0xffffff81 is -1 with bits 1 through 6 cleared; bit 0 would belong to type, which has no
        // default and is never cleared, so equality means every defaulted key was present.
        reader.endObject()
        // All properties with defaults were read: call the primary constructor directly
        return if (mask0 == 0xffffff81.toInt()) {
            // The unchecked cast holds because this branch needs filter_conditions to have been
            // read as non-null; a missing type still throws missingProperty.
            @Suppress("UNCHECKED_CAST")
            QueryMembersPayload(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                filterConditions = filterConditions as Map<String, Any?>,
                id = id,
                limit = limit,
                offset = offset,
                members = members,
                sort = sort
            )
        } else {
            // Otherwise use the synthetic defaults constructor so missing properties get their defaults
            val localConstructor: Constructor<QueryMembersPayload> = this.constructorRef
                ?: QueryMembersPayload::class.java.getDeclaredConstructor(String::class.java, Map::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace. For JSON with
            // only type and limit, mask0 is 0xfffffff7, so filterConditions becomes emptyMap, id
            // and offset null, members and sort emptyList, and limit keeps its value.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                filterConditions,
                id,
                limit,
                offset,
                members,
                sort,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryMembersPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all seven keys in declaration order on every call, passing null values to the
        // nullable adapters rather than skipping the key here.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("filter_conditions")
        mapOfStringNullableAnyAdapter.toJson(writer, value_.filterConditions)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.limit)
        writer.name("offset")
        nullableIntAdapter.toJson(writer, value_.offset)
        writer.name("members")
        nullableListOfChannelMemberRequestAdapter.toJson(writer, value_.members)
        writer.name("sort")
        nullableListOfSortParamRequestAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }
}
