/*
 * Converts QueryThreadsRequest to and from JSON with Moshi; all nine fields are nullable and have
 * defaults. fromJson reads keys through a fixed options table and clears one mask bit per key
 * seen. When every key appeared, it builds the object directly. Otherwise it calls Kotlin's
 * synthetic defaults constructor by reflection, caching the lookup in constructorRef. toJson
 * always writes all nine keys in table order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** QueryThreadsRequest using [Moshi] */
public class QueryThreadsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<QueryThreadsRequest>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("limit", "member_limit", "next",
      "participant_limit", "prev", "reply_limit", "watch", "sort", "filter")

  /**
   * javaObjectType gives the boxed Integer type, so a JSON null can be read into limit-style
   * fields instead of failing as a primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "next")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "watch")

  private val nullableListOfSortParamRequestAdapter:
      JsonAdapter<List<SortParamRequest>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
      SortParamRequest::class.java), emptySet(), "sort")

  /**
   * Values typed Any are decoded by Moshi's standard object adapter, so nested filter content
   * arrives as maps, lists, strings, doubles, booleans or null.
   */
  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java,
              String::class.java, Any::class.java), emptySet(), "filter")

  /**
   * Holds the reflective constructor after its first lookup so later partial payloads skip
   * getDeclaredConstructor; Volatile publishes it across threads.
   */
  @Volatile
  private var constructorRef: Constructor<QueryThreadsRequest>? = null

  /**
   * 41 is the exact length of "GeneratedJsonAdapter(QueryThreadsRequest)".
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("QueryThreadsRequest").append(')') }

  public override fun fromJson(reader: JsonReader): QueryThreadsRequest? {
    var limit: Int? = null
    var memberLimit: Int? = null
    var next: String? = null
    var participantLimit: Int? = null
    var prev: String? = null
    var replyLimit: Int? = null
    var watch: Boolean? = null
    var sort: List<SortParamRequest>? = null
    var filter: Map<String, Any?>? = null
    // Bits 0 through 8 of mask0 belong to the nine fields in options order; a set bit means the
    // key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          limit = nullableIntAdapter.fromJson(reader)
          // A key that is present clears its bit even when its value is null. An explicit null
          // therefore replaces the declared default with null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          memberLimit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          next = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          participantLimit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          prev = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          replyLimit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          watch = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          sort = nullableListOfSortParamRequestAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          filter = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has bits 0 to 8 cleared, meaning all nine keys were present. For
    // {"limit":10,"watch":true}, bits 0 and 6 are cleared, giving 0xffffffbe. That takes the
    // reflective path, and the other seven fields get their defaults.
    return if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      QueryThreadsRequest(
          limit = limit,
          memberLimit = memberLimit,
          next = next,
          participantLimit = participantLimit,
          prev = prev,
          replyLimit = replyLimit,
          watch = watch,
          sort = sort,
          filter = filter
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<QueryThreadsRequest> = this.constructorRef ?:
          QueryThreadsRequest::class.java.getDeclaredConstructor(Integer::class.java,
          Integer::class.java, String::class.java, Integer::class.java, String::class.java,
          Integer::class.java, java.lang.Boolean::class.java, List::class.java, Map::class.java,
              Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Arguments are passed boxed to match the boxed parameter types looked up above. mask0
          // fills the Integer.TYPE slot and null fills the marker slot.
          localConstructor.newInstance(
          limit,
          memberLimit,
          next,
          participantLimit,
          prev,
          replyLimit,
          watch,
          sort,
          filter,
          mask0,
          null
      )
    }
  }

  /**
   * Null fields go through nullValue on the writer, so serializeNulls decides whether their keys
   * are kept in the output.
   */
  public override fun toJson(writer: JsonWriter, value_: QueryThreadsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("member_limit")
    nullableIntAdapter.toJson(writer, value_.memberLimit)
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.name("participant_limit")
    nullableIntAdapter.toJson(writer, value_.participantLimit)
    writer.name("prev")
    nullableStringAdapter.toJson(writer, value_.prev)
    writer.name("reply_limit")
    nullableIntAdapter.toJson(writer, value_.replyLimit)
    writer.name("watch")
    nullableBooleanAdapter.toJson(writer, value_.watch)
    writer.name("sort")
    nullableListOfSortParamRequestAdapter.toJson(writer, value_.sort)
    writer.name("filter")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.filter)
    writer.endObject()
  }
}
