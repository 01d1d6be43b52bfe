/*
 * Converts the JSON response of GetEmployeeCoversQuery to and from its model objects. Reading goes
 * down the tree: Data takes the optional "employeeCovers" object, and EmployeeCovers takes its
 * required "data" array. Each element of that array becomes a Data1 with an id, hours, an optional
 * user and a list of Warning objects. User is buffered so it can be rewound and read again by the
 * contact fragment adapter, while the other objects are read in one pass. Each toJson writes the
 * same keys in the order of its RESPONSE_NAMES.
 */
package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.GetEmployeeCoversQuery
import com.zaldarix.android.infrastructure.gql.fragment.ContactFragmentImpl_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.type.ScheduleWarningType
import com.zaldarix.android.infrastructure.gql.type.adapter.ScheduleWarningType_ResponseAdapter

/** Response adapters for GetEmployeeCoversQuery. */
object GetEmployeeCoversQuery_ResponseAdapter {
    
    object Data : Adapter<GetEmployeeCoversQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("employeeCovers")
        /**
         * A null or absent employeeCovers yields Data(employeeCovers = null), so callers must
         * handle a response with no covers.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEmployeeCoversQuery.Data {
            var employeeCovers: GetEmployeeCoversQuery.EmployeeCovers? = null
    
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Plain obj() without buffering is enough here because EmployeeCovers never
                    // rewinds the reader.
                    0 -> employeeCovers = EmployeeCovers.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetEmployeeCoversQuery.Data(
                employeeCovers = employeeCovers
            )
        }
    
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEmployeeCoversQuery.Data) {
            writer.name("employeeCovers")
            EmployeeCovers.obj().nullable().toJson(writer, customScalarAdapters, value.employeeCovers)
        }
    }

    object Data1 : Adapter<GetEmployeeCoversQuery.Data1> {
        /**
         * Positions in this list are the branch numbers in fromJson, so adding or reordering a
         * name means updating the when branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf("employeeId", "hoursWorked", "user", "warnings")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEmployeeCoversQuery.Data1 {
            var employeeId: String? = null
            var hoursWorked: Double? = null
            var user: GetEmployeeCoversQuery.User? = null
            var warnings: List<GetEmployeeCoversQuery.Warning>? = null
    
            // Keys may arrive in any order since each is matched by name. If a key repeats, the
            // later value overwrites the earlier one.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> employeeId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> hoursWorked = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Only user is buffered, since User.fromJson rewinds the reader to run the
                    // contact fragment adapter. A JSON null gives a Data1 with user = null.
                    2 -> user = User.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Neither the list nor its elements have a nullable() wrapper. An empty array
                    // gives an empty list.
                    3 -> warnings = Warning.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If required fields are absent, missingField raises an error naming the first missing
            // one in the order employeeId, hoursWorked, warnings. Only user may stay null.
            return GetEmployeeCoversQuery.Data1(
                employeeId = employeeId ?: missingField(reader, "employeeId"),
                hoursWorked = hoursWorked ?: missingField(reader, "hoursWorked"),
                user = user,
                warnings = warnings ?: missingField(reader, "warnings")
            )
        }

        /**
         * Writes keys in the same order as RESPONSE_NAMES. The surrounding braces come from the
         * obj() wrapper that calls this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEmployeeCoversQuery.Data1) {
            writer.name("employeeId")
            StringAdapter.toJson(writer, customScalarAdapters, value.employeeId)
            writer.name("hoursWorked")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.hoursWorked)
            writer.name("user")
            User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
            writer.name("warnings")
            Warning.obj().list().toJson(writer, customScalarAdapters, value.warnings)
        }
    }
    
    object EmployeeCovers : Adapter<GetEmployeeCoversQuery.EmployeeCovers> {
        val RESPONSE_NAMES: List<String> = listOf("data")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEmployeeCoversQuery.EmployeeCovers {
            var data: List<GetEmployeeCoversQuery.Data1>? = null
            
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> data = Data1.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An absent "data" key raises an error through missingField, even though
            // employeeCovers itself may be null one level up.
            return GetEmployeeCoversQuery.EmployeeCovers(
                data = data ?: missingField(reader, "data")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEmployeeCoversQuery.EmployeeCovers) {
            writer.name("data")
            Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
        }
    }

    object User : Adapter<GetEmployeeCoversQuery.User> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEmployeeCoversQuery.User {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Rewinding returns to the start of the buffered user object, so the contact fragment
            // adapter reads the whole object and not only what follows the __typename pass.
            reader.rewind()
            val contactFragment = ContactFragmentImpl_ResponseAdapter.ContactFragment.fromJson(reader, customScalarAdapters)
            return GetEmployeeCoversQuery.User(
                __typename = __typename ?: missingField(reader, "__typename"),
                contactFragment = contactFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEmployeeCoversQuery.User) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Contact fragment fields are written into the same object right after __typename,
            // flattening the fragment as fromJson expects.
            ContactFragmentImpl_ResponseAdapter.ContactFragment.toJson(writer, customScalarAdapters, value.contactFragment)
        }
    }

    object Warning : Adapter<GetEmployeeCoversQuery.Warning> {
        /**
         * cost is the only optional field of a warning; the other four must be present.
         */
        val RESPONSE_NAMES: List<String> = listOf("type", "subType", "description", "title", "cost")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEmployeeCoversQuery.Warning {
            var type: ScheduleWarningType? = null
            var subType: String? = null
            var description: String? = null
            var title: String? = null
            var cost: Double? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = ScheduleWarningType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subType = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter accepts a JSON null, so both "cost": null and an
                    // absent cost leave cost null.
                    4 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Example: an object with type, "subType": "a", "description": "b" and "title": "c"
            // but no cost becomes a Warning with cost = null. Dropping "title" instead makes
            // missingField raise an error for "title".
            return GetEmployeeCoversQuery.Warning(
                type = type ?: missingField(reader, "type"),
                subType = subType ?: missingField(reader, "subType"),
                description = description ?: missingField(reader, "description"),
                title = title ?: missingField(reader, "title"),
                cost = cost
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEmployeeCoversQuery.Warning) {
            writer.name("type")
            // type goes through ScheduleWarningType_ResponseAdapter rather than StringAdapter
            // because the model holds a ScheduleWarningType, not a string.
            ScheduleWarningType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("subType")
            StringAdapter.toJson(writer, customScalarAdapters, value.subType)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("cost")
            // A null cost is written as an explicit "cost": null entry, because the name has
            // already been written.
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
        }
    }
}
