/*
 * Backs a ListView whose rows are a fixed block of optional summary rows (contact, notes, events,
 * weekly report, in that order), followed by the subclass's list items, or by a single no-data row
 * once loading has finished with nothing to show. Setters switch a summary row on only when given
 * content. getCount and getItemViewType then walk the same flags to size the list and map a
 * position to a row type, and getView renders the summary and no-data rows through view holders
 * kept as view tags. getActualPosition turns a list position into an index into listItems. noData
 * is refreshed inside getCount, so getItemViewType sees the value from the most recent count.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenEmployeeWeeklyReport;
import com.zaldarix.android.api.models.SevenEvent;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.SharedPreferencesUtil;
import com.zaldarix.android.viewholders.EmployeeViewHolder;
import com.zaldarix.android.viewholders.GenericTextViewHolder;
import com.zaldarix.android.viewholders.WeeklyReportViewHolder;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

public abstract class SevenArrayAdapter<T> extends ArrayAdapter<T> {
	private static final String TAG = "### SevenArrayAdapter";

	public static final int ITEM_VIEW_TYPE_NO_DATA = 0;
	public static final int ITEM_VIEW_TYPE_LIST_ITEM = 1;
	public static final int ITEM_VIEW_TYPE_CONTACT = 2;
	public static final int ITEM_VIEW_TYPE_EVENTS = 3;
	public static final int ITEM_VIEW_TYPE_NOTES = 4;
	public static final int ITEM_VIEW_TYPE_WEEKLY_REPORT = 5;

    protected SevenApplication application;

    protected ArrayList<T> listItems = new ArrayList<T>();
	/**
	 * Read once from the API singleton when the adapter is built; renderWeeklyReportRow uses its
	 * locations and company settings.
	 */
	protected final AuthorizedUser authorizedUser = ZaldaRixAPI.getInstance().getAuthorizedUser();

	protected SevenEmployeeWeeklyReport weeklyReport;

	/**
	 * Text of the default no-data row; it stays empty unless setNoDataMessage is called.
	 */
	private String noDataMessage = "";

	protected boolean showContact;
	protected SevenUser contact;
	protected String contactNote;

	protected boolean showNotes = false;
	protected String notes;

	protected ArrayList<SevenEvent> events = new ArrayList<SevenEvent>();
	protected boolean showEvents = false;

	protected boolean showWeeklyReport;

	/**
	 * Written only by getCount, which sets it when loading has finished and listItems is null or
	 * empty.
	 */
	protected boolean noData = false;
	/**
	 * Until this is set true, an empty list shows just the summary rows and no no-data row.
	 */
	protected boolean hasLoaded = false;

	protected boolean disableStriping = false;

	public SevenArrayAdapter(Context context, int layoutResource) {
		super(context, layoutResource);
	}

	public void setHasLoaded(boolean hasLoaded) {
		this.hasLoaded = hasLoaded;
	}

	public void disableStriping(boolean disable) {
		this.disableStriping = disable;
	}

	public void setNoDataMessage(String message) {
		this.noDataMessage = message;
	}

	/**
	 * Null or empty notes return false and leave any earlier notes and flag in place; none of the
	 * content setters ever switches a summary row back off.
	 */
	public boolean setNotes(String notes) {
		// Only display if we have content
		if(notes != null && notes.length() > 0) {
			this.showNotes = true;
			this.notes = notes;
			return true;
		}
		return false;
	}

	/**
	 * Same rule as setNotes: a null or empty list returns false and keeps the previous events.
	 */
	public boolean setEvents(ArrayList<SevenEvent> events) {
		if(events != null && events.size() > 0) {
			this.showEvents = true;
			this.events = events;
			return true;
		}
		return false;	}

	/**
	 * Passes a null note, so renderContactRow leaves the subtitle untouched.
	 */
	public boolean setContact(SevenUser contact) {
		return setContact(contact, null);
	}

	public boolean setContact(SevenUser contact, String contactNote) {
		if(contact != null) {
			showContact = true;
			this.contact = contact;
			this.contactNote = contactNote;
			return true;
		}

		return false;
	}

	public boolean setWeeklyReport(SevenEmployeeWeeklyReport weeklyReport) {
		if(weeklyReport != null) {
			showWeeklyReport = true;
			this.weeklyReport = weeklyReport;
			return true;
		}
		return false;
	}

	public void setListItems(ArrayList<T> items) {
		// clear() empties ArrayAdapter's own storage. Row counts here come from listItems, which
		// afterwards refers to the caller's list itself, so later changes to that list show up in
		// getCount.
		clear();
		listItems = items;
	}

    public void setApplication(SevenApplication application) {
        this.application = application;
    }

	public int getListItemCount() {
		// A null list, which setListItems can store, counts as empty.
		if (listItems == null) return 0;
		return listItems.size();
	}

	public int getBackgroundColour(int position) {
		// Even positions get the first colour and odd positions the second, so rows alternate. The
		// position counts summary rows too.
		if (position % 2 == 0) {
			return ContextCompat.getColor(getContext(), R.color.list_item_background_one);
		} else {
			return ContextCompat.getColor(getContext(), R.color.list_item_background_two);
		}
	}

	@Override
	public int getCount() {
		// Example: with contact and events shown, hasLoaded true and no items, the count is 2 + 1
		// = 3. Before hasLoaded is set, the same adapter reports 2.
		int count = 0;

		if (showContact) {
			count += 1;
		}

		if (showNotes) {
			count += 1;
		}

		if (showEvents) {
			count += 1;
		}

		if (showWeeklyReport) {
			count += 1;
		}

		// If we have loaded and there is no data, show the no data row, don't append the list items
		if (hasLoaded && getListItemCount() == 0) {
			// getItemViewType reads this flag instead of recomputing it.
			noData = true;
			count += 1;
		} else {
			noData = false;
			count += getListItemCount();
		}

		return count;
	}

	@Override
	public int getViewTypeCount() {
		// One type per ITEM_VIEW_TYPE_ constant, 0 through 5. ListView requires every value
		// returned by getItemViewType to be below this count.
		return 6;
	}

	@Override
	public int getItemViewType(int position) {
		// Contact text always at the top
		if (showContact && position == 0) {
			return ITEM_VIEW_TYPE_CONTACT;
		}
		if (showContact) {
			// Each shown summary row shifts the remaining positions down by one, so the next check
			// can compare against 0. Example: with contact and notes shown, position 1 becomes 0
			// here and the method returns ITEM_VIEW_TYPE_NOTES.
			position -= 1;
		}

		if (showNotes && position == 0) {
			return ITEM_VIEW_TYPE_NOTES;
		}
		if (showNotes) {
			position -= 1;
		}

		if (showEvents && position == 0) {
			return ITEM_VIEW_TYPE_EVENTS;
		}
		if (showEvents) {
			position -= 1;
		}

		if (showWeeklyReport && position == 0) {
			return ITEM_VIEW_TYPE_WEEKLY_REPORT;
		}

		// Past the summary rows, every position is the single no-data row when noData holds, and a
		// list item otherwise.
		if(hasLoaded && noData) {
			return ITEM_VIEW_TYPE_NO_DATA;
		}

		return ITEM_VIEW_TYPE_LIST_ITEM;
	}

	@Override
	@NonNull
	public View getView(int position, View convertView, ViewGroup parent) {
		// ListView hands back only recycled views of the same type, which is what lets each render
		// method cast the view's tag to its own holder.
		final int type = getItemViewType(position);

		// Contact text
		if (type == ITEM_VIEW_TYPE_CONTACT) {
			convertView = renderContactRow(convertView);
			convertView.setBackgroundColor(getBackgroundColour(position));
		}

		// Notes
		else if (type == ITEM_VIEW_TYPE_NOTES) {
			convertView = renderNotesRow(convertView);
			convertView.setBackgroundColor(getBackgroundColour(position));
		}
		// Events
		else if (type == ITEM_VIEW_TYPE_EVENTS) {
			convertView = renderEventsRow(convertView);
			convertView.setBackgroundColor(getBackgroundColour(position));
		}
		// Weekly report row
		else if (type == ITEM_VIEW_TYPE_WEEKLY_REPORT) {
			convertView = renderWeeklyReportRow(convertView);
			convertView.setBackgroundColor(getBackgroundColour(position));
		}

		// No Data row
		else if(type == ITEM_VIEW_TYPE_NO_DATA) {
			convertView = renderNoDataRow(convertView);
			convertView.setBackgroundColor(getBackgroundColour(position));
		}

		// No branch handles ITEM_VIEW_TYPE_LIST_ITEM, so for those rows convertView is returned
		// exactly as it was passed in.
		return convertView;
	}

	/**
	 * Subtracts one for each shown summary row. Example: with contact and notes shown, list
	 * position 5 gives listItems index 3.
	 */
	public int getActualPosition(int position) {

		if (showContact) {
			position -= 1;
		}
		if (showNotes) {
			position -= 1;
		}

		if (showEvents) {
			position -= 1;
		}

		if (showWeeklyReport) {
			position -= 1;
		}

		return position;
	}

	/**
	 * Default text only view. Subclasses that want something different can override
	 */
	protected View renderNoDataRow(View convertView) {
		// Builds a new holder on every call without looking at convertView, and stores the holder
		// as the view's tag like the other rows do.
		GenericTextViewHolder holder = new GenericTextViewHolder(getContext(), noDataMessage, 0);
		convertView = holder.getView();
		convertView.setTag(holder);
		((GenericTextViewHolder)convertView.getTag()).setGenericMessage(noDataMessage);
		return convertView;
	}

	private View renderContactRow(View convertView) {
		EmployeeViewHolder holder;
		// A holder is inflated and tagged only for a fresh view; a recycled view already carries
		// its holder in the tag, which is read back just below.
		if(null == convertView) {
			holder = new EmployeeViewHolder(getContext(), R.layout.list_item_employee);
			convertView = holder.getView();
			convertView.setTag(holder);
		}

		holder = (EmployeeViewHolder) convertView.getTag();
		holder.setTitleText(DisplayUtil.userName(contact));

		if(contactNote != null) {
			// A null note leaves the subtitle alone, while an empty note shows the no_comments
			// string instead of blank text.
			holder.setSubTitleText(contactNote.length() > 0 ? contactNote : getContext().getString(R.string.no_comments), true);
		}

		String url = contact.getProfileImageURL();
		holder.setProfileImage(getContext(), url);

		return convertView;
	}

	private View renderNotesRow(View convertView) {
		GenericTitleSubTitleViewHolder holder;
		if (null == convertView) {
			holder = new GenericTitleSubTitleViewHolder(getContext());
			convertView = holder.getView();
			convertView.setTag(holder);
		}

		holder = (GenericTitleSubTitleViewHolder) convertView.getTag();
		// The title is the shift string, and the notes go underneath as plain text.
		holder.title.setText(getContext().getString(R.string.shift));
		holder.subTitle.setText(notes);

		return convertView;
	}

	private View renderEventsRow(View convertView) {
		GenericTitleSubTitleViewHolder holder;
		if (null == convertView) {
			holder = new GenericTitleSubTitleViewHolder(getContext());
			convertView = holder.getView();
			convertView.setTag(holder);
		}

		holder = (GenericTitleSubTitleViewHolder) convertView.getTag();
		holder.title.setText(getContext().getString(R.string.event));
		String eventFormatted = "";
		// Short time in the device's default locale, such as 9:30 AM in a US locale.
		DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());

		int count = 0;
		// Comparing count with last puts a line break between events but not after the final one.
		int last = events.size();
		for (SevenEvent event : events) {
			String time = "";
			Calendar start = event.getStart();
			// The time prefix appears unless the start is exactly midnight.
			if (start != null && (start.get(Calendar.HOUR_OF_DAY) > 0 || start.get(Calendar.MINUTE) > 0)) {
				time = timeFormat.format(start.getTime()) + " - ";
			}

			String col = event.getColour();
			// A missing or empty colour falls back to black; otherwise a leading # is added.
			// Example: an event at 9:30 with colour ff0000 and title Setup becomes <font
			// color=#ff0000>9:30 AM - Setup</font> in a US locale.
			if (col == null || col.length() < 1) {
				col = "#000000";
			} else {
				col = "#" + col;
			}
			eventFormatted += "<font color=" + col + ">" + time + event.getTitle() + "</font>";
			count++;
			if (count < last) {
				eventFormatted += " <br /> ";
			}
		}
		// Html.fromHtml turns the font tags and br separators into coloured, multi-line styled
		// text.
		holder.subTitle.setText(Html.fromHtml(eventFormatted));

		return convertView;
	}

	private View renderWeeklyReportRow(View convertView) {

		// True only if every location of the authorized user has labour integration; an empty
		// location list leaves it true.
		boolean hasLaborIntegration = true;
		for(SevenLocation location : authorizedUser.getLocations()) {
			if(!location.hasLaborIntegration()) {
				hasLaborIntegration = false;
				break;
			}
		}

		WeeklyReportViewHolder holder;
		if(null == convertView) {
			holder = new WeeklyReportViewHolder(getContext(), R.layout.view_weekly_report);
			convertView = holder.getView();
			convertView.setTag(holder);
		}

		holder = (WeeklyReportViewHolder) convertView.getTag();

		if(weeklyReport != null) {
			// The week starts on the company's configured first day and covers that day plus the
			// next six, shown as a readable date range.
			Calendar firstDayOfWeek = DateTimeHelper.getFirstDayOfWeekFromCalendar(Calendar.getInstance(), authorizedUser.getCompany().getStartWeekOn());
			Calendar lastDayOfWeek = Calendar.getInstance();
			lastDayOfWeek.setTimeInMillis(firstDayOfWeek.getTimeInMillis());
			lastDayOfWeek.add(Calendar.DAY_OF_MONTH, 6);

			String firstDayString = DateTimeHelper.getReadableDate(new Date(firstDayOfWeek.getTimeInMillis()));
			String lastDayString = DateTimeHelper.getReadableDate(new Date(lastDayOfWeek.getTimeInMillis()));
			holder.dateRangeText.setText(firstDayString + " - " + lastDayString);

			// Allows up to two fraction digits and drops trailing zeros: 37.5 shows as 37.5, and
			// 40.0 shows as 40.
			NumberFormat simpleDecimal = new DecimalFormat("##.##");
			// The symbol of the report locale's currency, written the way that locale writes it.
			String currencySymbol = Currency.getInstance(weeklyReport.locale).getSymbol(weeklyReport.locale);

			// With labour integration the row shows worked values against scheduled values, plus
			// tips. Without it, the row shows only scheduled shifts, hours and pay.
			if(hasLaborIntegration) {
				holder.shiftsWorkedFraction.setTitle(getContext().getString(R.string.shifts_worked));
				holder.shiftsWorkedFraction.setNumerator(String.valueOf(weeklyReport.shiftsWorked));
				holder.shiftsWorkedFraction.setDenominator(String.valueOf(weeklyReport.shiftsScheduled));
				holder.hoursWorkedFraction.setTitle(getContext().getString(R.string.hours_worked));
				holder.hoursWorkedFraction.setNumerator(weeklyReport.hoursWorked != null ? simpleDecimal.format(weeklyReport.hoursWorked) : "");
				holder.hoursWorkedFraction.setDenominator(weeklyReport.hoursScheduled != null ? simpleDecimal.format(weeklyReport.hoursScheduled) : "");
				// Pay is rounded to a whole amount, grouped by the report locale and prefixed with
				// the symbol. In a US locale, 1234.6 becomes $1,235.
				String estimatedEarnings = currencySymbol + NumberFormat.getInstance(weeklyReport.locale).format(Math.round(weeklyReport.payEarned.doubleValue()));
				holder.estimatedEarningsFraction.setNumerator(estimatedEarnings);

				holder.tipsEarnedFraction.setTitle(getContext().getString(R.string.tips_earned_legacy));
				holder.tipsEarnedFraction.setNumerator(currencySymbol + NumberFormat.getInstance(weeklyReport.locale).format(Math.round(weeklyReport.tipsEarned.doubleValue())));

			} else {
				holder.shiftsWorkedFraction.setTitle(getContext().getString(R.string.shifts_scheduled));
				holder.shiftsWorkedFraction.setNumerator(String.valueOf(weeklyReport.shiftsScheduled));
				holder.hoursWorkedFraction.setTitle(getContext().getString(R.string.hours_scheduled));
				holder.hoursWorkedFraction.setNumerator(weeklyReport.hoursScheduled != null ? simpleDecimal.format(weeklyReport.hoursScheduled) : "");
				// Missing scheduled pay shows as the symbol followed by 0.
				String estimatedEarnings = currencySymbol + (weeklyReport.payScheduled != null ? NumberFormat.getInstance(weeklyReport.locale).format(Math.round(weeklyReport.payScheduled.doubleValue())) : "0" );
				holder.estimatedEarningsFraction.setNumerator(estimatedEarnings);
			}
		}

		String usefulText = getContext().getString(R.string.weekly_report_useful);
		SpannableString content = new SpannableString(usefulText);
		// Underlines the whole prompt by spanning from 0 to its length.
		content.setSpan(new UnderlineSpan(), 0, usefulText.length(), 0);
		holder.usefulText.setText(content);
		boolean feedback = (boolean)SharedPreferencesUtil.readSharedPreference(getContext(), "my_shifts_feedback");
		// INVISIBLE rather than GONE keeps the prompt's space in the layout when the feedback
		// preference is true.
		holder.usefulText.setVisibility(feedback ? View.INVISIBLE : View.VISIBLE);

		return convertView;
	}

	/**
	 * Holder for list items displayed as generic text title over a subtitle
	 */
	class GenericTitleSubTitleViewHolder {
		/**
		 * ButterKnife.bind fills these fields in the constructor by matching their ids in the
		 * inflated layout.
		 */
		@BindView(R.id.list_item_generic_title) TextView title;
		@BindView(R.id.list_item_generic_subtitle) TextView subTitle;
		View view;

		public GenericTitleSubTitleViewHolder(Context context) {
			LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// With a null parent, the view is not attached, and the layout parameters of the root
			// element are not applied.
			view = inflator.inflate(R.layout.list_item_generic_title_and_text, null);
			ButterKnife.bind(this, view);
		}

		public View getView() {
			return view;
		}
	}
}
