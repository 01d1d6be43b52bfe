/*
 * Shows the list of recipients for one announcement. onCreate builds the view binding and hands
 * this activity, as the contract View, to a new AnnouncementRecipientsPresenter together with two
 * parcelable lists taken from the launching intent. renderRecipientList is the View callback that
 * fills the RecyclerView: it wraps the mixed row items in a list presenter that the adapter reads
 * from.
 */
package com.zaldarix.android.announcements

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldarix.android.announcements.mvp.AnnouncementRecipientsContract
import com.zaldarix.android.announcements.mvp.AnnouncementRecipientsListPresenter
import com.zaldarix.android.announcements.mvp.AnnouncementRecipientsPresenter
import com.zaldarix.android.databinding.ActivityAnnouncementRecipientListBinding
import com.zaldarix.android.decorators.HeaderExcludedDividerPaddingDecorator
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.universal.BaseActivity

class AnnouncementRecipientsActivity : BaseActivity(), AnnouncementRecipientsContract.View {

    private lateinit var binding: ActivityAnnouncementRecipientListBinding

    /**
     * Both intent extras must be present, because the non-null assertions throw if either list is
     * missing. The presenter is not stored in a field; only the reference it receives to this
     * activity connects the two.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated before setContentView so that renderRecipientList can reach
        // announcementRecipientList through it.
        binding = ActivityAnnouncementRecipientListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AnnouncementRecipientsPresenter(
            this,
            intent.getParcelableArrayListExtra("announcement_recipients")!!,
            intent.getParcelableArrayListExtra("announcement_roster_talk_recipients")!!
        )
    }

    /**
     * The items are untyped; the list presenter built here decides the view type and binding for
     * each position. Both decorations are added on every call, before the adapter is set.
     */
    override fun renderRecipientList(listItems: List<Any>) {
        val presenter = AnnouncementRecipientsListPresenter(listItems)
        binding.apply {
            announcementRecipientList.apply {
                layoutManager = LinearLayoutManager(this@AnnouncementRecipientsActivity)
                addItemDecoration(
                    HeaderExcludedDividerPaddingDecorator(0, 8)
                )
                addItemDecoration(
                    PaddingDecoration(
                        0,
                        0,
                        32
                    )
                )
                adapter = AnnouncementRecipientsAdapter(presenter)
            }
        }
    }
}
