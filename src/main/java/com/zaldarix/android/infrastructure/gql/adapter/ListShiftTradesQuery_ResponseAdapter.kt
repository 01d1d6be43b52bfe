/*
 * Parses and writes the JSON response of ListShiftTradesQuery, with one nested adapter object per
 * response type. Reading starts at Data, whose optional shiftTrades object goes to ShiftTrades.
 * That adapter collects the data array through Data1 and the paging links through Cursor. For each
 * array element, Data1 takes __typename, rewinds, and then lets the shift-trade fragment adapter
 * parse the same element from its start. Writing follows the same nesting and key order, so the
 * two directions mirror each other.
 */
package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.ListShiftTradesQuery
import com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragmentImpl_ResponseAdapter

object ListShiftTradesQuery_ResponseAdapter {
    // Output type: Cursor
    object Cursor : com.apollographql.apollo.api.Adapter<ListShiftTradesQuery.Cursor> {
        /**
         * The when branches depend on positions in this list: selectName gives 0 for "next" and 1
         * for "prev". Reordering the list therefore requires swapping the branches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "next",
            "prev"
        )

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): ListShiftTradesQuery.Cursor {
            var next: String? = null
            var prev: String? = null
            // Fields may arrive in any order. The loop keeps matching until selectName gives no
            // index from the list, and any key that never appears stays null; for example
            // {"prev":"p1"} yields next = null and prev = "p1".
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> next = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> prev = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ListShiftTradesQuery.Cursor(
                next = next,
                prev = prev
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: ListShiftTradesQuery.Cursor
        ) {
            // Null values are emitted as explicit JSON null, so both keys appear in the output.
            writer.name("next")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.next)

            writer.name("prev")
            com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.prev)
        }
    }

    // Output type: Data
    object Data : com.apollographql.apollo.api.Adapter<ListShiftTradesQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "shiftTrades"
        )

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): ListShiftTradesQuery.Data {
            // Null covers both a missing key and an explicit null value. The model accepts either,
            // so there is no missingField check.
            var shiftTrades: ListShiftTradesQuery.ShiftTrades? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null stand for the whole object, while obj() handles
                    // the object's braces.
                    0 -> shiftTrades = ShiftTrades.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ListShiftTradesQuery.Data(
                shiftTrades = shiftTrades
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: ListShiftTradesQuery.Data
        ) {
            writer.name("shiftTrades")
            ShiftTrades.obj().nullable().toJson(writer, customScalarAdapters, value.shiftTrades)
        }
    }

    // Output type: Data1
    object Data1 : com.apollographql.apollo.api.Adapter<ListShiftTradesQuery.Data1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): ListShiftTradesQuery.Data1 {
            // Only __typename is matched in this first pass. The fragment's own fields are left to
            // the second pass after the rewind.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null value fails inside StringAdapter, while an absent key fails
                    // later through missingField.
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // rewind relies on the buffered reader that ShiftTrades supplies through obj(true).
            // Without it, the fragment adapter would start past the fields this loop already
            // consumed.
            reader.rewind()
            val shiftTradeFragment = ShiftTradeFragmentImpl_ResponseAdapter.ShiftTradeFragment.fromJson(reader, customScalarAdapters)

            return ListShiftTradesQuery.Data1(
                __typename = __typename ?: missingField(reader, "__typename"),
                shiftTradeFragment = shiftTradeFragment
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: ListShiftTradesQuery.Data1
        ) {
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
                    value.__typename)

            // The fragment's fields are appended after __typename within the same element.
            ShiftTradeFragmentImpl_ResponseAdapter.ShiftTradeFragment.toJson(writer, customScalarAdapters, value.shiftTradeFragment)
        }
    }

    // Output type: ShiftTrades
    object ShiftTrades : com.apollographql.apollo.api.Adapter<ListShiftTradesQuery.ShiftTrades> {
        val RESPONSE_NAMES: List<String> = listOf(
            "data",
            "cursor"
        )

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): ListShiftTradesQuery.ShiftTrades {
            var data: List<ListShiftTradesQuery.Data1>? = null
            var cursor: ListShiftTradesQuery.Cursor? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each element for the rewind in Data1. list() maps the
                    // array in order, and [] becomes an empty list that is not treated as missing.
                    0 -> data = Data1.obj(true).list().fromJson(reader, customScalarAdapters)
                    1 -> cursor = Cursor.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both keys are mandatory here, and if either is absent the parse fails in
            // missingField. The enclosing shiftTrades, by contrast, may be null.
            return ListShiftTradesQuery.ShiftTrades(
                data = data ?: missingField(reader, "data"),
                cursor = cursor ?: missingField(reader, "cursor")
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: ListShiftTradesQuery.ShiftTrades
        ) {
            writer.name("data")
            Data1.obj(true).list().toJson(writer, customScalarAdapters, value.data)

            writer.name("cursor")
            // The cursor object is always written, even when both its next and prev are null.
            Cursor.obj().toJson(writer, customScalarAdapters, value.cursor)
        }
    }
}
