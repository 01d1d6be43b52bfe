/*
 * Reads the device address book through the ContentResolver and turns each named contact into an
 * ImportedContact carrying its photo URI, email addresses and labelled phone numbers. getContacts
 * walks the Contacts table and, for each row it keeps, calls getContactEmails and
 * getContactPhoneNumbers, which each run their own query filtered by that contact's id and a data
 * MIME type. Phone type codes pass through mapPhoneNumberType, which turns them into labels from
 * string resources or fixed text. All queries run on the calling thread and need the contacts read
 * permission to return rows.
 */
package com.zaldarix.android.feature.importcontacts

import android.content.ContentResolver
import android.content.Context
import android.provider.ContactsContract
import com.zaldarix.android.R
import com.zaldarix.android.models.ContactPhone
import com.zaldarix.android.models.ImportedContact

class GetDeviceContactsUseCase(
    private val context: Context
) {

    /**
     * Taken once from the context at construction and reused by all three queries.
     */
    private val contentResolver: ContentResolver = context.contentResolver

    /**
     * Returns an empty list when the provider yields no cursor, and use closes the cursor even if
     * reading a row throws. Each kept contact costs two extra queries, so a book of 200 named
     * contacts issues 1 + 200 × 2 = 401 queries in all.
     */
    fun getContacts(): List<ImportedContact> {
        val contacts = ArrayList<ImportedContact>()
        contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            null,
            null,
            null,
            null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                // Null photo and name columns become empty strings, so ImportedContact never
                // receives null for these two fields.
                val photo = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI)) ?: ""
                val displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)) ?: ""

                // Contacts with no name are invalid contacts, we dont want to import those
                if (displayName.isNotBlank()) {
                    // Emails and phones are fetched only after the name check passes, so unnamed
                    // contacts trigger no further queries.
                    contacts.add(
                        ImportedContact(
                            displayName = displayName,
                            imageUri = photo,
                            emails = getContactEmails(contactId),
                            phoneNumbers = getContactPhoneNumbers(contactId),
                        )
                    )
                }
            }
        }
        return contacts
    }

    /**
     * Selects Data rows whose contact id matches and whose MIME type is the email item type. Rows
     * with a null or empty address are dropped, and repeated addresses are kept as they come.
     */
    private fun getContactEmails(contactId: String): List<String> {
        val emails = ArrayList<String>()
        contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            null,
            "${ContactsContract.CommonDataKinds.Email.CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
            arrayOf(contactId, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE),
            null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val email = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS)) ?: ""
                if (email.isNotEmpty()) {
                    emails.add(email)
                }
            }
        }
        return emails
    }

    /**
     * Follows the same pattern as getContactEmails but on the phone table. A number is kept only
     * if it is non-empty, and its label is worked out before that check.
     */
    private fun getContactPhoneNumbers(contactId: String): List<ContactPhone> {
        val numbers = ArrayList<ContactPhone>()
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
            arrayOf(contactId, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE),
            null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) ?: ""
                val typeInt = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))
                // Read for every row but kept only when the type is TYPE_CUSTOM. For example, a
                // custom row labelled Gym keeps Gym, a custom row with no label gets an empty
                // label, and a TYPE_MOBILE row has its label replaced by the mobile alias string.
                var phoneType = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL)) ?: ""

                when (typeInt) {
                    ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM -> {
                        // Custom labels are set above
                    }
                    else -> {
                        // Use our friendly strings
                        phoneType = mapPhoneNumberType(typeInt)
                    }
                }

                if (phoneNumber.isNotEmpty()) {
                    numbers.add(ContactPhone(label = phoneType, number = phoneNumber))
                }
            }
        }
        return numbers
    }

    /**
     * Turns a phone type code into display text. ISDN, MMS, Telex and TTY TDD return fixed text
     * that is not looked up in resources, and every code not listed here, TYPE_OTHER included,
     * falls to the other alias.
     */
    private fun mapPhoneNumberType(type: Int) = when (type) {
        ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT -> {
            context.getString(R.string.phone_alias_assistant)
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_CALLBACK -> {
            context.getString(R.string.phone_alias_callback)
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_CAR -> {
            context.getString(R.string.phone_alias_car)
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN -> {
            context.getString(R.string.phone_alias_company_main)
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME -> {
            context.getString(R.string.phone_alias_home_fax)
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK -> {
            context.getString(R.string.phone_alias_work_fax)
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_HOME -> {
            context.getString(R.string.phone_alias_home)
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_ISDN -> {
            "ISDN"
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_MAIN -> {
            context.getString(R.string.phone_alias_main)
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_MMS -> {
            "MMS"
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE -> {
            context.getString(R.string.phone_alias_mobile)
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX -> {
            context.getString(R.string.phone_alias_other_fax)
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_PAGER -> {
            context.getString(R.string.phone_alias_pager)
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_RADIO -> {
            context.getString(R.string.phone_alias_radio)
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_TELEX -> {
            "Telex"
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_TTY_TDD -> {
            "TTY TDD"
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_WORK -> {
            context.getString(R.string.phone_alias_work)
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE -> {
            context.getString(R.string.phone_alias_work_mobile)
        }
        ContactsContract.CommonDataKinds.Phone.TYPE_WORK_PAGER -> {
            context.getString(R.string.phone_alias_work_pager)
        }
        else -> {
            context.getString(R.string.phone_alias_other)
        }
    }
}
