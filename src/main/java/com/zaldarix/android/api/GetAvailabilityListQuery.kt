/*
 * Defines a GraphQL query that sends one ListAvailabilityInput variable and turns the
 * listAvailability response into nested immutable data classes. Outgoing requests are built by
 * composeRequestBody from QUERY_DOCUMENT and the variables object. Incoming bytes go through a
 * parse overload to SimpleOperationResponseParser, which calls responseFieldMapper and so
 * Data.invoke, then ListAvailability, Availability, Fragments and Cursor in turn. Each nested
 * class keeps a RESPONSE_FIELDS array that its invoke reader and its marshaller writer both index
 * by position, so reordering an array changes which field each index means.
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
import com.zaldarix.android.api.type.ListAvailabilityInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only listAvailabilityInput is a constructor property, so the generated equals, hashCode and copy
 * compare and copy just that input. The variables object below is ignored by them.
 */
public data class GetAvailabilityListQuery(
  public val listAvailabilityInput: ListAvailabilityInput,
) : Query<GetAvailabilityListQuery.Data, GetAvailabilityListQuery.Data, Operation.Variables> {
  /**
   * The JVM field is marked transient, so Java serialization skips this anonymous object that
   * captures the outer query.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on every call. The key must match the $listAvailabilityInput variable
    // name declared in QUERY_DOCUMENT and referenced in Data.RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("listAvailabilityInput", listAvailabilityInput)
    }

    // Serializes the input object under the same variable name by delegating to the input type's
    // own marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer ->
      writer.writeObject("listAvailabilityInput", listAvailabilityInput.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the data unchanged because the raw data type and the wrapped data type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this mapper with the root reader, so parsing begins at Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> {
    Data.invoke(it)
  }

  /**
   * Every other parse overload ends up here. The ByteString overloads wrap the bytes in an okio
   * Buffer, and the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for auto-persisted queries and true for including the query document, so the body
   * carries the full document text. Only the three-argument overload lets a caller choose
   * otherwise.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Root of the response, holding the single non-null listAvailability object.
   */
  public data class Data(
    public val listAvailability: ListAvailability,
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeObject(RESPONSE_FIELDS[0], listAvailability.marshaller())
    }

    public companion object {
      /**
       * The argument map marks listAvailabilityInput as a Variable, so its value comes from the
       * operation's variables rather than a literal. The false flag declares the field non-null.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "listAvailability",
          "listAvailability",
          mapOf<String, Any>(
            "listAvailabilityInput" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "listAvailabilityInput"
            )
          ),
          false,
          null
        )
      )

      /**
       * readObject can return null when the field is missing or null. The !! turns that into a
       * NullPointerException, so a response without listAvailability fails to parse instead of
       * producing partial Data.
       */
      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        val listAvailability = readObject<ListAvailability>(RESPONSE_FIELDS[0]) {
          reader ->
          ListAvailability.invoke(reader)
        }!!
        Data(listAvailability)
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> {
        Data.invoke(it)
      }
    }
  }

  /**
   * Holds one page of results: a list of possibly null availability entries plus a cursor.
   */
  public data class ListAvailability(
    public val __typename: String = "AvailabilityResponse",
    public val availability: List<Availability?>,
    public val cursor: Cursor,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each element, including a null one, is written through writeObject, so null entries keep
      // their place in the list.
      writer.writeList(RESPONSE_FIELDS[1], availability) { list, listItemWriter ->
        list?.forEach { availability ->
          listItemWriter.writeObject(availability?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[2], cursor.marshaller())
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("availability", "availability", null, false, null),
        ResponseField.forObject("cursor", "cursor", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): ListAvailability = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The list itself is forced non-null by the trailing !!. Its elements stay nullable,
        // matching List<Availability?>.
        val availability = readList<Availability>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Availability> { reader ->
            Availability.invoke(reader)
          }
        }!!
        val cursor = readObject<Cursor>(RESPONSE_FIELDS[2]) { reader ->
          Cursor.invoke(reader)
        }!!
        ListAvailability(__typename, availability, cursor)
      }

      public fun Mapper(): ResponseFieldMapper<ListAvailability> =
          ResponseFieldMapper<ListAvailability> { ListAvailability.invoke(it) }
    }
  }

  /**
   * Pairs the entry's __typename with its AvailabilityFragment data. The fragment's fields live in
   * the same JSON object, not in a nested one.
   */
  public data class Availability(
    public val __typename: String = "Availability",
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment marshaller writes into this same writer, so its fields are emitted alongside
      // __typename at the same level.
      fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      public val availabilityFragment: AvailabilityFragment,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeFragment(availabilityFragment.marshaller())
      }

      public companion object {
        /**
         * The fragment is keyed on __typename, so the reader resolves it against the current
         * object rather than a child field.
         */
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename", 
            "__typename",
            null
          )
        )

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val availabilityFragment = readFragment<AvailabilityFragment>(RESPONSE_FIELDS[0]) {
            reader ->
            AvailabilityFragment.invoke(reader)
          }!!
          Fragments(availabilityFragment)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
          Fragments.invoke(it)
        }
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Availability = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments.invoke receives the same reader that just read __typename, so the fragment's
        // fields are read from this entry's object.
        val fragments = Fragments.invoke(reader)
        Availability(__typename, fragments)
      }

      public fun Mapper(): ResponseFieldMapper<Availability> =
          ResponseFieldMapper<Availability> { Availability.invoke(it) }
    }
  }

  /**
   * Carries the cursor for the result list. next is the only field in this file that may be null.
   */
  public data class Cursor(
    public val __typename: String = "Cursor",
    public val next: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], next)
    }

    public companion object {
      /**
       * The true flag on next declares it nullable, which is why invoke reads it without !! and
       * the constructor accepts null.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("next", "next", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Cursor = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val next = readString(RESPONSE_FIELDS[1])
        Cursor(__typename, next)
      }

      public fun Mapper(): ResponseFieldMapper<Cursor> = ResponseFieldMapper<Cursor> {
        Cursor.invoke(it)
      }
    }
  }

  public companion object {
    /**
     * The name returned here must match the operation name written in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetAvailabilityList"
    }

    /**
     * trimMargin strips everything up to each leading '|', and ${'$'} yields a literal dollar sign
     * inside the raw string. Minify then compacts the text. Both fragment definitions are included
     * so the document is complete on its own.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetAvailabilityList(${'$'}listAvailabilityInput: ListAvailabilityInput!) {
          |  listAvailability(listAvailabilityInput: ${'$'}listAvailabilityInput) {
          |    __typename
          |    availability {
          |      __typename
          |      ...AvailabilityFragment
          |    }
          |    cursor {
          |      __typename
          |      next
          |    }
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
     * Returned unchanged by operationId() and not computed at runtime, so it does not follow edits
     * to QUERY_DOCUMENT.
     */
    public const val OPERATION_ID: String =
        "a04f2d4962b9d17e9cf03e8ae991b95bb7e7615338d56a843965ea648e9f2076"
  }
}
