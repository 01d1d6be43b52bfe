/*
 * Shows the screen for choosing which channel a new post goes to and opens the compose screen for
 * the chosen one. onCreate hands the channel list from the launching intent to a NewPostPresenter.
 * That presenter talks back through the NewPostContract.View methods: renderLdr builds the list,
 * and launchComposeChannelPost opens the next screen. Row clicks go from the list presenter back
 * into the main presenter, which closes the loop.
 */
package com.zaldarix.android.messaging

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.decorators.HeaderExcludedDividerPaddingDecorator
import com.zaldarix.android.messaging.mvp.EmployeeNewPostListContract
import com.zaldarix.android.messaging.mvp.NewPostContract
import com.zaldarix.android.messaging.mvp.NewPostListPresenter
import com.zaldarix.android.messaging.mvp.NewPostPresenter
import com.zaldarix.android.universal.BaseActivity
import kotlinx.android.synthetic.main.activity_employee_new_post.*

class NewPostActivity : BaseActivity(), NewPostContract.View {

    // Created in onCreate before any channel data is given to it, so the View callbacks it makes
    // can rely on it.
    lateinit var presenter: NewPostPresenter
    private lateinit var listPresenter: NewPostListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_employee_new_post)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up button shows a close icon, so leaving looks like dismissing the screen rather
        // than going back a level.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        presenter = NewPostPresenter(this)
        // The launching intent must carry a "channels" list, because the non-null assertion throws
        // if the extra is absent.
        val channels = intent.getParcelableArrayListExtra<ChannelContainer>("channels")!!
        presenter.setChannelContainers(channels)
    }

    // Builds the list from the rows the presenter supplies and wires each channel click back to
    // presenter.channelClicked.
    override fun renderLdr(ldrList: List<Any>) {
        listPresenter = NewPostListPresenter(
            ldrList = ldrList,
            onChannelClick = {
                presenter.channelClicked(it)
            }
        )

        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        new_post_list.adapter = NewPostListAdapter(listPresenter as EmployeeNewPostListContract.Presenter)
        new_post_list.layoutManager = manager
        // Dividers with 8 px padding go between rows, but rows of the header view type get none,
        // and the list ends with 24 px of padding.
        new_post_list.addItemDecoration(HeaderExcludedDividerPaddingDecorator(
            headerViewType = listPresenter.VIEW_TYPE_HEADER, dividerPaddingPixels = 8)
        )
        new_post_list.addItemDecoration(FooterPaddingDecorator(paddingPixels = 24))
    }

    override fun launchComposeChannelPost(recipientChannelContainer: ChannelContainer) {
        val composeChannelPostActivityIntent = Intent(this, ComposeChannelPostActivity::class.java)
        // The chosen channel goes under the "channel" key for ComposeChannelPostActivity to read.
        composeChannelPostActivityIntent.putExtra("channel", recipientChannelContainer)
        startActivity(composeChannelPostActivityIntent)
    }
}
