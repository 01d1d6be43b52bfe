/*
 * Holds an imported contact's name, image, email and phone text.
 */
package com.zaldarix.android.data.employee_management.domain.model

data class ImportedContact(
    val displayName: String = "",
    val imageUri: String = "",
    val email: String = "",
    val phoneNumbers: String = ""
) {
    val firstName = displayName.split(" ").getOrNull(0).orEmpty()
    /**
     * Splits at the first space only, so "A B C" gives first name "A" and last name "B C".
     */
    val lastName = displayName.split(" ", limit = 2).getOrNull(1).orEmpty()
}
