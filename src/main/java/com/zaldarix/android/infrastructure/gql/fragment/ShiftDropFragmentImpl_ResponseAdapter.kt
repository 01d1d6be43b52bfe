/*
 * Converts a ShiftDropFragment to and from Apollo JSON. The top adapter reads the drop's scalar
 * fields and hands each nested object to the Bid, Shift or InitiatingUser adapter, and Bid hands
 * its user to the User adapter. User, Shift and InitiatingUser each read __typename, rewind the
 * reader and read the same object again through a shared fragment adapter. That needs a reader
 * that can rewind, which their callers provide by wrapping them with obj(true). Writing mirrors
 * reading field by field, in the order of each RESPONSE_NAMES list.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.type.OfferType
import com.zaldarix.android.infrastructure.gql.type.adapter.OfferType_ResponseAdapter

object ShiftDropFragmentImpl_ResponseAdapter {
    object ShiftDropFragment : Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment> {
        /**
         * fromJson's branches 0 to 5 are these indexes as selectName returns them, so reordering
         * this list means reordering those branches too.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "offerType", "comments", "bids", "shift", "initiatingUser")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment {
            // Each slot starts as null so the checks after the loop can tell which keys the
            // response lacked.
            var id__: String? = null
            var offerType__: OfferType? = null
            var comments__: String? = null
            var bids__: List<com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.Bid>? = null
            var shift__: com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.Shift? = null
            var initiatingUser__: com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.InitiatingUser? = null
            // Keys may arrive in any order and each matched key fills its slot. Any selectName
            // result outside 0 to 5 ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id__ = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> offerType__ = OfferType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> comments__ = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Bid has no obj(true) because its adapter reads straight through without
                    // rewinding. Each array element goes through Bid.fromJson.
                    3 -> bids__ = Bid.obj().list().fromJson(reader, customScalarAdapters)
                    // shift and initiatingUser are buffered so their adapters can rewind. They are
                    // nullable, so a JSON null or a missing key leaves them null, and no
                    // missingField check follows for them.
                    4 -> shift__ = Shift.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    5 -> initiatingUser__ = InitiatingUser.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws, so a response lacking id, offerType, comments or bids fails
            // here instead of building a partial object. For example, a payload holding only id
            // and bids passes the id check and fails on offerType.
            if (id__ == null) {
                missingField(reader, "id")
            }
            if (offerType__ == null) {
                missingField(reader, "offerType")
            }
            if (comments__ == null) {
                missingField(reader, "comments")
            }
            if (bids__ == null) {
                missingField(reader, "bids")
            }
            return com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment(
                    id = id__,
                    offerType = offerType__,
                    comments = comments__,
                    bids = bids__,
                    shift = shift__,
                    initiatingUser = initiatingUser__
            )
        }

        /**
         * Writes the keys in RESPONSE_NAMES order with the same wrappers fromJson uses, so the
         * output can be read back through fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("offerType")
            OfferType_ResponseAdapter.toJson(writer, customScalarAdapters, value.offerType)
            writer.name("comments")
            StringAdapter.toJson(writer, customScalarAdapters, value.comments)
            writer.name("bids")
            // An empty bids list is written as an empty JSON array. The nullable wrappers below
            // write JSON null for a null shift or initiatingUser.
            Bid.obj().list().toJson(writer, customScalarAdapters, value.bids)
            writer.name("shift")
            Shift.obj(true).nullable().toJson(writer, customScalarAdapters, value.shift)
            writer.name("initiatingUser")
            InitiatingUser.obj(true).nullable().toJson(writer, customScalarAdapters, value.initiatingUser)
        }
    }

    object Bid : Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.Bid> {
        /**
         * Both keys are required: a bid lacking either one fails in missingField.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "user")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.Bid {
            var id__: String? = null
            var user__: com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.User? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id__ = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The user is buffered with obj(true) because the User adapter rewinds after
                    // reading __typename. Unlike shift, it has no nullable wrapper.
                    1 -> user__ = User.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (id__ == null) {
                missingField(reader, "id")
            }
            if (user__ == null) {
                missingField(reader, "user")
            }
            return com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.Bid(
                    id = id__,
                    user = user__
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.Bid) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("user")
            User.obj(true).toJson(writer, customScalarAdapters, value.user)
        }
    }

    object User : Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.User> {
        /**
         * Only __typename is matched here; the remaining keys of the object are read by
         * ContactFragment after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.User {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewinding returns the reader to the start of this object, so ContactFragment sees
            // every key, including __typename, which the loop already consumed. This depends on
            // the caller having buffered the object with obj(true).
            reader.rewind()
            val contactFragment = ContactFragmentImpl_ResponseAdapter.ContactFragment.fromJson(reader, customScalarAdapters)
            // This check runs only after ContactFragment has read the object, so a missing
            // __typename is reported after the contact fields are parsed.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.User(
                    __typename = __typename,
                    contactFragment = contactFragment
            )
        }

        /**
         * __typename is written first, then ContactFragment writes its fields into the same object
         * that the obj wrapper opens.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.User) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ContactFragmentImpl_ResponseAdapter.ContactFragment.toJson(writer, customScalarAdapters, value.contactFragment)
        }
    }

    object Shift : Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.Shift> {
        /**
         * Same two-pass read as User, with ShiftResponseFragment reading the object after the
         * rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.Shift {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewinding needs the object buffered, which the shift field gets from obj(true) in
            // the top adapter.
            reader.rewind()
            val shiftResponseFragment = ShiftResponseFragmentImpl_ResponseAdapter.ShiftResponseFragment.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.Shift(
                    __typename = __typename,
                    shiftResponseFragment = shiftResponseFragment
            )
        }

        /**
         * Mirrors fromJson: __typename first, then the ShiftResponseFragment fields inside the
         * same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.Shift) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ShiftResponseFragmentImpl_ResponseAdapter.ShiftResponseFragment.toJson(writer, customScalarAdapters, value.shiftResponseFragment)
        }
    }

    object InitiatingUser : Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.InitiatingUser> {
        /**
         * Same read as User, reusing ContactFragment for the initiating user. Only the wrapper in
         * the top adapter differs, since it adds nullable.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.InitiatingUser {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // As in User, the rewind relies on obj(true) from the top adapter. For a null
            // initiatingUser the nullable wrapper returns null without calling this adapter.
            reader.rewind()
            val contactFragment = ContactFragmentImpl_ResponseAdapter.ContactFragment.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.InitiatingUser(
                    __typename = __typename,
                    contactFragment = contactFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment.InitiatingUser) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ContactFragmentImpl_ResponseAdapter.ContactFragment.toJson(writer, customScalarAdapters, value.contactFragment)
        }
    }
}
