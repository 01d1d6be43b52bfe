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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.zaldarix.android.api.type.CustomType
import com.zaldarix.android.api.type.ShiftsFilters
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.OffsetDateTime

/**
 * A GetShifts operation for one company and location; filters and limit are optional and default
 * to absent.
 */
data class GetShiftsQuery(
  val companyId: String,
  val locationId: String,
  val filters: Input<ShiftsFilters> = Input.absent(),
  val limit: Input<Int> = Input.absent()
) : Query<GetShiftsQuery.Data, GetShiftsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Data is both the operation data type and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * These overloads use ScalarTypeAdapters.DEFAULT; DATETIME fields need an adapter there or
   * parsing fails.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Declared in the body, so equals, hashCode and copy ignore it, and each copy builds its own map
   * from its own constructor fields.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["companyId"] = companyId
      result["locationId"] = locationId

      // Absent inputs leave the key out, so the server applies its own default. For limit that is
      // 20, from the query document. A defined Input holding null is still written, as an explicit
      // null.
      if (filters.defined) {
        result["filters"] = filters.value
      }

      if (limit.defined) {
        result["limit"] = limit.value
      }

      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        it.writeCustom("companyId", CustomType.ID, companyId)
        it.writeCustom("locationId", CustomType.ID, locationId)

        if (filters.defined) {
          it.writeObject("filters", filters.value?.marshaller())
        }

        if (limit.defined) {
          // The branch yields limit.value either way, so a defined null is sent as a JSON null
          // rather than being dropped.
          it.writeInt("limit", if (limit.value != null) limit.value else null)
        }
      }
    }
  }

  /**
   * getShifts is null when the server returns null for it.
   */
  data class Data(
    val getShifts: GetShifts?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { it.writeObject(RESPONSE_FIELDS[0], getShifts?.marshaller()) }

    companion object {
      /**
       * Each argument names a query variable; the variableName strings must match the keys written
       * by valueMap and the marshaller. The true flag marks getShifts as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("getShifts",
              "getShifts",
              mapOf<String, Any>("companyId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "companyId"), "locationId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "locationId"), "filters" to mapOf<String, Any>("kind" to "Variable", "variableName" to "filters"), "limit" to mapOf<String, Any>("kind" to "Variable", "variableName" to "limit")),
              true, null)
      )

      /**
       * readObject returns null for a null getShifts without calling GetShifts.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        getShifts = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
          GetShifts.invoke(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * __typename's default applies only when built directly; invoke always takes the value from the
   * response.
   */
  data class GetShifts(
    val __typename: String = "GetShiftsResponse",
    val shifts: List<Shift>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // shifts is non-null, so every element is written in list order.
      it.writeList(RESPONSE_FIELDS[1], shifts) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * shifts is non-null at the list level and may be empty.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("shifts", "shifts", null, false, null)
      )

      /**
       * The !! calls throw NullPointerException when the response breaks the non-null schema. The
       * map also fails on any null list element. An empty shifts list gives an empty List.
       */
      operator fun invoke(reader: ResponseReader): GetShifts = GetShifts(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        shifts = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader ->
            Shift.invoke(reader)
          }
        }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<GetShifts> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Times are offset-aware, so each shift keeps the offset the server sent.
   */
  data class Shift(
    val __typename: String = "Shift",
    val id: String,
    val start: OffsetDateTime,
    val end: OffsetDateTime,
    val close: Boolean,
    val businessDecline: Boolean,
    val open: Boolean,
    val user: User?,
    val location: Location,
    val department: Department?,
    val role: Role?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because the array is typed as plain ResponseField. It only holds
      // because forCustomType built this entry.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, start)
      it.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, end)
      it.writeBoolean(RESPONSE_FIELDS[4], close)
      it.writeBoolean(RESPONSE_FIELDS[5], businessDecline)
      it.writeBoolean(RESPONSE_FIELDS[6], open)
      it.writeObject(RESPONSE_FIELDS[7], user?.marshaller())
      it.writeObject(RESPONSE_FIELDS[8], location.marshaller())
      it.writeObject(RESPONSE_FIELDS[9], department?.marshaller())
      it.writeObject(RESPONSE_FIELDS[10], role?.marshaller())
    }

    companion object {
      /**
       * Order matters: marshaller and invoke address fields by index, so inserting or reordering
       * entries shifts every use. The true flags match the nullable properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, null),
          ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, null),
          ResponseField.forBoolean("close", "close", null, false, null),
          ResponseField.forBoolean("businessDecline", "businessDecline", null, false, null),
          ResponseField.forBoolean("open", "open", null, false, null),
          ResponseField.forObject("user", "user", null, true, null),
          ResponseField.forObject("location", "location", null, false, null),
          ResponseField.forObject("department", "department", null, true, null),
          ResponseField.forObject("role", "role", null, true, null)
      )

      /**
       * start and end are read through the CustomType.DATETIME adapter, so the ScalarTypeAdapters
       * passed to parse must map that type to OffsetDateTime. user, department and role may be
       * null, but a null location throws.
       */
      operator fun invoke(reader: ResponseReader): Shift = Shift(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        start = reader.readCustomType<OffsetDateTime>(RESPONSE_FIELDS[2] as
            ResponseField.CustomTypeField)!!,
        end = reader.readCustomType<OffsetDateTime>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)!!,
        close = reader.readBoolean(RESPONSE_FIELDS[4])!!,
        businessDecline = reader.readBoolean(RESPONSE_FIELDS[5])!!,
        open = reader.readBoolean(RESPONSE_FIELDS[6])!!,
        user = reader.readObject(RESPONSE_FIELDS[7]) { reader ->
          User.invoke(reader)
        },
        location = reader.readObject(RESPONSE_FIELDS[8]) { reader ->
          Location.invoke(reader)
        }!!,
        department = reader.readObject(RESPONSE_FIELDS[9]) { reader ->
          Department.invoke(reader)
        },
        role = reader.readObject(RESPONSE_FIELDS[10]) { reader ->
          Role.invoke(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Shift> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * lastName and photo are the only nullable fields; the rest throw on null when read.
   */
  data class User(
    val __typename: String = "Contact",
    val userId: String,
    val companyId: String,
    val firstName: String,
    val lastName: String?,
    val photo: String?,
    val active: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, userId)
      it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, companyId)
      it.writeString(RESPONSE_FIELDS[3], firstName)
      it.writeString(RESPONSE_FIELDS[4], lastName)
      it.writeString(RESPONSE_FIELDS[5], photo)
      it.writeBoolean(RESPONSE_FIELDS[6], active)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
          ResponseField.forCustomType("companyId", "companyId", null, false, CustomType.ID, null),
          ResponseField.forString("firstName", "firstName", null, false, null),
          ResponseField.forString("lastName", "lastName", null, true, null),
          ResponseField.forString("photo", "photo", null, true, null),
          ResponseField.forBoolean("active", "active", null, false, null)
      )

      /**
       * userId and companyId come back as Strings through the ID custom type.
       */
      operator fun invoke(reader: ResponseReader): User = User(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        userId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        companyId = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
        firstName = reader.readString(RESPONSE_FIELDS[3])!!,
        lastName = reader.readString(RESPONSE_FIELDS[4]),
        photo = reader.readString(RESPONSE_FIELDS[5]),
        active = reader.readBoolean(RESPONSE_FIELDS[6])!!
      )

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Both id and address are required; a null in the response throws in invoke.
   */
  data class Location(
    val __typename: String = "Location",
    val id: String,
    val address: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeString(RESPONSE_FIELDS[2], address)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("address", "address", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Location = Location(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        address = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<Location> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Department and Role share one layout, but they are separate classes, so each must track its
   * own selection.
   */
  data class Department(
    val __typename: String = "Department",
    val id: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Department = Department(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<Department> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Role(
    val __typename: String = "Role",
    val id: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Role = Role(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<Role> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "e90a080d0c8d908865a9f438062a1c94d364c50307c57dc484719069f67e38e0"

    /**
     * The ${'$'} sequences put a literal dollar sign into the raw string. trimMargin strips the
     * "|" prefixes before minifying. The selection set here must stay in step with each class's
     * RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query GetShifts(${'$'}companyId: ID!, ${'$'}locationId: ID!, ${'$'}filters: ShiftsFilters, ${'$'}limit: Int = 20) {
        |  getShifts(companyId: ${'$'}companyId, locationId: ${'$'}locationId, filters: ${'$'}filters, limit: ${'$'}limit) {
        |    __typename
        |    shifts {
        |      __typename
        |      id
        |      start
        |      end
        |      close
        |      businessDecline
        |      open
        |      user {
        |        __typename
        |        userId
        |        companyId
        |        firstName
        |        lastName
        |        photo
        |        active
        |      }
        |      location {
        |        __typename
        |        id
        |        address
        |      }
        |      department {
        |        __typename
        |        id
        |        name
        |      }
        |      role {
        |        __typename
        |        id
        |        name
        |      }
        |    }
        |  }
        |}
      """.trimMargin()
    )

    /**
     * Must equal the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetShifts"
    }
  }
}
