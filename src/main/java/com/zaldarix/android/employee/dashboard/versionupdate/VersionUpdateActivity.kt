/*
 * Shows a full-screen announcement built from a VersionUpdate passed in the launching intent.
 * onCreate inflates the layout before it constructs the presenter. The presenter's constructor
 * immediately calls back into the render methods, so the views must already exist at that point.
 * Each action button logs an analytics event and forwards the click to the presenter. The
 * presenter answers by calling one of the launch or finish methods, and each of them closes this
 * screen.
 */
package com.zaldarix.android.employee.dashboard.versionupdate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.api.models.VersionUpdate
import com.zaldarix.android.api.models.VersionUpdateAction
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.utils.DeepLinkResolver
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set
import com.zaldarix.android.utils.startCheckedActivity

class VersionUpdateActivity : BaseActivity(), VersionUpdateContract.View {

    private lateinit var presenter: VersionUpdatePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_version_update)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        // Throws NullPointerException when the intent lacks the version_update extra, so callers
        // must always put it there.
        val versionUpdate = intent.extras?.getParcelable<VersionUpdate>("version_update")!!
        presenter = VersionUpdatePresenter(this, versionUpdate)

        // The same literal is written to preferences just below; change both together.
        findViewById<TextView>(R.id.version_update_version_name).text = getString(R.string.version, "3.3.6")

        // Update the most recently seen version update
        getSharedPreferences(this)["last_seen_version_update"] = "3.3.6"
    }

    override fun renderTitle(title: String) {
        findViewById<TextView>(R.id.version_update_title).text = title
    }

    override fun renderSubtitle(subtitle: String) {
        findViewById<TextView>(R.id.version_update_subtitle).text = subtitle
    }

    override fun renderMessage(message: String) {
        findViewById<TextView>(R.id.version_update_message).text = message
    }

    override fun renderImage(imageUrl: String) {
        findViewById<ImageView>(R.id.version_update_image).let {
            Glide.with(this).load(imageUrl).into(it)
        }
    }

    /**
     * The button is only made visible here, so a button with no matching action keeps the
     * visibility its layout gives it.
     */
    override fun renderPrimaryActionButton(action: VersionUpdateAction) {
        with(findViewById<Button>(R.id.version_update_primary_button)) {
            visibility = View.VISIBLE
            text = action.title
            setOnClickListener {
                // The event is logged before delegating, because every outcome of actionClicked
                // then finishes this activity.
                analytics.trackEvent("Version Update", action.url, "Employee")
                presenter.actionClicked(action)
            }
        }
    }

    override fun renderSecondaryActionButton(action: VersionUpdateAction) {
        with(findViewById<Button>(R.id.version_update_secondary_button)) {
            visibility = View.VISIBLE
            text = action.title
            setOnClickListener {
                analytics.trackEvent("Version Update", action.url, "Employee")
                presenter.actionClicked(action)
            }
        }
    }

    override fun launchInternalScreen(deepLink: String) {
        // The resolver returns an intent array, which is started as one back stack before this
        // screen closes.
        startActivities(DeepLinkResolver(this).resolveLink(deepLink))
        finish()
    }

    override fun launchExternalWebsite(url: String) {
        // ACTION_VIEW on the parsed URL lets the system pick a handler, such as a browser.
        startCheckedActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        finish()
    }

    override fun finishScreen() {
        finish()
    }
}
