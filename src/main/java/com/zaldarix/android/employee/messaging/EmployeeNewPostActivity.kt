/*
 * Shows the screen for picking a channel to post to. onCreate reads the channel containers from
 * the launching intent and hands them to its presenter, which calls back renderLdr with a list
 * that mixes headers and rows. renderLdr wires up a list presenter whose clicks go to the screen
 * presenter's channelClicked. That presenter may in turn call launchComposeChannelPost to open the
 * compose screen.
 */
package com.zaldarix.android.employee.messaging

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaldarix.android.R
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.decorators.FooterPaddingDecorator
import com.zaldarix.android.decorators.HeaderExcludedDividerPaddingDecorator
import com.zaldarix.android.employee.BaseActivity
import kotlinx.android.synthetic.main.activity_employee_new_post.*

class EmployeeNewPostActivity : BaseActivity(), EmployeeNewPostContract.View {

    lateinit var presenter: EmployeeNewPostPresenter
    private lateinit var listPresenter: EmployeeNewPostListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_new_post)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_close)
        }

        presenter = EmployeeNewPostPresenter(this)

        // The launching intent is expected to carry this list under the key "channels".
        val channelContainers = intent.getParcelableArrayListExtra<ChannelContainer>("channels")

        presenter.setChannelContainers(channelContainers)
    }

    override fun renderLdr(ldrList: List<Any>) {
        // listPresenter is only assigned here, so it must not be used before the presenter first
        // calls renderLdr.
        listPresenter = EmployeeNewPostListPresenter(ldrList) { channelContainer ->
            presenter.channelClicked(channelContainer)
        }

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        new_post_list.adapter = EmployeeNewPostListAdapter(listPresenter)
        new_post_list.layoutManager = layoutManager
        new_post_list.addItemDecoration(HeaderExcludedDividerPaddingDecorator(listPresenter.VIEW_TYPE_HEADER, 8))
        new_post_list.addItemDecoration(FooterPaddingDecorator(24))
    }

    override fun launchComposeChannelPost(recipientChannelContainer: ChannelContainer) {
        val intent = Intent(this, ComposeChannelPostActivity::class.java)
        // The chosen container is passed to the compose screen under the key "channel".
        intent.putExtra("channel", recipientChannelContainer)
        startActivity(intent)
    }
}
