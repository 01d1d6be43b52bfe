/*
 * Shows a help screen whose header title and description are chosen by the "help_article_type"
 * intent extra, and makes the action bar's up button a close icon that goes back.
 */
package com.zaldarix.android.feature.announcements

import android.os.Bundle
import android.view.MenuItem
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityHelpArticlesBinding
import com.zaldarix.android.universal.legacy.BaseActivity

class HelpArticlesActivity: BaseActivity() {

    /**
     * Callers must pass exactly one of these values in the "help_article_type" extra.
     */
    companion object {
        private const val TYPE_CHATS = "CHATS"
        private const val TYPE_ANNOUNCEMENTS = "ANNOUNCEMENTS"
    }

    private lateinit var binding: ActivityHelpArticlesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHelpArticlesBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        // A missing extra (null) or any other value reaches else and throws, so the activity
        // crashes during creation instead of showing an empty header.
        when (intent.getStringExtra("help_article_type")) {
            TYPE_CHATS -> {
                binding.headerTitle.setText(R.string.message_based_on_the_schedule)
                binding.headerDescription.setText(R.string.roster_talk_chat_help_article)
            }
            TYPE_ANNOUNCEMENTS -> {
                binding.headerTitle.setText(R.string.make_announcements_title)
                binding.headerDescription.setText(R.string.roster_talk_help)
            }
            else -> throw IllegalStateException("Invalid help article type.")
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button acts as back and returns true to consume the event, while other items go
        // to the base class.
        return if (item.itemId == android.R.id.home) {
            super.onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
