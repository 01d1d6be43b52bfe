/*
 * Maps the JSON object of a live-locations response to and from LiveLocationsResponse, whose
 * single required key active_live_locations holds an array of DownstreamLocationDto. Moshi
 * supplies the list adapter for the parameterized List type, and that adapter converts each
 * element with the DownstreamLocationDto adapter. Unknown keys are skipped while reading, and
 * writing always produces the one key.
 */
package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import io.getstream.chat.android.client.api2.model.dto.DownstreamLocationDto

internal class LiveLocationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LiveLocationsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("active_live_locations")

    /**
     * Types.newParameterizedType builds the List<DownstreamLocationDto> type at runtime, because
     * List::class.java alone would lose the element type.
     */
    private val listOfDownstreamLocationDtoAdapter: JsonAdapter<List<DownstreamLocationDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DownstreamLocationDto::class.java),
            emptySet(), "active_live_locations")

    override fun toString(): String {
        // 43 is the exact length: 21 for the prefix, 21 for LiveLocationsResponse and 1 for the
        // closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("LiveLocationsResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LiveLocationsResponse {
        var active_live_locations: List<DownstreamLocationDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null array throws unexpectedNull, while an empty array [] is accepted and
                // yields an empty list.
                0 -> active_live_locations =
                    listOfDownstreamLocationDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active_live_locations",
                        "active_live_locations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object that lacks active_live_locations fails here with missingProperty, after its
        // other keys have been skipped.
        return LiveLocationsResponse(
            active_live_locations = active_live_locations ?: throw Util.missingProperty("active_live_locations",
                "active_live_locations", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveLocationsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active_live_locations")
        listOfDownstreamLocationDtoAdapter.toJson(writer, value_.active_live_locations)
        writer.endObject()
    }
}
