/*
 * Defines a GraphQL query that fetches the log book posts for one company, location and date, and
 * maps the JSON response into nested immutable data classes. The client sends the request through
 * variables() and composeRequestBody, then calls parse, which runs responseFieldMapper into
 * Data.invoke and then down through GetLogBookPosts, LogBookPost, Attachment, User and Cursor.
 * Each response class pairs a private RESPONSE_FIELDS array with an invoke reader and a marshaller
 * writer that use the same indexes. The array order, the reader order and the writer order must
 * therefore stay in step with each other and with the selection order in QUERY_DOCUMENT.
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
import com.zaldarix.android.api.type.CustomType
import com.zaldarix.android.api.type.UserType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import java.io.IOException

/**
 * The three required arguments are always sent. limit and cursor default to Input.absent(), which
 * leaves them out of the variables. Because this is a data class, two queries are equal only when
 * all five inputs, including whether each optional input is defined, are equal.
 */
data class GetLogBookPostsQuery(
  val companyId: String,
  val locationId: String,
  val date: LocalDate,
  val limit: Input<Int> = Input.absent(),
  val cursor: Input<String> = Input.absent()
) : Query<GetLogBookPostsQuery.Data, GetLogBookPostsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The raw and wrapped data types are both Data, so the parsed value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the one variables object built when the query is constructed. Its maps read the
   * constructor vals, so they always reflect this instance's inputs.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Builds the root Data from the reader positioned at the response's data object. This does the
   * same as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { reader ->
    Data.invoke(reader)
    }

  /**
   * Hands the JSON stream to Apollo's parser, which uses responseFieldMapper for the data section.
   * Read or format failures surface as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so that every parse overload ends in the same source-based
   * parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT rather than any adapters the caller configured.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the full query text and never requests automatic persisted queries, whatever the
   * client's defaults are.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose whether to send the query text and whether to use persisted queries.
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
   * Root of the response. getLogBookPosts is required, so a response whose field is null cannot be
   * built.
   */
  data class Data(
    val getLogBookPosts: GetLogBookPosts
  ) : Operation.Data {
    // Writes the object back under the same field definition it was read from, so cache writes and
    // reads use a matching key.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], getLogBookPosts.marshaller())
      }


    companion object {
       /**
        * This array holds a single field. Each argument is bound to an operation variable of the
        * same name, so the field's arguments are resolved from valueMap(). An absent limit or
        * cursor therefore has no value there.
        */
       private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      
          ResponseField.forObject("getLogBookPosts",
            "getLogBookPosts", mapOf<String, Any>(
              "companyId" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "companyId"
              ),
              "locationId" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "locationId"
              ),
              "date" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "date"
              ),
              "limit" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "limit"
              ),
              "cursor" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "cursor"
              )
            ), false,
            null)

      )

      /**
       * The !! turns a null getLogBookPosts into a NullPointerException instead of a Data with a
       * missing page.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
              reader.readObject<GetLogBookPosts>(RESPONSE_FIELDS[0]) { reader ->
                GetLogBookPosts.invoke(reader)
              }!!
            )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data.invoke(reader)
      }
    }
  }

  /**
   * logBookPosts is a client-side alias of the server field data. It is a non-null list whose
   * elements are also non-null.
   */
  data class GetLogBookPosts(
    val __typename: String = "LogBookResponse",
    val logBookPosts: List<LogBookPost>,
    val cursor: Cursor
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // logBookPosts is non-null here, so the safe call only satisfies the writer's nullable
        // parameter. Each element is written through its own marshaller.
        writer.writeList(RESPONSE_FIELDS[1], logBookPosts) { list, listItemWriter ->
                list?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                  }
              }
        writer.writeObject(RESPONSE_FIELDS[2], cursor.marshaller())
      }


    companion object {
      /**
       * In forList the response name comes first and the server field name second. This matches
       * the alias logBookPosts: data in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("logBookPosts", "data", null, false, null),
        ResponseField.forObject("cursor", "cursor", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetLogBookPosts {
        // The __typename from the response replaces the constructor default.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is read by LogBookPost.invoke. A null list or any null element throws,
        // while an empty JSON array gives an empty list.
        val logBookPosts = reader.readList(RESPONSE_FIELDS[1]) { list ->
                list.readObject<LogBookPost> { reader ->
                    LogBookPost.invoke(reader)
                  }
              }!!.map { it!! }
        // cursor is required even when there is no further page; only its next value may be null.
        val cursor = reader.readObject<Cursor>(RESPONSE_FIELDS[2]) { reader ->
          Cursor.invoke(reader)
        }!!
        return GetLogBookPosts(
          __typename = __typename,
          logBookPosts = logBookPosts,
          cursor = cursor
        )
      }

      fun Mapper(): ResponseFieldMapper<GetLogBookPosts> = ResponseFieldMapper { reader ->
      GetLogBookPosts.invoke(reader)
      }
    }
  }

  /**
   * One post. attachments and user may be null. Every other field is required and is enforced with
   * !! in invoke.
   */
  data class LogBookPost(
    val __typename: String = "LogBookPost",
    val id: String,
    val uuid: String,
    val locationId: String,
    val date: LocalDate,
    val message: String,
    val attachments: List<Attachment>?,
    val logBookCategoryId: String,
    val created: OffsetDateTime,
    val logBookCommentCount: Int,
    val user: User?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The casts to CustomTypeField depend on the array entry at each index being built with
        // forCustomType. Reordering RESPONSE_FIELDS without updating these indexes makes the cast
        // throw ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, uuid)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, locationId)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, date)
        writer.writeString(RESPONSE_FIELDS[5], message)
        // A null attachments list is written as null. A present list is written element by
        // element.
        writer.writeList(RESPONSE_FIELDS[6], attachments) { list, listItemWriter ->
                list?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                  }
              }
        writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, logBookCategoryId)
        writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, created)
        writer.writeInt(RESPONSE_FIELDS[9], logBookCommentCount)
        // A missing user is written as an explicit null, which is allowed because that field is
        // declared nullable.
        writer.writeObject(RESPONSE_FIELDS[10], user?.marshaller())
      }


    companion object {
      /**
       * There are eleven fields, in the same order as the post selection in QUERY_DOCUMENT. Only
       * attachments and user pass true for optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.UUID, null),
        ResponseField.forCustomType("locationId", "locationId", null, false, CustomType.ID, null),
        ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, null),
        ResponseField.forString("message", "message", null, false, null),
        ResponseField.forList("attachments", "attachments", null, true, null),
        ResponseField.forCustomType("logBookCategoryId", "logBookCategoryId", null, false,
            CustomType.ID, null),
        ResponseField.forCustomType("created", "created", null, false, CustomType.DATETIME, null),
        ResponseField.forInt("logBookCommentCount", "logBookCommentCount", null, false, null),
        ResponseField.forObject("user", "user", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): LogBookPost {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id and uuid are custom scalars read as String. The type argument must match what the
        // adapter for that CustomType returns.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val uuid = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val locationId = reader.readCustomType<String>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)!!
        // date is read as LocalDate and created as OffsetDateTime. Both depend on the DATE and
        // DATETIME adapters producing these types.
        val date = reader.readCustomType<LocalDate>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val message = reader.readString(RESPONSE_FIELDS[5])!!
        // A null attachments field stays null through ?.map. A present list containing a null
        // element still throws.
        val attachments = reader.readList(RESPONSE_FIELDS[6]) { list ->
                list.readObject<Attachment> { reader ->
                    Attachment.invoke(reader)
                  }
              }?.map { it!! }
        val logBookCategoryId = reader.readCustomType<String>(RESPONSE_FIELDS[7] as
            ResponseField.CustomTypeField)!!
        val created = reader.readCustomType<OffsetDateTime>(RESPONSE_FIELDS[8] as
            ResponseField.CustomTypeField)!!
        val logBookCommentCount = reader.readInt(RESPONSE_FIELDS[9])!!
        // There is no !! here, so a null user produces a post with user = null.
        val user = reader.readObject<User>(RESPONSE_FIELDS[10]) { reader ->
          User.invoke(reader)
        }
        return LogBookPost(
          __typename = __typename,
          id = id,
          uuid = uuid,
          locationId = locationId,
          date = date,
          message = message,
          attachments = attachments,
          logBookCategoryId = logBookCategoryId,
          created = created,
          logBookCommentCount = logBookCommentCount,
          user = user
        )
      }

      fun Mapper(): ResponseFieldMapper<LogBookPost> = ResponseFieldMapper { reader ->
      LogBookPost.invoke(reader)
      }
    }
  }

  /**
   * One attached file. All four strings are required, so a null in any of them throws in invoke.
   */
  data class Attachment(
    val __typename: String = "Attachment",
    val fileName: String,
    val fullPath: String,
    val fileId: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], fileName)
        writer.writeString(RESPONSE_FIELDS[2], fullPath)
        writer.writeString(RESPONSE_FIELDS[3], fileId)
      }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("fileName", "fileName", null, false, null),
        ResponseField.forString("fullPath", "fullPath", null, false, null),
        ResponseField.forString("fileId", "fileId", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Attachment {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fileName = reader.readString(RESPONSE_FIELDS[1])!!
        val fullPath = reader.readString(RESPONSE_FIELDS[2])!!
        val fileId = reader.readString(RESPONSE_FIELDS[3])!!
        return Attachment(
          __typename = __typename,
          fileName = fileName,
          fullPath = fullPath,
          fileId = fileId
        )
      }

      fun Mapper(): ResponseFieldMapper<Attachment> = ResponseFieldMapper { reader ->
      Attachment.invoke(reader)
      }
    }
  }

  /**
   * Author of a post. Only photo may be null, and userType is an enum.
   */
  data class User(
    val __typename: String = "LogBookUser",
    val id: String,
    val firstName: String,
    val lastName: String,
    val photo: String?,
    val userType: UserType
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], firstName)
        writer.writeString(RESPONSE_FIELDS[3], lastName)
        writer.writeString(RESPONSE_FIELDS[4], photo)
        // Writes the enum's rawValue string, which is the same form that invoke passes to
        // UserType.safeValueOf.
        writer.writeString(RESPONSE_FIELDS[5], userType.rawValue)
      }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("firstName", "firstName", null, false, null),
        ResponseField.forString("lastName", "lastName", null, false, null),
        ResponseField.forString("photo", "photo", null, true, null),
        ResponseField.forEnum("userType", "userType", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val firstName = reader.readString(RESPONSE_FIELDS[2])!!
        val lastName = reader.readString(RESPONSE_FIELDS[3])!!
        val photo = reader.readString(RESPONSE_FIELDS[4])
        // The raw string must be non-null before UserType.safeValueOf converts it to the enum.
        val userType = reader.readString(RESPONSE_FIELDS[5])!!.let { UserType.safeValueOf(it) }
        return User(
          __typename = __typename,
          id = id,
          firstName = firstName,
          lastName = lastName,
          photo = photo,
          userType = userType
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
      User.invoke(reader)
      }
    }
  }

  /**
   * Paging state for the response. next is nullable.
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

      operator fun invoke(reader: ResponseReader): Cursor {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // next is read without !!, so a null value is kept as null.
        val next = reader.readString(RESPONSE_FIELDS[1])
        return Cursor(
          __typename = __typename,
          next = next
        )
      }

      fun Mapper(): ResponseFieldMapper<Cursor> = ResponseFieldMapper { reader ->
      Cursor.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(). It is a constant and is not recomputed from
     * QUERY_DOCUMENT, so editing the query text does not change it.
     */
    const val OPERATION_ID: String =
        "3e89e543fef5d25cb1ce348eee35329008c1af382148a48187fa741242dfb52c"

    /**
     * trimMargin strips everything up to and including each leading pipe, and ${'$'} produces a
     * literal dollar sign. The minifier then collapses the whitespace. $limit and $cursor have no
     * ! in the query, which matches their Input wrappers.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query getLogBookPosts(${'$'}companyId: ID!, ${'$'}locationId: ID!, ${'$'}date: Date!, ${'$'}limit: Int, ${'$'}cursor: String) {
      |  getLogBookPosts(companyId: ${'$'}companyId, locationId: ${'$'}locationId, date: ${'$'}date, limit: ${'$'}limit, cursor: ${'$'}cursor) {
      |    __typename
      |    logBookPosts: data {
      |      __typename
      |      id
      |      uuid
      |      locationId
      |      date
      |      message
      |      attachments {
      |        __typename
      |        fileName
      |        fullPath
      |        fileId
      |      }
      |      logBookCategoryId
      |      created
      |      logBookCommentCount
      |      user {
      |        __typename
      |        id
      |        firstName
      |        lastName
      |        photo
      |        userType
      |      }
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
     * Operation name matching the name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getLogBookPosts"
    }
  }

  // Optional inputs are only sent when they have been defined.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // Required values are always put. An optional input that is defined but holds null is still
      // put, as an explicit null.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
              put("companyId", companyId)
              put("locationId", locationId)
              put("date", date)
              if (limit.defined) 
                    put("limit", limit.value)
              if (cursor.defined) 
                    put("cursor", cursor.value)
            }

      // Custom scalars are written with their CustomType, so the client's adapters serialize the
      // ID and LocalDate values. The plain writers handle the optional limit and cursor.
      override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
          override fun marshal(writer: InputFieldWriter) {
          writer.writeCustom("companyId", CustomType.ID, companyId)
          writer.writeCustom("locationId", CustomType.ID, locationId)
          writer.writeCustom("date", CustomType.DATE, date)
          if (limit.defined) 
                // limit.value can be null for a defined input, so writeInt may receive and send
                // null.
                writer.writeInt("limit", limit.value)
              if (cursor.defined) 
                writer.writeString("cursor", cursor.value)
            }
        }
    }
}
