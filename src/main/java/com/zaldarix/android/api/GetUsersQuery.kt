/*
 * Builds a GraphQL query that lists one company's users, with optional filters and cursor paging,
 * and turns the JSON reply into nested Kotlin data classes. To send it, composeRequestBody hands
 * this operation to OperationRequestBodyComposer, which takes QUERY_DOCUMENT and the variables
 * written by the inner marshaller; only inputs marked as defined are written. To read the reply,
 * parse goes through SimpleOperationResponseParser and responseFieldMapper to Data.invoke, which
 * walks down through ListUsers, Data1, Fragments, Meta and Cursor. Each class reads its fields by
 * position in its own RESPONSE_FIELDS array, and its marshaller writes them back in that same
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
import com.zaldarix.android.api.fragment.UserFragment
import com.zaldarix.android.api.type.CustomType
import com.zaldarix.android.api.type.UserStatusFilter
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * companyId is the only required input. Every other input defaults to Input.absent(), which leaves
 * it out of the variables entirely. Input.fromNullable(null) instead marks it defined and sends an
 * explicit null. Being a data class, two queries with equal inputs compare and hash equal.
 */
data class GetUsersQuery(
  val companyId: String,
  val locationId: Input<String> = Input.absent(),
  val departmentId: Input<String> = Input.absent(),
  val roleId: Input<String> = Input.absent(),
  val name: Input<String> = Input.absent(),
  val status: Input<UserStatusFilter> = Input.absent(),
  val sortBy: Input<String> = Input.absent(),
  val cursor: Input<String> = Input.absent(),
  val limit: Input<Int> = Input.absent()
) : Query<GetUsersQuery.Data, GetUsersQuery.Data, Operation.Variables> {

  /**
   * Returns the fixed identifier from the companion. OperationRequestBodyComposer can send it in
   * place of the full document when automatic persisted queries are requested.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * The query's raw data type and wrapped data type are both Data, so wrapping just returns its
   * argument unchanged.
   */
  override fun wrapData(data: Data): Data {
    return data
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so values of the custom ID scalar are decoded by the
   * library's default adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the bytes into an okio Buffer, so all four parse overloads end in the BufferedSource
    // version below.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The parser reads the JSON through this operation's responseFieldMapper, so the reply is
    // built by Data.invoke. It also has the operation's variables available for the argument
    // references in RESPONSE_FIELDS.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT)
  }

  /**
   * This overload always sends the full query document and never asks for persisted queries. Use
   * the three-flag overload below to change that.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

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

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // Example: GetUsersQuery("c1", limit = Input.fromNullable(20)) gives the map {companyId=c1,
      // limit=20}. The seven absent inputs add no keys at all, not even null values.
      val result = mutableMapOf<String, Any?>()
      result["companyId"] = companyId
      if (this@GetUsersQuery.locationId.defined) {
        result["locationId"] = this@GetUsersQuery.locationId.value
      }
      if (this@GetUsersQuery.departmentId.defined) {
        result["departmentId"] = this@GetUsersQuery.departmentId.value
      }
      if (this@GetUsersQuery.roleId.defined) {
        result["roleId"] = this@GetUsersQuery.roleId.value
      }
      if (this@GetUsersQuery.name.defined) {
        result["name"] = this@GetUsersQuery.name.value
      }
      if (this@GetUsersQuery.status.defined) {
        result["status"] = this@GetUsersQuery.status.value
      }
      if (this@GetUsersQuery.sortBy.defined) {
        result["sortBy"] = this@GetUsersQuery.sortBy.value
      }
      if (this@GetUsersQuery.cursor.defined) {
        result["cursor"] = this@GetUsersQuery.cursor.value
      }
      if (this@GetUsersQuery.limit.defined) {
        result["limit"] = this@GetUsersQuery.limit.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        @Throws(IOException::class)
        override fun marshal(writer: InputFieldWriter) {
          // companyId and the three other ID inputs are written as CustomType.ID. Their encoding
          // therefore comes from the ScalarTypeAdapters passed to composeRequestBody, not from a
          // plain string write.
          writer.writeCustom("companyId", CustomType.ID, companyId)
          if (this@GetUsersQuery.locationId.defined) {
            writer.writeCustom("locationId", CustomType.ID, this@GetUsersQuery.locationId.value)
          }
          if (this@GetUsersQuery.departmentId.defined) {
            writer.writeCustom("departmentId", CustomType.ID, this@GetUsersQuery.departmentId.value)
          }
          if (this@GetUsersQuery.roleId.defined) {
            writer.writeCustom("roleId", CustomType.ID, this@GetUsersQuery.roleId.value)
          }
          if (this@GetUsersQuery.name.defined) {
            writer.writeString("name", this@GetUsersQuery.name.value)
          }
          if (this@GetUsersQuery.status.defined) {
            // The enum goes out as its rawValue string. A status that is defined but null writes
            // null, because of the safe call.
            writer.writeString("status", this@GetUsersQuery.status.value?.rawValue)
          }
          if (this@GetUsersQuery.sortBy.defined) {
            writer.writeString("sortBy", this@GetUsersQuery.sortBy.value)
          }
          if (this@GetUsersQuery.cursor.defined) {
            writer.writeString("cursor", this@GetUsersQuery.cursor.value)
          }
          if (this@GetUsersQuery.limit.defined) {
            // The write order here does not need to match valueMap; each value is written under
            // its own name.
            writer.writeInt("limit", this@GetUsersQuery.limit.value)
          }
        }
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Does the same thing as Data.Mapper(); both build the root from the reader with Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data {
        return Data.invoke(responseReader)
      }
    }
  }

  /**
   * Root of the reply, holding only the listUsers field selected at the top of QUERY_DOCUMENT.
   */
  data class Data(
    val listUsers: ListUsers
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeObject(RESPONSE_FIELDS[0], listUsers.marshaller())
        }
      }
    }

    companion object {
      /**
       * Each argument points to a variable by name. These names must match the keys written in
       * valueMap and the variable names declared in QUERY_DOCUMENT, or the references cannot be
       * resolved against this query's variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("listUsers", "listUsers", mapOf<String, Any>(
          "companyId" to mapOf(
            "kind" to "Variable",
            "variableName" to "companyId"
          ),
          "locationId" to mapOf(
            "kind" to "Variable",
            "variableName" to "locationId"
          ),
          "departmentId" to mapOf(
            "kind" to "Variable",
            "variableName" to "departmentId"
          ),
          "roleId" to mapOf(
            "kind" to "Variable",
            "variableName" to "roleId"
          ),
          "name" to mapOf(
            "kind" to "Variable",
            "variableName" to "name"
          ),
          "status" to mapOf(
            "kind" to "Variable",
            "variableName" to "status"
          ),
          "sortBy" to mapOf(
            "kind" to "Variable",
            "variableName" to "sortBy"
          ),
          "cursor" to mapOf(
            "kind" to "Variable",
            "variableName" to "cursor"
          ),
          "limit" to mapOf(
            "kind" to "Variable",
            "variableName" to "limit"
          )
        ), false, null)
      )

      /**
       * listUsers is declared non-optional (false), so !! turns a null listUsers in the reply into
       * a NullPointerException rather than a Data with a missing list.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          listUsers = reader.readObject<ListUsers>(RESPONSE_FIELDS[0]) { reader ->
            ListUsers.invoke(reader)
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader): Data {
            return Data.invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * One page of results: the user entries in data, and paging details in meta.
   */
  data class ListUsers(
    val __typename: String = "PaginatedListUsersResult",
    val data: List<Data1>,
    val meta: Meta
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The list writer gets the list as a nullable value, so the safe call writes nothing
          // when it is null. Each user is written through its own marshaller.
          writer.writeList(RESPONSE_FIELDS[1], data) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
          writer.writeObject(RESPONSE_FIELDS[2], meta.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("data", "data", null, false, null),
        ResponseField.forObject("meta", "meta", null, false, null)
      )

      /**
       * Reads fields by index 0, 1 and 2, matching RESPONSE_FIELDS. Reordering that array without
       * changing these indices would read the wrong keys.
       */
      operator fun invoke(reader: ResponseReader): ListUsers {
        return ListUsers(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          data = reader.readList<Data1>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Data1> { reader ->
              Data1.invoke(reader)
            }
          }!!.map { s_ -> s_!! },
          meta = reader.readObject<Meta>(RESPONSE_FIELDS[2]) { reader ->
            Meta.invoke(reader)
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ListUsers> {
        return object : ResponseFieldMapper<ListUsers> {
          override fun map(responseReader: ResponseReader): ListUsers {
            return ListUsers.invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * A single user entry. Apart from __typename, all of its fields come from UserFragment, held in
   * fragments.
   */
  data class Data1(
    val __typename: String = "UserV2",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The fragment's fields are written into the same writer as __typename, with no nested
          // key. This matches the ...UserFragment spread inside data in QUERY_DOCUMENT.
          fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments.invoke gets the same reader, so UserFragment reads its fields from the same JSON
       * object as this entry's __typename.
       */
      operator fun invoke(reader: ResponseReader): Data1 {
        return Data1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Data1> {
        return object : ResponseFieldMapper<Data1> {
          override fun map(responseReader: ResponseReader): Data1 {
            return Data1.invoke(responseReader)
          }
        }
      }
    }

    /**
     * Holds the spread fragment as a separate object, so the user's fields are reached through
     * fragments.userFragment.
     */
    data class Fragments(
      val userFragment: UserFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(userFragment.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            userFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              UserFragment.invoke(reader)
            }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return object : ResponseFieldMapper<Fragments> {
            override fun map(responseReader: ResponseReader): Fragments {
              return Fragments.invoke(responseReader)
            }
          }
        }
      }
    }
  }

  /**
   * Paging metadata for the list. cursor may be null here, unlike every other object in this
   * reply.
   */
  data class Meta(
    val __typename: String = "CursorMeta",
    val cursor: Cursor?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // A null cursor gives a null marshaller, so the writer gets null for the cursor field
          // instead of a nested object.
          writer.writeObject(RESPONSE_FIELDS[1], cursor?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("cursor", "cursor", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Meta {
        return Meta(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          cursor = reader.readObject<Cursor>(RESPONSE_FIELDS[1]) { reader ->
            Cursor.invoke(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Meta> {
        return object : ResponseFieldMapper<Meta> {
          override fun map(responseReader: ResponseReader): Meta {
            return Meta.invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * prev, next and current may be null; count is always present.
   */
  data class Cursor(
    val __typename: String = "Cursor",
    val prev: String?,
    val next: String?,
    val count: Int,
    val current: String?
  ) {
    /**
     * The writes follow RESPONSE_FIELDS indices 0 to 4. Adding a field means changing the array,
     * this method and invoke together.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], prev)
          writer.writeString(RESPONSE_FIELDS[2], next)
          writer.writeInt(RESPONSE_FIELDS[3], count)
          writer.writeString(RESPONSE_FIELDS[4], current)
        }
      }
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
        return Cursor(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          prev = reader.readString(RESPONSE_FIELDS[1]),
          next = reader.readString(RESPONSE_FIELDS[2]),
          count = reader.readInt(RESPONSE_FIELDS[3])!!,
          current = reader.readString(RESPONSE_FIELDS[4])
        )
      }

      fun Mapper(): ResponseFieldMapper<Cursor> {
        return object : ResponseFieldMapper<Cursor> {
          override fun map(responseReader: ResponseReader): Cursor {
            return Cursor.invoke(responseReader)
          }
        }
      }
    }
  }

  companion object {
    /**
     * Compared and sent as an opaque string, and not built from QUERY_DOCUMENT at run time. If the
     * document changes, this value does not follow it automatically.
     */
    const val OPERATION_ID: String =
        "fa9573a1d4b3a4f7b2772a888222ebb1279393ac11c7b41f5374f7d94e0fd155"

    /**
     * Minified once, when the companion is initialized. ${'$'} puts a literal dollar sign in the
     * raw string so GraphQL variables are not taken as Kotlin templates, and trimMargin strips the
     * leading | markers. The selections for listUsers, data, meta and cursor must match the
     * RESPONSE_FIELDS arrays above, because the readers look up the reply by those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetUsers(${'$'}companyId: ID!, ${'$'}locationId: ID, ${'$'}departmentId: ID, ${'$'}roleId: ID, ${'$'}name: String, ${'$'}status: UserStatusFilter, ${'$'}sortBy: String, ${'$'}cursor: String, ${'$'}limit: Int) {
      |  listUsers(companyId : ${'$'}companyId, locationId: ${'$'}locationId, departmentId: ${'$'}departmentId, roleId: ${'$'}roleId, name: ${'$'}name, status: ${'$'}status, sortBy: ${'$'}sortBy, cursor: ${'$'}cursor, limit: ${'$'}limit) {
      |    __typename
      |    data {
      |      __typename
      |      ...UserFragment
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
      |fragment UserFragment on UserV2 {
      |  __typename
      |  id
      |  punchId
      |  companyId
      |  skillLevel
      |  maxWeeklyHours
      |  hourlyWage
      |  type
      |  firstName
      |  lastName
      |  homeNumber
      |  mobileNumber
      |  email
      |  photo
      |  notes
      |  hireDate
      |  birthDate
      |  wageType
      |  address
      |  city
      |  provState
      |  postalZip
      |  appearAsEmployee
      |  push
      |  invited
      |  inviteAccepted
      |  inviteExpiry
      |  active
      |  identityId
      |  pronouns
      |  notificationPreferences {
      |    __typename
      |    newWallPostsMobile
      |    newWallPostsMobile
      |    newWallPostsEmail
      |    logbookPostsMobile
      |    logbookPostsEmail
      |    schedulesMobile
      |    schedulesEmail
      |    shiftpoolOffersMobile
      |    shiftpoolOffersEmail
      |    shiftpoolRequestsMobile
      |    shiftpoolRequestsEmail
      |    globalMessagesMobile
      |    globalMessagesEmail
      |    timeOffRequestsMobile
      |    timeOffRequestsEmail
      |    availabilityChangesEmail
      |    punchErrorsEmail
      |    otActualNotification
      |    otRiskNotification
      |    breakAlertsNotification
      |    employeeHealthCheckEmail
      |    employeeHealthCheckMobile
      |    latePunchInEmail
      |    latePunchInMobile
      |    digestStats
      |  }
      |  assignments {
      |    __typename
      |    locations {
      |      __typename
      |      id
      |      name
      |    }
      |    departments {
      |      __typename
      |      id
      |      name
      |      appearOnSchedule
      |    }
      |    roles {
      |      __typename
      |      id
      |      name
      |      skillLevel
      |      isPrimary
      |    }
      |  }
      |  permissions {
      |    __typename
      |    availabilityManage
      |    canViewWages
      |    employeeCreate
      |    employeeDelete
      |    employeeEdit
      |    eventsManage
      |    laborManage
      |    reportsView
      |    rolesManage
      |    salesManage
      |    scheduleDelete
      |    scheduleManage
      |    shiftpoolApproveDecline
      |    timeoffApproveDecline
      |    timeOffApproveDeclineOwn
      |    timeoffManage
      |    timepunchesCrud
      |    timepunchesCrudSelf
      |    templatesManage
      |    tasksManage
      |    templatesManage
      |    logbookEntryDelete
      |  }
      |}
      """.trimMargin()
    )

    /**
     * "GetUsers" is the same as the operation name declared at the start of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "GetUsers"
      }
    }
  }
}
