/*
 * Defines one GraphQL query operation for the Apollo client: it wraps a single
 * ListAvailabilityReasonInput, exposes it as the query's only variable, builds the request body,
 * and parses the JSON reply into nested immutable classes. Parsing runs from parse through
 * SimpleOperationResponseParser into responseFieldMapper. From there it goes down Data,
 * GetAvailabilityReasons, each AvailabilityReason and the Cursor. Each nested class keeps a
 * private RESPONSE_FIELDS array that both its invoke reader and its marshaller writer index by
 * position, so the array order and those indices must change together.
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
import com.zaldarix.android.api.type.CustomType
import com.zaldarix.android.api.type.ListAvailabilityReasonInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetAvailabilityReasonsQuery(
  val listAvailabilityReasonInput: ListAvailabilityReasonInput
) : Query<GetAvailabilityReasonsQuery.Data, GetAvailabilityReasonsQuery.Data, Operation.Variables> {
  /**
   * The constant is the same for every instance, whatever input it holds, so it identifies the
   * query text and not the variables.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The returned object is built once, when the instance is constructed, from the constructor's
   * input.
   */
  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Each call returns a new map. Its key must match the $listAvailabilityReasonInput variable
    // declared in QUERY_DOCUMENT, or the server sees no value for it.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("listAvailabilityReasonInput", listAvailabilityReasonInput)
    }

    // The input object writes its own fields through its marshaller, under the same variable name
    // that valueMap uses.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("listAvailabilityReasonInput", listAvailabilityReasonInput.marshaller())
    }
  }

  /**
   * The parse methods use this mapper to turn the top-level response reader into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke<Data> { reader -> Data(reader) }

  /**
   * This is the one overload that does the work; the other three parse methods all end up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so the BufferedSource path can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and no persisted-query hash, but lets the caller choose the scalar
   * adapters.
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

  /**
   * The caller sets both flags, for example to send only the operation id by setting
   * withQueryDocument to false.
   */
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
   * Root of the response, holding the single top-level getAvailabilityReasons field.
   */
  data class Data(
    val getAvailabilityReasons: GetAvailabilityReasons
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], getAvailabilityReasons.marshaller())
    }

    companion object {
      /**
       * The arguments map marks the field's argument as a variable reference, kind Variable, to
       * listAvailabilityReasonInput, rather than a literal value. The false flag makes the field
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("getAvailabilityReasons", "getAvailabilityReasons",
          mapOf<String, Any>(
          "listAvailabilityReasonInput" to mapOf<String, Any>(
          "kind" to "Variable", 
          "variableName" to "listAvailabilityReasonInput"
          
          )
          
          ), false, null)
      )

      /**
       * The !! throws NullPointerException when the response has no getAvailabilityReasons object,
       * so a null or missing result fails the parse instead of giving a Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        getAvailabilityReasons = reader.readObject<GetAvailabilityReasons>(RESPONSE_FIELDS[0]) {
            reader -> GetAvailabilityReasons(reader)
        }!!
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> { reader -> invoke(reader) }
    }
  }

  data class GetAvailabilityReasons(
    val __typename: String = "AvailabilityReasonResponse",
    val availabilityReason: List<AvailabilityReason?>,
    val cursor: Cursor
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The list itself is always written, while null elements pass a null marshaller and come
        // out as null entries.
        writer.writeList(RESPONSE_FIELDS[1], availabilityReason) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        writer.writeObject(RESPONSE_FIELDS[2], cursor.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("availabilityReason", "availabilityReason", null, false, null),
          ResponseField.forObject("cursor", "cursor", null, false, null)
      )

      /**
       * The list is required, but each element may be null, which matches
       * List<AvailabilityReason?>.
       */
      operator fun invoke(reader: ResponseReader): GetAvailabilityReasons =
          GetAvailabilityReasons(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        availabilityReason = reader.readList<AvailabilityReason>(RESPONSE_FIELDS[1]) {
            // Each inner lambda's reader shadows the outer one and is scoped to one list item.
            reader ->  reader.readObject<AvailabilityReason> { reader -> AvailabilityReason(reader) }
        }!!
        ,
        cursor = reader.readObject<Cursor>(RESPONSE_FIELDS[2]) {
            reader -> Cursor(reader)
        }!!
      )

      fun Mapper(): ResponseFieldMapper<GetAvailabilityReasons> =
          ResponseFieldMapper.invoke<GetAvailabilityReasons> { reader -> invoke(reader) }
    }
  }

  /**
   * One selectable reason. Here id is the GraphQL ID scalar, carried as a String.
   */
  data class AvailabilityReason(
    val __typename: String = "AvailabilityReason",
    val id: String,
    val reason: String,
    val commentsRequired: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because the array is typed as plain ResponseField, while
        // forCustomType builds a CustomTypeField. The writer then applies the adapter for
        // CustomType.ID.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], reason)
        // commentsRequired is optional, so a null value is written as null rather than rejected.
        writer.writeBoolean(RESPONSE_FIELDS[3], commentsRequired)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("reason", "reason", null, false, null),
          ResponseField.forBoolean("commentsRequired", "commentsRequired", null, true, null)
      )

      /**
       * Here __typename, id and reason are required and throw if absent; commentsRequired may be
       * null.
       */
      operator fun invoke(reader: ResponseReader): AvailabilityReason = AvailabilityReason(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reason = reader.readString(RESPONSE_FIELDS[2])!!,
        commentsRequired = reader.readBoolean(RESPONSE_FIELDS[3])
      )

      fun Mapper(): ResponseFieldMapper<AvailabilityReason> = ResponseFieldMapper.invoke<AvailabilityReason> {
          reader -> invoke(reader) }
    }
  }

  /**
   * Pagination holder. Its next field is optional and may be null in a response.
   */
  data class Cursor(
    val __typename: String = "Cursor",
    val next: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], next)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("next", "next", null, true, null)
      )

      /**
       * Only __typename is required here; a missing next gives null rather than a failure.
       */
      operator fun invoke(reader: ResponseReader): Cursor = Cursor(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        next = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Cursor> = ResponseFieldMapper.invoke<Cursor> { reader -> invoke(reader) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "6ffb3e10a7192bb54c96de8abc4e73be5ff27122c1275872af2b616914d4482c"

    /**
     * Built once, when the class loads. ${'$'} puts a literal dollar sign into the raw string, and
     * trimMargin strips the leading bars before minify. Every field selected here must match a
     * name in the matching RESPONSE_FIELDS array, or the reader finds nothing for it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query GetAvailabilityReasons(${'$'}listAvailabilityReasonInput: ListAvailabilityReasonInput!) {
        |  getAvailabilityReasons(listAvailabilityReasonInput: ${'$'}listAvailabilityReasonInput) {
        |    __typename
        |    availabilityReason {
        |      __typename
        |      id
        |      reason
        |      commentsRequired
        |    }
        |    cursor {
        |      __typename
        |      next
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name returned here must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetAvailabilityReasons"
    }
  }
}
