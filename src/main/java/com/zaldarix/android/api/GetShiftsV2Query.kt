/*
 * Defines a GraphQL query that fetches one page of shifts for a company, optionally narrowed by
 * location, filters, cursor and limit, using the Apollo Android runtime. The outer class holds the
 * query inputs, turns them into request variables and a request body, and hands response bytes to
 * the shared parser. The parser walks the nested Data, GetShifts, Shift and Cursor types through
 * their companion invoke functions, each reading the fields listed in its own RESPONSE_FIELDS
 * array. Each type's marshaller writes the same fields back in the same order. The deep flag only
 * decides, inside the query text, whether user, department and role are returned for each shift.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.zaldarix.android.api.fragment.ShiftResponseFragment
import com.zaldarix.android.api.type.CustomType
import com.zaldarix.android.api.type.ShiftsFilters
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Each optional argument defaults to Input.absent(), which leaves it out of the request entirely;
 * a defined Input holding null is sent as an explicit null instead. companyId and deep are always
 * sent.
 */
data class GetShiftsV2Query(
    val companyId: String,
    val locationId: Input<String> = Input.absent(),
    val filters: Input<ShiftsFilters> = Input.absent(),
    val cursor: Input<String> = Input.absent(),
    val limit: Input<Int> = Input.absent(),
    val deep: Boolean
) : Query<GetShiftsV2Query.Data, GetShiftsV2Query.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on each call, so callers can change it without affecting the query.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()

            result["companyId"] = companyId

            // For example, locationId = Input.absent() and limit = Input.fromNullable(20) give a
            // map with companyId, limit = 20 and deep, but no locationId key.
            if (locationId.defined) {
                result["locationId"] = locationId.value
            }

            if (filters.defined) {
                result["filters"] = filters.value
            }

            if (cursor.defined) {
                result["cursor"] = cursor.value
            }

            if (limit.defined) {
                result["limit"] = limit.value
            }

            result["deep"] = deep

            return result
        }

        // Writes the same variables as valueMap under the same rule for undefined inputs, but with
        // typed writer calls that decide how each value is encoded.
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {

                    // companyId and locationId are GraphQL ID scalars, so they are written through
                    // the custom ID type and its scalar adapter rather than as plain strings.
                    writer.writeCustom("companyId", CustomType.ID, companyId)

                    if (locationId.defined) {
                        writer.writeCustom("locationId", CustomType.ID, locationId.value)
                    }

                    if (filters.defined) {
                        // A defined filters Input holding null reaches writeObject with a null
                        // marshaller; a non-null ShiftsFilters writes its own nested fields.
                        writer.writeObject("filters", filters.value?.marshaller())
                    }

                    if (cursor.defined) {
                        writer.writeString("cursor", cursor.value)
                    }

                    if (limit.defined) {
                        writer.writeInt("limit", limit.value)
                    }

                    // deep is not an argument of getShifts; it is sent only because the fragment's
                    // @include directives read it.
                    writer.writeBoolean("deep", deep)

                }
            }
        }
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Data is used both as the raw and the wrapped result type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Lets the runtime turn a response reader into Data through Data's companion invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader -> Data(responseReader) }
    }

    /**
     * Each parse overload ends here, so every response is read through responseFieldMapper into
     * Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters);
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Sends the full query text without automatic persisted-query mode, so the server does not
     * need to know the operation by its id.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters,
        )
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT,
        )
    }

    /**
     * Lets the caller decide whether to use persisted queries and whether to include the query
     * text; the other two overloads pass fixed values.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters,
        )
    }

    /**
     * getShifts is nullable, so a response where that field is null still yields a Data object.
     */
    data class Data(
        val getShifts: GetShifts?
    ) : Operation.Data {

        companion object {

            /**
             * Each getShifts argument refers to the request variable of the same name, so the
             * values are taken from variables() at request time. deep is missing because getShifts
             * does not take it. The trailing true marks the field as nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "getShifts", "getShifts", mapOf<String, Any>(
                        Pair("companyId", mapOf(
                            "kind" to "Variable",
                            "variableName" to "companyId"
                        )),
                        Pair("locationId", mapOf(
                            "kind" to "Variable",
                            "variableName" to "locationId"
                        )),
                        Pair("filters", mapOf(
                            "kind" to "Variable",
                            "variableName" to "filters"
                        )),
                        Pair("cursor", mapOf(
                            "kind" to "Variable",
                            "variableName" to "cursor"
                        )),
                        Pair("limit", mapOf(
                            "kind" to "Variable",
                            "variableName" to "limit"
                        ))
                    ), true, null
                )
            )
            /**
             * Reads getShifts as a nested object and builds it with GetShifts.invoke; a null field
             * gives a null getShifts.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    getShifts = reader.readObject(RESPONSE_FIELDS[0]) { responseReader ->
                        GetShifts(
                            responseReader
                        )
                    })
            }


            /**
             * Same mapping as invoke, wrapped for callers that need a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
            }

        }

        /**
         * A null getShifts is written as a null object.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], getShifts?.marshaller())
            }
        }

    }

    /**
     * shifts and its items must never be null, while cursor may be. For example, a response with
     * an empty shifts array and a null cursor gives shifts = emptyList() and cursor = null.
     */
    data class GetShifts(
        val __typename: String = "GetShiftsResponse",
        val shifts: List<Shift>,
        val cursor: Cursor?
    ) {
        companion object {
            /**
             * The order of this array is the order invoke reads and marshaller writes: __typename,
             * shifts, cursor. forList marks shifts as non-null.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList(
                    "shifts", "shifts", null, false, null
                ), ResponseField.forObject("cursor", "cursor", null, true, null)
            )
            operator fun invoke(reader: ResponseReader): GetShifts {
                // The !! after readString and readList throw if __typename or the shifts list is
                // missing, and the inner shift!! throws on any null item, so a result with null
                // entries is rejected rather than passed on.
                return GetShifts(
                    reader.readString(RESPONSE_FIELDS[0])!!, reader.readList(RESPONSE_FIELDS[1]) { reader1 ->
                        reader1.readObject { reader2 ->
                            Shift(
                                reader2
                            )
                        }
                    }!!.map { shift -> shift!! },
                    reader.readObject(RESPONSE_FIELDS[2]) { responseReader -> Cursor(responseReader) })
            }

            fun Mapper(): ResponseFieldMapper<GetShifts> {
                return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
            }

        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Writes each Shift as an object item through that shift's own marshaller.
                writer.writeList(RESPONSE_FIELDS[1], shifts) { list: List<Shift>?, listItemWriter ->
                    list?.forEach { value ->
                        listItemWriter.writeObject(
                            value.marshaller()
                        )
                    }
                }
                // A null cursor is written as a null object.
                writer.writeObject(RESPONSE_FIELDS[2], cursor?.marshaller())
            }
        }
    }

    /**
     * The shift's fields are not stored here directly; they sit in the ShiftResponseFragment held
     * by fragments, which reads from the same response object.
     */
    data class Shift(
        val __typename: String = "Shift", val fragments: Fragments
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            /**
             * Reads __typename and then builds Fragments from the same reader, so both come from
             * one shift object in the response.
             */
            operator fun invoke(reader: ResponseReader): Shift {
                return Shift(
                    reader.readString(RESPONSE_FIELDS[0])!!, Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Shift> {
                return ResponseFieldMapper.invoke { responseReader -> invoke(
                    responseReader
                ) }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Writes the fragment's fields into the same writer, so they sit beside __typename
                // in one object.
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds the ShiftResponseFragment data for one shift: the base shift fields plus location,
         * and user, department and role only when deep is true.
         */
        data class Fragments(
            val shiftResponseFragment: ShiftResponseFragment
        ) {
            companion object {
                private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
                /**
                 * The !! rejects a shift whose fragment could not be read; a successful read
                 * always yields a ShiftResponseFragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(
                            RESPONSE_FIELDS[0]
                        ) { reader1: ResponseReader ->
                            ShiftResponseFragment(
                                reader1
                            )
                        }!!)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { responseReader -> invoke(
                        responseReader
                    ) }
                }
            }

            /**
             * writeFragment adds the fragment's fields to the current object rather than nesting
             * them under a new key.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(
                        shiftResponseFragment.marshaller()
                    )
                }
            }
        }
    }

    /**
     * next and prev are both nullable; a null in the response stays null rather than causing an
     * error.
     */
    data class Cursor(
        val __typename: String = "Cursor",
        val next: String?,
        val prev: String?
    ) {
        companion object {

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("next", "next", null, true, null),
                ResponseField.forString("prev", "prev", null, true, null)
            )

            /**
             * Only __typename is forced non-null with !!; next and prev are read as they arrive.
             */
            operator fun invoke(reader: ResponseReader): Cursor {
                return Cursor(
                    reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]),
                    reader.readString(
                        RESPONSE_FIELDS[2]
                    )
                )
            }

            fun Mapper(): ResponseFieldMapper<Cursor> {
                return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
            }
        }

        /**
         * Writes __typename, next and prev in the same order as RESPONSE_FIELDS.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], next)
                writer.writeString(RESPONSE_FIELDS[2], prev)
            }
        }
    }

    companion object {

        /**
         * ${'$'} puts a literal dollar sign into the raw string, since a bare $ would start a
         * Kotlin string template. The minifier removes extra whitespace, so the text sent is
         * shorter than it looks here. The aliases in LocationFragment return address, place and
         * region under the keys name, city and state.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
              query GetShiftsV2(${'$'}companyId: ID!, ${'$'}locationId: ID, ${'$'}filters: ShiftsFilters, ${'$'}cursor: String, ${'$'}limit: Int, ${'$'}deep: Boolean!) {
                getShifts(companyId: ${'$'}companyId, locationId: ${'$'}locationId, filters: ${'$'}filters, cursor: ${'$'}cursor, limit: ${'$'}limit) {
                  __typename
                  shifts {
                    __typename
                    ...ShiftResponseFragment
                  }
                  cursor {
                    __typename
                    next
                    prev
                  }
                }
              }
              fragment ShiftResponseFragment on Shift {
                __typename
                ...ShiftFragment
                user @include(if: ${'$'}deep) {
                  __typename
                  ...ContactFragment
                }
                location {
                  __typename
                  ...LocationFragment
                }
                department @include(if: ${'$'}deep) {
                  __typename
                  ...DepartmentFragment
                }
                role @include(if: ${'$'}deep) {
                  __typename
                  ...RoleFragment
                }
              }
              fragment ShiftFragment on Shift {
                __typename
                id
                start
                end
                businessDecline
                close
                publishStatus
                open
                notes
                attendanceStatus
                openOfferType
                userId
                locationId
                departmentId
                roleId
                stationId
                stationName
                draft
                deleted
                breaks {
                  __typename
                  name
                  start
                  end
                  length
                }
              }
              fragment ContactFragment on Contact {
                __typename
                userId
                companyId
                firstName
                lastName
                preferredFirstName
                preferredLastName
                pronouns
                active
                photo
                mobileNumber
                homeNumber
                birthDate
              }
              fragment LocationFragment on Location {
                __typename
                id
                companyId
                name: address
                hash
                country
                city: place
                state: region
                timezone
                shiftFeedback
                sunHoursClose
                monHoursClose
                tueHoursClose
                wedHoursClose
                thuHoursClose
                friHoursClose
                satHoursClose
                sunHoursOpen
                monHoursOpen
                tueHoursOpen
                wedHoursOpen
                thuHoursOpen
                friHoursOpen
                satHoursOpen
              }
              fragment DepartmentFragment on Department {
                __typename
                id
                name
                locationId
              }
              fragment RoleFragment on Role {
                __typename
                id
                name
                color
                locationId
                departmentId
                stations {
                  __typename
                  id
                  stationNumber
                  name
                }
              }
            """.trimIndent()
        )

        /**
         * Identifies this operation as a fixed string; it is returned by operationId() and is not
         * computed from the query text at runtime.
         */
        const val OPERATION_ID = "96a39b39c076351068990991a0b19b799f7cae86c3530632e31863c3d27a04f7"

        val OPERATION_NAME: OperationName

        /**
         * Runs once when the companion object is initialized and sets the name that name() returns
         * for every instance.
         */
        init {
            OPERATION_NAME = object: OperationName {
                override fun name() = "GetShiftsV2"
            }
        }

    }
}
