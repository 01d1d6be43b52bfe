/*
 * Builds the sectioned list the contacts screen renders in one pass over the input, without
 * sorting, so the caller's order decides the grouping.
 */
package com.zaldarix.android.feature.contacts.ui

import com.zaldarix.android.users.domain.models.Contact
import javax.inject.Inject

/**
 * Pure mapper from domain [Contact] items to presentation [ContactSection]s.
 * Sections group consecutive contacts under their uppercase first-letter header.
 */
class ContactsUiMapper @Inject constructor() {

    fun toSections(contacts: List<Contact>): List<ContactSection> {
        val sections = mutableListOf<ContactSection>()
        for (contact in contacts) {
            val header = headerFor(contact.fullName)
            val row = ContactRowUiState(
                userId = contact.userId,
                fullName = contact.fullName,
                profileImageUrl = contact.profileImageUrl
            )
            val last = sections.lastOrNull()
            // Only the most recent section is checked, so unsorted input with names starting A, B,
            // A yields three sections, with header A repeated.
            if (last != null && last.header == header) {
                sections[sections.lastIndex] = last.copy(contacts = last.contacts + row)
            } else {
                sections += ContactSection(header = header, contacts = listOf(row))
            }
        }
        return sections
    }

    /**
     * An empty name falls back to a space character, giving a blank header; a name starting with
     * "é" gets the header "É".
     */
    private fun headerFor(fullName: String): String =
        (fullName.firstOrNull() ?: ' ').uppercaseChar().toString()
}
