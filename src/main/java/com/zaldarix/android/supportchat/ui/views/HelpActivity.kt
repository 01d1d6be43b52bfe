/*
 * Hosts the support chat screen. onCreate builds an AdaEmbedView, deletes its history when needed,
 * and shows it. It then fills user and company metafields from the injected dependencies before
 * initializing the view. Hilt sets both injected fields before onCreate runs, so they can be read
 * there.
 */
package com.zaldarix.android.supportchat.ui.views

import android.os.Bundle
import com.zaldarix.android.supportchat.di.SupportChatDependencies
import com.zaldarix.android.supportchat.domain.repository.SupportChatRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import support.ada.embed.widget.AdaEmbedView

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity() {

    @Inject lateinit var dependencies: SupportChatDependencies
    @Inject lateinit var supportChatRepository: SupportChatRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val embedView = AdaEmbedView(context = this)

        // History is deleted before the view is attached and initialized, so the repository's
        // answer decides whether an earlier conversation carries into this session.
        if (supportChatRepository.shouldClearHistory()) {
            embedView.deleteHistory()
        }

        setContentView(embedView)

        val company = dependencies.company
        val user = dependencies.user

        val embedSettings = AdaEmbedView.Settings.Builder(handle = "YOUR_ADA_HANDLE").build()
        val metafields = AdaEmbedView.MetaFields.Builder()
            .setField("language", Locale.getDefault().toLanguageTag())
            .setField("user_id", user.id)
            .setField("company_id", company.id)
            .setField("first_name", user.firstName)
            .setField("last_name", user.lastName)
            .setField("user_type", user.userType.apiName)
            .setField("account_plan", company.planId)
            .setField("email", user.email)
            .setField("number_of_locations", dependencies.numberOfLocations)
            .setField("is_on_trial", company.isOnTrial)
            .setField("is_active", company.isActive)
            .setField("app_version", dependencies.versionName)

        // Metafields are set before initialize so they are already in place when the embed starts
        // with these settings.
        embedView.setMetaFields(metafields)
        embedView.initialize(settings = embedSettings)
    }
}
