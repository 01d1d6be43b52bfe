/*
 * Defines a GraphQL mutation that sends one DeclineAvailabilityInput and reads back a single
 * non-null ID scalar. variables() exposes the input to the Apollo runtime. composeRequestBody
 * turns the operation and those variables into request bytes. Every parse overload ends in
 * SimpleOperationResponseParser, which reads the reply through responseFieldMapper into Data. Data
 * serves as both the raw and the wrapped result type, so nothing is converted between them.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.zaldarix.android.api.type.CustomType
import com.zaldarix.android.api.type.DeclineAvailabilityInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class DeclineAvailabilityMutation(
    val declineAvailabilityInput: DeclineAvailabilityInput
) : Mutation<DeclineAvailabilityMutation.Data, DeclineAvailabilityMutation.Data, Operation.Variables> {
    /**
     * The field is marked transient on the JVM, so Java serialization of a mutation instance skips
     * this object, which only captures the constructor input.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key must match the variable name declared in QUERY_DOCUMENT and in the field
        // arguments of Data, or the server will not bind the value.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("declineAvailabilityInput", declineAvailabilityInput)
        }

        // The input is written as a nested object, with its own marshaller producing the inner
        // fields.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeObject("declineAvailabilityInput", declineAvailabilityInput.marshaller())
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables() = variables

    /**
     * Parsing builds Data from the reader through Data.invoke, the same path that Data.Mapper()
     * returns.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

    /**
     * Data passes through unchanged, because the mutation declares Data as both its data type and
     * its wrapped type.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into a new Buffer so they reach the BufferedSource overload. The two
     * overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * This overload and the no-argument one fix autoPersistQueries to false and withQueryDocument
     * to true, so the full query text is always sent. Only the three-argument overload lets
     * callers change either setting.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
    )

    data class Data(
        val declineAvailability: String
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // Index 0 is the only entry in RESPONSE_FIELDS, the ID that the mutation returns.
            it.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, declineAvailability)
        }

        companion object {
            /**
             * The arguments map tells the runtime to take the field argument from the variable
             * named declineAvailabilityInput rather than from a literal value. The false flag
             * marks the field as non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forCustomType(
                        "declineAvailability",
                        "declineAvailability",
                        mapOf<String, Any>(
                                "declineAvailabilityInput" to mapOf<String, Any>(
                                        "kind" to "Variable",
                                        "variableName" to "declineAvailabilityInput"
                                )
                        ),
                        false, CustomType.ID, null)
            )

            /**
             * The `!!` throws if the reader yields null for this field, which is consistent with
             * the field being declared non-optional.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        reader.readCustomType<String>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "c15a05c63e0164f020e72d6bdd03184e9efa6c434a5f1cfc18379b115bfd2d7f"

        /**
         * `${'$'}` puts a literal dollar sign into the raw string. After trimMargin removes the
         * margin bars, minify compacts the whitespace, once, when the companion object is loaded.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        |mutation DeclineAvailability(${'$'}declineAvailabilityInput: DeclineAvailabilityInput!) {
        |  declineAvailability(declineAvailabilityInput: ${'$'}declineAvailabilityInput)
        |}
        """.trimMargin()
        )

        /**
         * The returned name matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "DeclineAvailability"
        }
    }
}
