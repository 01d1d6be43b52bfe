/*
 * Converts QueryUsersPayload to and from JSON with Moshi, handing each field's value to a typed
 * adapter taken from the Moshi instance at construction. Reading matches names against a fixed
 * options table and records in a bit mask which fields appeared. It then builds the object through
 * the plain constructor when all six fields appeared, or otherwise through a cached reflected
 * constructor that fills in Kotlin defaults for the missing ones. Writing emits all six names in a
 * fixed order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class QueryUsersPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryUsersPayload>() {
    @Volatile
    private var constructorRef: Constructor<QueryUsersPayload>? = null

    /**
     * The order of names here fixes the indices that selectName returns, and the branches in
     * fromJson rely on them: 0 is filter_conditions and 5 is sort.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filter_conditions",
        "include_deactivated_users", "limit", "offset", "presence", "sort")

    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
        Any::class.java), emptySet(), "filterConditions")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "includeDeactivatedUsers")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "limit")

    private val nullableListOfSortParamRequestAdapter: JsonAdapter<List<SortParamRequest>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SortParamRequest::class.java),
        emptySet(), "sort")

    /**
     * The capacity of 39 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("QueryUsersPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): QueryUsersPayload {
        var filterConditions: Map<String, Any?>? = null
        var includeDeactivatedUsers: Boolean? = null
        var limit: Int? = null
        var offset: Int? = null
        var presence: Boolean? = null
        var sort: List<SortParamRequest>? = null
        // Starts with all bits set, and each field read clears its own bit (1 for
        // filter_conditions up to 32 for sort), so a bit still set means that field was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here because the property is non-nullable,
                    // while the other fields accept null.
                    filterConditions = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("filterConditions", "filter_conditions", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    includeDeactivatedUsers = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    limit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    offset = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    presence = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    // An explicit null keeps sort null, but an absent sort takes the default empty
                    // list.
                    sort = nullableListOfSortParamRequestAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
            }
        }
        reader.endObject()
        // Clearing all six low bits of -1 gives -64, so only when every field was read can the
        // primary constructor take all the values directly.
        return if (mask0 == -64) {
            QueryUsersPayload(
                filterConditions = filterConditions!!,
                includeDeactivatedUsers = includeDeactivatedUsers,
                limit = limit,
                offset = offset,
                presence = presence,
                sort = sort
            )
        } else {
            // Some field was absent; for example, reading only limit leaves mask0 = -5. Each set
            // bit makes the constructor use that parameter's default, such as emptyMap or
            // emptyList, and the trailing null fills the marker parameter.
            val localConstructor: Constructor<QueryUsersPayload> = this.constructorRef ?:
                    QueryUsersPayload::class.java.getDeclaredConstructor(Map::class.java,
                Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it
                        }
            localConstructor.newInstance(
                filterConditions,
                includeDeactivatedUsers,
                limit,
                offset,
                presence,
                sort,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property name in declaration order and passes null values straight to the field
     * adapters, while a null payload itself throws.
     */
    override fun toJson(writer: JsonWriter, value_: QueryUsersPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filter_conditions")
        mapOfStringNullableAnyAdapter.toJson(writer, value_.filterConditions)
        writer.name("include_deactivated_users")
        nullableBooleanAdapter.toJson(writer, value_.includeDeactivatedUsers)
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.limit)
        writer.name("offset")
        nullableIntAdapter.toJson(writer, value_.offset)
        writer.name("presence")
        nullableBooleanAdapter.toJson(writer, value_.presence)
        writer.name("sort")
        nullableListOfSortParamRequestAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }
}
