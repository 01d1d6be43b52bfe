/*
 * Defines a GraphQL query that fetches one availability record for a company, along with the types
 * that read and write its response. The two ID variables are exposed both as a plain value map and
 * as a marshaller, and the companion supplies the minified document, the name and the operation
 * id. A response goes from parse through SimpleOperationResponseParser into Data.invoke, which
 * reads the getAvailability object. Its Fragments part then reads AvailabilityFragment from that
 * same JSON object. Each marshaller walks the same path in reverse and writes the fields back in
 * the order they were read.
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
import com.zaldarix.android.api.fragment.AvailabilityFragment
import com.zaldarix.android.api.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Get details for a specific availability id
 */
data class GetAvailabilityQuery(
  val companyID: kotlin.String,
  val availabilityID: kotlin.String
) : Query<GetAvailabilityQuery.Data, GetAvailabilityQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call, so callers that mutate the result do not affect later
    // requests.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["companyID"] = companyID
      result["availabilityID"] = availabilityID
      return result
    }

    // Writes the same two values as valueMap, but through the ID custom scalar, so a registered
    // ScalarTypeAdapters entry for ID decides how each is encoded in the request JSON.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeCustom("companyID", CustomType.ID, companyID)
      it.writeCustom("availabilityID", CustomType.ID, availabilityID)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Hands the reader to Data.invoke, which is the entry point for turning the parsed JSON into
   * typed objects.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * Parse a response body to a [Response].
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Parse a response body to a [Response].
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Parse a response body to a [Response].
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Parse a response body to a [Response].
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Serializes a request body of this operation.
   *
   * @return [ByteString] representing operation serialized as json with graphql transport
   * apply to it.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Serializes a request body of this operation.
   *
   * @return [ByteString] representing operation serialized as json with graphql transport
   * apply to it.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Unlike the two overloads above, which always send the full document and never use persisted
   * queries, this one lets the caller choose both flags.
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
   * Data is already the caller-facing type, so no wrapping is needed.
   */
  override fun wrapData(`data`: Data): Data = data

  data class Data(
    val getAvailability: GetAvailability
  ) : Operation.Data {
    /**
     * Writes getAvailability under the same ResponseField used for reading, so the output shape
     * matches what invoke expects.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], getAvailability.marshaller())
    }

    companion object {
      /**
       * The argument map links the server arguments companyId and availabilityId to the query
       * variables companyID and availabilityID, mirroring the call in QUERY_DOCUMENT; the false
       * marks the field as non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "getAvailability",
          "getAvailability",
          mapOf<String, Any>(
            "companyId" to mapOf(
              "kind" to "Variable",
              "variableName" to "companyID"
            ),
            "availabilityId" to mapOf(
              "kind" to "Variable",
              "variableName" to "availabilityID"
            )
          ),
          false,
          null
        )
      )

      /**
       * The non-null assertion throws NullPointerException when the response has no
       * getAvailability object, so a null result never reaches callers as a Data.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val getAvailability = readObject<GetAvailability>(RESPONSE_FIELDS[0]) { reader ->
          GetAvailability(reader)
        }!!
        Data(
          getAvailability = getAvailability
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
      }
    }
  }

  data class GetAvailability(
    val __typename: kotlin.String = "Availability",
    val fragments: Fragments
  ) {
    /**
     * The fragment marshaller writes into the same writer after __typename, so the fragment fields
     * end up in the same object instead of a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The order matters: __typename is read first, then Fragments reads the fragment's fields
       * from this same reader, which matches the flat layout the document requests with
       * ...AvailabilityFragment.
       */
      operator fun invoke(reader: ResponseReader): GetAvailability = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        GetAvailability(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<GetAvailability> = ResponseFieldMapper {
        GetAvailability(it)
      }
    }

    /**
     * Holds the named fragment separately so code can use AvailabilityFragment directly, without
     * going through this query's own types.
     */
    data class Fragments(
      val availabilityFragment: AvailabilityFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(availabilityFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A forFragment field with no type conditions is read for every response, and the
          // non-null assertion turns a missing fragment into an exception.
          val availabilityFragment = readFragment<AvailabilityFragment>(RESPONSE_FIELDS[0]) { reader
              ->
            AvailabilityFragment(reader)
          }!!
          Fragments(
            availabilityFragment = availabilityFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments(it)
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used only when composeRequestBody is called with
     * autoPersistQueries set.
     */
    const val OPERATION_ID: kotlin.String =
        "2fe47a6ea9768bb937de9fc410fd22c96993e2526087356d967516b0b5f1bb46"

    /**
     * In the raw string, ${'$'} produces a literal dollar sign for the GraphQL variables, and
     * trimMargin strips everything up to each '|'. The minifier then compacts the whitespace
     * before the text is sent. The document needs both fragment definitions because
     * AvailabilityFragment uses AvailabilityDayFragment for each weekday, both at the top level
     * and under oldApprovedData.
     */
    val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify(
      """
      |query GetAvailability(${'$'}companyID: ID!, ${'$'}availabilityID: ID!) {
      |  getAvailability(companyId: ${'$'}companyID, availabilityId: ${'$'}availabilityID) {
      |    __typename
      |    ...AvailabilityFragment
      |  }
      |}
      |fragment AvailabilityFragment on Availability {
      |  __typename
      |  id
      |  userId
      |  week
      |  weekTo
      |  repeat
      |  status
      |  statusActionUserId
      |  statusActionMessage
      |  created
      |  monday {
      |    __typename
      |    ...AvailabilityDayFragment
      |  }
      |  tuesday {
      |    __typename
      |    ...AvailabilityDayFragment
      |  }
      |  wednesday {
      |    __typename
      |    ...AvailabilityDayFragment
      |  }
      |  thursday {
      |    __typename
      |    ...AvailabilityDayFragment
      |  }
      |  friday {
      |    __typename
      |    ...AvailabilityDayFragment
      |  }
      |  saturday {
      |    __typename
      |    ...AvailabilityDayFragment
      |  }
      |  sunday {
      |    __typename
      |    ...AvailabilityDayFragment
      |  }
      |  oldApprovedData {
      |    __typename
      |    id
      |    userId
      |    week
      |    weekTo
      |    repeat
      |    status
      |    monday {
      |      __typename
      |      ...AvailabilityDayFragment
      |    }
      |    tuesday {
      |      __typename
      |      ...AvailabilityDayFragment
      |    }
      |    wednesday {
      |      __typename
      |      ...AvailabilityDayFragment
      |    }
      |    thursday {
      |      __typename
      |      ...AvailabilityDayFragment
      |    }
      |    friday {
      |      __typename
      |      ...AvailabilityDayFragment
      |    }
      |    saturday {
      |      __typename
      |      ...AvailabilityDayFragment
      |    }
      |    sunday {
      |      __typename
      |      ...AvailabilityDayFragment
      |    }
      |  }
      |  user {
      |    __typename
      |    userId
      |    companyId
      |    firstName
      |    lastName
      |    preferredFirstName
      |    preferredLastName
      |    pronouns
      |    active
      |    photo
      |    hasEmail
      |    mobileNumber
      |    homeNumber
      |    birthDate
      |  }
      |}
      |fragment AvailabilityDayFragment on AvailabilityDay {
      |  __typename
      |  type
      |  from
      |  to
      |  comments
      |  reasonId
      |}
      """.trimMargin()
    )

    /**
     * Held as a single object in the companion, so every query instance returns the same name from
     * name().
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): kotlin.String = "GetAvailability"
    }
  }
}
