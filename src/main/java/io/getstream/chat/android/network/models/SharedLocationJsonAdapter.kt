/*
 * Maps SharedLocation to and from JSON. Both coordinates use a Double adapter and are required,
 * while the device id and end date use nullable String and Date adapters. fromJson reads the
 * fields into locals and records in a bitmask which optional keys appeared. It uses the direct
 * constructor when both optional keys are present, or otherwise a cached reflective defaults
 * constructor. toJson writes all four keys in order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class SharedLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SharedLocation>() {
  public override fun toString(): String = "GeneratedJsonAdapter(SharedLocation)"
  private val options: JsonReader.Options = JsonReader.Options.of("latitude",
      "longitude",
      "created_by_device_id",
      "end_at")

  /**
   * This adapter is non-null, so a JSON null for either coordinate is rejected in fromJson.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(),
      "latitude")

  @Volatile
  private var constructorRef: Constructor<SharedLocation>? = null

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "createdByDeviceId")

  /**
   * How a date value is parsed depends on the Date adapter registered with moshi.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java, emptySet(), "endAt")

  override fun fromJson(reader: JsonReader): SharedLocation {
    var latitude: Double? = null
    var longitude: Double? = null
    var createdByDeviceId: String? = null
    var endAt: Date? = null
    // Only bits 2 and 3 change, for created_by_device_id and end_at. Bits 0 and 1 stay set because
    // the coordinates have no defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
        }
        1 -> {
          longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
        }
        2 -> {
          createdByDeviceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          endAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 is -1 with bits 2 and 3 cleared. If end_at is absent, mask0 is 0xfffffffb, so the
    // reflective path runs and endAt takes its default.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SharedLocation(
          latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
          longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
          createdByDeviceId = createdByDeviceId,
          endAt = endAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SharedLocation> = this.constructorRef ?:
          SharedLocation::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, String::class.java, Date::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The coordinates are passed boxed and unboxed by reflection to match the primitive double
      // parameters; a missing coordinate throws before the call.
      return localConstructor.newInstance(
          latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
          longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
          createdByDeviceId,
          endAt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SharedLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both nullable fields are written as keys even when null; the writer's serializeNulls setting
    // decides whether they appear.
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("created_by_device_id")
    nullableStringAdapter.toJson(writer, value_.createdByDeviceId)
    writer.name("end_at")
    nullableDateAdapter.toJson(writer, value_.endAt)
    writer.endObject()
  }
}
