/*
 * Fetches one user by company ID and identifier as a GraphQL query on the Apollo Android runtime
 * API. A query instance carries the two variables. Its request-body methods pass the query itself
 * to OperationRequestBodyComposer, and its parse methods pass the raw response to
 * SimpleOperationResponseParser, which builds a Data through responseFieldMapper. The result nests
 * Data, RetrieveUser, Data1 and Fragments. Each level reads its fields from a ResponseReader using
 * its own RESPONSE_FIELDS array and writes them back with a matching marshaller. The user's own
 * fields come from UserFragment, which reads from the same reader as Data1.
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
import com.zaldarix.android.api.fragment.UserFragment
import com.zaldarix.android.api.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both variables are non-null, matching the ID! and String! declarations in the document. As a
 * data class, two queries with the same companyId and identifier are equal and share a hash code.
 */
data class GetUserByIdentifierQuery(
    val companyId: String,
    val identifier: String
): Query<GetUserByIdentifierQuery.Data, GetUserByIdentifierQuery.Data,
        Operation.Variables> {
    /**
     * These values are shared by every instance and do not depend on the variables.
     */
    companion object {
        /**
         * Returned by operationId(). The request composer can use it to identify the document when
         * composeRequestBody is called with autoPersistQueries set to true.
         */
        const val OPERATION_ID: String =
                "8c84936c7ccfb98f81103aaf3b3f03e2c55c2ac92280569d0fb1775e93202b87"
        /**
         * Minified once, when the companion is initialised. Each ${'$'} emits a literal dollar
         * sign so the GraphQL variable names get past Kotlin string templates, and trimIndent
         * strips the shared indentation before minifying.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
        query GetUserByIdentifier(${'$'}companyId: ID!, ${'$'}identifier: String!) {
          retrieveUser(companyId : ${'$'}companyId, identifier: ${'$'}identifier) {
            __typename
            data {
              __typename
              ...UserFragment
            }
          }
        }
        fragment UserFragment on UserV2 {
          __typename
          id
          punchId
          companyId
          skillLevel
          maxWeeklyHours
          hourlyWage
          type
          firstName
          lastName
          homeNumber
          mobileNumber
          email
          photo
          notes
          hireDate
          birthDate
          wageType
          address
          city
          provState
          postalZip
          appearAsEmployee
          push
          invited
          inviteAccepted
          inviteExpiry
          active
          identityId
          pronouns
          notificationPreferences {
            __typename
            newWallPostsMobile
            newWallPostsMobile
            newWallPostsEmail
            logbookPostsMobile
            logbookPostsEmail
            schedulesMobile
            schedulesEmail
            shiftpoolOffersMobile
            shiftpoolOffersEmail
            shiftpoolRequestsMobile
            shiftpoolRequestsEmail
            globalMessagesMobile
            globalMessagesEmail
            timeOffRequestsMobile
            timeOffRequestsEmail
            availabilityChangesEmail
            punchErrorsEmail
            otActualNotification
            otRiskNotification
            breakAlertsNotification
            employeeHealthCheckEmail
            employeeHealthCheckMobile
            latePunchInEmail
            latePunchInMobile
            digestStats
          }
          assignments {
            __typename
            locations {
              __typename
              id
              name
            }
            departments {
              __typename
              id
              name
              appearOnSchedule
            }
            roles {
              __typename
              id
              name
              skillLevel
              isPrimary
            }
          }
          permissions {
            __typename
            availabilityManage
            canViewWages
            employeeCreate
            employeeDelete
            employeeEdit
            eventsManage
            laborManage
            reportsView
            rolesManage
            salesManage
            scheduleDelete
            scheduleManage
            shiftpoolApproveDecline
            timeoffApproveDecline
            timeOffApproveDeclineOwn
            timeoffManage
            timepunchesCrud
            timepunchesCrudSelf
            templatesManage
            tasksManage
            templatesManage
            logbookEntryDelete
          }
        }
            """.trimIndent()
        )

        /**
         * A single anonymous instance, so name() returns the same object for every query. Its
         * value matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetUserByIdentifier"
        }
    }

    /**
     * The data type and the wrapped type are the same class here, so parsed data passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Overloads without an adapter argument fall back to ScalarTypeAdapters.DEFAULT, which sets
     * how custom scalars such as CustomType.ID are mapped.
     */
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into a new okio Buffer and sent down the BufferedSource path, so both
     * input forms parse the same way.
     */
    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer()
            .write(byteString), scalarTypeAdapters)

    /**
     * The default body embeds the full document and does not request persisted queries. For
     * companyId "c1" and identifier "A17", the variables sent are companyId "c1" and identifier
     * "A17", taken from valueMap.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * Same as the default body, but custom scalars are written with the caller's adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Full-control overload. With withQueryDocument set to false, the body carries no document
     * text, so the operation is known only by its name and OPERATION_ID.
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

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The keys must match the $companyId and $identifier names in QUERY_DOCUMENT and the
        // variableName entries in Data's RESPONSE_FIELDS, because those names link each argument
        // to its value.
        override fun valueMap(): Map<String, Any?> = mapOf(
                "companyId" to companyId,
                "identifier" to identifier
        )

        // companyId is written through the ID custom-scalar adapter, while identifier is written
        // as a plain string, following ID! versus String! in the document.
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller { writer ->
                writer.writeCustom("companyId", CustomType.ID, companyId)
                writer.writeString("identifier", identifier)
            }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Entry point for the response parser. It hands the reader for the top-level data object to
     * Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }

    /**
     * Top-level result. Its only field is the retrieveUser object.
     */
    data class Data(
        val retrieveUser: RetrieveUser
    ) : Operation.Data {
        /**
         * Writes retrieveUser under the same ResponseField it was read with and lets
         * RetrieveUser's marshaller write the nested object.
         */
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], retrieveUser.marshaller())
            }

        companion object {
            /**
             * The arguments map records companyId and identifier as variable references rather
             * than literals, so they resolve against the query's variables. The false flag marks
             * the field as not optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "retrieveUser",
                    "retrieveUser",
                    mapOf<String, Any>(
                        "companyId" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "companyId"
                        ),
                        "identifier" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "identifier"
                        )
                    ),
                    false,
                    null
                )
            )

            /**
             * Builds a RetrieveUser from the nested reader. The !! makes a null retrieveUser throw
             * NullPointerException instead of producing a Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val retrieveUser = reader.readObject<RetrieveUser>(RESPONSE_FIELDS[0]) { reader ->
                    RetrieveUser(reader)
                }
                return Data(
                    retrieveUser = retrieveUser!!
                )
            }

            /**
             * Gives the same mapping as responseFieldMapper for callers that only have the Data
             * type.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> invoke(responseReader) }
        }
    }

    /**
     * The user object found at retrieveUser.data. __typename defaults to UserV2, the fragment's
     * type condition, but invoke always replaces it with the value from the response.
     */
    data class Data1(
        val __typename: String = "UserV2",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename first, then lets the fragment write its own fields into this same
         * writer. The user fields therefore sit flat on this object, as they did in the response.
         */
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename, then hands the same reader to Fragments. UserFragment therefore
             * reads its fields at this object's level, not from a nested object.
             */
            operator fun invoke(reader: ResponseReader): Data1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Data1(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<Data1> = ResponseFieldMapper { responseReader -> invoke(responseReader) }
        }

        /**
         * Holds the fragment spreads selected on this object. For this query that is only
         * UserFragment.
         */
        data class Fragments(
            val userFragment: UserFragment
        ) {
            /**
             * writeFragment adds the fragment's fields to the enclosing object rather than nesting
             * them under a new key.
             */
            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeFragment(userFragment.marshaller())
                }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Builds the UserFragment through readFragment keyed on __typename. The !! throws
                 * if no fragment comes back, so a Fragments object never exists without a user.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val userFragment = reader.readFragment<UserFragment>(RESPONSE_FIELDS[0]) { reader ->
                        UserFragment(reader)
                    }
                    return Fragments(
                        userFragment = userFragment!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader -> invoke(responseReader) }
            }
        }
    }

    /**
     * Wrapper returned by retrieveUser. __typename defaults to RetrieveUserResult, and the user
     * sits under data.
     */
    data class RetrieveUser(
        val __typename: String = "RetrieveUserResult",
        val data: Data1
    ) {
        /**
         * Writes in the same order as RESPONSE_FIELDS: __typename at index 0, then data at index
         * 1.
         */
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], data.marshaller())
            }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("data", "data", null, false, null)
            )

            /**
             * Both fields are required. A null __typename or data throws at its !! before any
             * RetrieveUser is built.
             */
            operator fun invoke(reader: ResponseReader): RetrieveUser {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val data = reader.readObject<Data1>(RESPONSE_FIELDS[1]) { reader ->
                    Data1(reader)
                }
                return RetrieveUser(
                    __typename = __typename,
                    data = data!!
                )
            }

            /**
             * Mapper for callers that parse a RetrieveUser on its own, outside Data.
             */
            fun Mapper(): ResponseFieldMapper<RetrieveUser> = ResponseFieldMapper { responseReader -> invoke(responseReader) }
        }
    }
}
