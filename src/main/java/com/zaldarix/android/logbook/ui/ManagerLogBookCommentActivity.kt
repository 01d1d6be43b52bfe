package com.zaldarix.android.logbook.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentEntry
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One log book post with its comments. Opened with the post already loaded, so the screen shows it
 * at once and then refreshes it.
 */
@AndroidEntryPoint
class ManagerLogBookCommentActivity : Hilt_ManagerLogBookCommentActivity() {

    @Inject
    lateinit var companyDependencies: ICompanyDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the post or its id there is nothing to show, so the screen closes.
        val logBook = IntentCompat.getParcelableExtra(intent, EXTRA_LOG_BOOK, SevenLogBook::class.java)
        val entry = when {
            logBook != null -> ManagerLogBookCommentEntry.Prefetched(logBook)
            intent.hasExtra(EXTRA_LOG_BOOK_POST_ID) ->
                ManagerLogBookCommentEntry.Id(intent.getIntExtra(EXTRA_LOG_BOOK_POST_ID, 0))
            else -> {
                finish()
                return
            }
        }

        setContent {
            SousChefTheme {
                ManagerLogBookCommentScreen(
                    entry = entry,
                    onFinish = ::finish,
                    onOpenAttachment = ::openAttachment,
                )
            }
        }
    }

    /**
     * Attachments are opened by whichever app handles their web address.
     */
    private fun openAttachment(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (exception: ActivityNotFoundException) {
            // Nothing on the device opens the attachment; the post stays on screen.
        }
    }

    companion object {
        private const val EXTRA_LOG_BOOK = "log_book"
        private const val EXTRA_LOG_BOOK_POST_ID = "log_book_post_id"

        fun newIntentInstance(context: Context, logBook: SevenLogBook): Intent =
            Intent(context, ManagerLogBookCommentActivity::class.java)
                .putExtra(EXTRA_LOG_BOOK, logBook)

        /** Opens the post by its id (deep links); the screen loads it. */
        fun newIntentInstance(context: Context, logBookPostId: Int): Intent =
            Intent(context, ManagerLogBookCommentActivity::class.java)
                .putExtra(EXTRA_LOG_BOOK_POST_ID, logBookPostId)
    }
}
