/*
 * Describes the ApproveAvailability GraphQL mutation for the Apollo client, carrying one input
 * object and returning an ID read as a String. To send it, composeRequestBody combines
 * QUERY_DOCUMENT with the variables object, whose marshaller writes approveAvailabilityInput. To
 * read the reply, parse hands this operation to SimpleOperationResponseParser, which builds Data
 * through responseFieldMapper.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.zaldarix.android.api.type.ApproveAvailabilityInput
import com.zaldarix.android.api.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ApproveAvailabilityMutation(
  val approveAvailabilityInput: ApproveAvailabilityInput
) : Mutation<ApproveAvailabilityMutation.Data, ApproveAvailabilityMutation.Data, Operation.Variables> {
  /**
   * Every request builder below passes autoPersistQueries false unless a caller overrides it, so
   * the full query text is sent alongside this id.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is returned unchanged because the raw and wrapped data types are the same class here.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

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

  /**
   * Initialised during construction, so variables() never returns null, and it reads
   * approveAvailabilityInput from the enclosing instance on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, with one key that must match the variable name declared in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["approveAvailabilityInput"] = approveAvailabilityInput
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeObject("approveAvailabilityInput", approveAvailabilityInput.marshaller())
      }
    }
  }

  data class Data(
    val approveAvailability: String
  ) : Operation.Data {
    /**
     * Writes the field with the same RESPONSE_FIELDS descriptor the reader uses, so both
     * directions stay in step.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, approveAvailability)
    }

    companion object {
      /**
       * The one response field is non-optional, typed as the ID scalar, and takes its argument
       * from the approveAvailabilityInput variable, mirroring QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forCustomType(
          responseName = "approveAvailability",
          fieldName = "approveAvailability",
          arguments = mapOf("approveAvailabilityInput" to mapOf("kind" to "Variable", "variableName"
              to "approveAvailabilityInput")),
          optional = false,
          scalarType = CustomType.ID,
          conditions = null
      ))

      /**
       * The non-null assertion turns a missing or null approveAvailability into a
       * NullPointerException during parsing.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            approveAvailability = reader.readCustomType<String>(RESPONSE_FIELDS[0] as
                ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "a185d291968226ecb86d30c91a8efa1f13818dfba3d9a00c666a6bba209242fc"

    /**
     * Minified once when the companion loads; the ${"$"} template puts a literal dollar sign into
     * the string so that the GraphQL variable marker is kept.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation ApproveAvailability(${"$"}approveAvailabilityInput: ApproveAvailabilityInput!) {
          |  approveAvailability(approveAvailabilityInput: ${"$"}approveAvailabilityInput)
          |}
          """.trimMargin()
        )

    /**
     * The name matches the mutation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "ApproveAvailability"
    }
  }
}
