/*
 * Converts FileUploadConfig to and from its snake_case JSON form. fromJson reads keys in any order
 * into nullable locals, and a bitmask records which of the four defaulted list properties
 * appeared. Once the object ends, it calls the primary constructor if all four were present.
 * Otherwise it calls a reflectively found synthetic constructor that fills in the Kotlin defaults
 * for the absent ones. That constructor is looked up once and cached in a field that later calls
 * share. toJson always writes all five keys.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@SuppressWarnings("ReturnCount", "UnnecessaryParentheses")
class FileUploadConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FileUploadConfig>() {
    /**
     * Positions in this list set the when branch numbers in fromJson and the mask bit each list
     * clears. Adding or reordering a key means changing all three together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("size_limit", "allowed_file_extensions",
            "allowed_mime_types", "blocked_file_extensions", "blocked_mime_types")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "sizeLimit")

    /**
     * One adapter serves all four list properties because they share the List<String> type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "allowedFileExtensions")

    @Volatile
    private var constructorRef_: Constructor<FileUploadConfig>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FileUploadConfig)"

    override fun fromJson(reader: JsonReader): FileUploadConfig {
        var sizeLimit: Int? = null
        var allowedFileExtensions: List<String>? = null
        var allowedMimeTypes: List<String>? = null
        var blockedFileExtensions: List<String>? = null
        var blockedMimeTypes: List<String>? = null
        // Every bit starts set, which means "use the default". Reading the parameter at position n
        // clears bit n. Only bits 1 to 4 are ever cleared, because sizeLimit has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // sizeLimit clears no mask bit, so its absence is only caught when the object is
                // built.
                0 -> sizeLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizeLimit",
                        "size_limit", reader)
                1 -> {
                    allowedFileExtensions = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowedFileExtensions",
                            "allowed_file_extensions", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    allowedMimeTypes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowedMimeTypes",
                            "allowed_mime_types", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    blockedFileExtensions = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blockedFileExtensions",
                            "blocked_file_extensions", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    blockedMimeTypes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blockedMimeTypes",
                            "blocked_mime_types", reader)
                    mask0 = mask0 and 0x10.inv()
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
        if (mask0 == 0xffffffe1.toInt()) {
            return FileUploadConfig(
                sizeLimit = sizeLimit ?: throw Util.missingProperty("sizeLimit", "size_limit",
                        reader),
                allowedFileExtensions = allowedFileExtensions as List<String>,
                allowedMimeTypes = allowedMimeTypes as List<String>,
                blockedFileExtensions = blockedFileExtensions as List<String>,
                blockedMimeTypes = blockedMimeTypes as List<String>
            )
        } else {
            // The parameter types are the five properties, then the int mask, then the
            // default-constructor marker, which is the shape of the Kotlin synthetic constructor
            // for defaulted parameters.
            val localConstructor: Constructor<FileUploadConfig> = this.constructorRef_ ?:
                    FileUploadConfig::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            List::class.java, List::class.java, List::class.java, List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef_ = it
                    }
            // Absent lists are passed as null, and their set mask bits make the constructor use
            // emptyList() for them instead. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                sizeLimit ?: throw Util.missingProperty("sizeLimit", "size_limit", reader),
                allowedFileExtensions,
                allowedMimeTypes,
                blockedFileExtensions,
                blockedMimeTypes,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FileUploadConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("size_limit")
        intAdapter.toJson(writer, value_.sizeLimit)
        writer.name("allowed_file_extensions")
        listOfStringAdapter.toJson(writer, value_.allowedFileExtensions)
        writer.name("allowed_mime_types")
        listOfStringAdapter.toJson(writer, value_.allowedMimeTypes)
        writer.name("blocked_file_extensions")
        listOfStringAdapter.toJson(writer, value_.blockedFileExtensions)
        writer.name("blocked_mime_types")
        listOfStringAdapter.toJson(writer, value_.blockedMimeTypes)
        writer.endObject()
    }
}
