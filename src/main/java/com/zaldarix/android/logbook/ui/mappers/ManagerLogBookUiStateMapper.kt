/*
 * Builds UI state for the manager logbook screen from domain data: a date label, a sent-status
 * banner, per-category entry lists and a daily overview made of sales, labor, weather and
 * shift-score rows. Each public method works only from its arguments and keeps no state between
 * calls. Private extensions turn posts, performance logs and revenue or weather summaries into
 * entries and rows. Strings come from the application context, and post times come from the
 * injected GetLogBookPostDateTimeString. The companion holds the "--" placeholder and the rules
 * that format values by category type.
 */
package com.zaldarix.android.logbook.ui.mappers

import android.content.Context
import com.zaldarix.android.api.enums.SevenLogbookCategoryType
import com.zaldarix.android.api.models.SevenLogbookCategory
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.lib.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.logbook.domain.models.LogBookSentStatus
import com.zaldarix.android.logbook.domain.models.LogBookStatus
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import com.zaldarix.android.logbook.ui.models.LogBookCategoryUiState
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewRevenueUiState
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewUiState
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewWeatherUiState
import com.zaldarix.android.logbook.ui.models.LogBookStatusUiState
import com.zaldarix.android.logbook.ui.models.ManagerLogBookPostUiState
import com.zaldarix.android.logbook.ui.models.OvertimeRiskUiState
import com.zaldarix.android.logbook.ui.models.PerformanceLogItemUiState
import com.zaldarix.android.logbook.util.getNoteOrDeletedMessage
import com.zaldarix.android.logbook.util.getSymbol
import com.zaldarix.android.logbook.util.isPerformanceLog
import com.zaldarix.android.logbook.util.GetLogBookPostDateTimeString
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.shared.business_domains.logbook.domain.models.ManagerLogBookSummary
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.RoundingMode
import java.text.NumberFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

/**
 * Holds the application context for string and plural resources, so no screen-level context is
 * kept alive by this mapper.
 */
class ManagerLogBookUiStateMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getLogBookPostDateTimeString: GetLogBookPostDateTimeString,
) {

    /**
     * US-dollar currency format with no fraction digits that rounds halves up, so 1234.5 becomes
     * "$1,235". It is passed into the revenue conversion in toDailyOverview.
     */
    private val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US).apply {
        maximumFractionDigits = 0
        roundingMode = RoundingMode.HALF_UP
    }

    /**
     * The system zone is read once, when the mapper is built, so a later change of device zone
     * does not affect sent times formatted by this instance.
     */
    private val sentAtFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)
        .withZone(ZoneId.systemDefault())

    /**
     * Asks the extension for a full day-of-week name and a short month name.
     */
    fun toDateLabel(date: LocalDate): String =
        date.toDayOfWeekMonthAndDayString(TextStyle.FULL, TextStyle.SHORT)

    /**
     * A null status or UNKNOWN gives no banner. Both sent variants give a success banner with the
     * sent time appended. Missing fields gives a danger banner with no time.
     */
    fun toStatusBanner(status: LogBookStatus?): LogBookStatusUiState? = when (status?.sentStatus) {
        null, LogBookSentStatus.UNKNOWN -> null
        // Here status is known to be non-null because its sentStatus matched, so sentDate can be
        // formatted directly.
        LogBookSentStatus.SENT_MANUALLY,
        LogBookSentStatus.SENT_AUTOMATICALLY -> LogBookStatusUiState(
            text = "${context.getString(R.string.log_book_sent)}: ${sentAtFormatter.format(status.sentDate)}",
            theme = SousChefStatusTheme.SUCCESS,
        )

        LogBookSentStatus.SENT_FAILED_MISSING_FIELDS -> LogBookStatusUiState(
            text = context.getString(R.string.log_book_sent_failed_missing_fields),
            theme = SousChefStatusTheme.DANGER,
        )
    }

    /**
     * Builds one state per category in input order, then drops any category that has no entries
     * and cannot take a new one.
     */
    fun toCategories(
        categories: List<SevenLogbookCategory>,
        posts: List<SevenLogBook>,
        performanceLogs: List<LogBookPerformanceLog>,
        viewingDate: LocalDate,
        canDeletePost: (SevenLogBook) -> Boolean,
    ): List<LogBookCategoryUiState> = categories.map { category ->
        val isPerfLog = category.isPerformanceLog()
        // A performance-log category accepts new entries only when the viewed date equals today by
        // the system clock. For example, when viewing yesterday with no performance logs, entries
        // are empty and canCreateNewEntry is false, so the category is filtered out.
        val canCreateEntry = !isPerfLog || viewingDate == LocalDate.now()
        val entries = if (isPerfLog) {
            // Every performance log goes into each performance-log category, whatever the log's
            // category.
            performanceLogs.map { it.toEntry() }
        } else {
            // Posts whose categoryId does not match, null included, are skipped. canDeletePost is
            // called once for each kept post.
            posts.filter { it.categoryId == category.id }
                .map { post -> post.toEntry(category = category, canDelete = canDeletePost(post)) }
        }
        // The category id must be non-null, or the !! throws. If getSymbol returns an empty
        // string, trim removes the trailing space from the name.
        LogBookCategoryUiState(
            id = category.id!!,
            name = "${category.name} ${category.fieldTypeConstant.getSymbol()}".trim(),
            isRequired = category.required ?: false,
            canCreateNewEntry = canCreateEntry,
            entries = entries,
            category = category,
        )
    }.filter { !it.entries.isEmpty() || it.canCreateNewEntry }

    /**
     * Rows are added only when a summary exists, in a fixed order: sales, labor cost, labor ratio,
     * weather, then average shift score. Each row is guarded by its own permission.
     */
    fun toDailyOverview(
        summary: ManagerLogBookSummary?,
        insights: LogBookInsightsUiInput?,
        overtimeRisk: OvertimeRiskUiState?,
        permissions: LogBookDailyOverviewPermissions,
        @Suppress("UNUSED_PARAMETER") categoryCount: Int,
        viewingDate: LocalDate,
    ): LogBookDailyOverviewUiState {
        val rows = mutableListOf<LogBookDailyOverviewUiState.Row>()
        if (summary != null) {
            // All three summary conversions run before any permission check, whichever rows end up
            // shown.
            val revenue = summary.revenueSummary.toLogBookDailyOverviewRevenueUiState(currencyFormat, viewingDate)
            val weather = summary.weatherSummary.toLogBookDailyOverViewWeatherUiState(viewingDate)
            val shiftScore = summary.shiftFeedback.toLogBookDailyOverviewShiftScoreUiState(permissions.shiftScoreIcon)
            if (permissions.canViewSales) {
                rows += revenue.totalSales.toRow(title = context.getString(R.string.total_sales))
            }
            // Labor permission adds two rows: the cost and the ratio.
            if (permissions.canViewLabor) {
                rows += revenue.totalLabor.toRow(title = context.getString(R.string.labor_cost))
                rows += revenue.laborPercentage.toRow(title = context.getString(R.string.labor_ratio))
            }
            if (permissions.canViewWeather) {
                rows += weather.toRow(title = context.getString(R.string.weather))
            }
            // The shift-score row is also skipped when the conversion yields null.
            if (permissions.canViewAvgShiftScore && shiftScore != null) {
                rows += LogBookDailyOverviewUiState.Row(
                    title = context.getString(R.string.avg_shift_score),
                    currentValue = shiftScore.displayValue,
                    currentIconRes = shiftScore.iconRes,
                )
            }
        }

        // Visibility depends only on the permission flag. The overview can therefore be visible
        // with no rows, for example when the summary is null.
        val summaryHeading = permissions.canViewAnyOverview

        return LogBookDailyOverviewUiState(
            isVisible = summaryHeading,
            rows = rows,
            aiInsights = insights?.let { header ->
                LogBookDailyOverviewUiState.AiInsights(
                    summaryText = header.summary,
                    createdAtText = header.createdAtDisplay,
                )
            },
            overtimeRisk = overtimeRisk?.takeIf { it.employees.isNotEmpty() },
        )
    }

    /**
     * Maps a post to an entry. The attachment preview is always null here, so only the footer
     * reports attachments.
     */
    private fun SevenLogBook.toEntry(category: SevenLogbookCategory, canDelete: Boolean): LogBookCategoryUiState.Entry.Post {
        // Writes the category onto the post object itself. The same instance is returned as
        // logBook, so anyone holding that post sees the change.
        this.category = category
        // The value text and its style both come from the category's field type; see the companion
        // rules.
        val message = category.fieldTypeConstant.formatMessage(this.message)
        val style = category.fieldTypeConstant.toMessageStyle()
        val state = ManagerLogBookPostUiState(
            authorName = user.displayName(),
            authorPhotoUrl = user?.profileImageURL,
            createdAtDisplay = getLogBookPostDateTimeString(context, created),
            message = message,
            messageStyle = style,
            attachment = null,
            footer = ManagerLogBookPostUiState.Footer(
                attachmentCountText = attachments.size.takeIf { it > 0 }
                    ?.let { context.resources.getQuantityString(R.plurals.attachment_plurals, it, it) }
                    ?.lowercase(),
                commentCountText = if (commentCount > 0) {
                    // With a count of 3 the plural resource is picked for 3 and the count is
                    // inserted. With zero, the text falls back to an add-comment prompt.
                    // Attachment text is null at zero and lowercased otherwise.
                    context.resources.getQuantityString(R.plurals.comment_plurals, commentCount, commentCount)
                } else {
                    context.getString(R.string.log_book_add_comment)
                },
            ),
        )
        return LogBookCategoryUiState.Entry.Post(
            id = id,
            uiState = state,
            canDelete = canDelete,
            logBook = this,
        )
    }

    /**
     * For a deleted log, the author image becomes the Deleted marker and no attachment text is
     * shown. getNoteOrDeletedMessage supplies the note.
     */
    private fun LogBookPerformanceLog.toEntry(): LogBookCategoryUiState.Entry.PerformanceLog {
        val performanceState = PerformanceLogItemUiState(
            authorName = author.name,
            authorImage = if (isLogNotDeleted) {
                // A missing photo URL becomes an empty-string URL rather than null.
                PerformanceLogItemUiState.Image.Url(url = author.photoUrl.orEmpty())
            } else {
                PerformanceLogItemUiState.Image.Deleted
            },
            dateString = getLogBookPostDateTimeString(context, createdAt),
            recipientName = recipient.name,
            note = getNoteOrDeletedMessage(),
            isDeleted = !isLogNotDeleted,
            attachmentCountText = if (isLogNotDeleted && attachment != null) {
                // A performance log carries at most one attachment, so the plural is fixed at a
                // count of 1.
                context.resources.getQuantityString(R.plurals.attachment_plurals, 1, 1).lowercase()
            } else {
                null
            },
        )
        return LogBookCategoryUiState.Entry.PerformanceLog(
            uuid = uuid,
            uiState = performanceState,
            performanceLog = this,
        )
    }

    /**
     * The current value is the delta text, or "--" when there is no current data. The previous
     * case decides the comparison text and whether an arrow is shown.
     */
    private fun LogBookDailyOverviewRevenueUiState.RevenueOverview.toRow(title: String): LogBookDailyOverviewUiState.Row {
        val current = when (val data = current) {
            is LogBookDailyOverviewRevenueUiState.RevenueOverview.CurrentData.Current -> data.delta
            LogBookDailyOverviewRevenueUiState.RevenueOverview.CurrentData.Empty -> NO_VALUE_PLACEHOLDER
        }
        return when (val data = previous) {
            is LogBookDailyOverviewRevenueUiState.RevenueOverview.PreviousData.Different -> LogBookDailyOverviewUiState.Row(
                title = title,
                currentValue = current,
                previousValue = context.getString(
                    R.string.log_book_last_week_value,
                    data.delta,
                    data.dayOfWeek,
                ),
                arrowDirection = data.arrowDirection,
                arrowColor = data.arrowColor,
            )

            is LogBookDailyOverviewRevenueUiState.RevenueOverview.PreviousData.Same -> LogBookDailyOverviewUiState.Row(
                title = title,
                currentValue = current,
                previousValue = context.getString(R.string.log_book_same_as_last_day_of_week, data.dayOfWeek),
            )

            // With no previous data, the row shows "--" and has no arrow.
            LogBookDailyOverviewRevenueUiState.RevenueOverview.PreviousData.Empty -> LogBookDailyOverviewUiState.Row(
                title = title,
                currentValue = current,
                previousValue = NO_VALUE_PLACEHOLDER,
            )
        }
    }

    /**
     * A missing current or previous weather value shows "--" with a null icon. A present previous
     * value is wrapped in the previous_value string.
     */
    private fun LogBookDailyOverviewWeatherUiState.toRow(title: String): LogBookDailyOverviewUiState.Row = LogBookDailyOverviewUiState.Row(
        title = title,
        currentValue = current?.displayValue ?: NO_VALUE_PLACEHOLDER,
        currentIconRes = current?.iconRes,
        previousValue = previous?.let { context.getString(R.string.previous_value, it.displayValue) } ?: NO_VALUE_PLACEHOLDER,
        previousIconRes = previous?.iconRes,
    )

    private companion object {
        const val NO_VALUE_PLACEHOLDER = "--"
        const val UNKNOWN_AUTHOR = "Unknown"

        // A null user gives "Unknown". Otherwise the first and last names are joined with one
        // space.
        fun SevenUser?.displayName(): String = this?.let { "${it.firstName} ${it.lastName}" } ?: UNKNOWN_AUTHOR

        fun SevenLogbookCategoryType.formatMessage(message: String): String = when (this) {
            // The first "$" is a literal and the second starts the template, so DOLLAR with "250"
            // gives "$250" and PERCENTAGE with "12" gives "12%".
            SevenLogbookCategoryType.DOLLAR -> "$$message"
            SevenLogbookCategoryType.PERCENTAGE -> "$message%"
            else -> message
        }

        // Only TEXT uses the plain style. Every other type, DOLLAR and PERCENTAGE included, uses
        // the value style.
        fun SevenLogbookCategoryType.toMessageStyle(): ManagerLogBookPostUiState.MessageStyle = when (this) {
            SevenLogbookCategoryType.TEXT -> ManagerLogBookPostUiState.MessageStyle.PLAIN
            else -> ManagerLogBookPostUiState.MessageStyle.VALUE
        }
    }
}
