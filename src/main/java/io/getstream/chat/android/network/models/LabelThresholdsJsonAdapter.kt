/*
 * Reads and writes LabelThresholds as a JSON object with optional "block" and "flag" numbers.
 * While scanning, fromJson clears a bit in a mask for each key it sees. If both keys were seen it
 * calls the ordinary constructor; otherwise it calls the defaults-taking constructor, so Kotlin
 * fills in defaults for the absent keys.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LabelThresholdsJsonAdapter(moshi: Moshi) : JsonAdapter<LabelThresholds>() {
  private val options: JsonReader.Options = JsonReader.Options.of("block", "flag")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "block")

  /**
   * Caches the reflective constructor lookup across calls. Concurrent first calls may each perform
   * the lookup, but each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<LabelThresholds>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LabelThresholds").append(')') }

  override fun fromJson(reader: JsonReader): LabelThresholds {
    var `block`: Float? = null
    var flag: Float? = null
    // All bits start set. Clearing bit 0 records that block was seen, and clearing bit 1 records
    // that flag was seen. A JSON null still clears the bit, so null is passed explicitly.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Block: java.lang.Float
          `block` = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          // Flag: java.lang.Float
          flag = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys read, mask0 has its low two bits cleared and equals 0xfffffffc. With only
    // "block" present, mask0 is 0xfffffffe, so bit 1 stays set and the constructor applies flag's
    // default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters set so we don't need to pass the default parameters to the constructor
      LabelThresholds(
        `block`,
        flag
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<LabelThresholds> = this.constructorRef ?:
          LabelThresholds::class.java.getDeclaredConstructor(java.lang.Float::class.javaObjectType,
          java.lang.Float::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        `block`,
        flag,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LabelThresholds?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("block")
    nullableFloatAdapter.toJson(writer, value_.block)
    writer.name("flag")
    nullableFloatAdapter.toJson(writer, value_.flag)
    writer.endObject()
  }
}
