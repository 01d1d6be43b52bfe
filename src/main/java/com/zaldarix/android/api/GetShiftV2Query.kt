/*
 * Builds and parses an Apollo GraphQL query that fetches one shift by company id and shift id,
 * with an optional includeDeleted flag and a required deep flag. The variables object turns the
 * constructor values into both a plain map and an InputFieldMarshaller, and the composeRequestBody
 * overloads send them with the query document. A response is parsed through responseFieldMapper
 * into Data.invoke, then GetShift.invoke, then Fragments.invoke, which hands the same reader to
 * ShiftResponseFragment. The marshallers walk the same chain in reverse to write the data back
 * out.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.zaldarix.android.api.fragment.ShiftResponseFragment
import com.zaldarix.android.api.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * includeDeleted defaults to Input.absent(), so it is left out of the request unless the caller
 * sets it, while deep has no default and must always be given.
 */
data class GetShiftV2Query(
  val companyId: String,
  val shiftId: String,
  val includeDeleted: Input<Boolean> = Input.absent(),
  val deep: Boolean,
) : Query<GetShiftV2Query.Data, GetShiftV2Query.Data, Operation.Variables> {
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map always holds companyId, shiftId and deep. With the default absent input it has three
    // keys, while a defined input whose value is null adds an explicit "includeDeleted" to null
    // entry.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
      "companyId" to companyId,
      "shiftId" to shiftId
    ).apply {
      if (includeDeleted.defined) {
        put("includeDeleted", includeDeleted.value)
      }
      put("deep", deep)
    }

    // The same conditional as valueMap is repeated here, so the two must be changed together. The
    // ids go through the CustomType.ID adapter taken from the ScalarTypeAdapters in use.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
            writer.writeCustom("companyId", CustomType.ID, companyId)
            writer.writeCustom("shiftId", CustomType.ID, shiftId)
            if (includeDeleted.defined) {
              writer.writeBoolean("includeDeleted", includeDeleted.value)
            }
            writer.writeBoolean("deep", deep)
          }
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts at Data.invoke, which reads the single top-level getShift field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full minified
   * QUERY_DOCUMENT rather than only the operation id.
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
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * The query's data type and wrapped type are both Data, so the value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Return a single shift.
   */
  data class Data(
     /**
     * Return a single shift.
     */
    val getShift: GetShift?,
  ) : Operation.Data {
    /**
     * A null getShift is written as a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], getShift?.marshaller())
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("getShift", "getShift", mapOf<String, Any>(
            "companyId" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "companyId"),
            "shiftId" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "shiftId"),
            "includeDeleted" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "includeDeleted")), true,
              null)
          )

      /**
       * readObject yields null when getShift is null in the response, and GetShift.invoke then
       * runs only for a present object.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          getShift = reader.readObject<GetShift>(RESPONSE_FIELDS[0]) { reader ->
            GetShift.invoke(reader)
          }
        )
      }

      /**
       * Gives the same mapping as responseFieldMapper; the suppression allows the capitalized
       * function name.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Returns details for a single shift.
   */
  data class GetShift(
    val __typename: String = "Shift",
    val fragments: Fragments,
  ) {
    /**
     * __typename and the fragment's fields go into the same writer, so the fragment is flattened
     * into the shift object rather than nested under it.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }

    data class Fragments(
      val shiftResponseFragment: ShiftResponseFragment,
    ) {
      fun marshaller(): ResponseFieldMarshaller =
          ResponseFieldMarshaller { writer ->
            writer.writeFragment(shiftResponseFragment.marshaller())
          }

      companion object {
        /**
         * forFragment with null conditions means the fragment is read no matter which __typename
         * arrives.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        /**
         * The !! throws a NullPointerException if readFragment returns null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            shiftResponseFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              ShiftResponseFragment.invoke(reader)
            }!!
          )
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
            reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
              null),
          ResponseField.forString("__typename", "__typename", null, false,
              null)
          )

      operator fun invoke(reader: ResponseReader): GetShift {
        // The !! makes a missing or null __typename fail with a NullPointerException.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader, so the fragment's fields come from the same object
        // level as __typename.
        val fragments = Fragments.invoke(reader)
        return GetShift(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GetShift> = ResponseFieldMapper {
          reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "c7a1c519f832126ec1abbbc6ead6ec97e6e37261e0b99ceef60a64e3b0f3bc31"

    /**
     * trimMargin strips each leading "|", ${'$'} yields a literal dollar sign, and minify compacts
     * the text once when the companion is initialized. Aliases such as name: address, city: place
     * and state: region make the response use the alias keys. When deep is false the user,
     * department and role objects are skipped, while location and ShiftFragment are always
     * requested.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetShiftV2(${'$'}companyId: ID!, ${'$'}shiftId: ID!, ${'$'}includeDeleted: Boolean, ${'$'}deep: Boolean!) {
          |  getShift(companyId: ${'$'}companyId, shiftId: ${'$'}shiftId, includeDeleted: ${'$'}includeDeleted) {
          |    __typename
          |    ...ShiftResponseFragment
          |  }
          |}
          |fragment ShiftResponseFragment on Shift {
          |  __typename
          |  ...ShiftFragment
          |  user @include(if: ${'$'}deep) {
          |    __typename
          |    ...ContactFragment
          |  }
          |  location {
          |    __typename
          |    ...LocationFragment
          |  }
          |  department @include(if: ${'$'}deep) {
          |    __typename
          |    ...DepartmentFragment
          |  }
          |  role @include(if: ${'$'}deep) {
          |    __typename
          |    ...RoleFragment
          |  }
          |}
          |fragment ShiftFragment on Shift {
          |  __typename
          |  id
          |  start
          |  end
          |  businessDecline
          |  close
          |  publishStatus
          |  open
          |  notes
          |  attendanceStatus
          |  openOfferType
          |  userId
          |  locationId
          |  departmentId
          |  roleId
          |  stationId
          |  stationName
          |  draft
          |  deleted
          |  breaks {
          |    __typename
          |    name
          |    start
          |    end
          |    length
          |  }
          |}
          |fragment ContactFragment on Contact {
          |  __typename
          |  userId
          |  companyId
          |  firstName
          |  lastName
          |  preferredFirstName
          |  preferredLastName
          |  pronouns
          |  active
          |  photo
          |  mobileNumber
          |  homeNumber
          |  birthDate
          |}
          |fragment LocationFragment on Location {
          |  __typename
          |  id
          |  companyId
          |  name: address
          |  hash
          |  country
          |  city: place
          |  state: region
          |  timezone
          |  shiftFeedback
          |  sunHoursClose
          |  monHoursClose
          |  tueHoursClose
          |  wedHoursClose
          |  thuHoursClose
          |  friHoursClose
          |  satHoursClose
          |  sunHoursOpen
          |  monHoursOpen
          |  tueHoursOpen
          |  wedHoursOpen
          |  thuHoursOpen
          |  friHoursOpen
          |  satHoursOpen
          |}
          |fragment DepartmentFragment on Department {
          |  __typename
          |  id
          |  name
          |  locationId
          |}
          |fragment RoleFragment on Role {
          |  __typename
          |  id
          |  name
          |  color
          |  locationId
          |  departmentId
          |  stations {
          |    __typename
          |    id
          |    stationNumber
          |    name
          |  }
          |}
          """.trimMargin()
        )

    /**
     * This name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetShiftV2"
    }
  }
}
