/*
 * Defines a GraphQL query that fetches one time-off record by id and turns the JSON reply into
 * typed Kotlin objects. The query hands the Apollo runtime its variables, the minified document
 * text, an operation name and an operation id, and composeRequestBody turns these into a request
 * body through OperationRequestBodyComposer. When a reply arrives, parse runs
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then TimeOffById,
 * then Fragments, which hands the record's own fields to TimeOffFragment. Marshalling walks the
 * same nesting in the other direction.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.zaldarix.android.api.fragment.TimeOffFragment
import com.zaldarix.android.api.type.CustomType
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetTimeOffQuery(val timeOffId: String) :
    Query<GetTimeOffQuery.Data, GetTimeOffQuery.Data, Operation.Variables> {
  /**
   * Built once per query instance, and both valueMap and marshaller read timeOffId, so the id goes
   * out under the same key "timeOffId" whichever path the runtime uses.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["timeOffId"] = timeOffId
      return result
    }

    // writeCustom with CustomType.ID sends the id through whatever scalar adapter is registered
    // for ID, instead of writing it as a plain string.
    override fun marshaller() = InputFieldMarshaller { writer ->
      writer.writeCustom("timeOffId", CustomType.ID, timeOffId)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each call returns a new mapper that builds Data from the reader, which is the same thing
   * Data.Mapper() does.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wrapping the bytes in an okio Buffer lets the ByteString overloads reuse the BufferedSource
   * parser, so every parse path ends in SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the one without arguments always send the full document with automatic
   * persisted queries off. Only the three-argument overload lets the caller change either flag.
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped result type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val timeOffById: TimeOffById
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], timeOffById.marshaller())
    }

    companion object {
      /**
       * The argument map binds timeOffById's timeOffId argument to the query variable of the same
       * name. The false marks the field as non-nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("timeOffById", "timeOffById", mapOf<String,
          Any?>("timeOffId" to mapOf<String, Any?>("kind" to "Variable",
          "variableName" to "timeOffId")), false, null)
      )

      /**
       * The !! throws if the reply holds null for timeOffById, because Data cannot hold a missing
       * record.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          timeOffById = reader.readObject<TimeOffById>(RESPONSE_FIELDS[0]) { reader ->
            TimeOffById(reader)
          }!!
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class TimeOffById(
    val __typename: String = "TimeOff",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // The typename is written first and the fragment fields follow at the same object level.
      // This mirrors how invoke reads them.
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The same reader is passed on to Fragments, so the fragment's fields are read from this
       * JSON object and not from a nested one. Only RESPONSE_FIELDS[0] is read here.
       */
      operator fun invoke(reader: ResponseReader): TimeOffById = TimeOffById(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<TimeOffById> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val timeOffFragment: TimeOffFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(timeOffFragment.marshaller())
      }

      companion object {
        /**
         * readFragment uses this descriptor to decide whether the fragment applies to the current
         * object.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws if readFragment returns null, because TimeOffById must always carry a
         * TimeOffFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            timeOffFragment = reader.readFragment<TimeOffFragment>(RESPONSE_FIELDS[0]) { reader ->
              TimeOffFragment.invoke(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * operationId() returns this constant as it is, with no processing.
     */
    const val OPERATION_ID: String =
        "72ef8363a6a9503f2e91cf618d4887af760ddaa5ad89d86a01651cd6c7f0d5d7"

    /**
     * trimMargin strips the leading pipes, and then minify compacts the text once, when the
     * companion is initialised. In a raw string ${'$'} produces a literal dollar sign, so
     * $timeOffId reaches the server as a GraphQL variable instead of being treated as a Kotlin
     * template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query GetTimeOff(${'$'}timeOffId: ID!) {
        |  timeOffById(timeOffId: ${'$'}timeOffId) {
        |    __typename
        |    ...TimeOffFragment
        |  }
        |}
        |fragment TimeOffFragment on TimeOff {
        |  __typename
        |  amountOfHours
        |  category
        |  comments
        |  fromDate
        |  hours {
        |    __typename
        |    date
        |    hours
        |  }
        |  id
        |  partial
        |  partialFrom
        |  partialTo
        |  status
        |  statusActionMessage
        |  statusActionUserId
        |  statusActionUser {
        |    __typename
        |    firstName
        |    lastName
        |    photo
        |  }
        |  toDate
        |  userId
        |  user {
        |    __typename
        |    userId
        |    firstName
        |    lastName
        |    active
        |    pronouns
        |    photo
        |    companyId
        |  }
        |}
        """.trimMargin()
      )

    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetTimeOff"
    }
  }
}
