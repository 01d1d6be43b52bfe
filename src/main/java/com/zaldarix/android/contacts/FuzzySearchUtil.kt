package com.zaldarix.android.contacts

import com.zaldarix.android.api.models.User

class FuzzySearchUtil {
    // Keeps users whose full name contains each query character, searched left to right and ignoring case
    operator fun invoke(users: List<User>, query: String) : List<User> {
        val results = ArrayList<User>()
        users.forEach { user ->
            var name = user.firstName + " " + user.lastName
            var addToResults = true
            for (char in query) {
                if (name.contains(char, ignoreCase = true)) {
                    // Cuts only what precedes the match and keeps the matched character, so a
                    // repeated query letter can match it again; an empty query keeps every user.
                    name = name.removeRange(0, name.indexOf(char, startIndex = 0, ignoreCase = true))
                } else {
                    addToResults = false
                }
            }
            if (addToResults) results.add(user)
        }
        return results
    }
}
