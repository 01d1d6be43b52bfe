/*
 * Builds a map for the support chat that pairs each configured key from the injected DataFieldKeys
 * with a current user, company, locale or app value.
 */
package com.zaldarix.android.supportchat

import com.zaldarix.android.supportchat.di.SupportChatDependencies

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

class ZendeskDataProvider @Inject constructor(
    private val dependencies: SupportChatDependencies,
    @Named("ZendeskFieldKeys")
    private val fields: DataFieldKeys
) {

    operator fun invoke(): Map<String, Any> {
        // Values are read anew on each call, and the locale comes as a tag such as en-US; if two
        // slots share a key, mapOf keeps only the later pair, so isActive would override
        // isOnTrial.
        return mapOf(
            fields.language to Locale.getDefault().toLanguageTag(),
            fields.userId to dependencies.user.id,
            fields.companyId to dependencies.company.id,
            fields.firstName to dependencies.user.firstName,
            fields.lastName to dependencies.user.lastName,
            fields.userType to dependencies.user.userType.apiName,
            fields.planId to dependencies.company.planId,
            fields.email to dependencies.user.email,
            fields.numberOfLocations to dependencies.numberOfLocations,
            fields.isOnTrial to dependencies.company.isOnTrial,
            fields.isActive to dependencies.company.isActive,
            fields.versionName to dependencies.versionName
        )
    }
}
