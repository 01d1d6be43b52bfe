/*
 * Reads and writes UpdateReminderResponse as JSON, mapping duration through a String adapter and
 * reminder through a ReminderResponseData adapter. fromJson loops over the keys, matching them
 * against the options table. It builds the object only after the whole JSON object has been
 * consumed, so both required fields must have appeared by then.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpdateReminderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateReminderResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "reminder")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "duration")

  private val reminderResponseDataAdapter: JsonAdapter<ReminderResponseData> =
      moshi.adapter<ReminderResponseData>(ReminderResponseData::class.java, emptySet(), "reminder")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UpdateReminderResponse").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateReminderResponse {
    var duration: String? = null
    var reminder: ReminderResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 or 1 for the known keys and -1 for any other key, whose name and value
      // are skipped; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // A key that is present but holds a JSON null fails here with unexpectedNull, which is a
        // separate error from an absent key.
        0 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        1 -> reminder = reminderResponseDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("reminder", "reminder", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key is reported as missingProperty, and only after the object has ended.
    return UpdateReminderResponse(
      duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
      reminder = reminder ?: throw Util.missingProperty("reminder", "reminder", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateReminderResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.name("reminder")
    reminderResponseDataAdapter.toJson(writer, value_.reminder)
    writer.endObject()
  }
}
