/*
 * Shows a what's-new screen for a VersionUpdate passed in the starting intent, rendering its text,
 * markdown message, image and up to two action buttons. The activity is the presenter's View: it
 * builds the presenter in onCreate, then the render and launch overrides fill in the layout or
 * leave the screen. Button clicks and the up control log an analytics event first; button clicks
 * then hand the action to the presenter. Internal deep links are resolved to intent lists and
 * started once the activity is started, and every launch path finishes the screen afterward.
 */
package com.zaldarix.android.login.versionupdate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.api.models.VersionUpdate
import com.zaldarix.android.api.models.VersionUpdateAction
import com.zaldarix.android.databinding.ActivityVersionUpdateBinding
import com.zaldarix.android.deeplinks.DeepLinkResolver
import com.zaldarix.android.deeplinks.LegacyDeepLinkResolver
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.lib.utils.startCheckedActivity
import com.zaldarix.android.login.versionupdate.mvp.VersionUpdateContract
import com.zaldarix.android.login.versionupdate.mvp.VersionUpdatePresenter
import com.zaldarix.android.zaldarix_core.util.sharedPreferences
import com.zaldarix.android.tasks.session.ITaskSession
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import javax.inject.Inject

@AndroidEntryPoint
class VersionUpdateActivity : Hilt_VersionUpdateActivity(), VersionUpdateContract.View {
    private lateinit var binding: ActivityVersionUpdateBinding
    private lateinit var presenter: VersionUpdatePresenter

    @Inject
    lateinit var versionUpdateAnalyticsEvents: IVersionUpdateAnalyticsEvents

    @Inject
    lateinit var legacyDeepLinkResolver: LegacyDeepLinkResolver

    @Inject
    lateinit var deepLinkResolver: DeepLinkResolver

    @Inject
    lateinit var taskSession: ITaskSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)
        binding = ActivityVersionUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addPaddingBottomNavigationBar()
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        // The starting intent must carry a VersionUpdate under "version_update"; the non-null
        // assertion throws if the extras or that entry are missing.
        val versionUpdate = intent.extras?.getParcelable<VersionUpdate>("version_update")!!

        // The binding is assigned above, so any render call that reaches this view after
        // construction finds the layout ready.
        presenter = VersionUpdatePresenter(session.user.isPrivileged, this, versionUpdate)

        binding.versionUpdateVersionName.text = getString(R.string.version, "2026.38.1")
        // Remember which version's update screen was shown
        sharedPreferences["last_seen_version_update"] = "2026.38.1"
    }

    /**
     * Only the up/home control is logged, as "dismiss". Every item, including that one, is still
     * passed to super, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            versionUpdateAnalyticsEvents.clickedWhatsNewModal(
                actionModalClicked = "dismiss",
                appVersion = "2026.38.1"
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun renderTitle(title: String) {
        binding.versionUpdateTitle.text = title
    }

    override fun renderSubtitle(subtitle: String) {
        binding.versionUpdateSubtitle.text = subtitle
    }

    override fun renderMessage(message: String) {
        // A new Markwon instance is built on each call. Soft line breaks become new lines,
        // strikethrough and inline HTML are supported, and images are loaded through Glide.
        val markwon: Markwon = Markwon.builder(applicationContext)
            .usePlugin(SoftBreakAddsNewLinePlugin.create())
            .usePlugin(StrikethroughPlugin.create())
            .usePlugin(HtmlPlugin.create())
            .usePlugin(GlideImagesPlugin.create(Glide.with(applicationContext)))
            .build()

        markwon.setMarkdown(binding.versionUpdateMessage, message)
    }

    override fun renderImage(imageUrl: String) {
        // Glide bound to the activity ties the image request to this activity's lifecycle.
        Glide.with(this)
            .load(imageUrl)
            .into(binding.versionUpdateImage)
    }

    override fun renderPrimaryActionButton(action: VersionUpdateAction) {
        // The button becomes visible only when an action is rendered for it. The click logs
        // "cta_1" before the presenter handles the action, so the event is recorded even if
        // handling leaves the screen.
        binding.versionUpdatePrimaryButton.apply {
            visibility = View.VISIBLE
            text = action.title
            setOnClickListener {
                versionUpdateAnalyticsEvents.clickedWhatsNewModal(
                    actionModalClicked = "cta_1",
                    appVersion = "2026.38.1"
                )
                presenter.actionClicked(action)
            }
        }
    }

    override fun renderSecondaryActionButton(action: VersionUpdateAction) {
        // The secondary button mirrors the primary one but logs "cta_2", so the two actions stay
        // distinct in analytics.
        binding.versionUpdateSecondaryButton.apply {
            visibility = View.VISIBLE
            text = action.title
            setOnClickListener {
                versionUpdateAnalyticsEvents.clickedWhatsNewModal(
                    actionModalClicked = "cta_2",
                    appVersion = "2026.38.1"
                )
                presenter.actionClicked(action)
            }
        }
    }

    override fun launchManagerInternalScreen(deepLink: String) {
        // launchWhenStarted waits until the activity is at least STARTED before resolving, so the
        // intents are only started while visible. The whole resolved list is started as one stack,
        // then this screen closes.
        this@VersionUpdateActivity.lifecycleScope.launchWhenStarted {
            val intentList = legacyDeepLinkResolver.resolveLink(deepLink)
            startActivities(intentList)
            finish()
        }
    }

    override fun launchEmployeeInternalScreen(deepLink: String) {
        // This path uses DeepLinkResolver, while the manager path uses LegacyDeepLinkResolver. The
        // flow is otherwise the same: wait for STARTED, start every resolved intent, then finish.
        this@VersionUpdateActivity.lifecycleScope.launchWhenStarted {
            val intentList = deepLinkResolver.resolveLink(deepLink)
            startActivities(intentList)
            finish()
        }
    }

    override fun launchExternalWebsite(url: String) {
        // The URL is parsed into a view intent for whatever handler accepts it. The screen
        // finishes right after the start call.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startCheckedActivity(browserIntent)
        finish()
    }

    override fun finishScreen() {
        finish()
    }
}
