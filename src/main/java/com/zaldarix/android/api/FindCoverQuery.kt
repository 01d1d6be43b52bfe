/*
 * Sends a GraphQL query for findCover entries, keyed by a company ID and a shift ID, and turns the
 * JSON reply into nested Kotlin data classes. The query object gives its variables, document text
 * and name to OperationRequestBodyComposer to build the request body. Its parse overloads pass the
 * reply to SimpleOperationResponseParser, which builds Data through responseFieldMapper. Data,
 * FindCover, Employee and Warning each pair a private RESPONSE_FIELDS array with an
 * invoke(reader), which reads fields by index, and a marshaller(), which writes them back in the
 * same index order. Overloads that take no adapters fall back to ScalarTypeAdapters.DEFAULT.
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
import com.zaldarix.android.api.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class FindCoverQuery(
  val companyId: String,
  val shiftId: String
) : Query<FindCoverQuery.Data, FindCoverQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // These keys must match the $companyId and $shiftId names declared in QUERY_DOCUMENT, or the
      // server sees unbound variables.
      val result = mutableMapOf<String, Any?>()
      result["companyId"] = companyId
      result["shiftId"] = shiftId
      return result
    }

    // Both values are written as CustomType.ID, which matches the ID! type the document declares
    // for them, so any adapter registered for ID applies here.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeCustom("companyId", CustomType.ID, companyId)
        writer.writeCustom("shiftId", CustomType.ID, shiftId)
      }
    }
  }

  /**
   * The same constant string is returned for every instance, whatever its variable values.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(it) resolves to Data.Companion.invoke, because Data has no constructor that takes a
   * ResponseReader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * Every parse overload ends here. ByteString input is first copied into a Buffer, and missing
   * adapters are replaced by DEFAULT. Any IOException from reading the source propagates to the
   * caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never uses automatic persisted queries, with the default
   * scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Same as the no-argument form, except the caller's scalar adapters are used to serialize the ID
   * variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Hands both flags through to the composer unchanged, so the caller decides whether the query
   * text is sent.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Data is returned unchanged, since the query's data type and view type are the same class.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val findCover: List<FindCover>
  ) : Operation.Data {
    /**
     * Writes the list back under the findCover key and emits each item through its own marshaller.
     * If the value is null, the forEach is skipped and no items are written.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], findCover) { value, listItemWriter -> value?.forEach {
              listItemWriter.writeObject(it.marshaller())
            }
                }}

    companion object {
      /**
       * The argument map marks companyId and shiftId as Variables, so the field reads its
       * arguments from the operation variables. The false flag makes the list non-optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forList("findCover", "findCover", mapOf(
              "companyId" to mapOf(
              "kind" to "Variable", 
              "variableName" to "companyId"), 
              "shiftId" to mapOf(
              "kind" to "Variable", 
              "variableName" to "shiftId")), false, null))

      /**
       * readList returns a nullable list of nullable items. The first !! throws if findCover is
       * null, and the !! inside map throws on any null element. An empty JSON array gives an empty
       * findCover list.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
              findCover = reader.readList<FindCover>(RESPONSE_FIELDS[0]) { reader ->
                reader.readObject<FindCover> { reader ->
                  FindCover(reader)
                }
              }!!.map {
              it!!
                }
              )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The __typename default only applies when code builds an instance directly. invoke always
   * passes the value it reads.
   */
  data class FindCover(
          val __typename: String = "EmployeeToCover",
          val employeeId: String,
          val employee: Employee,
          val hoursWorked: Double?,
          val warnings: List<Warning>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The cast holds because RESPONSE_FIELDS[1] is created by forCustomType, and writeCustom
          // needs the CustomTypeField subtype.
          writer.writeCustom(
                  RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, employeeId)
          writer.writeObject(RESPONSE_FIELDS[2], employee.marshaller())
          writer.writeDouble(RESPONSE_FIELDS[3], hoursWorked)
          writer.writeList(RESPONSE_FIELDS[4], warnings) { value, listItemWriter -> value?.forEach {
                      listItemWriter.writeObject(it.marshaller())
                    }
                        }
        }

    companion object {
      /**
       * The order of entries sets the indices used by both invoke and marshaller, so inserting a
       * field means shifting both. hoursWorked is the only entry flagged nullable, which matches
       * its Double? type.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forCustomType("employeeId", "employeeId", null, false, CustomType.ID,
                  null),
              ResponseField.forObject("employee", "employee", null, false, null),
              ResponseField.forDouble("hoursWorked", "hoursWorked", null, true, null),
              ResponseField.forList("warnings", "warnings", null, false, null))

      /**
       * Every field except hoursWorked is forced non-null with !!, so a null employeeId, employee
       * or warnings list fails the whole parse. As in Data, a null item inside warnings also
       * throws.
       */
      operator fun invoke(reader: ResponseReader): FindCover = FindCover(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              employeeId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
                  ResponseField.CustomTypeField)!!,
              employee = reader.readObject<Employee>(RESPONSE_FIELDS[2]) { reader ->
            Employee(reader)
          }!!,
              hoursWorked = reader.readDouble(RESPONSE_FIELDS[3]),
              warnings = reader.readList<Warning>(RESPONSE_FIELDS[4]) { reader ->
                    reader.readObject<Warning> { reader ->
                      Warning(reader)
                    }
                  }!!.map {
                      it!!
                    }
                    )

      fun Mapper(): ResponseFieldMapper<FindCover> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * firstName is the only required field besides __typename. The other contact and profile fields
   * may be null.
   */
  data class Employee(
          val __typename: String = "Employee",
          val firstName: String,
          val lastName: String?,
          val homeNumber: String?,
          val mobileNumber: String?,
          val photo: String?,
          val birthDate: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], firstName)
          writer.writeString(RESPONSE_FIELDS[2], lastName)
          writer.writeString(RESPONSE_FIELDS[3], homeNumber)
          writer.writeString(RESPONSE_FIELDS[4], mobileNumber)
          writer.writeString(RESPONSE_FIELDS[5], photo)
          writer.writeString(RESPONSE_FIELDS[6], birthDate)
        }

    companion object {
      /**
       * The entries follow the constructor's parameter order, and the nullable flags match the
       * nullable properties one for one.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("firstName", "firstName", null, false, null),
              ResponseField.forString("lastName", "lastName", null, true, null),
              ResponseField.forString("homeNumber", "homeNumber", null, true, null),
              ResponseField.forString("mobileNumber", "mobileNumber", null, true, null),
              ResponseField.forString("photo", "photo", null, true, null),
              ResponseField.forString("birthDate", "birthDate", null, true, null))

      /**
       * Only __typename and firstName use !!. The other five strings keep whatever null the reply
       * carries.
       */
      operator fun invoke(reader: ResponseReader): Employee = Employee(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              firstName = reader.readString(RESPONSE_FIELDS[1])!!,
              lastName = reader.readString(RESPONSE_FIELDS[2]),
              homeNumber = reader.readString(RESPONSE_FIELDS[3]),
              mobileNumber = reader.readString(RESPONSE_FIELDS[4]),
              photo = reader.readString(RESPONSE_FIELDS[5]),
              birthDate = reader.readString(RESPONSE_FIELDS[6])
              )

      fun Mapper(): ResponseFieldMapper<Employee> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * All string fields are required. cost is the only one that may be null.
   */
  data class Warning(
          val __typename: String = "Warning",
          val type: String,
          val subType: String,
          val description: String,
          val title: String,
          val cost: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], type)
          writer.writeString(RESPONSE_FIELDS[2], subType)
          writer.writeString(RESPONSE_FIELDS[3], description)
          writer.writeString(RESPONSE_FIELDS[4], title)
          writer.writeDouble(RESPONSE_FIELDS[5], cost)
        }

    companion object {
      /**
       * Same index rule as the other classes: marshaller and invoke both address fields by these
       * positions.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("type", "type", null, false, null),
              ResponseField.forString("subType", "subType", null, false, null),
              ResponseField.forString("description", "description", null, false, null),
              ResponseField.forString("title", "title", null, false, null),
              ResponseField.forDouble("cost", "cost", null, true, null))

      /**
       * A null type, subType, description or title throws NullPointerException while reading,
       * which aborts the parse of the enclosing FindCover.
       */
      operator fun invoke(reader: ResponseReader): Warning = Warning(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              type = reader.readString(RESPONSE_FIELDS[1])!!,
              subType = reader.readString(RESPONSE_FIELDS[2])!!,
              description = reader.readString(RESPONSE_FIELDS[3])!!,
              title = reader.readString(RESPONSE_FIELDS[4])!!,
              cost = reader.readDouble(RESPONSE_FIELDS[5])
              )

      fun Mapper(): ResponseFieldMapper<Warning> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned as-is by operationId. It is a fixed value and does not depend on the query's
     * variables.
     */
    const val OPERATION_ID: String =
        "a89a6d5714b569cb2fe8fbab4621b57996c083b290cf83c474259f155f04550a"

    /**
     * Minified once, when the companion is initialized. trimMargin strips everything up to each
     * "|", and ${'$'} produces a literal dollar sign inside the raw string. Every field selected
     * here must have a matching entry in the corresponding RESPONSE_FIELDS array.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query findCover(${'$'}companyId: ID!, ${'$'}shiftId: ID!) {
        |  findCover(companyId: ${'$'}companyId, shiftId: ${'$'}shiftId) {
        |    __typename
        |    employeeId
        |    employee {
        |      __typename
        |      firstName
        |      lastName
        |      homeNumber
        |      mobileNumber
        |      photo
        |      birthDate
        |    }
        |    hoursWorked
        |    warnings {
        |      __typename
        |      type
        |      subType
        |      description
        |      title
        |      cost
        |    }
        |  }
        |}
      """.trimMargin()
    )

    /**
     * The name "findCover" matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "findCover"
    }
  }
}
