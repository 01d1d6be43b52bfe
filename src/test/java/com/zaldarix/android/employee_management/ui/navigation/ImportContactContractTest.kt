/*
 * Checks that a newly built contact-picking contract can read a contact picked from the contacts
 * provider. The test first registers a fake provider under the contacts authority. It then passes
 * parseResult a result Intent that carries the contact's URI.
 */
package com.zaldarix.android.employee_management.ui.navigation

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImportContactContractTest {

    /** The contacts provider with one contact, Ada, who has no e-mail or phone rows. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * A URI whose first path segment is "contacts" gets one row: id "7", name "Ada" and no
         * photo.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            if (uri.pathSegments.firstOrNull() == "contacts") {
                MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI))
                    .apply { addRow(arrayOf<Any?>("7", "Ada", null)) }
            } else {
                // Every other query, such as a lookup of e-mail or phone rows, gets an empty
                // cursor with a single data1 column.
                MatrixCursor(arrayOf("data1"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aContractMadeAgainAfterRecreationReadsThePickedContact() {
        // Registers the fake under ContactsContract.AUTHORITY, so the application's content
        // resolver sends contacts queries to it.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // A new instance, as the recreated activity registers: its createIntent never ran.
        val contract = ImportContactContract(RuntimeEnvironment.getApplication().contentResolver)
        // The picked URI is the contacts content URI with id 7 appended, which matches the fake's
        // only row.
        val picked = Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7"))
        // -1 is Activity.RESULT_OK.
        assertEquals("Ada", contract.parseResult(-1, picked)?.displayName)
    }
}
