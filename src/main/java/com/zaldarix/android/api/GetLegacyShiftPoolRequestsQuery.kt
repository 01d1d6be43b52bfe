/*
 * Sends a GraphQL query for one page of legacy shift pool offers for a company, which can be
 * narrowed to one shift and paged with a cursor and limit. The outer class supplies the query
 * text, the variables built from its constructor arguments and the request body, and it parses the
 * JSON response into Data through Data.Mapper. Reading starts at Data and goes down through
 * GetShiftPool into each LegacyShiftPoolOffer (ShiftPool with its InitiatingUser, Shift, Location,
 * Bid with its User) and ends at Cursor. In every nested type, the RESPONSE_FIELDS array, invoke
 * and marshaller use the same indexes in the same order. Shift, Location and User hand their own
 * fields to fragment classes that are generated elsewhere.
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
import com.zaldarix.android.api.fragment.ContactFragment
import com.zaldarix.android.api.fragment.ShiftPoolLocationFragment
import com.zaldarix.android.api.fragment.ShiftPoolShiftFragment
import com.zaldarix.android.api.type.CustomType
import com.zaldarix.android.api.type.UserType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.LocalDate

/**
 * companyId is always sent. The three Input properties default to absent, and an absent Input is
 * left out of the variables completely. An Input that is defined with a null value is sent as an
 * explicit null. The data-class equality compares these four properties only.
 */
data class GetLegacyShiftPoolRequestsQuery(
    val companyId: String,
    val shiftId: Input<String> = Input.absent(),
    val cursor: Input<String> = Input.absent(),
    val limit: Input<Int> = Input.absent()
) : Query<GetLegacyShiftPoolRequestsQuery.Data, GetLegacyShiftPoolRequestsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the map key by key and checks each Input's defined flag, not its value. For example,
    // a query built with companyId "c1" and limit defined as 20 produces {companyId=c1, limit=20},
    // with no shiftId or cursor keys.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["companyId"] = companyId
      if (shiftId.defined) {
        result["shiftId"] = shiftId.value
      }
      if (cursor.defined) {
        result["cursor"] = cursor.value
      }
      if (limit.defined) {
        result["limit"] = limit.value
      }
      return result
    }

    // Writes the same keys under the same conditions as valueMap, so the two must be changed
    // together. shiftId is declared as ID in the query but is written as a string.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("companyId", companyId)
        if (shiftId.defined) {
          writer.writeString("shiftId", shiftId.value)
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
   * Returns the minified document from the companion object, which holds the operation and every
   * fragment it uses.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each call returns a new mapper, and parsing goes through it to build Data from the root of the
   * response.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The parser reads the response JSON from source and uses this operation's field mapper together
   * with the given scalar adapters to decode custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload can do the
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Composes a body that carries the full query document and sets autoPersistQueries to false.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the previous overload but uses ScalarTypeAdapters.DEFAULT to serialize the variables.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload in which the caller picks both the persisted-query flag and whether the
   * document text goes in the body.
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
   * Returns the OPERATION_ID constant from the companion object.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the parsed type and the result type of this Query, so the data is returned
   * unchanged.
   */
  override fun wrapData(data: Data): Data = data

  /**
   * Root of the response. Its single getShiftPool field is required, so a response without it
   * cannot produce a Data.
   */
  data class Data(
    val getShiftPool: GetShiftPool
  ) : Operation.Data {
    /**
     * Writes getShiftPool as a nested object and delegates its contents to
     * GetShiftPool.marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], getShiftPool.marshaller())
    }

    companion object {
      /**
       * Each argument of getShiftPool refers to the operation variable of the same name rather
       * than to a literal. The "kind" to "Variable" entries are resolved against variables()
       * whenever the field's arguments are needed.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("getShiftPool", "getShiftPool", mapOf<String, Any>(
          "companyId" to mapOf(
          "kind" to "Variable",
          "variableName" to "companyId"
          ),
          "shiftId" to mapOf(
          "kind" to "Variable",
          "variableName" to "shiftId"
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
       * The !! throws NullPointerException if getShiftPool is null or missing, which matches the
       * field's non-nullable flag (false).
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            getShiftPool = reader.readObject(RESPONSE_FIELDS[0]) { reader1 ->
              GetShiftPool(reader1)
            }!!
        )
      }

      /**
       * Uses a capitalized name in the style of a constructor. It returns a new mapper that calls
       * invoke on each reader it is given.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  /**
   * One page of results: the offers plus the cursor object. All three fields are non-nullable in
   * RESPONSE_FIELDS.
   */
  data class GetShiftPool(
    val __typename: String = "ShiftPoolResponse",
    val legacyShiftPoolOffers: List<LegacyShiftPoolOffer>,
    val cursor: Cursor
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The lambda receives the list and writes each offer as an object item with that offer's own
      // marshaller.
      writer.writeList(RESPONSE_FIELDS[1], legacyShiftPoolOffers) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[2], cursor.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("legacyShiftPoolOffers", "legacyShiftPoolOffers", null, false, null),
          ResponseField.forObject("cursor", "cursor", null, false, null)
      )

      /**
       * Reads in the same order as RESPONSE_FIELDS: __typename, then the offers, then the cursor.
       */
      operator fun invoke(reader: ResponseReader): GetShiftPool {
        return GetShiftPool(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            legacyShiftPoolOffers = reader.readList(RESPONSE_FIELDS[1]) { reader1 ->
              return@readList reader1.readObject {
                // The first !! rejects a null list, and map { it!! } rejects any null element. For
                // example, a list of [offer, null] throws NullPointerException at the second
                // element instead of dropping it.
                LegacyShiftPoolOffer(it)
              }
            }!!.map { it!! },
            cursor = reader.readObject(RESPONSE_FIELDS[2]) { reader1 ->
              Cursor(reader1)
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<GetShiftPool> = ResponseFieldMapper { reader ->
        GetShiftPool(reader)
      }
    }
  }

  /**
   * One offer. shiftPool, comments and bids may be null, matching the true flags at indexes 1, 4
   * and 5. shift and location are required.
   */
  data class LegacyShiftPoolOffer(
    val __typename: String = "LegacyShiftPoolOffer",
    val shiftPool: ShiftPool?,
    val shift: Shift,
    val location: Location,
    val comments: String?,
    val bids: List<Bid?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // When shiftPool is null, the field is written as a JSON null object.
      writer.writeObject(RESPONSE_FIELDS[1], shiftPool?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], shift.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], location.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], comments)
      // bids itself may be null, and so may any of its items. A null item is written as a null
      // object, so the list keeps its length and its positions.
      writer.writeList(RESPONSE_FIELDS[5], bids) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("shiftPool", "shiftPool", null, true, null),
          ResponseField.forObject("shift", "shift", null, false, null),
          ResponseField.forObject("location", "location", null, false, null),
          ResponseField.forString("comments", "comments", null, true, null),
          ResponseField.forList("bids", "bids", null, true, null)
      )

      /**
       * Fields are read from indexes 0 to 5, matching the order of the array. Only __typename,
       * shift and location use !!, so only those three throw when they are missing.
       */
      operator fun invoke(reader: ResponseReader): LegacyShiftPoolOffer {
        return LegacyShiftPoolOffer(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            shiftPool = reader.readObject(RESPONSE_FIELDS[1]) { reader1 ->
              ShiftPool(reader1)
            },
            shift = reader.readObject(RESPONSE_FIELDS[2]) { reader1 ->
              Shift(reader1)
            }!!,
            location = reader.readObject(RESPONSE_FIELDS[3]) { reader1 ->
              Location(reader1)
            }!!,
            comments = reader.readString(RESPONSE_FIELDS[4]),
            bids = reader.readList(RESPONSE_FIELDS[5]) { reader1 ->
              return@readList reader1.readObject {
                // bids is not passed through !! or map { it!! }, unlike the offers list. A null
                // list stays null, and null items are kept as null entries of List<Bid?>.
                Bid(it)
              }
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<LegacyShiftPoolOffer> = ResponseFieldMapper { reader ->
        LegacyShiftPoolOffer(reader)
      }
    }
  }

  /**
   * The user who started a shift pool entry. id and companyId come from the ID scalar and are
   * typed as String, and birthDate comes from the DATE scalar and is typed as LocalDate. Only
   * __typename, id, companyId and firstname are required.
   */
  data class InitiatingUser(
    val __typename: String = "ShiftPoolEmployee",
    val id: String,
    val companyId: String,
    val firstname: String,
    val lastname: String?,
    val pronouns: String?,
    val photo: String?,
    val birthDate: LocalDate?,
    val userType: UserType?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeCustom needs a CustomTypeField, and the cast works only because index 1 was built
      // with forCustomType. If the array order changes, this cast throws ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, companyId)
      writer.writeString(RESPONSE_FIELDS[3], firstname)
      writer.writeString(RESPONSE_FIELDS[4], lastname)
      writer.writeString(RESPONSE_FIELDS[5], pronouns)
      writer.writeString(RESPONSE_FIELDS[6], photo)
      // birthDate is written as a custom DATE value through the scalar adapters, and null is
      // written when it is absent.
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, birthDate)
      // The enum is written as its raw string value. A null userType is written as null.
      writer.writeString(RESPONSE_FIELDS[8], userType?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forCustomType("companyId", "companyId", null, false, CustomType.ID, null),
          ResponseField.forString("firstname", "firstname", null, false, null),
          ResponseField.forString("lastname", "lastname", null, true, null),
          ResponseField.forString("pronouns", "pronouns", null, true, null),
          ResponseField.forString("photo", "photo", null, true, null),
          ResponseField.forCustomType("birthDate", "birthDate", null, true, CustomType.DATE,
          null),
          ResponseField.forEnum("userType", "userType", null, true, null)
      )

      /**
       * The custom-type reads at indexes 1, 2 and 7 use the same casts as the marshaller and
       * depend on the same array order.
       */
      operator fun invoke(reader: ResponseReader): InitiatingUser {
        return InitiatingUser(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            companyId = reader.readCustomType<String>(RESPONSE_FIELDS[2] as
            ResponseField.CustomTypeField)!!,
            firstname = reader.readString(RESPONSE_FIELDS[3])!!,
            lastname = reader.readString(RESPONSE_FIELDS[4]),
            pronouns = reader.readString(RESPONSE_FIELDS[5]),
            photo = reader.readString(RESPONSE_FIELDS[6]),
            birthDate = reader.readCustomType<LocalDate>(RESPONSE_FIELDS[7] as
            ResponseField.CustomTypeField),
            userType = reader.readString(RESPONSE_FIELDS[8])?.let { UserType.safeValueOf(it) }
        )
      }

      fun Mapper(): ResponseFieldMapper<InitiatingUser> = ResponseFieldMapper { reader ->
        InitiatingUser(reader)
      }
    }
  }

  /**
   * Paging information for the page. next is the only nullable field, so a missing or null next
   * produces a Cursor whose next is null instead of an exception.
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
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("next", "next", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Cursor {
        return Cursor(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            next = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Cursor> = ResponseFieldMapper { reader ->
        Cursor(reader)
      }
    }
  }

  /**
   * One bid on an offer. id and user are required, and the user's fields are supplied by
   * ContactFragment.
   */
  data class Bid(
    val __typename: String = "LegacyShiftPoolBid",
    val id: String,
    val user: User
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Like the other ID fields, this relies on index 1 being a CustomTypeField for the cast.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeObject(RESPONSE_FIELDS[2], user.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forObject("user", "user", null, false, null)
      )

      /**
       * The !! on id and user means a bid without either one makes the whole parse fail.
       */
      operator fun invoke(reader: ResponseReader): Bid {
        return Bid(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            user = reader.readObject(RESPONSE_FIELDS[2]) { reader1 ->
              User(reader1)
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Bid> = ResponseFieldMapper { reader ->
        Bid(reader)
      }
    }
  }

  /**
   * Entry details with two integer fields, offerType and offerId. Every field, including the
   * nested initiatingUser, is required.
   */
  data class ShiftPool(
    val __typename: String = "ShiftPool",
    val id: String,
    val offerType: Int,
    val offerId: Int,
    val initiatingUserId: String,
    val initiatingUser: InitiatingUser
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      // offerType and offerId are plain GraphQL Int values and are written with writeInt, not as
      // custom scalars.
      writer.writeInt(RESPONSE_FIELDS[2], offerType)
      writer.writeInt(RESPONSE_FIELDS[3], offerId)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, initiatingUserId)
      writer.writeObject(RESPONSE_FIELDS[5], initiatingUser.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forInt("offerType", "offerType", null, false, null),
          ResponseField.forInt("offerId", "offerId", null, false, null),
          ResponseField.forCustomType("initiatingUserId", "initiatingUserId", null, false,
          CustomType.ID, null),
          ResponseField.forObject("initiatingUser", "initiatingUser", null, false, null)
      )

      /**
       * readInt returns a nullable Int. The following toInt() does not change the value, and !!
       * throws NullPointerException when the field is null or missing.
       */
      operator fun invoke(reader: ResponseReader): ShiftPool {
        return ShiftPool(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            offerType = reader.readInt(RESPONSE_FIELDS[2])?.toInt()!!,
            offerId = reader.readInt(RESPONSE_FIELDS[3])?.toInt()!!,
            initiatingUserId = reader.readCustomType<String>(RESPONSE_FIELDS[4] as
            ResponseField.CustomTypeField)!!,
            initiatingUser = reader.readObject(RESPONSE_FIELDS[5]) { reader1 ->
              InitiatingUser(reader1)
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ShiftPool> = ResponseFieldMapper { reader ->
        ShiftPool(reader)
      }
    }
  }

  /**
   * The shift's own fields come only from ShiftPoolShiftFragment, and this wrapper holds just
   * __typename and the fragment.
   */
  data class Shift(
    val __typename: String = "ShiftPoolShift",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes its fields into the same writer, right after __typename. The output
      // therefore stays flat, as in the response, and is not nested under a separate key.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val shiftPoolShiftFragment: ShiftPoolShiftFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(shiftPoolShiftFragment.marshaller())
      }

      companion object {
        /**
         * The fragment marker field is named __typename. It carries no type conditions, so
         * readFragment is asked for this fragment on every Shift.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the fragment from the same reader as the enclosing Shift, because the spread
         * fields are at the same level as __typename. The !! turns a null result into
         * NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              reader.readFragment(RESPONSE_FIELDS[0]) { reader1 ->
                ShiftPoolShiftFragment(reader1)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Passes the reader it was given to Fragments, not a nested object reader, for the same
       * reason: the fragment's fields sit beside __typename.
       */
      operator fun invoke(reader: ResponseReader): Shift {
        return Shift(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Shift> = ResponseFieldMapper { reader ->
        Shift(reader)
      }
    }
  }

  /**
   * The location of an offer, with its fields supplied by ShiftPoolLocationFragment. In that
   * fragment the server field address is aliased as name.
   */
  data class Location(
    val __typename: String = "Location",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Like Shift, the fragment's fields are written flat into the same writer after __typename.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val shiftPoolLocationFragment: ShiftPoolLocationFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(shiftPoolLocationFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment is required here too, and the !! throws when reading it returns null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              reader.readFragment(RESPONSE_FIELDS[0]) { reader1 ->
                ShiftPoolLocationFragment(reader1)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Location reads __typename, then passes the same reader to Fragments for the flat fragment
       * fields.
       */
      operator fun invoke(reader: ResponseReader): Location {
        return Location(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Location> = ResponseFieldMapper { reader ->
        Location(reader)
      }
    }
  }

  /**
   * The contact behind a bid, whose fields all come from ContactFragment. The default __typename
   * is "Contact", which differs from the class name.
   */
  data class User(
    val __typename: String = "Contact",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes __typename, then lets ContactFragment write its fields into the same writer.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val contactFragment: ContactFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(contactFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The same required-fragment pattern as in Shift and Location: readFragment on the shared
         * reader, followed by !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              reader.readFragment(RESPONSE_FIELDS[0]) { reader1 ->
                ContactFragment(reader1)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Builds User from __typename and the ContactFragment fields, both read from one reader.
       */
      operator fun invoke(reader: ResponseReader): User {
        return User(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
        User(reader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). Two of the three composeRequestBody overloads here set
     * autoPersistQueries to false, and the third lets the caller choose.
     */
    const val OPERATION_ID: String =
        "3d4ea8dbe0604fdb68c4f707f28a59c0bb7cb1cd238919b5a32f04a513e5a4b7"

    /**
     * The raw string uses ${'$'} to insert a literal dollar sign, and trimMargin removes the |
     * prefixes before minify compacts the text. RoleFragment is spread only inside
     * shiftPoolShiftFragment, but it must still be defined in this document because every fragment
     * the query reaches, directly or through another fragment, has to be sent with it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query GetLegacyShiftPoolRequests(${'$'}companyId: ID!, ${'$'}shiftId: ID, ${'$'}cursor: String, ${'$'}limit: Int) {
        |  getShiftPool(companyId: ${'$'}companyId, shiftId: ${'$'}shiftId, cursor: ${'$'}cursor, limit: ${'$'}limit) {
        |    __typename
        |    legacyShiftPoolOffers {
        |      __typename
        |      shiftPool {
        |        __typename
        |        id
        |        offerType
        |        offerId
        |        initiatingUserId
        |        initiatingUser {
        |          __typename
        |          id
        |          companyId
        |          firstname
        |          lastname
        |          pronouns
        |          photo
        |          birthDate
        |          userType
        |        }
        |      }
        |      shift {
        |        __typename
        |        ...shiftPoolShiftFragment
        |      }
        |      location {
        |        __typename
        |        ...ShiftPoolLocationFragment
        |      }
        |      comments
        |      bids {
        |        __typename
        |        id
        |        user {
        |          __typename
        |          ...ContactFragment
        |        }
        |      }
        |    }
        |    cursor {
        |      __typename
        |      next
        |    }
        |  }
        |}
        |fragment shiftPoolShiftFragment on ShiftPoolShift {
        |  __typename
        |  id
        |  start
        |  end
        |  close
        |  businessDecline
        |  open
        |  attendanceStatus
        |  notes
        |  stationId
        |  stationName
        |  publishStatus
        |  companyId
        |  location {
        |    __typename
        |    id
        |  }
        |  departmentId
        |  department {
        |    __typename
        |    id
        |  }
        |  roleId
        |  role {
        |    __typename
        |    ...RoleFragment
        |  }
        |  userId
        |  user {
        |    __typename
        |    ...ContactFragment
        |  }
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
        |fragment ShiftPoolLocationFragment on Location {
        |  __typename
        |  id
        |  companyId
        |  name: address
        |  timezone
        |}
        """.trimMargin()
    )

    /**
     * Returns the same name as the query declared at the top of QUERY_DOCUMENT, and name() in the
     * outer class returns this object.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetLegacyShiftPoolRequests"
    }
  }
}
