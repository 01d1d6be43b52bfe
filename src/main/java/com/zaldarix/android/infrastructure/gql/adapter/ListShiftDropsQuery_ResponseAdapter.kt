/*
 * Converts the JSON response of ListShiftDropsQuery to and from its model classes, with one nested
 * adapter per response object. Data reads the nullable shiftPools object through ShiftPools.
 * ShiftPools reads the data list element by element through Data1 and the paging object through
 * Cursor. Data1 reads __typename, rewinds the reader and hands the same element to the shift-drop
 * fragment adapter, so each element is parsed in two passes. toJson walks the same tree in the
 * same order.
 */
package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.ListShiftDropsQuery
import com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragmentImpl_ResponseAdapter

object ListShiftDropsQuery_ResponseAdapter {
    // Output type: Cursor
    object Cursor : com.apollographql.apollo.api.Adapter<ListShiftDropsQuery.Cursor> {
        /**
         * The index in this list is what selectName returns, so the when branches 0 and 1 must
         * stay aligned with the order "next", "prev".
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "next",
            "prev"
        )

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): ListShiftDropsQuery.Cursor {
            var next: String? = null
            var prev: String? = null
            // Loops until selectName matches none of RESPONSE_NAMES. A field absent from the JSON
            // leaves its variable null; for example {"next":"c2"} gives next = "c2" and prev =
            // null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> next = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> prev = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ListShiftDropsQuery.Cursor(
                next = next,
                prev = prev
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: ListShiftDropsQuery.Cursor
        ) {
            // Both keys are always written, with JSON null when a value is null, so a round trip
            // keeps the same set of keys.
            writer.name("next")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.next)

            writer.name("prev")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.prev)
        }
    }

    // Output type: Data
    object Data : com.apollographql.apollo.api.Adapter<ListShiftDropsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "shiftPools"
        )

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): ListShiftDropsQuery.Data {
            // Stays null both when the key is absent and when its value is null. There is no
            // missingField check because the model field is nullable.
            var shiftPools: ListShiftDropsQuery.ShiftPools? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the object's begin and end, and nullable() accepts a JSON null
                    // in place of the whole object.
                    0 -> shiftPools = ShiftPools.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ListShiftDropsQuery.Data(
                shiftPools = shiftPools
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: ListShiftDropsQuery.Data
        ) {
            writer.name("shiftPools")
            ShiftPools.obj().nullable().toJson(writer, customScalarAdapters, value.shiftPools)
        }
    }

    // Output type: Data1
    object Data1 : com.apollographql.apollo.api.Adapter<ListShiftDropsQuery.Data1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): ListShiftDropsQuery.Data1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is non-null, so a JSON null here fails instead of leaving
                    // __typename null.
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The rewind is why ShiftPools reads elements with obj(true): the element is buffered,
            // and the fragment adapter reads it from its start, including fields this loop did not
            // match.
            reader.rewind()
            val shiftDropFragment = ShiftDropFragmentImpl_ResponseAdapter.ShiftDropFragment.fromJson(reader, customScalarAdapters)

            // A missing __typename fails through missingField only after the fragment has already
            // been parsed.
            return ListShiftDropsQuery.Data1(
                __typename = __typename ?: missingField(reader, "__typename"),
                shiftDropFragment = shiftDropFragment
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: ListShiftDropsQuery.Data1
        ) {
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
                    value.__typename)

            // The fragment's fields are written after __typename, into the same element.
            ShiftDropFragmentImpl_ResponseAdapter.ShiftDropFragment.toJson(writer, customScalarAdapters, value.shiftDropFragment)
        }
    }

    // Output type: ShiftPools
    object ShiftPools : com.apollographql.apollo.api.Adapter<ListShiftDropsQuery.ShiftPools> {
        val RESPONSE_NAMES: List<String> = listOf(
            "data",
            "cursor"
        )

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): ListShiftDropsQuery.ShiftPools {
            var data: List<ListShiftDropsQuery.Data1>? = null
            var cursor: ListShiftDropsQuery.Cursor? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each list element is buffered as a whole so that Data1 can rewind. An empty
                    // JSON array gives an empty list, which passes the missingField check below.
                    0 -> data = Data1.obj(true).list().fromJson(reader, customScalarAdapters)
                    1 -> cursor = Cursor.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike Data.shiftPools, both fields are required: if either key is absent, parsing
            // ends in missingField.
            return ListShiftDropsQuery.ShiftPools(
                data = data ?: missingField(reader, "data"),
                cursor = cursor ?: missingField(reader, "cursor")
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: ListShiftDropsQuery.ShiftPools
        ) {
            writer.name("data")
            Data1.obj(true).list().toJson(writer, customScalarAdapters, value.data)

            writer.name("cursor")
            // The Cursor object itself is non-null here, but its next and prev may still be null.
            Cursor.obj().toJson(writer, customScalarAdapters, value.cursor)
        }
    }
}
