/*
 * Feeds an ExpandableListView with logbook categories as groups and their entries as children.
 * Callers set the raw categories, logbooks and performance logs and a viewing-date supplier, then
 * call notifyDataSetChanged or notifyDataSetInvalidated. Both calls rebuild a cached UI state list
 * through the mapper, and every count, item and view lookup reads only that cached list. Group
 * views force their group open, child views are built according to the kind of list item, and
 * onChildClick sends taps on entries to the registered listeners. The emptiness queries also read
 * the cached state.
 */
package com.zaldarix.android.logbook.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import com.zaldarix.android.api.models.SevenLogbookCategory
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.databinding.ListItemManagerLogBookBinding
import com.zaldarix.android.logbook.databinding.ViewLogBookCategorySeparatorBinding
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import com.zaldarix.android.logbook.ui.adapters.viewholders.LogBookPerformanceLogListItemViewHolder
import com.zaldarix.android.logbook.ui.adapters.viewholders.ManagerLogBookHeaderViewHolder
import com.zaldarix.android.logbook.ui.adapters.viewholders.ManagerLogBookViewHolder
import com.zaldarix.android.logbook.ui.customviews.EmptyListButtonComposeView
import com.zaldarix.android.logbook.ui.mappers.LogBookCategoryUiStateListMapper
import com.zaldarix.android.logbook.ui.mappers.toPerformanceLogItemUiState
import com.zaldarix.android.logbook.ui.models.LogBookCategoryUiState
import com.zaldarix.android.logbook.util.GetLogBookPostDateTimeString
import javax.inject.Inject
import org.threeten.bp.LocalDate

internal class ManagerLogBookOverviewAdapter @Inject constructor(
	private val context: Context,
	private val logBookCategoryUiStateListMapper: LogBookCategoryUiStateListMapper,
) : BaseExpandableListAdapter(), ExpandableListView.OnChildClickListener {
	/**
	 * Must be set before any notify call, because both notify overrides dereference it with !!,
	 * which throws when it is still null.
	 */
	private var getLogBookViewingDate: (() -> LocalDate)? = null
	private var categories: List<SevenLogbookCategory> = listOf()
	private var logBooks: List<SevenLogBook> = listOf()
	private var performanceLogs: List<LogBookPerformanceLog> = listOf()
	/**
	 * The only list the adapter's lookups read; it stays empty until the first notify call maps
	 * the raw inputs.
	 */
	private var logBookCategoryUiStateList: List<LogBookCategoryUiState> = listOf()
	private var onCategoryAddClicked: (SevenLogbookCategory) -> Unit = { }
	private var onLogBookEntryClicked: (SevenLogBook) -> Unit = { }
	private var onPerformanceLogEntryClicked: (LogBookPerformanceLog, SevenLogbookCategory) -> Unit = { _, _ -> }
	private val getLogBookPostDateTimeString = GetLogBookPostDateTimeString()

	/**
	 * The setters only store the list; the visible state changes on the next notify call.
	 */
	fun setCategories(categories: List<SevenLogbookCategory>) {
		this.categories = categories
	}

	fun setLogBooks(logbooks: List<SevenLogBook>) {
		this.logBooks = logbooks
	}

	fun setPerformanceLogs(performanceLogs: List<LogBookPerformanceLog>) {
		this.performanceLogs = performanceLogs
	}

	/**
	 * The listener setters return the adapter so they can be chained with
	 * setGetLogBookViewingDate.
	 */
	fun onCategoryAddClicked(listener: (SevenLogbookCategory) -> Unit): ManagerLogBookOverviewAdapter {
		onCategoryAddClicked = listener

		return this
	}

	fun onLogBookEntryClicked(onClick: (SevenLogBook) -> Unit): ManagerLogBookOverviewAdapter {
		onLogBookEntryClicked = onClick

		return this
	}

	fun onPerformanceLogClicked(onClicked: (LogBookPerformanceLog, SevenLogbookCategory) -> Unit): ManagerLogBookOverviewAdapter {
		onPerformanceLogEntryClicked = onClicked

		return this
	}

	/**
	 * Reads the mapped state, so this stays false until a notify call has run, even after
	 * setCategories received a non-empty list.
	 */
	fun hasCategories(): Boolean {
		return logBookCategoryUiStateList.isNotEmpty()
	}

	/**
	 * True when there are no categories or no item in any category is a log entry, so buttons and
	 * separators alone count as empty; for example, two categories each holding only a
	 * CreateNewEntryButton give true.
	 */
	fun isAllLogBooksEmpty(): Boolean {
		return logBookCategoryUiStateList.isEmpty() || logBookCategoryUiStateList
			.all { logBookCategoryUiState ->
				logBookCategoryUiState.listItems.all { listItem -> !listItem.isLogEntry }
			}
	}

	/**
	 * Checks only categories whose required flag is set and returns true if any of them has no log
	 * entry; with no required categories, any on an empty sequence gives false.
	 */
	fun isLogBooksInRequiredCategoryEmpty(): Boolean {
		return logBookCategoryUiStateList
			.asSequence()
			.filter { it.category.required }
			.any {
				it.listItems.isEmpty() || it.listItems.all { listItem -> !listItem.isLogEntry }
			}
	}

	fun setGetLogBookViewingDate(getLogBookViewingDate: () -> LocalDate): ManagerLogBookOverviewAdapter {
		this.getLogBookViewingDate = getLogBookViewingDate

		return this
	}

	/**
	 * Remaps before calling super so the list view gets the fresh state when it queries the
	 * adapter again.
	 */
	override fun notifyDataSetInvalidated() {
		logBookCategoryUiStateList = logBookCategoryUiStateListMapper.map(
			categories,
			logBooks,
			performanceLogs,
			getLogBookViewingDate!!.invoke()
		)

		super.notifyDataSetInvalidated()
	}

	override fun notifyDataSetChanged() {
		logBookCategoryUiStateList = logBookCategoryUiStateListMapper.map(
			categories,
			logBooks,
			performanceLogs,
			getLogBookViewingDate!!.invoke()
		)

		super.notifyDataSetChanged()
	}

	override fun getGroupCount(): Int = logBookCategoryUiStateList.size

	override fun getGroup(groupPosition: Int): LogBookCategoryUiState? = logBookCategoryUiStateList.getOrNull(groupPosition)

	/**
	 * Uses the category id, or 0 for a position outside the list.
	 */
	override fun getGroupId(groupPosition: Int): Long = getGroup(groupPosition)?.category?.id?.toLong() ?: 0

	override fun getGroupView(
		groupPosition: Int,
		isLastChild: Boolean,
		convertView: View?,
		parent: ViewGroup
	): View? {
		// For an out-of-range position the recycled view is returned unchanged, which may be null.
		val category = getGroup(groupPosition)?.category ?: return convertView
		// A new header holder is built on every call; convertView is not reused for groups.
		val viewHolder = ManagerLogBookHeaderViewHolder(context, onCategoryAddClicked).apply {
			setupView(category, canCreateNewEntry = getGroup(groupPosition)?.canCreateNewEntry ?: false)
		}
		(parent as ExpandableListView).expandGroup(groupPosition)
		return viewHolder.view
	}

	override fun getChildrenCount(groupPosition: Int): Int = getGroup(groupPosition)?.listItems?.size ?: 0

	override fun getChild(groupPosition: Int, childPosition: Int): LogBookCategoryUiState.ListItem? =
		getGroup(groupPosition)?.listItems?.getOrNull(childPosition)

	override fun getChildId(groupPosition: Int, childPosition: Int): Long = getChild(groupPosition, childPosition)?.id ?: 0

	override fun getChildView(
		groupPosition: Int,
		childPosition: Int,
		isLastChild: Boolean,
		convertView: View?,
		parent: ViewGroup
	): View? {
		val category = getGroup(groupPosition)?.category ?: return convertView

		return when (val listItem = getChild(groupPosition, childPosition) ?: return convertView) {
			LogBookCategoryUiState.ListItem.CreateNewEntryButton -> {
				// Only the first child gets top padding: a button at position 0 gets 20dp on top,
				// one at any later position gets 0.
				val topPadding: Int = if (childPosition == 0) 20 else 0

				EmptyListButtonComposeView(context = context).apply {
					setText(R.string.create_new_entry)
					setPadding(32.dp, topPadding.dp, 32.dp, 20.dp)
					setBackgroundColor(Color.WHITE)
					setOnClick {
						onCategoryAddClicked.invoke(category)
					}
				}
			}

			LogBookCategoryUiState.ListItem.Separator -> {
				ViewLogBookCategorySeparatorBinding.inflate(LayoutInflater.from(context), parent, false).root
			}

			is LogBookCategoryUiState.ListItem.GeneralLogEntry -> {
				// apply changes the logbook object itself, giving it the group's category before
				// it is bound.
				val sevenLogBook = listItem.sevenLogBook.apply { this.category = category }
				val logBookHolder =
					if (convertView != null && convertView.tag != null) {
						convertView.tag as ManagerLogBookViewHolder
					} else {
						ListItemManagerLogBookBinding.inflate(LayoutInflater.from(context), null, false).let {
							val viewHolder = ManagerLogBookViewHolder(it)
							// Tagging the root lets a later call with this view as convertView
							// reuse the holder.
							it.root.tag = viewHolder
							viewHolder
						}
					}
				logBookHolder.bind(sevenLogBook)
				logBookHolder.binding.root
			}

			is LogBookCategoryUiState.ListItem.PerformanceLogEntry -> {
				// A fresh holder is built on every call, and the post time text is made from
				// createdAt.
				LogBookPerformanceLogListItemViewHolder(context = context).bind(
					performanceLog = listItem.performanceLog.toPerformanceLogItemUiState(
						getLogBookPostDateTimeString.invoke(
							context,
							listItem.performanceLog.createdAt
						)
					),
					hasBottomDivider = listItem.hasBottomDivider,
				)
			}
		}
	}

	override fun onChildClick(
		parent: ExpandableListView?,
		v: View?,
		groupPosition: Int,
		childPosition: Int,
		id: Long
	): Boolean {
		// Returns false, leaving the click unhandled, when either position is out of range.
		val category = getGroup(groupPosition)?.category ?: return false
		return when (val listItem = getChild(groupPosition, childPosition) ?: return false) {
			// The button handles its own taps through setOnClick, so returning false leaves the
			// list click unhandled.
			LogBookCategoryUiState.ListItem.CreateNewEntryButton -> false
			LogBookCategoryUiState.ListItem.Separator -> false
			is LogBookCategoryUiState.ListItem.GeneralLogEntry -> {
				onLogBookEntryClicked.invoke(listItem.sevenLogBook)
				true
			}
			is LogBookCategoryUiState.ListItem.PerformanceLogEntry -> {
				// The performance log handler also receives the group's category.
				onPerformanceLogEntryClicked.invoke(listItem.performanceLog, category)
				true
			}
		}
	}

	override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

	/**
	 * Ids come from getGroupId and getChildId, which fall back to 0 when an item is missing.
	 */
	override fun hasStableIds(): Boolean = true
}
