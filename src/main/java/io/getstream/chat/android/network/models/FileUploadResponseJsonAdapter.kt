/*
 * Converts FileUploadResponse to and from JSON with the keys "duration", "file" and "thumb_url".
 * Reading fills locals in any key order and uses a bitmask to mark which of the two defaulted
 * properties appeared. It then builds the object with either the primary constructor or a cached
 * synthetic constructor that applies the defaults. Writing emits all three names, and file and
 * thumb_url go through the nullable adapter.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@SuppressWarnings("ReturnCount", "UnnecessaryParentheses")
class FileUploadResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FileUploadResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("duration", "file", "thumb_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "duration")

    /**
     * A separate nullable adapter lets an explicit JSON null for "file" or "thumb_url" be accepted
     * instead of throwing, as happens for "duration".
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "file")

    @Volatile
    private var constructorRef_: Constructor<FileUploadResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FileUploadResponse)"

    override fun fromJson(reader: JsonReader): FileUploadResponse {
        var duration: String? = null
        var file: String? = null
        var thumbUrl: String? = null
        // Bit 1 tracks file and bit 2 tracks thumbUrl. A read clears its bit even when the value
        // is null, so an explicit null counts as present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                        "duration", reader)
                1 -> {
                    file = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    thumbUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All parameters with defaults were present, so the primary constructor can be used.
        if (mask0 == 0xfffffff9.toInt()) {
            return FileUploadResponse(
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                file = file,
                thumbUrl = thumbUrl
            )
        } else {
            // This lookup runs once and is then kept in constructorRef_. Its parameters are the
            // three properties, then the int mask, then the default-constructor marker.
            val localConstructor: Constructor<FileUploadResponse> = this.constructorRef_ ?:
                    FileUploadResponse::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef_ = it }
            return localConstructor.newInstance(
                duration ?: throw Util.missingProperty("duration", "duration", reader),
                file,
                thumbUrl,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FileUploadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("file")
        nullableStringAdapter.toJson(writer, value_.file)
        writer.name("thumb_url")
        nullableStringAdapter.toJson(writer, value_.thumbUrl)
        writer.endObject()
    }
}
