/*
 * Reads and writes ListDevicesResponse as a JSON object with a required "duration" string and an
 * optional "devices" list. Only devices has a default, so the bit mask tracks just that key. When
 * devices was read, the primary constructor is used; otherwise the defaults-taking constructor
 * supplies the empty list. A missing or null duration throws in both paths.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ListDevicesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListDevicesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "devices")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "duration")

  /**
   * Built for the parameterized type List<DeviceResponse>, so each element is decoded with Moshi's
   * adapter for DeviceResponse.
   */
  private val listOfDeviceResponseAdapter: JsonAdapter<List<DeviceResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeviceResponse::class.java),
      emptySet(), "devices")

  @Volatile
  private var constructorRef: Constructor<ListDevicesResponse>? = null

  /**
   * The capacity 41 matches "GeneratedJsonAdapter(ListDevicesResponse)": a 21-character prefix, 19
   * for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ListDevicesResponse").append(')') }

  override fun fromJson(reader: JsonReader): ListDevicesResponse {
    var duration: String? = null
    var devices: List<DeviceResponse>? = null
    // duration has no default and therefore no bit. Bit 1 corresponds to devices, the second
    // constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // duration: kotlin.String
          duration = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("duration", "duration", reader)
        }
        1 -> {
          // devices: kotlin.collections.List<io.getstream.chat.android.network.models.DeviceResponse>
          devices = listOfDeviceResponseAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("devices", "devices", reader)
          // 0xfffffffd is -1 with bit 1 cleared, which marks devices as supplied.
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
    // mask0 equals 0xfffffffd only when case 1 ran, and that case throws rather than store null,
    // so the devices!! below cannot fail. duration may still be missing, in which case
    // missingProperty throws.
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters set so we don't need to pass the default parameters to the constructor
      ListDevicesResponse(
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        devices = devices!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ListDevicesResponse> = this.constructorRef ?:
          ListDevicesResponse::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Here devices is null, but bit 1 is still set in mask0, so the constructor ignores that
      // argument and uses emptyList(). The trailing null fills the marker parameter.
      localConstructor.newInstance(
        duration ?: throw Util.missingProperty("duration", "duration", reader),
        devices,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ListDevicesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.name("devices")
    listOfDeviceResponseAdapter.toJson(writer, value_.devices)
    writer.endObject()
  }
}
