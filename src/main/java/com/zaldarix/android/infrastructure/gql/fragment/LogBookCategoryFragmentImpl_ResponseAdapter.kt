/*
 * Reads and writes the JSON of a logbook category as a LogBookCategoryFragment. fromJson collects
 * id, name, fieldType and required from an object the caller has already opened, and hands the
 * enum field to LogBookCategoryFieldTypes_ResponseAdapter. toJson writes the same four keys back
 * in the order of RESPONSE_NAMES, again without opening or closing the object itself. All four
 * fields are required, so any absent key makes construction throw through missingField, and a
 * repeated key keeps only its last value.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.zaldarix.android.infrastructure.gql.type.LogBookCategoryFieldTypes
import com.zaldarix.android.infrastructure.gql.type.adapter.LogBookCategoryFieldTypes_ResponseAdapter

internal object LogBookCategoryFragmentImpl_ResponseAdapter {

    object LogBookCategoryFragment : Adapter<com.zaldarix.android.infrastructure.gql.fragment.LogBookCategoryFragment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.LogBookCategoryFragment {
            var _id: String? = null
            var _name: String? = null
            var _fieldType: LogBookCategoryFieldTypes? = null
            var _required: Boolean? = null
            while (true) {
                // The branch numbers are positions in RESPONSE_NAMES; for example "fieldType" is
                // position 2 and goes to the enum adapter. Any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _fieldType = LogBookCategoryFieldTypes_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Because every field is non-null, a response carrying only id, name and required
            // still fails, here on fieldType.
            return com.zaldarix.android.infrastructure.gql.fragment.LogBookCategoryFragment(
                id = _id ?: missingField(reader, "id"),
                name = _name ?: missingField(reader, "name"),
                fieldType = _fieldType ?: missingField(reader, "fieldType"),
                required = _required ?: missingField(reader, "required")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zaldarix.android.infrastructure.gql.fragment.LogBookCategoryFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("fieldType")
            LogBookCategoryFieldTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.fieldType)
            writer.name("required")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
        }

        /**
         * Changing this order requires renumbering the when branches in fromJson to match.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "name",
            "fieldType",
            "required",
        )
    }
}
