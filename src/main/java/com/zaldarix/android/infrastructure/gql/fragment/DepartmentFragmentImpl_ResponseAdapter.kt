/*
 * Converts DepartmentFragment objects to and from Apollo JSON. fromJson accepts fields in any
 * order, mapping each name to its index in RESPONSE_NAMES, then builds the data class and fails on
 * any field that never appeared; toJson writes the four name/value pairs in a fixed order without
 * opening or closing an object, so the caller owns the enclosing braces.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object DepartmentFragmentImpl_ResponseAdapter {
    object DepartmentFragment: Adapter<com.zaldarix.android.infrastructure.gql.fragment.DepartmentFragment> {
        /**
         * selectName returns a position in this list, so the fromJson branches depend on this
         * exact order: id is 0, name 1, locationId 2, default 3.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "locationId",
            "default"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.zaldarix.android.infrastructure.gql.fragment.DepartmentFragment {
            var id: String? = null
            var name: String? = null
            var locationId: String? = null
            var default: Boolean? = null
            while (true) {
                // A result outside 0 to 3 ends the loop; for example, reading "locationId" returns
                // 2 and stores its string.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> locationId = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> default = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A field that is still null here was never read, so missingField raises an error
            // naming it rather than building a partial object.
            return com.zaldarix.android.infrastructure.gql.fragment.DepartmentFragment(
                id ?: missingField(reader, "id"),
                name ?: missingField(reader, "name"),
                locationId ?: missingField(reader, "locationId"),
                default ?: missingField(reader, "default")
            )

        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.zaldarix.android.infrastructure.gql.fragment.DepartmentFragment
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("locationId")
            StringAdapter.toJson(writer, customScalarAdapters, value.locationId)
            writer.name("default")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.default)
        }
    }
}
