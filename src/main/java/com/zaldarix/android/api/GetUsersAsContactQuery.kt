/*
 * Describes a GraphQL query that lists a company's users with optional filters, sorting and cursor
 * paging, and maps the JSON reply into nested immutable data classes. The query object gives
 * Apollo's request composer the document text, the operation name and a Variables object. That
 * Variables object always writes companyId and writes each optional argument only when its Input
 * is defined. On parsing, SimpleOperationResponseParser calls responseFieldMapper, which builds
 * Data. Data reads ListUsers, which reads each Data1 user plus the Meta and Cursor paging block.
 * Each nested type also has a marshaller that writes its fields back using the same
 * RESPONSE_FIELDS indices its reader uses.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.zaldarix.android.api.type.CustomType
import com.zaldarix.android.api.type.UserStatusFilter
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only companyId is required. Every other argument defaults to Input.absent() and is then left out
 * of the variables entirely. An Input that is defined with a null value still passes the defined
 * checks below, so it is sent as an explicit null variable.
 */
data class GetUsersAsContactQuery(
  val companyId: String, 
  val locationId: Input<String> = Input.absent(), 
  val departmentId: Input<String> = Input.absent(), 
  val roleId: Input<String> = Input.absent(), 
  val name: Input<String> = Input.absent(), 
  val status: Input<UserStatusFilter> = Input.absent(), 
  val sortBy: Input<String> = Input.absent(), 
  val cursor: Input<String> = Input.absent(), 
  val limit: Input<Int> = Input.absent()
) : Query<GetUsersAsContactQuery.Data, GetUsersAsContactQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Passing autoPersistQueries false and withQueryDocument true puts the full query text in every
   * request body instead of relying on the server already knowing the operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this, 
    autoPersistQueries = false, 
    withQueryDocument = true, 
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Uses the default scalar adapters, so the CustomType.ID variables are converted by whatever
   * default handling Apollo has for that type.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose the persisted-query mode. The two flags go straight to the composer
   * without any check that they make sense together.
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
   * Every parse overload ends up here. The parser reads the reply and hands the data object to
   * responseFieldMapper, so the shape it expects is set by the companion readers below.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload does the actual
   * work.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun variables(): Operation.Variables = variables

  /**
   * The wrapped data type and the operation data type are both Data, so no conversion is needed
   * and null passes through unchanged.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * Data(responseReader) resolves to Data's companion invoke, which is the root of the nested read
   * chain.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader -> Data(responseReader) }


  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: GetUsersAsContactQuery("c1") with only limit defined as 20 yields the map
    // {companyId=c1, limit=20}. Absent arguments produce no key at all.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["companyId"] = companyId
      if (locationId.defined) {
        result["locationId"] = locationId.value}
      if (departmentId.defined) {
        result["departmentId"] = departmentId.value}
      if (roleId.defined) {
        result["roleId"] = roleId.value}
      if (name.defined) {
        result["name"] = name.value}
      if (status.defined) {
        result["status"] = status.value}
      if (sortBy.defined) {
        result["sortBy"] = sortBy.value}
      if (cursor.defined) {
        result["cursor"] = cursor.value}
      if (limit.defined) {
        result["limit"] = limit.value}
      return result
    }

    // Writes the same keys as valueMap but with types attached. The three ID arguments go through
    // writeCustom with CustomType.ID so a registered scalar adapter can encode them, and name,
    // sortBy and cursor go through writeString.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer ->
      writer.writeCustom("companyId", CustomType.ID, companyId)
      if (locationId.defined) {
        writer.writeCustom("locationId", CustomType.ID, locationId.value)
      }
      if (departmentId.defined) {
        writer.writeCustom("departmentId", CustomType.ID, departmentId.value)
      }
      if (roleId.defined) {
        writer.writeCustom("roleId", CustomType.ID, roleId.value)
      }
      if (name.defined) {
        writer.writeString("name", name.value)
      }
      if (status.defined) {
        // The enum is sent as its rawValue string. A defined Input holding null writes null here
        // rather than skipping the key.
        writer.writeString("status", status.value?.rawValue)
      }
      if (sortBy.defined) {
        writer.writeString("sortBy", sortBy.value)
      }
      if (cursor.defined) {
        writer.writeString("cursor", cursor.value)
      }
      if (limit.defined) {
        // limit is the only numeric argument and is written as an Int. A defined null Input writes
        // null.
        writer.writeInt("limit", limit.value)
      }
    }
  }

  /**
   * Root of the reply. It holds only the listUsers object named in the query document.
   */
  data class Data(
    val listUsers: ListUsers
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeObject(RESPONSE_FIELDS[0], listUsers.marshaller())
    }

    companion object {
      /**
       * Each argument entry refers to a variable by name instead of carrying a value, so one field
       * description serves every variable set. The false flag marks listUsers as non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("listUsers", "listUsers", mapOf<String, Any?>(
          "companyId" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "companyId"
          ),
          "locationId" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "locationId"
          ),
          "departmentId" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "departmentId"
          ),
          "roleId" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "roleId"
          ),
          "name" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "name"
          ),
          "status" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "status"
          ),
          "sortBy" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "sortBy"
          ),
          "cursor" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "cursor"
          ),
          "limit" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "limit"
          )
        ), false, null)
              )

      /**
       * The !! means a null or missing listUsers throws NullPointerException while parsing,
       * instead of yielding Data with an empty result.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val listUsers = reader.readObject<ListUsers>(RESPONSE_FIELDS[0]) { reader ->    // ListUsers
                ListUsers(reader)
         }!!

        return Data(
          listUsers = listUsers
        )
      }

      /**
       * Gives another way to get the same mapper as responseFieldMapper, for code that only has
       * the nested type to work with.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }
    }
  }

  /**
   * Holds one page of users in data and paging details in meta. Both are non-null, matching their
   * false optional flags.
   */
  data class ListUsers(
    val __typename: String = "PaginatedListUsersResult",
    val data: List<Data1>,
    val meta: Meta
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each user is written as an object through the per-item writer. The null-safe forEach only
      // matters if the writer passes a null list, because data itself is non-null.
      writer.writeList(RESPONSE_FIELDS[1], data) { value, listItemWriter -> 
                         value?.forEach {                    value ->                 listItemWriter.writeObject(value.marshaller())
         } }

      writer.writeObject(RESPONSE_FIELDS[2], meta.marshaller())
    }

    companion object {
      /**
       * The indices 0 to 2 used by marshaller and invoke depend on this array's order, so adding
       * or reordering entries means updating both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("data", "data", null, false, null),
              ResponseField.forObject("meta", "meta", null, false, null)
              )

      operator fun invoke(reader: ResponseReader): ListUsers {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as a nested object. The !! rejects a null list, and map { it!!
        // } rejects any null element. For example, a reply of [user, null] throws rather than
        // dropping the null.
        val data = reader.readList<Data1>(RESPONSE_FIELDS[1]) { reader ->    // Data1
                 reader.readObject<Data1> { reader ->    // Data1
                Data1(reader)
          }
         }!!.map { it!! }

        // meta is required, so a reply without it fails parsing here.
        val meta = reader.readObject<Meta>(RESPONSE_FIELDS[2]) { reader ->    // Meta
                Meta(reader)
         }!!

        return ListUsers(
          __typename = __typename,
          data = data,
          meta = meta
        )
      }

      fun Mapper(): ResponseFieldMapper<ListUsers> = ResponseFieldMapper { responseReader -> ListUsers(responseReader) }
    }
  }

  /**
   * Describes one listed user. The nullable properties photo, pronouns, mobilePhone and homePhone
   * are exactly the fields marked optional (true) in RESPONSE_FIELDS, and all the others are
   * asserted non-null on read.
   */
  data class Data1(
    val __typename: String = "UserV2",
    val id: String,
    val firstName: String,
    val lastName: String,
    val active: Boolean,
    val photo: String?,
    val pronouns: String?,
    val type: String,
    val email: String,
    /**
     * @deprecated Use mobileNumber
     */
    @Deprecated(message = "Use mobileNumber")
    val mobilePhone: String?,
    /**
     * @deprecated Use homeNumber
     */
    @Deprecated(message = "Use homeNumber")
    val homePhone: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast works only because index 1 is built with forCustomType. Moving another field to
      // that index would throw ClassCastException here and in invoke.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], firstName)
      writer.writeString(RESPONSE_FIELDS[3], lastName)
      writer.writeBoolean(RESPONSE_FIELDS[4], active)
      writer.writeString(RESPONSE_FIELDS[5], photo)
      writer.writeString(RESPONSE_FIELDS[6], pronouns)
      writer.writeString(RESPONSE_FIELDS[7], type)
      writer.writeString(RESPONSE_FIELDS[8], email)
      writer.writeString(RESPONSE_FIELDS[9], mobilePhone)
      writer.writeString(RESPONSE_FIELDS[10], homePhone)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
              ResponseField.forString("firstName", "firstName", null, false, null),
              ResponseField.forString("lastName", "lastName", null, false, null),
              ResponseField.forBoolean("active", "active", null, false, null),
              ResponseField.forString("photo", "photo", null, true, null),
              ResponseField.forString("pronouns", "pronouns", null, true, null),
              ResponseField.forString("type", "type", null, false, null),
              ResponseField.forString("email", "email", null, false, null),
              ResponseField.forString("mobilePhone", "mobilePhone", null, true, null),
              ResponseField.forString("homePhone", "homePhone", null, true, null)
              )

      operator fun invoke(reader: ResponseReader): Data1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is decoded through the CustomType.ID adapter into a String, and a null id throws.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val firstName = reader.readString(RESPONSE_FIELDS[2])!!
        val lastName = reader.readString(RESPONSE_FIELDS[3])!!
        // A missing active flag throws instead of defaulting to false.
        val active = reader.readBoolean(RESPONSE_FIELDS[4])!!
        // The optional fields are read without !!, so a null in the reply becomes a null property.
        val photo = reader.readString(RESPONSE_FIELDS[5])
        val pronouns = reader.readString(RESPONSE_FIELDS[6])
        val type = reader.readString(RESPONSE_FIELDS[7])!!
        val email = reader.readString(RESPONSE_FIELDS[8])!!
        // The deprecated phone fields are still requested in the document and read here, so
        // removing them means editing the query text too.
        val mobilePhone = reader.readString(RESPONSE_FIELDS[9])
        val homePhone = reader.readString(RESPONSE_FIELDS[10])

        return Data1(
          __typename = __typename,
          id = id,
          firstName = firstName,
          lastName = lastName,
          active = active,
          photo = photo,
          pronouns = pronouns,
          type = type,
          email = email,
          mobilePhone = mobilePhone,
          homePhone = homePhone
        )
      }

      fun Mapper(): ResponseFieldMapper<Data1> = ResponseFieldMapper { responseReader -> Data1(responseReader) }
    }
  }

  /**
   * The paging wrapper for a page. cursor is optional, so a reply may carry meta without any
   * cursor details.
   */
  data class Meta(
    val __typename: String = "CursorMeta",
    val cursor: Cursor?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // When cursor is null, a null marshaller is passed and the cursor field is written as null.
      writer.writeObject(RESPONSE_FIELDS[1], cursor?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("cursor", "cursor", null, true, null)
              )

      operator fun invoke(reader: ResponseReader): Meta {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no !! here, so a null cursor object produces a Meta with cursor = null instead
        // of an error.
        val cursor = reader.readObject<Cursor>(RESPONSE_FIELDS[1]) { reader ->    // Cursor
                Cursor(reader)
         }

        return Meta(
          __typename = __typename,
          cursor = cursor
        )
      }

      fun Mapper(): ResponseFieldMapper<Meta> = ResponseFieldMapper { responseReader -> Meta(responseReader) }
    }
  }

  /**
   * Holds the paging details from the reply. prev, next and current may each be null, while count
   * must be present.
   */
  data class Cursor(
    val __typename: String = "Cursor",
    val prev: String?,
    val next: String?,
    val count: Int,
    val current: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], prev)
      writer.writeString(RESPONSE_FIELDS[2], next)
      writer.writeInt(RESPONSE_FIELDS[3], count)
      writer.writeString(RESPONSE_FIELDS[4], current)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("prev", "prev", null, true, null),
              ResponseField.forString("next", "next", null, true, null),
              ResponseField.forInt("count", "count", null, false, null),
              ResponseField.forString("current", "current", null, true, null)
              )

      operator fun invoke(reader: ResponseReader): Cursor {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val prev = reader.readString(RESPONSE_FIELDS[1])
        val next = reader.readString(RESPONSE_FIELDS[2])
        // count is the only required field besides __typename, and a null count throws
        // NullPointerException.
        val count = reader.readInt(RESPONSE_FIELDS[3])!!
        val current = reader.readString(RESPONSE_FIELDS[4])

        return Cursor(
          __typename = __typename,
          prev = prev,
          next = next,
          count = count,
          current = current
        )
      }

      fun Mapper(): ResponseFieldMapper<Cursor> = ResponseFieldMapper { responseReader -> Cursor(responseReader) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "51a2f3c0cff13ea4840ace1e7f88d13aeebe19d7217bc4785b686e39776bd7d9"

    /**
     * The ${'$'} pieces put a literal dollar sign into the raw string. trimMargin strips the |
     * margins before the document is minified once, when the companion object is initialized. The
     * variable names declared here must match the keys written by valueMap and marshaller.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetUsersAsContact(${'$'}companyId: ID!, ${'$'}locationId: ID, ${'$'}departmentId: ID, ${'$'}roleId: ID, ${'$'}name: String, ${'$'}status: UserStatusFilter, ${'$'}sortBy: String, ${'$'}cursor: String, ${'$'}limit: Int) {
        |  listUsers(companyId : ${'$'}companyId, locationId: ${'$'}locationId, departmentId: ${'$'}departmentId, roleId: ${'$'}roleId, name: ${'$'}name, status: ${'$'}status, sortBy: ${'$'}sortBy, cursor: ${'$'}cursor, limit: ${'$'}limit) {
        |    __typename
        |    data {
        |      __typename
        |      id
        |      firstName
        |      lastName
        |      active
        |      photo
        |      pronouns
        |      type
        |      email
        |      mobilePhone
        |      homePhone
        |    }
        |    meta {
        |      __typename
        |      cursor {
        |        __typename
        |        prev
        |        next
        |        count
        |        current
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetUsersAsContact"
    }
  }
}
