/*
 * Defines a GraphQL query that fetches one time punch, identified by a company id and a time punch
 * id, using the Apollo client runtime. Both ids are sent as variables of the ID custom scalar. By
 * default the request body carries the full query document and does not request auto-persisted
 * queries. When a response comes back, SimpleOperationResponseParser hands the reader to
 * responseFieldMapper, which builds Data, then GetTimePunchById, then Fragments and finally
 * TimePunchFragment, each from the same stream. The marshaller methods walk that same tree in the
 * same order to write the data back out.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.zaldarix.android.api.fragment.TimePunchFragment
import com.zaldarix.android.api.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetTimePunchByIdQuery(val companyId: String, val timePunchId: String) :
    Query<GetTimePunchByIdQuery.Data, GetTimePunchByIdQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Keeps the defaults of the no-argument overload: no auto-persisted query, with the document
     * included, but with caller-supplied scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Returns the single variables object built at construction; it reads companyId and
     * timePunchId whenever it is asked for values.
     */
    override fun variables(): Operation.Variables = variables

    override fun parse(source: BufferedSource): Response<Data> =
        parse(source = source, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString = byteString, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

    /**
     * The parser reads the JSON body and calls responseFieldMapper for the data part, so every
     * other parse overload ends up here.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(
            source = source,
            operation = this,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so byte input shares
        // the stream-parsing path.
        val buffer = Buffer().write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * Entry point of the read tree; Data.invoke starts the nested reads described in each
     * companion.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { it -> Data.invoke(it) }

    /**
     * Data serves as both the raw and the wrapped type, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Marked transient so it is left out of Java serialization of this data class; it is also not
     * a constructor property, so equals and hashCode ignore it.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call, keyed by the variable names the query document declares.
        override fun valueMap(): Map<String, Any> =
            mutableMapOf<String, Any>().apply {
                put("companyId", companyId)
                put("timePunchId", timePunchId)
            }

        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller {
                // Both values go out as CustomType.ID to match the ID! declarations, so the
                // matching adapter in the scalar adapters controls their encoding.
                writer -> writer.writeCustom("companyId", CustomType.ID, companyId)
                writer.writeCustom("timePunchId", CustomType.ID, timePunchId)
            }
    }

    data class Data(val getTimePunchById: GetTimePunchById?) : Operation.Data {
        companion object {
            /**
             * The argument map refers to the operation variables by name rather than inlining
             * values; the true flag marks the field as nullable.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forObject(
                    "getTimePunchById", "getTimePunchById", mapOf<String, Any>(
                        "companyId" to mapOf<String, Any>(
                            "kind" to "Variable", "variableName" to "companyId"
                        ),
                        "timePunchId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "timePunchId")
                    ), true, null
                )
            )

            /**
             * readObject gives null when the server returns null for the field, so a missing punch
             * yields Data with a null getTimePunchById instead of an error.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    getTimePunchById = reader.readObject(
                        RESPONSE_FIELDS[0]
                    ) { reader -> GetTimePunchById.invoke(reader) }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { it -> invoke(it) }
        }

        /**
         * Writes null for the field when getTimePunchById is absent, mirroring the nullable read.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], getTimePunchById?.marshaller())
        }
    }

    data class GetTimePunchById(val __typename: String = "TimePunch", val fragments: Fragments) {
        companion object {
            /**
             * Only index 0 is read and written, for the __typename of the returned object.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The !! throws a NullPointerException if __typename is missing; Fragments reads from
             * the same reader because the fragment's fields sit on this same JSON object.
             */
            operator fun invoke(reader: ResponseReader): GetTimePunchById {
                return GetTimePunchById(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<GetTimePunchById> = ResponseFieldMapper { it -> invoke(it) }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Fragment fields are written into the same object right after __typename, which
            // flattens them as the response had them.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(val timePunchFragment: TimePunchFragment) {
            companion object {
                /**
                 * The fragment field is keyed on __typename, which readFragment uses to select the
                 * fragment reader.
                 */
                private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! throws if readFragment yields null, so a non-null TimePunchFragment is an
                 * invariant of every Fragments instance.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        timePunchFragment = reader.readFragment(
                            RESPONSE_FIELDS[0]
                        ) { reader -> TimePunchFragment.invoke(reader) }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { it -> invoke(it) }
            }

            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(timePunchFragment.marshaller())
            }
        }
    }

    companion object {
        /**
         * Constant returned by operationId() for this operation.
         */
        const val OPERATION_ID: String = "1527381e01e86640129b17f67af88520128c744eec762a475ecad278ead14f8e"

        /**
         * Minified once when the class loads; the text carries the TimePunchFragment definition
         * alongside the query because the query spreads that fragment.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query GetTimePunchById(\$companyId: ID!, \$timePunchId: ID!) {\n  getTimePunchById(companyId: \$companyId, timePunchId: \$timePunchId) {\n    __typename\n    ... TimePunchFragment\n  }\n}\nfragment TimePunchFragment on TimePunch {\n  __typename\n  id\n  companyId\n  shiftId\n  userId\n  editablePunch\n  roleId\n  locationId\n  departmentId\n  hourlyWage\n  approved\n  clockedIn\n  clockedOut\n  notes\n  autoClockedOut\n  clockedInOffline\n  clockedOutOffline\n  tips\n  created\n  modified\n  deleted\n  posType\n  breaks {\n    __typename\n    id\n    customBreakId\n    paid\n    _in\n    out\n  }\n  user {\n    __typename\n    userId\n    firstName\n    lastName\n    photo\n  }\n  location {\n    __typename\n    id\n    address\n    timezone\n  }\n  department {\n    __typename\n    id\n    name\n  }\n  role {\n    __typename\n    id\n    name\n    locationId\n    departmentId\n    color\n  }\n  shift {\n    __typename\n    id\n    start\n    end\n    role {\n      __typename\n      id\n      name\n      locationId\n      departmentId\n      color\n    }\n    close\n    businessDecline\n    attendanceStatus\n  }\n}"
        )

        /**
         * Name returned by name(); it matches the operation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetTimePunchById"
        }
    }
}
