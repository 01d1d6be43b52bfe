/*
 * Displays one of two help articles, chosen by a string extra on the launching intent. The same
 * header title and description views are filled with different string resources depending on that
 * value, and the up button, shown as a close icon, goes back.
 */
package com.zaldarix.android.announcements

import android.os.Bundle
import android.view.MenuItem
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityHelpArticlesBinding
import com.zaldarix.android.universal.legacy.BaseActivity

class HelpArticlesActivity : BaseActivity() {

    private lateinit var binding: ActivityHelpArticlesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHelpArticlesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        // Only "CHATS" and "ANNOUNCEMENTS" are accepted. Any other value, or a missing extra
        // (which gives null), throws during onCreate, so callers must always set this extra.
        when (intent.getStringExtra("help_article_type")) {
            "CHATS" -> {
                binding.apply {
                    headerTitle.setText(R.string.message_based_on_the_schedule)
                    headerDescription.setText(R.string.roster_talk_chat_help_article)
                }
            }
            "ANNOUNCEMENTS" -> {
                binding.apply {
                    headerTitle.setText(R.string.make_announcements_title)
                    headerDescription.setText(R.string.roster_talk_help)
                }
            }
            else -> throw IllegalStateException("Invalid help article type.")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Handling the home item here means tapping the close icon leaves the screen.
            // Returning true consumes the event so the superclass does not handle it again.
            super.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
