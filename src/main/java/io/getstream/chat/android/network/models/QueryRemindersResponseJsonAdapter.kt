/*
 * Converts QueryRemindersResponse to and from JSON with Moshi. Each field is handled by an adapter
 * taken from the Moshi instance at construction. Reading matches keys against a fixed options
 * table and records in a bitmask which fields with defaults appeared. It then calls the
 * constructor directly, or uses the cached reflective defaults constructor in constructorRef.
 * Writing emits all four keys in a fixed order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** QueryRemindersResponse using [Moshi] */
public class QueryRemindersResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<QueryRemindersResponse>() {
  /**
   * Key order must match the when branches in fromJson, because selectName returns the index of a
   * key in this table, or -1 for an unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "reminders", "next",
      "prev")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "duration")

  private val listOfReminderResponseDataAdapter:
      JsonAdapter<List<ReminderResponseData>> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
      ReminderResponseData::class.java), emptySet(), "reminders")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "next")

  /**
   * Holds the reflective constructor once it has been looked up; Volatile makes the stored value
   * visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<QueryRemindersResponse>? = null

  /**
   * The capacity of 44 is the exact length of "GeneratedJsonAdapter(QueryRemindersResponse)".
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("QueryRemindersResponse").append(')') }

  public override fun fromJson(reader: JsonReader): QueryRemindersResponse? {
    var duration: String? = null
    var reminders: List<ReminderResponseData>? = null
    var next: String? = null
    var prev: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // duration owns no mask bit because it is required: an explicit null throws here, and a
          // missing key throws missingProperty when the object is built.
          duration = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("duration", "duration", reader)
        }

        1 -> {
          reminders = listOfReminderResponseDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reminders", "reminders", reader)
          // mask0 starts with every bit set. A field with a default clears its own bit when its
          // key appears: reminders bit 1, next bit 2, prev bit 3. For next and prev this happens
          // even when the value is null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          next = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          prev = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffff1 means bits 1 to 3 are cleared, so every field with a default was supplied. JSON
    // holding only duration and reminders leaves 0xfffffff9, which takes the reflective path so
    // next and prev get their declared defaults.
    return if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      QueryRemindersResponse(
          duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
          reminders = reminders!!,
          next = next,
          prev = prev
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<QueryRemindersResponse> = this.constructorRef ?:
          QueryRemindersResponse::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, String::class.java, String::class.java, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Bits still set in mask0 tell Kotlin's defaults constructor which arguments to replace
          // with declared defaults; the trailing null fills the marker parameter.
          localConstructor.newInstance(
          duration ?: throw Util.missingProperty("duration", "duration", reader),
          reminders,
          next,
          prev,
          mask0,
          null
      )
    }
  }

  /**
   * Nulls are written through the nullable adapter, so the writer's serializeNulls setting decides
   * whether "next" and "prev" appear.
   */
  public override fun toJson(writer: JsonWriter, value_: QueryRemindersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.name("reminders")
    listOfReminderResponseDataAdapter.toJson(writer, value_.reminders)
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.name("prev")
    nullableStringAdapter.toJson(writer, value_.prev)
    writer.endObject()
  }
}
