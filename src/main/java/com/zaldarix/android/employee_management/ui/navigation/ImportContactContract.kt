/*
 * Launches the system contact picker and turns the picked contact into an ImportedContact.
 * createIntent hands out the pick intent; parseResult queries the returned contact URI for its
 * row, reading the display name and photo URI from it. It then uses that row's _ID in two further
 * queries, one for the first email and one for the first phone number.
 */
package com.zaldarix.android.employee_management.ui.navigation

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContract
import com.zaldarix.android.data.employee_management.domain.model.ImportedContact

/**
 * Opens the device's contact list to pick one contact; the picked contact comes back as a
 * contacts URI that [ImportContactContract] reads.
 */
internal val contactIntent: Intent
    get() = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)

/**
 * Reads the picked contact through the resolver it is built with, so an instance made again after
 * the activity is recreated can parse a result whose intent an earlier instance created.
 */
internal class ImportContactContract(
    private val contentResolver: ContentResolver,
) : ActivityResultContract<Unit, ImportedContact?>() {

    @SuppressLint("Range")
    override fun parseResult(resultCode: Int, intent: Intent?): ImportedContact? {
        // No result intent or no data URI gives null; the result code itself is never checked.
        val contactUri = intent?.data ?: return null
        // A null cursor from the query also yields null; use closes the cursor once the contact is
        // built.
        return contentResolver.query(contactUri, null, null, null, null)?.use { cursor ->
            cursor.toImportContact()
        }
    }

    // Yields null when the cursor has no _ID column; otherwise the other fields come from this row
    // and the id lookups.
    private fun Cursor.toImportContact(): ImportedContact? {
        // The moveToNext result is ignored, so this row is read as long as the query returned one.
        moveToNext()
        return getColumnIndex(ContactsContract.Contacts._ID)
            .takeIf { it >= 0 }
            ?.let { index ->
                val contactId = getString(index)
                // Each copy keeps the name and photo from this row and fills in one looked-up
                // field.
                resolveNameAndPhoto()
                    .copy(email = resolveEmail(contactId!!))
                    .copy(phoneNumbers = resolvePhone(contactId))
            }
    }

    @SuppressLint("Range")
    private fun Cursor.resolveNameAndPhoto(): ImportedContact {
        // orEmpty turns a missing photo or name into an empty string.
        val photoUri = getString(getColumnIndex(ContactsContract.Contacts.PHOTO_URI)).orEmpty()
        val name = getString(getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)).orEmpty()

        return ImportedContact(name, photoUri)
    }

    // The getter builds a new Intent on each call; context and input are not used.
    override fun createIntent(context: Context, input: Unit): Intent {
        return contactIntent
    }

    // Matches Data rows by contact id and email MIME type, with no sort order. With two addresses
    // only the first row returned is used, and no rows gives an empty string.
    private fun resolveEmail(contactId: String): String {
        val emailCursor: Cursor? = contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            null,
            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?"
            + " AND " + ContactsContract.Contacts.Data.MIMETYPE + " = ?",
            arrayOf(contactId, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE),
            null,
        )

        return emailCursor?.use {
            if (emailCursor.moveToFirst()) {
                emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))
            } else {
                null
            }
        }.orEmpty()
    }

    // Uses the same lookup against the phone table and returns one number as a single string,
    // empty when nothing matches.
    private fun resolvePhone(contactId: String): String {
        val phoneCursor: Cursor? = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?"
            + " AND " + ContactsContract.Contacts.Data.MIMETYPE + " = ?",
            arrayOf(contactId, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE),
            null,
        )

        return phoneCursor?.use {
            if (phoneCursor.moveToFirst()) {
                phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA))
            } else {
                null
            }
        }.orEmpty()
    }
}
