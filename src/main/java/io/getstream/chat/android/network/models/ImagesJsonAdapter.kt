/*
 * Converts Images to and from a JSON object with seven snake_case keys, each holding an ImageData
 * value. A single ImageData adapter, fetched from the supplied Moshi once at construction, reads
 * and writes all seven fields. fromJson gathers values into locals while scanning and builds
 * Images only after endObject, so every key must be present and non-null. toJson writes the same
 * seven keys back in a fixed order.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ImagesJsonAdapter(moshi: Moshi) : JsonAdapter<Images>() {
  /**
   * Each name's position here is the index selectName returns, so this order must stay aligned
   * with the when branches 0 to 6 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fixed_height",
      "fixed_height_downsampled",
      "fixed_height_still",
      "fixed_width",
      "fixed_width_downsampled",
      "fixed_width_still",
      "original")

  private val imageDataAdapter: JsonAdapter<ImageData> = moshi.adapter(ImageData::class.java,
      emptySet(), "fixedHeight")

  /**
   * The capacity 28 is the exact length of "GeneratedJsonAdapter(Images)": a 21-character prefix,
   * 6 for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Images").append(')') }

  override fun fromJson(reader: JsonReader): Images {
    var fixedHeight: ImageData? = null
    var fixedHeightDownsampled: ImageData? = null
    var fixedHeightStill: ImageData? = null
    var fixedWidth: ImageData? = null
    var fixedWidthDownsampled: ImageData? = null
    var fixedWidthStill: ImageData? = null
    var original: ImageData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a key fails at once with unexpectedNull. A repeated key
          // overwrites the earlier value, so the last occurrence wins.
          fixedHeight = imageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "fixedHeight", "fixed_height", reader)
        }
        1 -> {
          fixedHeightDownsampled = imageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "fixedHeightDownsampled", "fixed_height_downsampled", reader)
        }
        2 -> {
          fixedHeightStill = imageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "fixedHeightStill", "fixed_height_still", reader)
        }
        3 -> {
          fixedWidth = imageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixedWidth",
              "fixed_width", reader)
        }
        4 -> {
          fixedWidthDownsampled = imageDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("fixedWidthDownsampled", "fixed_width_downsampled", reader)
        }
        5 -> {
          fixedWidthStill = imageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "fixedWidthStill", "fixed_width_still", reader)
        }
        6 -> {
          original = imageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("original",
              "original", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value leaves the reader at the next key, so unrecognised fields
          // are tolerated instead of failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object is consumed. The elvis checks
    // run in argument order, so if fixed_height and original are both absent the error names
    // fixed_height.
    return Images(
        fixedHeight = fixedHeight ?: throw Util.missingProperty("fixedHeight", "fixed_height",
            reader),
        fixedHeightDownsampled = fixedHeightDownsampled ?: throw
            Util.missingProperty("fixedHeightDownsampled", "fixed_height_downsampled", reader),
        fixedHeightStill = fixedHeightStill ?: throw Util.missingProperty("fixedHeightStill",
            "fixed_height_still", reader),
        fixedWidth =
        fixedWidth ?: throw Util.missingProperty("fixedWidth", "fixed_width", reader),
        fixedWidthDownsampled = fixedWidthDownsampled ?: throw
            Util.missingProperty("fixedWidthDownsampled", "fixed_width_downsampled", reader),
        fixedWidthStill = fixedWidthStill ?: throw Util.missingProperty("fixedWidthStill",
            "fixed_width_still", reader),
        original =
        original ?: throw Util.missingProperty("original", "original", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Images?) {
    // Null is rejected because every Images value written here must exist; to emit JSON null,
    // callers wrap the adapter with nullSafe, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fixed_height")
    imageDataAdapter.toJson(writer, value_.fixedHeight)
    writer.name("fixed_height_downsampled")
    imageDataAdapter.toJson(writer, value_.fixedHeightDownsampled)
    writer.name("fixed_height_still")
    imageDataAdapter.toJson(writer, value_.fixedHeightStill)
    writer.name("fixed_width")
    imageDataAdapter.toJson(writer, value_.fixedWidth)
    writer.name("fixed_width_downsampled")
    imageDataAdapter.toJson(writer, value_.fixedWidthDownsampled)
    writer.name("fixed_width_still")
    imageDataAdapter.toJson(writer, value_.fixedWidthStill)
    writer.name("original")
    imageDataAdapter.toJson(writer, value_.original)
    writer.endObject()
  }
}
