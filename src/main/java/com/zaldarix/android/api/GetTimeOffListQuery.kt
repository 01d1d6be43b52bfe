/*
 * Builds and runs a GraphQL query that fetches one company's time-off entries along with a paging
 * cursor, and maps the JSON reply into typed Kotlin objects. A caller creates the query with a
 * company id and an optional filter input. The variables object turns these into the request body
 * through the composeRequestBody overloads. Every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. The companion
 * invoke functions then read downward through TimeOffForCompany, TimeOff, Fragments and
 * TimeOffFragment, and through Cursor; each marshaller writes the same fields back out in the same
 * order.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.zaldarix.android.api.fragment.TimeOffFragment
import com.zaldarix.android.api.type.CustomType
import com.zaldarix.android.api.type.TimeOffQuery
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing use only companyId and query, because variables is declared in the body and
 * not in the constructor. The filter defaults to Input.absent(), so leaving it out drops the
 * argument from the request rather than sending null.
 */
data class GetTimeOffListQuery(
  val companyId: String,
  val query: Input<TimeOffQuery> = Input.absent()
) : Query<GetTimeOffListQuery.Data, GetTimeOffListQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // companyId is always put in the map. The "query" key exists only when the Input is defined,
    // so an absent Input leaves the key out, while Input.fromNullable(null) stores an explicit
    // null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["companyId"] = companyId
      if (query.defined) {
        this["query"] = query.value
      }
    }

    // Follows the same presence rule as valueMap. companyId goes through the CustomType.ID scalar
    // adapter, and a defined filter is written by its own marshaller; a defined but null filter
    // passes null to writeObject.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeCustom("companyId", CustomType.ID, companyId)
        if (query.defined) {
          writer.writeObject("query", query.value?.marshaller())
        }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates straight to Data.invoke, which reads the top-level selection.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<GetTimeOffListQuery.Data> = object : ResponseFieldMapper<GetTimeOffListQuery.Data> {
    override fun map(responseReader: ResponseReader) = Data(responseReader)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Wraps the bytes in an okio Buffer so that both byte-based overloads funnel into the
   * BufferedSource version above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Always embeds the full query text and never asks for an automatically persisted query.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
    )

  }

  override fun composeRequestBody(): ByteString {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Lets the caller choose persisted-query behaviour and whether the document text is sent.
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
          scalarTypeAdapters = scalarTypeAdapters
    )

  }

  override fun operationId(): String = OPERATION_ID

  /**
   * Returns its argument unchanged, because the wrapped data type is the same class as Data.
   */
  override fun wrapData(data: Data?): GetTimeOffListQuery.Data? = data
  data class Data(
    val timeOffForCompany: TimeOffForCompany?
  ) : Operation.Data {
    /**
     * Writes null for the field when timeOffForCompany is null, matching the nullable flag in
     * RESPONSE_FIELDS.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], timeOffForCompany?.marshaller())
    }

    companion object {
      /**
       * The argument maps refer to variables by name, so the values the server receives come from
       * the "companyId" and "query" keys that valueMap produces. The true flag marks the field as
       * nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "timeOffForCompany", 
          "timeOffForCompany", 
          mapOf<String, Any>(
            "companyId" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "companyId"), 
            "query" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "query")), 
          true, 
          null
        )
      )

      /**
       * Yields a Data whose timeOffForCompany is null when the server returns null for that field.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val timeOffForCompany: TimeOffForCompany? = reader.readObject<TimeOffForCompany>(RESPONSE_FIELDS[0]) {
          TimeOffForCompany(it)
        }
        return Data(
          timeOffForCompany = timeOffForCompany
        )
      }
    }
  }

  data class TimeOffForCompany(
    val __typename: String = "TimeOffQueryResult",
    val timeOffs: List<TimeOff>,
    val cursor: Cursor
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0] , __typename )
      writer.writeList(RESPONSE_FIELDS[1] ,
        timeOffs ) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      writer.writeObject(RESPONSE_FIELDS[2] , cursor.marshaller())
    }

    companion object {
      /**
       * The marshaller and invoke both use fixed indexes into this array, so reordering the
       * entries would misalign reads and writes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("timeOffs", "timeOffs", null, false, null),
        ResponseField.forObject("cursor", "cursor", null, false, null)
      )

      /**
       * All three fields are declared non-null, so a missing value throws NullPointerException
       * through !!. The map { it!! } step also fails on any null list element; for example, a list
       * of [entry, null] throws instead of returning one entry.
       */
      operator fun invoke(reader: ResponseReader): TimeOffForCompany {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val timeOffs: List<TimeOff> = reader.readList<TimeOff>(RESPONSE_FIELDS[1]) { reader1 ->
          reader1.readObject<TimeOff> { reader2 ->
            TimeOff(reader2)
          }
        }!!.map { it!! }
        val cursor: Cursor = reader.readObject<Cursor>(RESPONSE_FIELDS[2]) { reader1 ->
          Cursor(reader1)
        }!!
        return TimeOffForCompany(
          __typename,
          timeOffs,
          cursor
        )
      }
    }
  }

  data class Cursor(
    val __typename: String = "Cursor",
    val next: String?,
    val prev: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0] , __typename )
      writer.writeString(RESPONSE_FIELDS[1] , next )
      writer.writeString(RESPONSE_FIELDS[2] , prev )
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("next", "next", null, true, null),
        ResponseField.forString("prev", "prev", null, true, null)
      )

      /**
       * Only __typename is forced non-null; next and prev are passed through as read and may be
       * null.
       */
      operator fun invoke(reader: ResponseReader): Cursor {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val next: String? = reader.readString(RESPONSE_FIELDS[1])
        val prev: String? = reader.readString(RESPONSE_FIELDS[2])
        return Cursor(
          __typename,
          next,
          prev
        )
      }
    }
  }

  data class TimeOff(
    val __typename: String = "TimeOff",
    val fragments: Fragments
  ) {
    /**
     * Fragment fields are written into the same writer right after __typename, so they sit at the
     * TimeOff level and not under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0] , __typename )
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TimeOff {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads the fragment from the same reader instead of a child object, because the spread
        // fragment's fields lie inline on each TimeOff.
        val fragments: Fragments = Fragments(reader)
        return TimeOff(
          __typename,
          fragments
        )
      }
    }

    data class Fragments(
      val timeOffFragment: TimeOffFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(timeOffFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment is read through the __typename field, and !! throws if the reader gives
         * back no fragment for this object.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val timeOffFragment: TimeOffFragment = reader.readFragment<TimeOffFragment>(RESPONSE_FIELDS[0]) { reader1 ->
            TimeOffFragment.invoke(reader1)
          }!!
          return Fragments(
            timeOffFragment
          )
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "bc3bc1514f51baf269284083fb5ea02de4476076890675849a060a9ece817506"

    /**
     * Minified once, when the companion is first loaded. trimMargin removes the leading pipes, and
     * ${'$'} emits a literal dollar sign for GraphQL variable syntax, since a bare $ would start a
     * Kotlin string template. The fragment definition has to stay in the document so that
     * ...TimeOffFragment can resolve.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query GetTimeOffList(${'$'}companyId: ID!, ${'$'}query: TimeOffQuery) {
        |  timeOffForCompany(companyId: ${'$'}companyId, query: ${'$'}query) {
        |    __typename
        |    timeOffs {
        |      __typename
        |      ...TimeOffFragment
        |    }
        |    cursor {
        |      __typename
        |      next
        |      prev
        |    }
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
     * The returned name must match the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetTimeOffList"
    }
  }
}
