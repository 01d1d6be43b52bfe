/*
 * Maps one GraphQL Location object to and from a Kotlin value, using the Apollo response-field
 * API. The RESPONSE_FIELDS array in the companion object is the shared schema. invoke reads
 * through it to build a LocationFragment, and marshaller writes each property back through the
 * same index. FRAGMENT_DEFINITION holds the query text whose aliases and field names match that
 * array. Any field added or reordered must be changed in the constructor, the array, the reader,
 * the writer and the definition string together.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.type.CustomType

/**
 * Each property corresponds to one RESPONSE_FIELDS entry at the same position, counting __typename
 * as index 0. Nullable properties are exactly the entries declared optional, so the nullability
 * here and the optional flag in the array must agree.
 */
data class LocationFragment(
    val __typename: String = "Location",
    val id: String,
    val companyId: String,
    val name: String,
    val hash: String,
    val country: String?,
    val city: String?,
    val state: String?,
    val timezone: String,
    val shiftFeedback: Boolean,
    val sunHoursClose: String?,
    val monHoursClose: String?,
    val tueHoursClose: String?,
    val wedHoursClose: String?,
    val thuHoursClose: String?,
    val friHoursClose: String?,
    val satHoursClose: String?,
    val sunHoursOpen: String?,
    val monHoursOpen: String?,
    val tueHoursOpen: String?,
    val wedHoursOpen: String?,
    val thuHoursOpen: String?,
    val friHoursOpen: String?,
    val satHoursOpen: String?
) : GraphqlFragment {
    /**
     * Returns a marshaller that serialises this instance into the response shape defined by
     * RESPONSE_FIELDS, the inverse of invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        // The lambda runs only when Apollo invokes the marshaller with a writer, so it reads the
        // property values at that moment.
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // id and companyId are declared with forCustomType and CustomType.ID, so the entry
            // must be cast to CustomTypeField for writeCustom. The Kotlin value stays a plain
            // String.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, companyId)
            // The entry's response name is "name" but its schema field is "address", so this value
            // is written under the alias the query requested.
            writer.writeString(RESPONSE_FIELDS[3], name)
            writer.writeString(RESPONSE_FIELDS[4], hash)
            // country, city and state may be null. The null is passed straight to the writer,
            // matching their optional flag of true.
            writer.writeString(RESPONSE_FIELDS[5], country)
            writer.writeString(RESPONSE_FIELDS[6], city)
            writer.writeString(RESPONSE_FIELDS[7], state)
            writer.writeString(RESPONSE_FIELDS[8], timezone)
            // shiftFeedback is the only Boolean entry and is non-optional, so it always has a
            // value here.
            writer.writeBoolean(RESPONSE_FIELDS[9], shiftFeedback)
            // Indices 10 to 16 are the closing times from Sunday to Saturday, and indices 17 to 23
            // are the opening times in the same day order. For example, monHoursOpen is 18 and
            // monHoursClose is 11.
            writer.writeString(RESPONSE_FIELDS[10], sunHoursClose)
            writer.writeString(RESPONSE_FIELDS[11], monHoursClose)
            writer.writeString(RESPONSE_FIELDS[12], tueHoursClose)
            writer.writeString(RESPONSE_FIELDS[13], wedHoursClose)
            writer.writeString(RESPONSE_FIELDS[14], thuHoursClose)
            writer.writeString(RESPONSE_FIELDS[15], friHoursClose)
            writer.writeString(RESPONSE_FIELDS[16], satHoursClose)
            writer.writeString(RESPONSE_FIELDS[17], sunHoursOpen)
            writer.writeString(RESPONSE_FIELDS[18], monHoursOpen)
            writer.writeString(RESPONSE_FIELDS[19], tueHoursOpen)
            writer.writeString(RESPONSE_FIELDS[20], wedHoursOpen)
            writer.writeString(RESPONSE_FIELDS[21], thuHoursOpen)
            writer.writeString(RESPONSE_FIELDS[22], friHoursOpen)
            writer.writeString(RESPONSE_FIELDS[23], satHoursOpen)
        }
    }

    /**
     * Holds the shared field table, the query text and the factory functions, so no
     * LocationFragment instance is needed to parse a response.
     */
    companion object {
        /**
         * Each entry takes the arguments responseName, fieldName, arguments, optional and
         * conditions. Three entries use aliases: index 3 is "name" from field "address", index 6
         * is "city" from "place", and index 7 is "state" from "region". The reader and the writer
         * both address fields only by position in this array.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ), ResponseField.forCustomType(
                "id",
                "id",
                null,
                false,
                CustomType.ID,
                null
            ), ResponseField.forCustomType(
                "companyId",
                "companyId",
                null,
                false,
                CustomType.ID,
                null
            ), ResponseField.forString(
                "name",
                "address",
                null,
                false,
                null
            ), ResponseField.forString(
                "hash",
                "hash",
                null,
                false,
                null
            ), ResponseField.forString(
                "country",
                "country",
                null,
                true,
                null
            ), ResponseField.forString(
                "city",
                "place",
                null,
                true,
                null
            ), ResponseField.forString(
                "state",
                "region",
                null,
                true,
                null
            ), ResponseField.forString(
                "timezone",
                "timezone",
                null,
                false,
                null
            ), ResponseField.forBoolean(
                "shiftFeedback",
                "shiftFeedback",
                null,
                false,
                null
            ), ResponseField.forString(
                "sunHoursClose",
                "sunHoursClose",
                null,
                true,
                null
            ), ResponseField.forString(
                "monHoursClose",
                "monHoursClose",
                null,
                true,
                null
            ), ResponseField.forString(
                "tueHoursClose",
                "tueHoursClose",
                null,
                true,
                null
            ), ResponseField.forString(
                "wedHoursClose",
                "wedHoursClose",
                null,
                true,
                null
            ), ResponseField.forString(
                "thuHoursClose",
                "thuHoursClose",
                null,
                true,
                null
            ), ResponseField.forString(
                "friHoursClose",
                "friHoursClose",
                null,
                true,
                null
            ), ResponseField.forString(
                "satHoursClose",
                "satHoursClose",
                null,
                true,
                null
            ), ResponseField.forString(
                "sunHoursOpen",
                "sunHoursOpen",
                null,
                true,
                null
            ), ResponseField.forString(
                "monHoursOpen",
                "monHoursOpen",
                null,
                true,
                null
            ), ResponseField.forString(
                "tueHoursOpen",
                "tueHoursOpen",
                null,
                true,
                null
            ), ResponseField.forString(
                "wedHoursOpen",
                "wedHoursOpen",
                null,
                true,
                null
            ), ResponseField.forString(
                "thuHoursOpen",
                "thuHoursOpen",
                null,
                true,
                null
            ), ResponseField.forString(
                "friHoursOpen",
                "friHoursOpen",
                null,
                true,
                null
            ), ResponseField.forString(
                "satHoursOpen",
                "satHoursOpen",
                null,
                true,
                null
            )
        )

        /**
         * Fragment text sent with queries. Its aliases (name: address, city: place, state: region)
         * produce the response names that RESPONSE_FIELDS expects.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment LocationFragment on Location {\n  __typename\n  id\n  companyId\n  name: address\n  hash\n  country\n  city: place\n  state: region\n  timezone\n  shiftFeedback\n  sunHoursClose\n  monHoursClose\n  tueHoursClose\n  wedHoursClose\n  thuHoursClose\n  friHoursClose\n  satHoursClose\n  sunHoursOpen\n  monHoursOpen\n  tueHoursOpen\n  wedHoursOpen\n  thuHoursOpen\n  friHoursOpen\n  satHoursOpen\n}"

        /**
         * Builds the fragment by passing values positionally in index order. The first value fills
         * __typename and replaces its default with whatever the response holds. Each non-optional
         * field is unwrapped with !!, so a null for any of them throws a NullPointerException.
         * Optional fields simply pass null through. For example, a response with "place": null
         * gives city = null, but "timezone": null fails the whole parse.
         */
        operator fun invoke(reader: ResponseReader): LocationFragment {
            return LocationFragment(
                reader.readString(
                    RESPONSE_FIELDS[0]
                )!!,
                reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
                reader.readString(
                    RESPONSE_FIELDS[3]
                )!!,
                reader.readString(RESPONSE_FIELDS[4])!!,
                reader.readString(RESPONSE_FIELDS[5]),
                reader.readString(RESPONSE_FIELDS[6]),
                reader.readString(RESPONSE_FIELDS[7]),
                reader.readString(
                    RESPONSE_FIELDS[8]
                )!!,
                reader.readBoolean(RESPONSE_FIELDS[9])!!,
                reader.readString(RESPONSE_FIELDS[10]),
                reader.readString(RESPONSE_FIELDS[11]),
                reader.readString(RESPONSE_FIELDS[12]),
                reader.readString(RESPONSE_FIELDS[13]),
                reader.readString(RESPONSE_FIELDS[14]),
                reader.readString(RESPONSE_FIELDS[15]),
                reader.readString(RESPONSE_FIELDS[16]),
                reader.readString(RESPONSE_FIELDS[17]),
                reader.readString(RESPONSE_FIELDS[18]),
                reader.readString(RESPONSE_FIELDS[19]),
                reader.readString(RESPONSE_FIELDS[20]),
                reader.readString(RESPONSE_FIELDS[21]),
                reader.readString(RESPONSE_FIELDS[22]),
                reader.readString(
                    RESPONSE_FIELDS[23]
                )
            )
        }

        /**
         * Wraps invoke as a ResponseFieldMapper so callers can hand it to Apollo wherever a mapper
         * is required. Each call creates a new mapper object that delegates to the same invoke.
         */
        fun Mapper(): ResponseFieldMapper<LocationFragment> = ResponseFieldMapper { invoke(it) }
    }
}
