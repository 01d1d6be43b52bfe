/*
 * Converts the JSON response of GetAvailabilityQuery to and from its Kotlin model objects. Data
 * reads the root "availability" key and passes its object to Availability. That object is buffered
 * so it can be read twice: first for __typename, then, after a rewind, by the availability
 * fragment adapter. toJson mirrors this by writing __typename and then the fragment's fields into
 * one flat object.
 */
package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.GetAvailabilityQuery
import com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragmentImpl_ResponseAdapter

/** Response adapters for GetAvailabilityQuery. */
object GetAvailabilityQuery_ResponseAdapter {
    
    object Data : Adapter<GetAvailabilityQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("availability")
        /**
         * Scans the keys of the root object. A missing or null "availability" leaves the field
         * null, and a repeated key keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAvailabilityQuery.Data {
            var availability: GetAvailabilityQuery.Availability? = null
    
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object, which Availability.fromJson needs
                    // because it rewinds the reader.
                    0 -> availability = Availability.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetAvailabilityQuery.Data(
                availability = availability
            )
        }
    
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAvailabilityQuery.Data) {
            writer.name("availability")
            Availability.obj(true).nullable().toJson(writer, customScalarAdapters, value.availability)
        }
    }
    
    object Availability : Adapter<GetAvailabilityQuery.Availability> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAvailabilityQuery.Availability {
            var __typename: String? = null
            
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
    
            // Rewinding returns to the first key of the buffered object, so the fragment adapter
            // reads all of its own fields wherever the __typename pass stopped.
            reader.rewind()
            val availabilityFragment = AvailabilityFragmentImpl_ResponseAdapter.AvailabilityFragment.fromJson(reader, customScalarAdapters)
            // An object without __typename makes missingField raise an error rather than produce a
            // model with a null type.
            return GetAvailabilityQuery.Availability(
                __typename = __typename ?: missingField(reader, "__typename"),
                availabilityFragment = availabilityFragment
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAvailabilityQuery.Availability) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
            // The fragment's fields go into the same JSON object as __typename, with no nested
            // key, matching how fromJson reads them from one object.
            AvailabilityFragmentImpl_ResponseAdapter.AvailabilityFragment.toJson(writer, customScalarAdapters, value.availabilityFragment)
        }
    }
}
