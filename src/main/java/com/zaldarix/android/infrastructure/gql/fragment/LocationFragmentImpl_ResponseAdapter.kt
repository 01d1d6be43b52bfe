/*
 * Converts between the JSON of a location in a GraphQL response and the LocationFragment data
 * class, in both directions. fromJson walks the keys of an already opened JSON object. It matches
 * each key against RESPONSE_NAMES to pick the adapter and local variable for it. It then builds
 * the fragment, throwing through missingField for any required key that never arrived. toJson
 * writes the same 25 keys back out in the same order, leaving the enclosing object to its caller.
 * RESPONSE_NAMES is shared by both directions, and its positions must stay aligned with the when
 * branches in fromJson.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

internal object LocationFragmentImpl_ResponseAdapter {

    /**
     * The object holds only the immutable name list, so one instance serves every read and write.
     * The nullability of each LocationFragment property decides two things: whether its key is
     * read with StringAdapter or NullableStringAdapter, and whether its absence is fatal.
     */
    object LocationFragment : Adapter<com.zaldarix.android.infrastructure.gql.fragment.LocationFragment> {
        /**
         * The reader must already be positioned inside the location object, because this method
         * never opens or closes one itself. If a key appears twice, the later value overwrites the
         * earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.LocationFragment {
            // Every field starts as null, so after the loop null means the key was never seen. For
            // nullable fields that case cannot be told apart from an explicit JSON null.
            var _id: String? = null
            var _companyId: String? = null
            var _name: String? = null
            var _hash: String? = null
            var _country: String? = null
            var _city: String? = null
            var _state: String? = null
            var _timezone: String? = null
            var _shiftFeedback: Boolean? = null
            var _sunHoursClose: String? = null
            var _monHoursClose: String? = null
            var _tueHoursClose: String? = null
            var _wedHoursClose: String? = null
            var _thuHoursClose: String? = null
            var _friHoursClose: String? = null
            var _satHoursClose: String? = null
            var _sunHoursOpen: String? = null
            var _monHoursOpen: String? = null
            var _tueHoursOpen: String? = null
            var _wedHoursOpen: String? = null
            var _thuHoursOpen: String? = null
            var _friHoursOpen: String? = null
            var _satHoursOpen: String? = null
            var _departmentBasedBudget: Boolean? = null
            var _address: String? = null
            while (true) {
                // selectName gives the position of the next key within RESPONSE_NAMES, so the
                // numbers below must match that list; for example "city" sits at position 5 and
                // lands in _city. Any result outside 0 to 24, reached once no listed key remains,
                // falls to else and stops reading.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _companyId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _hash = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                    // city, state and timezone use the nullable adapter, so a JSON null for them
                    // is accepted and kept as null.
                    5 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _shiftFeedback = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Closing hours for all seven days are required strings, while the opening
                    // hours from index 16 on are nullable. A location can therefore lack an open
                    // time for a day but never a close time.
                    9 -> _sunHoursClose = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _monHoursClose = StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _tueHoursClose = StringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _wedHoursClose = StringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _thuHoursClose = StringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _friHoursClose = StringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _satHoursClose = StringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> _sunHoursOpen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> _monHoursOpen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    18 -> _tueHoursOpen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> _wedHoursOpen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> _thuHoursOpen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> _friHoursOpen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> _satHoursOpen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Index 23 is read with BooleanAdapter, like shiftFeedback at index 8, so the
                    // JSON value has to be a boolean rather than a string.
                    23 -> _departmentBasedBudget = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    24 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Required fields fall back to missingField, which throws and names the absent key. A
            // response without "hash" therefore fails here instead of producing a partial object.
            // Nullable fields are passed through as read, so a response lacking "address" gives
            // address = null.
            return com.zaldarix.android.infrastructure.gql.fragment.LocationFragment(
                id = _id ?: missingField(reader, "id"),
                companyId = _companyId ?: missingField(reader, "companyId"),
                name = _name ?: missingField(reader, "name"),
                hash = _hash ?: missingField(reader, "hash"),
                country = _country ?: missingField(reader, "country"),
                city = _city,
                state = _state,
                timezone = _timezone,
                shiftFeedback = _shiftFeedback ?: missingField(reader, "shiftFeedback"),
                sunHoursClose = _sunHoursClose ?: missingField(reader, "sunHoursClose"),
                monHoursClose = _monHoursClose ?: missingField(reader, "monHoursClose"),
                tueHoursClose = _tueHoursClose ?: missingField(reader, "tueHoursClose"),
                wedHoursClose = _wedHoursClose ?: missingField(reader, "wedHoursClose"),
                thuHoursClose = _thuHoursClose ?: missingField(reader, "thuHoursClose"),
                friHoursClose = _friHoursClose ?: missingField(reader, "friHoursClose"),
                satHoursClose = _satHoursClose ?: missingField(reader, "satHoursClose"),
                sunHoursOpen = _sunHoursOpen,
                monHoursOpen = _monHoursOpen,
                tueHoursOpen = _tueHoursOpen,
                wedHoursOpen = _wedHoursOpen,
                thuHoursOpen = _thuHoursOpen,
                friHoursOpen = _friHoursOpen,
                satHoursOpen = _satHoursOpen,
                departmentBasedBudget = _departmentBasedBudget ?: missingField(reader, "departmentBasedBudget"),
                address = _address
            )
        }

        /**
         * Writes name/value pairs into an object the caller has already opened, in the same order
         * as RESPONSE_NAMES, so fromJson can read the output back. Every key is written, including
         * the nullable ones, whose null values go out through NullableStringAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zaldarix.android.infrastructure.gql.fragment.LocationFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("companyId")
            StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("hash")
            StringAdapter.toJson(writer, customScalarAdapters, value.hash)
            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("timezone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
            writer.name("shiftFeedback")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.shiftFeedback)
            writer.name("sunHoursClose")
            StringAdapter.toJson(writer, customScalarAdapters, value.sunHoursClose)
            writer.name("monHoursClose")
            StringAdapter.toJson(writer, customScalarAdapters, value.monHoursClose)
            writer.name("tueHoursClose")
            StringAdapter.toJson(writer, customScalarAdapters, value.tueHoursClose)
            writer.name("wedHoursClose")
            StringAdapter.toJson(writer, customScalarAdapters, value.wedHoursClose)
            writer.name("thuHoursClose")
            StringAdapter.toJson(writer, customScalarAdapters, value.thuHoursClose)
            writer.name("friHoursClose")
            StringAdapter.toJson(writer, customScalarAdapters, value.friHoursClose)
            writer.name("satHoursClose")
            StringAdapter.toJson(writer, customScalarAdapters, value.satHoursClose)
            writer.name("sunHoursOpen")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sunHoursOpen)
            writer.name("monHoursOpen")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.monHoursOpen)
            writer.name("tueHoursOpen")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tueHoursOpen)
            writer.name("wedHoursOpen")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wedHoursOpen)
            writer.name("thuHoursOpen")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thuHoursOpen)
            writer.name("friHoursOpen")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.friHoursOpen)
            writer.name("satHoursOpen")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.satHoursOpen)
            writer.name("departmentBasedBudget")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.departmentBasedBudget)
            writer.name("address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        }

        /**
         * The order here defines the indices that selectName returns in fromJson. Inserting or
         * moving a name without renumbering the when branches would route values to the wrong
         * variables; putting "address" first, for example, would feed it into _id.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "companyId",
            "name",
            "hash",
            "country",
            "city",
            "state",
            "timezone",
            "shiftFeedback",
            "sunHoursClose",
            "monHoursClose",
            "tueHoursClose",
            "wedHoursClose",
            "thuHoursClose",
            "friHoursClose",
            "satHoursClose",
            "sunHoursOpen",
            "monHoursOpen",
            "tueHoursOpen",
            "wedHoursOpen",
            "thuHoursOpen",
            "friHoursOpen",
            "satHoursOpen",
            "departmentBasedBudget",
            "address",
        )
    }
}
