/*
 * Reads and writes UpdateThreadPartialRequest as JSON, with unset as a nullable string list and
 * set as a nullable map whose values may be any JSON type. fromJson tracks in a bit mask which of
 * the two keys appeared. When both appeared it calls the normal constructor; otherwise it passes
 * the mask to a default-argument constructor found by reflection and cached in constructorRef.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UpdateThreadPartialRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateThreadPartialRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unset", "set")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "unset")

  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter<Map<String, Any?>?>(Types.newParameterizedType(Map::class.java,
      String::class.java, Any::class.javaObjectType), emptySet(), "set")

  @Volatile
  private var constructorRef: Constructor<UpdateThreadPartialRequest>? = null

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("UpdateThreadPartialRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateThreadPartialRequest {
    var unset: List<String>? = null
    var set: Map<String, Any?>? = null
    // Bit 0 stands for unset and bit 1 for set; a bit that is still set means that parameter falls
    // back to its default empty collection.
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          unset = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null still clears the bit, so set stays null rather than becoming
          // emptyMap().
          set = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both keys appeared. Example: if only set appears, the mask is -1 and 0xfffffffd =
    // -3; bit 0 stays set, so the default constructor fills unset with emptyList().
    if (`mask0` == -4) {
      return UpdateThreadPartialRequest(
        unset = unset,
        set = set
      )
    } else {
      val localConstructor: Constructor<UpdateThreadPartialRequest> =
          this.constructorRef ?: UpdateThreadPartialRequest::class.java.getDeclaredConstructor(List::class.java,
          Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(unset, set, `mask0`, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateThreadPartialRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unset")
    nullableListOfStringAdapter.toJson(writer, value_.unset)
    writer.name("set")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.set)
    writer.endObject()
  }
}
