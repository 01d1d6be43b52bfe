/*
 * Builds and parses one GraphQL query that lists a company's users, with optional filters for
 * location, department, role, name and status, plus cursor paging. The constructor arguments
 * become request variables through the private `variables` object. That object reports them as a
 * map and also writes them into the request body, which composeRequestBody builds with
 * OperationRequestBodyComposer and the minified QUERY_DOCUMENT. Parsing goes the other way: parse
 * hands the bytes to SimpleOperationResponseParser, which calls responseFieldMapper, and reading
 * descends Data → ListUsers → Data1 (with its ShiftEmployeeFragment) and Meta → Cursor. Each
 * nested class reads and writes its fields by position in its own RESPONSE_FIELDS array.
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
import com.zaldarix.android.api.fragment.ShiftEmployeeFragment
import com.zaldarix.android.api.type.CustomType
import com.zaldarix.android.api.type.UserStatusFilter
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only companyId is required. Every other argument defaults to Input.absent(), which leaves that
 * variable out of the request. An Input that is defined but holds null sends an explicit null
 * instead. Example: GetEmployeeForShiftQuery("c1", limit = Input.fromNullable(20)) sends only
 * companyId and limit.
 */
data class GetEmployeeForShiftQuery(
    val companyId: String,
    val locationId: Input<String> = Input.absent(),
    val departmentId: Input<String> = Input.absent(),
    val roleId: Input<String> = Input.absent(),
    val name: Input<String> = Input.absent(),
    val status: Input<UserStatusFilter> = Input.absent(),
    val sortBy: Input<String> = Input.absent(),
    val cursor: Input<String> = Input.absent(),
    val limit: Input<Int> = Input.absent()
) : Query<GetEmployeeForShiftQuery.Data, GetEmployeeForShiftQuery.Data, Operation.Variables> {
    /**
     * Returns the fixed identifier from the companion, so every instance reports the same id
     * whatever its variables.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * All parse overloads end here. The ByteString forms wrap the bytes in an okio Buffer first,
     * and the overloads without adapters use ScalarTypeAdapters.DEFAULT, so ID scalars are decoded
     * with the default adapters unless a caller passes others.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
            ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    /**
     * Always includes the full query text and never asks for automatic persisted queries; the
     * three-argument overload below lets a caller change either flag.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Equivalent to the three-argument form with persisted queries off, the document included and
     * the default adapters.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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
     * Data is returned unchanged because the query's data type and its wrapped type are the same
     * class.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * SimpleOperationResponseParser calls this mapper to build the root Data from the response's
     * data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
            ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Only defined inputs become entries. An absent filter therefore produces no key, while a
        // filter explicitly set to null produces a key mapped to null, and the two maps differ.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("companyId", companyId)
            if (locationId.defined) {
                put("locationId", locationId.value)
            }
            if (departmentId.defined) {
                put("departmentId", departmentId.value)
            }
            if (roleId.defined) {
                put("roleId", roleId.value)
            }
            if (name.defined) {
                put("name", name.value)
            }
            if (status.defined) {
                put("status", status.value)
            }
            if (sortBy.defined) {
                put("sortBy", sortBy.value)
            }
            if (cursor.defined) {
                put("cursor", cursor.value)
            }
            if (limit.defined) {
                put("limit", limit.value)
            }
        }

        // Writes the same variables as valueMap, in the same order. IDs go through writeCustom
        // with CustomType.ID so the scalar adapters choose their encoding. The status enum is sent
        // as its rawValue string, and a null status stays null.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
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
                    writer.writeString("status", status.value?.rawValue)
                }
                if (sortBy.defined) {
                    writer.writeString("sortBy", sortBy.value)
                }
                if (cursor.defined) {
                    writer.writeString("cursor", cursor.value)
                }
                if (limit.defined) {
                    writer.writeInt("limit", limit.value)
                }
            }
        }
    }

    /**
     * Root of the response. Its single field, listUsers, is non-null, so a response whose
     * listUsers is null fails while reading instead of producing a Data.
     */
    data class Data(
        val listUsers: ListUsers
    ) : Operation.Data {
        /**
         * Writes listUsers under the same field descriptor that invoke reads from, including its
         * argument map.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], listUsers.marshaller())
        }

        companion object {
            /**
             * Each argument entry refers to a query variable by name rather than holding a value.
             * The field's arguments are resolved from the operation's variables, so each
             * combination of filters and cursor gives the field different argument values.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("listUsers", "listUsers",
                        mapOf<String, Any?>(
                    "companyId" to mapOf<String, Any?>(
                        "kind" to "Variable", "variableName" to "companyId"),
                    "locationId" to mapOf<String, Any?>(
                        "kind" to "Variable", "variableName" to "locationId"),
                    "departmentId" to mapOf<String, Any?>(
                        "kind" to "Variable", "variableName" to "departmentId"),
                    "roleId" to mapOf<String, Any?>(
                        "kind" to "Variable", "variableName" to "roleId"),
                    "name" to mapOf<String, Any?>(
                        "kind" to "Variable", "variableName" to "name"),
                    "status" to mapOf<String, Any?>(
                        "kind" to "Variable", "variableName" to "status"),
                    "sortBy" to mapOf<String, Any?>(
                        "kind" to "Variable", "variableName" to "sortBy"),
                    "cursor" to mapOf<String, Any?>(
                        "kind" to "Variable", "variableName" to "cursor"),
                    "limit" to mapOf<String, Any?>(
                        "kind" to "Variable", "variableName" to "limit")
                ), false, null)
            )

            /**
             * readObject yields null when the field is null, and the !! turns that into a
             * NullPointerException, so parsing stops rather than returning a Data without users.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
               listUsers = reader.readObject<ListUsers>(RESPONSE_FIELDS[0]) { reader ->
                   ListUsers.invoke(reader)
               }!!
            )

            /**
             * Produces the same result as invoke, wrapped as a ResponseFieldMapper for callers
             * that need a mapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                Data.invoke(responseReader)
            }
        }
    }

    /**
     * One page of users: `data` holds the users in the order the server returned them, and meta
     * carries the paging cursor.
     */
    data class ListUsers(
        val __typename: String = "PaginatedListUsersResult",
        val `data`: List<Data1>,
        val meta: Meta
    ) {
        /**
         * Fields are written in RESPONSE_FIELDS order. The list writer emits each user through
         * that user's own marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], `data`) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
            writer.writeObject(RESPONSE_FIELDS[2], meta.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("data", "data", null, false, null),
                ResponseField.forObject("meta", "meta", null, false, null)
            )

            /**
             * The list and every element in it must be non-null. A null list, or a null entry
             * inside it, ends parsing with a NullPointerException through !!.
             */
            operator fun invoke(reader: ResponseReader): ListUsers = ListUsers(
               __typename = reader.readString(RESPONSE_FIELDS[0])!!,
               `data` = reader.readList<Data1>(RESPONSE_FIELDS[1]) { reader ->
                   reader.readObject<Data1> { reader ->
                       Data1.invoke(reader)
                   }
               }!!.map { it!! },
               meta = reader.readObject<Meta>(RESPONSE_FIELDS[2]) { reader ->
                   Meta.invoke(reader)
               }!!
            )

            fun Mapper(): ResponseFieldMapper<ListUsers> = ResponseFieldMapper { responseReader ->
                ListUsers.invoke(responseReader)
            }
        }
    }

    /**
     * __typename is read as an ordinary field, while the user's details come from
     * ShiftEmployeeFragment, read from the same JSON object.
     */
    data class Data1(
        val __typename: String = "UserV2",
        val fragments: Fragments
    ) {
        /**
         * The fragment's fields go into the same object rather than under a nested key, matching
         * the ...ShiftEmployeeFragment spread in the query text.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val shiftEmployeeFragment: ShiftEmployeeFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(shiftEmployeeFragment.marshaller())
            }

            companion object {
                /**
                 * forFragment is given no type conditions, so the fragment is read for every
                 * element of the data list.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * ShiftEmployeeFragment.invoke reads from the same reader as the enclosing user
                 * object. A null fragment result throws through !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                   shiftEmployeeFragment = reader.readFragment<ShiftEmployeeFragment>(
                           RESPONSE_FIELDS[0]) { reader ->
                       ShiftEmployeeFragment.invoke(reader)
                   }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader
                    ->
                    Fragments.invoke(responseReader)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename is read first, and then Fragments reads the fragment fields from the same
             * reader and object.
             */
            operator fun invoke(reader: ResponseReader): Data1 = Data1(
               __typename = reader.readString(RESPONSE_FIELDS[0])!!,
               fragments = Fragments.invoke(reader)
            )

            fun Mapper(): ResponseFieldMapper<Data1> = ResponseFieldMapper { responseReader ->
                Data1.invoke(responseReader)
            }
        }
    }

    /**
     * cursor is nullable, so a page whose meta has no cursor still parses, with cursor set to
     * null.
     */
    data class Meta(
        val __typename: String = "CursorMeta",
        val cursor: Cursor?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], cursor?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("cursor", "cursor", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Meta = Meta(
               __typename = reader.readString(RESPONSE_FIELDS[0])!!,
               cursor = reader.readObject<Cursor>(RESPONSE_FIELDS[1]) { reader ->
                   Cursor.invoke(reader)
               }
            )

            fun Mapper(): ResponseFieldMapper<Meta> = ResponseFieldMapper { responseReader ->
                Meta.invoke(responseReader)
            }
        }
    }

    data class Cursor(
        val __typename: String = "Cursor",
        val prev: String?,
        val next: String?,
        val count: Int,
        val current: String?
    ) {
        /**
         * The write order and the indices must match RESPONSE_FIELDS, because each call names its
         * field only by index.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], prev)
            writer.writeString(RESPONSE_FIELDS[2], next)
            writer.writeInt(RESPONSE_FIELDS[3], count)
            writer.writeString(RESPONSE_FIELDS[4], current)
        }

        companion object {
            /**
             * invoke and marshaller both use these index positions. Inserting an entry shifts
             * every later index that both of them rely on.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("prev", "prev", null, true, null),
                ResponseField.forString("next", "next", null, true, null),
                ResponseField.forInt("count", "count", null, false, null),
                ResponseField.forString("current", "current", null, true, null)
            )

            /**
             * prev, next and current may be null, but count must be present; a null count from
             * readInt ends parsing through !!.
             */
            operator fun invoke(reader: ResponseReader): Cursor = Cursor(
               __typename = reader.readString(RESPONSE_FIELDS[0])!!,
               prev = reader.readString(RESPONSE_FIELDS[1]),
               next = reader.readString(RESPONSE_FIELDS[2]),
               count = reader.readInt(RESPONSE_FIELDS[3])!!,
               current = reader.readString(RESPONSE_FIELDS[4])
            )

            fun Mapper(): ResponseFieldMapper<Cursor> = ResponseFieldMapper { responseReader ->
                Cursor.invoke(responseReader)
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() for every request. A change to QUERY_DOCUMENT without a
         * matching change here leaves the id and the query text describing different queries.
         */
        const val OPERATION_ID: String =
                "bd16b6b4b94da88e4c5a910bb707b14bb2ac72fbf66991a77f8ce01cc6b36eff"

        /**
         * The ${'$'} escapes put literal dollar signs into the Kotlin string for the GraphQL
         * variable names. trimMargin strips each line up to its '|', and minify then compacts the
         * whitespace into the single string sent in the body. The fragment definition is appended
         * because the query spreads ...ShiftEmployeeFragment, and GraphQL needs that definition in
         * the same document.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetEmployeeForShift(${'$'}companyId: ID!, ${'$'}locationId: ID, ${'$'}departmentId: ID, ${'$'}roleId: ID, ${'$'}name: String, ${'$'}status: UserStatusFilter, ${'$'}sortBy: String, ${'$'}cursor: String, ${'$'}limit: Int) {
          |  listUsers(companyId : ${'$'}companyId, locationId: ${'$'}locationId, departmentId: ${'$'}departmentId, roleId: ${'$'}roleId, name: ${'$'}name, status: ${'$'}status, sortBy: ${'$'}sortBy, cursor: ${'$'}cursor, limit: ${'$'}limit) {
          |    __typename
          |    data {
          |      __typename
          |      ...ShiftEmployeeFragment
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
          |fragment ShiftEmployeeFragment on UserV2 {
          |  __typename
          |  id
          |  firstName
          |  lastName
          |  photo
          |  birthDate
          |  pronouns
          |  assignments {
          |    __typename
          |    locations {
          |      __typename
          |      id
          |    }
          |    departments {
          |      __typename
          |      id
          |    }
          |    roles {
          |      __typename
          |      id
          |      isPrimary
          |    }
          |  }
          |}
          """.trimMargin()
        )

        /**
         * Returns the operation name used in the query text; it must stay equal to the name after
         * "query" in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetEmployeeForShift"
        }
    }
}
