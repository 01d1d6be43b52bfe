/*
 * Shows the user's referral link, copies it to the clipboard when its container is tapped, and
 * shares it through a system chooser from the invite button. The link and view binding are lazy,
 * so the session and inflater are first touched during onCreate, after the activity is attached.
 */
package com.zaldarix.android.marketing

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityReferralBinding
import com.zaldarix.android.universal.BaseActivity

class ReferralActivity : BaseActivity() {

    /**
     * Built once on first use in onCreate and reused by copy and share, so all three show the same
     * link.
     */
    private val referralLink by lazy {
        "https://referral-links.example/" + session.user.referralCode
    }

    private val binding by lazy {
        ActivityReferralBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.referralPageReferralCode.text = referralLink
        // The whole container is the tap target, not only the text.
        binding.referralPageReferralCodeContainer.setOnClickListener { copyReferralCodeToClipboard() }
        binding.referralPageInviteButton.setOnClickListener { shareReferralCode() }
    }

    private fun copyReferralCodeToClipboard() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(
            "referral_code",
            referralLink)
        )
        Toast.makeText(this, R.string.copy_success, Toast.LENGTH_SHORT).show()
    }

    private fun shareReferralCode() {
        // The link is inserted as the format argument of the referral message.
        val shareMessage = getString(R.string.referral_message, referralLink)
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareMessage)
            type = "text/plain"
        }
        // A chooser with no title makes the user pick the target app each time.
        startActivity(Intent.createChooser(shareIntent, null))
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // The Up arrow closes this screen, and returning true marks the item as handled.
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
