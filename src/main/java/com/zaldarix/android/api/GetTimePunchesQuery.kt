/*
 * Builds and reads a GraphQL query that returns time punches for one company and location, with
 * optional filters and paging, on the Apollo runtime. The outer query object supplies the query
 * text, its variables and the request body. A response is parsed by SimpleOperationResponseParser,
 * which calls responseFieldMapper to build Data, then GetTimePunches, then each Data1 item (whose
 * fields come from TimePunchFragment) and Meta with its Cursor. Each nested class reads and writes
 * its fields by index into its own RESPONSE_FIELDS array, so the readers and marshallers must keep
 * the same order as those arrays.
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
import com.zaldarix.android.api.fragment.TimePunchFragment
import com.zaldarix.android.api.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the query's arguments: companyId and locationId are required, matching ID! in the query
 * text, while every other argument defaults to Input.absent() and is then left out of the
 * variables entirely. A defined Input that holds null is still sent, with a null value.
 */
data class GetTimePunchesQuery(
	val companyId: String,
	val locationId: String,
	val departmentId: Input<String> = Input.absent(),
	val roleId: Input<String> = Input.absent(),
	val approved: Input<Boolean> = Input.absent(),
	val businessDateStart: Input<String> = Input.absent(),
	val businessDateEnd: Input<String> = Input.absent(),
	val limit: Input<Int> = Input.absent(),
	val cursor: Input<String> = Input.absent()
) : Query<GetTimePunchesQuery.Data, GetTimePunchesQuery.Data, Operation.Variables> {
	/**
	 * Root of the response, holding only the getTimePunches field, which is declared non-null.
	 */
	data class Data(
		val getTimePunches: GetTimePunches,
	) : Operation.Data {
		companion object {
			/**
			 * Each argument of getTimePunches points to the query variable of the same name rather
			 * than to a literal value, so the field is described by whatever variables this
			 * instance carries.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forObject("getTimePunches", "getTimePunches", mapOf("companyId" to mapOf("kind" to "Variable", "variableName" to "companyId"), "locationId" to mapOf("kind" to "Variable", "variableName" to "locationId"), "departmentId" to mapOf("kind" to "Variable", "variableName" to "departmentId"), "roleId" to mapOf("kind" to "Variable", "variableName" to "roleId"), "approved" to mapOf("kind" to "Variable", "variableName" to "approved"), "businessDateStart" to mapOf("kind" to "Variable", "variableName" to "businessDateStart"), "businessDateEnd" to mapOf("kind" to "Variable", "variableName" to "businessDateEnd"), "limit" to mapOf("kind" to "Variable", "variableName" to "limit"), "cursor" to mapOf("kind" to "Variable", "variableName" to "cursor")), false, null)
			)

			/**
			 * readObject gives null when the field is absent or null, and the !! then throws a
			 * NullPointerException instead of building a Data with a missing page.
			 */
			operator fun invoke(reader: ResponseReader) = Data(
				getTimePunches = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
					GetTimePunches(reader)
				}!!
			)

			/**
			 * Wraps invoke for callers that need a ResponseFieldMapper rather than a direct call.
			 */
			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
				invoke(responseReader)
			}
		}


		/**
		 * Writes the page back under the same ResponseField used for reading, so reading and
		 * writing stay symmetric.
		 */
		override fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller {
				it.writeObject(RESPONSE_FIELDS[0], getTimePunches.marshaller())
			}
		}
	}

	/**
	 * One page of results: the punches in data plus the paging information in meta, all three
	 * fields non-null.
	 */
	data class GetTimePunches(
		val __typename: String = "PaginatedTimePunches",
		val data: List<Data1>,
		val meta: Meta,
	) {
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forList("data", "data", null, false, null),
				ResponseField.forObject("meta", "meta", null, false, null)
			)

			/**
			 * Each list item is read as an object through Data1. The first !! rejects a missing
			 * list and map { it!! } rejects any null item, so a single null entry fails the whole
			 * parse. The item order is kept as received.
			 */
			operator fun invoke(reader: ResponseReader) = GetTimePunches(
				__typename = reader.readString(RESPONSE_FIELDS[0])!!,
				data = reader.readList(RESPONSE_FIELDS[1]) { reader ->
					reader.readObject { reader ->
						Data1(reader)
					}
				}!!.map { it!! },
				meta = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
					Meta(reader)
				}!!
			)

			fun Mapper(): ResponseFieldMapper<GetTimePunches> = ResponseFieldMapper { responseReader ->
				invoke(responseReader)
			}
		}


		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller {
				it.writeString(RESPONSE_FIELDS[0], __typename)
				// Writes each punch through its own marshaller, keeping the list order.
				it.writeList(RESPONSE_FIELDS[1], data) { data, listItemWriter ->
					data?.forEach { data ->
						listItemWriter.writeObject(data.marshaller())
					}
				}
				it.writeObject(RESPONSE_FIELDS[2], meta.marshaller())
			}
		}
	}

	/**
	 * One punch in the list. Apart from __typename, all of its data is carried in the fragment.
	 */
	data class Data1(
		val __typename: String = "TimePunch",
		val fragments: Fragments,
	) {
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			/**
			 * Fragments is built from the same reader with no field read of its own, so the
			 * fragment's fields are read from this same object.
			 */
			operator fun invoke(reader: ResponseReader) = Data1(
				__typename = reader.readString(RESPONSE_FIELDS[0])!!,
				fragments = Fragments(reader)
			)

			fun Mapper(): ResponseFieldMapper<Data1> = ResponseFieldMapper { responseReader ->
				invoke(responseReader)
			}
		}


		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller {
				it.writeString(RESPONSE_FIELDS[0], __typename)
				// The fragment writes into the same writer, so its fields sit directly beside
				// __typename rather than nested under a separate key.
				fragments.marshaller().marshal(it)
			}
		}

		/**
		 * Groups the fragments spread into a punch. Only TimePunchFragment is included.
		 */
		data class Fragments(
			val timePunchFragment: TimePunchFragment,
		) {
			companion object {
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				/**
				 * If readFragment yields null for the fragment, the !! throws, so every punch must
				 * resolve to a TimePunchFragment.
				 */
				operator fun invoke(reader: ResponseReader) = Fragments(
					timePunchFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
						TimePunchFragment(reader)
					}!!
				)

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
					invoke(responseReader)
				}
			}


			fun marshaller(): ResponseFieldMarshaller {
				return ResponseFieldMarshaller {
					it.writeFragment(timePunchFragment.marshaller())
				}
			}
		}
	}

	/**
	 * Paging details for the page, containing only the cursor object.
	 */
	data class Meta(
		val __typename: String = "Meta",
		val cursor: Cursor,
	) {
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forObject("cursor", "cursor", null, false, null)
			)

			operator fun invoke(reader: ResponseReader) = Meta(
				__typename = reader.readString(RESPONSE_FIELDS[0])!!,
				cursor = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
					Cursor(reader)
				}!!
			)

			fun Mapper(): ResponseFieldMapper<Meta> = ResponseFieldMapper { responseReader ->
				invoke(responseReader)
			}
		}


		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller {
				it.writeString(RESPONSE_FIELDS[0], __typename)
				it.writeObject(RESPONSE_FIELDS[1], cursor.marshaller())
			}
		}
	}

	/**
	 * current, prev and next are declared nullable in RESPONSE_FIELDS, and count is not. For
	 * example, a response with next set to null reads as null without error, but a missing count
	 * throws at the !! in invoke.
	 */
	data class Cursor(
		val __typename: String = "Cursor",
		val current: String?,
		val prev: String?,
		val next: String?,
		val count: Int,
	) {
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("current", "current", null, true, null),
				ResponseField.forString("prev", "prev", null, true, null),
				ResponseField.forString("next", "next", null, true, null),
				ResponseField.forInt("count", "count", null, false, null)
			)

			operator fun invoke(reader: ResponseReader) = Cursor(
				__typename = reader.readString(RESPONSE_FIELDS[0])!!,
				current = reader.readString(RESPONSE_FIELDS[1]),
				prev = reader.readString(RESPONSE_FIELDS[2]),
				next = reader.readString(RESPONSE_FIELDS[3]),
				count = reader.readInt(RESPONSE_FIELDS[4])!!
			)

			fun Mapper(): ResponseFieldMapper<Cursor> = ResponseFieldMapper { responseReader ->
				invoke(responseReader)
			}
		}


		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller {
				it.writeString(RESPONSE_FIELDS[0], __typename)
				it.writeString(RESPONSE_FIELDS[1], current)
				it.writeString(RESPONSE_FIELDS[2], prev)
				it.writeString(RESPONSE_FIELDS[3], next)
				it.writeInt(RESPONSE_FIELDS[4], count)
			}
		}
	}

	/**
	 * parse uses this mapper to turn the response's data object into Data.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		return ResponseFieldMapper { responseReader -> Data(responseReader) }
	}

	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		// All four parse overloads end here. Scalar adapters decide how custom scalars are
		// converted while reading.
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	}

	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		// Copies the bytes into a fresh okio Buffer so that byte input takes the same parsing path
		// as streamed input.
		return parse(Buffer().write(byteString), scalarTypeAdapters)
	}

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> {
		// Uses the library's default scalar adapters when none are given.
		return parse(source, ScalarTypeAdapters.DEFAULT)
	}

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> {
		return parse(byteString, ScalarTypeAdapters.DEFAULT)
	}

	/**
	 * Default body: no automatic persisted query, with the full query text included.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		return OperationRequestBodyComposer.compose(
			operation = this,
			autoPersistQueries = false,
			withQueryDocument = true,
			scalarTypeAdapters = scalarTypeAdapters
		)
	}
	override fun composeRequestBody(): ByteString {
		return composeRequestBody(ScalarTypeAdapters.DEFAULT)
	}

	/**
	 * Lets the caller choose whether to send a persisted-query hash and whether to include the
	 * query text.
	 */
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

	/**
	 * Data is also the wrapped data type, so it is returned unchanged.
	 */
	override fun wrapData(data: Data?): Data? {
		return data
	}

	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		override fun valueMap(): Map<String, Any?> {
			// For example, companyId "c1", locationId "l1" and limit set to 20 with every other
			// Input absent give the map {companyId=c1, locationId=l1, limit=20}, with no keys for
			// the absent filters.
			val result = mutableMapOf<String, Any?>()
			result["companyId"] = companyId
			result["locationId"] = locationId
			if (departmentId.defined) {
				result["departmentId"] = departmentId.value
			}
			if (roleId.defined) {
				result["roleId"] = roleId.value
			}
			if (approved.defined) {
				result["approved"] = approved.value
			}
			if (businessDateStart.defined) {
				result["businessDateStart"] = businessDateStart.value
			}
			if (businessDateEnd.defined) {
				result["businessDateEnd"] = businessDateEnd.value
			}
			if (limit.defined) {
				result["limit"] = limit.value
			}
			if (cursor.defined) {
				result["cursor"] = cursor.value
			}
			return result
		}

		override fun marshaller(): InputFieldMarshaller {
			return InputFieldMarshaller {
				writer ->
				writer.writeCustom("companyId", CustomType.ID, companyId)
				writer.writeCustom("locationId", CustomType.ID, locationId)
				if (departmentId.defined) {
					writer.writeCustom("departmentId", CustomType.ID, departmentId.value)
				}
				if (roleId.defined) {
					writer.writeCustom("roleId", CustomType.ID, roleId.value)
				}
				if (approved.defined) {
					writer.writeBoolean("approved", approved.value)
				}
				if (businessDateStart.defined) {
					writer.writeString("businessDateStart", businessDateStart.value)
				}
				if (businessDateEnd.defined) {
					writer.writeString("businessDateEnd", businessDateEnd.value)
				}
				if (limit.defined) {
					writer.writeInt("limit", limit.value)
				}
				if (cursor.defined) {
					writer.writeString("cursor", cursor.value)
				}
			}
		}
	}

	override fun variables(): Operation.Variables = variables

	override fun name(): OperationName {
		return OPERATION_NAME
	}

	override fun operationId(): String {
		return OPERATION_ID
	}

	override fun queryDocument(): String {
		return QUERY_DOCUMENT
	}

	companion object {
		/**
		 * Returned by operationId() for the Operation interface.
		 */
		const val OPERATION_ID: String = "d1ea3dbe61d4aae5956fdc99b06a1118cc549d22f4fbfbb68cec7cce15d8d33e"
		/**
		 * Minified once, when the companion is first used. In the raw string, ${'$'} produces a
		 * literal dollar sign for the GraphQL variables, and trimMargin strips everything up to
		 * and including each leading | character. The fields listed in the fragment must match
		 * what TimePunchFragment reads.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
		          """
		          |query GetTimePunches(${'$'}companyId: ID!, ${'$'}locationId: ID!, ${'$'}departmentId: ID, ${'$'}roleId: ID, ${'$'}approved: Boolean, ${'$'}businessDateStart: String, ${'$'}businessDateEnd: String, ${'$'}limit: Int, ${'$'}cursor: String) {
		          |  getTimePunches(companyId: ${'$'}companyId, locationId: ${'$'}locationId, departmentId: ${'$'}departmentId, roleId: ${'$'}roleId, approved: ${'$'}approved, businessDateStart: ${'$'}businessDateStart, businessDateEnd: ${'$'}businessDateEnd, limit: ${'$'}limit, cursor: ${'$'}cursor) {
		          |    __typename
		          |    data {
		          |      __typename
		          |      ... TimePunchFragment
		          |    }
		          |    meta {
		          |      __typename
		          |      cursor {
		          |        __typename
		          |        current
		          |        prev
		          |        next
		          |        count
		          |      }
		          |    }
		          |  }
		          |}
		          |fragment TimePunchFragment on TimePunch {
		          |  __typename
		          |  id
		          |  companyId
		          |  shiftId
		          |  userId
		          |  editablePunch
		          |  roleId
		          |  locationId
		          |  departmentId
		          |  hourlyWage
		          |  approved
		          |  clockedIn
		          |  clockedOut
		          |  notes
		          |  autoClockedOut
		          |  clockedInOffline
		          |  clockedOutOffline
		          |  tips
		          |  created
		          |  modified
		          |  deleted
		          |  posType
		          |  breaks {
		          |    __typename
		          |    id
		          |    customBreakId
		          |    paid
		          |    _in
		          |    out
		          |  }
		          |  user {
		          |    __typename
		          |    userId
		          |    firstName
		          |    lastName
		          |    photo
		          |  }
		          |  location {
		          |    __typename
		          |    id
		          |    address
		          |    timezone
		          |  }
		          |  department {
		          |    __typename
		          |    id
		          |    name
		          |  }
		          |  role {
		          |    __typename
		          |    id
		          |    name
		          |    locationId
		          |    departmentId
		          |    color
		          |  }
		          |  shift {
		          |    __typename
		          |    id
		          |    start
		          |    end
		          |    role {
		          |      __typename
		          |      id
		          |      name
		          |      locationId
		          |      departmentId
		          |      color
		          |    }
		          |    close
		          |    businessDecline
		          |    attendanceStatus
		          |  }
		          |}
		          """.trimMargin()
		)
		/**
		 * Returned by name() and identifies the operation as GetTimePunches, the same name used in
		 * the query text.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String {
				return "GetTimePunches"
			}
		}
	}
}
