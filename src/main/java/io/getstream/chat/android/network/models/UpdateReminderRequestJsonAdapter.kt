/*
 * Converts UpdateReminderRequest to and from JSON with Moshi, passing the remind_at value to a
 * nullable Date adapter. fromJson records in a bit mask whether the field appeared. It then builds
 * the object through the normal constructor, or through a default-argument constructor found by
 * reflection and cached after first use.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

internal class UpdateReminderRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateReminderRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("remind_at")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
      emptySet(), "remindAt")

  @Volatile
  private var constructorRef: Constructor<UpdateReminderRequest>? = null

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UpdateReminderRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateReminderRequest {
    var remindAt: Date? = null
    // Each set bit marks a parameter not yet seen; starting at -1 means every parameter takes its
    // default until its key appears.
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          remindAt = nullableDateAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is kept
          // instead of being replaced by the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -2 means remind_at appeared, so the plain constructor can be used without
    // defaults.
    if (`mask0` == 0xfffffffe.toInt()) {
      return UpdateReminderRequest(
        remindAt = remindAt
      )
    } else {
      val localConstructor: Constructor<UpdateReminderRequest> =
          this.constructorRef ?: UpdateReminderRequest::class.java.getDeclaredConstructor(Date::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      return localConstructor.newInstance(remindAt, `mask0`, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateReminderRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("remind_at")
    nullableDateAdapter.toJson(writer, value_.remindAt)
    writer.endObject()
  }
}
