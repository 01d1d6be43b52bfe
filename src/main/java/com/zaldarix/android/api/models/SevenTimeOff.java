/*
 * Models one time-off request and moves it between the time off API's JSON and Java fields.
 * fromJSONObject builds an instance from a response entry and pins any partial start and end times
 * onto the from date. retrieve and all wrap that parsing around GET requests made through
 * ZaldaRixAPI. save turns the fields back into a "time_off" object, picks POST or PUT from the id,
 * and hands the response to loadOne with a parser that reuses fromJSONObject. Setting the
 * deprecated user also replaces the SevenContact with one mapped from it, while a null user leaves
 * the contact as it was.
 */
package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.mappers.SevenUserToContactMapperKt;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SevenTimeOff extends SevenBase implements Serializable{
	private static final long serialVersionUID = 8872224941986571615L;
	private Integer id;
	private Integer userId;
	private String comments;
	private Calendar fromDate;
	private Calendar toDate;
	private Boolean isPartial;
	private Integer status;
	private Integer statusActionUserId;
	private String statusActionMessage;
	private Calendar partialFromDate;
	private Calendar partialToDate;
	private TimeOffCategoryKey timeOffCategoryKey;
	/**
	 * A primitive float, so it reads 0 rather than null when never set or when amount_of_hours is
	 * missing from the JSON.
	 */
	private float timeOffHours;
	/**
	 * fromJSONObject sets this to a new empty list rather than reading anything from the JSON.
	 */
	private List<TimeOffHoursPerDay> timeOffHoursPerDay;

	@Deprecated(since = "use SevenContact instead")
	private SevenUser user;

	private SevenContact sevenContact;

	public SevenTimeOff(){
		super();
		// The endpoint is recorded on SevenBase at construction, but retrieve, all and save still
		// build their own /time_off paths.
		setModelEndpoint("/time_off");
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public Calendar getFromDate() {
		return fromDate;
	}

	public void setFromDate(Calendar fromDate) {
		this.fromDate = fromDate;
	}

	public Calendar getToDate() {
		return toDate;
	}

	public void setToDate(Calendar toDate) {
		this.toDate = toDate;
	}

	public Boolean getIsPartial() {
		return isPartial;
	}

	public void setIsPartial(Boolean isPartial) {
		this.isPartial = isPartial;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getStatusActionUserId() {
		return statusActionUserId;
	}

	public void setStatusActionUserId(Integer statusActionUserId) {
		this.statusActionUserId = statusActionUserId;
	}

	public String getStatusActionMessage() {
		return statusActionMessage;
	}

	public void setStatusActionMessage(String statusActionMessage) {
		this.statusActionMessage = statusActionMessage;
	}

	public Calendar getPartialFromDate() {
		return partialFromDate;
	}

	public void setPartialFromDate(Calendar partialFromDate) {
		// Both partial times pass through DateTimeHelper.zeroSeconds, so values from
		// fromJSONObject and from callers are stored in that normalized form.
		this.partialFromDate = DateTimeHelper.zeroSeconds(partialFromDate);
	}

	public Calendar getPartialToDate() {
		return partialToDate;
	}

	public void setPartialToDate(Calendar partialToDate) {
		this.partialToDate = DateTimeHelper.zeroSeconds(partialToDate);
	}


	@Deprecated(since = "use getSevenContact instead")
	public SevenUser getUser() {
		return user;
	}

	@Deprecated(since = "use setSevenContact() instead")
	public void setUser(SevenUser user) {
		this.user = user;
		// A null user clears the user field but keeps the existing sevenContact, while a non-null
		// user replaces the contact with the mapped one.
		if (user != null) {
			this.sevenContact = SevenUserToContactMapperKt.toContact(user);
		}
	}

	public SevenContact getSevenContact() {
		return this.sevenContact;
	}

	public void setSevenContact(SevenContact sevenContact) {
		this.sevenContact = sevenContact;
	}

	public TimeOffCategoryKey getTimeOffCategoryKey() {
		return timeOffCategoryKey;
	}

	public void setTimeOffCategoryKey(TimeOffCategoryKey timeOffCategoryKey) {
		this.timeOffCategoryKey = timeOffCategoryKey;
	}

	public float getTimeOffHours() {
		return timeOffHours;
	}

	public void setTimeOffHours(float timeOffHours) {
		this.timeOffHours = timeOffHours;
	}

	public List<TimeOffHoursPerDay> getTimeOffHoursPerDay() {
		return timeOffHoursPerDay;
	}

	public void setTimeOffHoursPerDay(List<TimeOffHoursPerDay> timeOffHoursPerDay) {
		this.timeOffHoursPerDay = timeOffHoursPerDay;
	}


	/**
	 * Reads one entry of the time off API: its "time_off" object and, when present, its "user".
	 * id, user_id, from_date and to_date are required. A partial request's times are set on its
	 * from date.
	 */
	public static SevenTimeOff fromJSONObject(JSONObject container) throws JSONException {
		JSONObject jObj = container.getJSONObject("time_off");
		SevenTimeOff timeOff = new SevenTimeOff();
		timeOff.setId(jObj.getInt("id"));
		timeOff.setUserId(jObj.getInt("user_id"));
		timeOff.setFromDate(DateTimeHelper.getDateCalendarFromString(jObj.getString("from_date")));
		timeOff.setToDate(DateTimeHelper.getDateCalendarFromString(jObj.getString("to_date")));
		// The flag defaults to false, but the two partial times below are read whatever its value;
		// save only writes them back when it is true.
		timeOff.setIsPartial(jObj.optBoolean("partial", false));
		timeOff.setPartialFromDate(timeOnFromDate(timeOff.getFromDate(), jObj, "partial_from"));
		timeOff.setPartialToDate(timeOnFromDate(timeOff.getFromDate(), jObj, "partial_to"));
		// isNull is checked first so that a JSON null comments value becomes an empty string
		// instead of going through optString.
		timeOff.setComments(jObj.isNull("comments") ? "" : jObj.optString("comments", ""));
		timeOff.setStatus(jObj.optInt("status", 0));
		timeOff.setStatusActionUserId(jObj.optInt("status_action_user_id", 0));
		timeOff.setStatusActionMessage(jObj.isNull("status_action_message") ? "" : jObj.optString("status_action_message", ""));
		// A missing category is passed on as an empty string, and fromApiValue decides what that
		// maps to.
		timeOff.setTimeOffCategoryKey(TimeOffCategoryKey.CREATOR.fromApiValue(jObj.optString("category", "")));
		timeOff.setTimeOffHours((float) jObj.optDouble("amount_of_hours", 0.0));
		timeOff.setTimeOffHoursPerDay(new ArrayList<TimeOffHoursPerDay>());
		// user sits beside time_off in the container, not inside it; when it is absent, both user
		// and sevenContact stay null.
		JSONObject user = container.optJSONObject("user");
		if (user != null) {
			timeOff.setUser(SevenUser.fromJSONObject(user));
		}
		return timeOff;
	}

	/**
	 * Returns null when the from date is null or the key is missing, JSON null, empty or not
	 * parseable as a time; otherwise returns a copy of the from date with the parsed hour and
	 * minute. For example, a partial_from of 09:30 turns a from date at midnight into the same day
	 * at hour 9, minute 30.
	 */
	private static Calendar timeOnFromDate(Calendar fromDate, JSONObject jObj, String key) {
		if (fromDate == null || jObj.isNull(key) || jObj.optString(key, "").isEmpty()) {
			return null;
		}
		Calendar time = DateTimeHelper.getTimeCalendarFromString(jObj.optString(key));
		if (time == null) {
			return null;
		}
		// Cloning leaves fromDate untouched; setting hour and minute on it directly would shift
		// the stored from date itself.
		Calendar result = (Calendar) fromDate.clone();
		result.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
		result.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
		return result;
	}

	/**
	 * One request (GET /time_off/{id}). A failed request or parse is set as the exception and the
	 * loaded object stays null.
	 */
	public static SevenResponseObject<SevenTimeOff> retrieve(Integer timeOffId) {
		// rObj starts empty, so a failure inside buildURL or load still yields a response that
		// carries the exception; if load succeeds but parsing fails, the loaded response gets the
		// exception.
		SevenResponseObject rObj = new SevenResponseObject();
		SevenTimeOff timeOff = null;
		try {
			String urlString = ZaldaRixAPI.getInstance().buildURL("/time_off/" + timeOffId, true);
			rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", new HashMap<String, Object>());
			timeOff = fromJSONObject(rObj.getRawResponseObject().getJSONObject("data"));
		} catch (Exception e) {
			Log.e("SevenTimeOff", "Failed to retrieve time off: " + e.getMessage());
			rObj.setException(e);
		}
		rObj.setLoadedObject(timeOff);
		return rObj;
	}

	/**
	 * The requests the params select (GET /time_off). An entry that fails to parse is logged and
	 * skipped; a failed request is set as the exception.
	 */
	public static SevenResponseObject<SevenTimeOff> all(HashMap<String, Object> params) {
		SevenResponseObject rObj = new SevenResponseObject();
		ArrayList<SevenTimeOff> timeOffs = new ArrayList<>();
		try {
			String urlString = ZaldaRixAPI.getInstance().buildURL("/time_off", true);
			rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", params);
			JSONArray data = rObj.getRawResponseObject().getJSONArray("data");
			for (int i = 0; i < data.length(); i++) {
				// Only a JSONException from one entry is caught here. Any other exception leaves
				// the loop for the outer catch, and the entries parsed up to that point are still
				// set below.
				try {
					timeOffs.add(fromJSONObject(data.getJSONObject(i)));
				} catch (JSONException e) {
					Log.e("SevenTimeOff", "Failed to parse time off: " + e.getMessage());
				}
			}
		} catch (Exception e) {
			rObj.setException(e);
		}
		rObj.setLoadedObjects(timeOffs);
		return rObj;
	}

	/**
	 * Saves the request (POST /time_off when new, else PUT /time_off/{id}; data is the saved
	 * request) in the form fromJSONObject reads (a partial request's times as "HH:mm:ss"); the
	 * saved request is the loaded object, with this one's user.
	 */
	public SevenResponseObject<SevenTimeOff> save() {
		HashMap<String, Object> fields = new HashMap<>();
		try {
			JSONObject jObj = new JSONObject();
			jObj.put("user_id", userId);
			jObj.put("from_date", DateTimeHelper.getDateStringFromCalendar(fromDate));
			jObj.put("to_date", DateTimeHelper.getDateStringFromCalendar(toDate));
			// A null isPartial is written as false, and in that case both partial times are sent
			// as JSON null even when they are set.
			boolean partial = isPartial != null && isPartial;
			jObj.put("partial", partial);
			jObj.put("partial_from", partial && partialFromDate != null
					? DateTimeHelper.getTimeStringFromCalendar(partialFromDate) : JSONObject.NULL);
			jObj.put("partial_to", partial && partialToDate != null
					? DateTimeHelper.getTimeStringFromCalendar(partialToDate) : JSONObject.NULL);
			jObj.put("comments", comments);
			jObj.put("status", status);
			if (timeOffCategoryKey != null) {
				jObj.put("category", timeOffCategoryKey.getApiValue());
			}
			fields.put("time_off", jObj);
		} catch (JSONException e) {
			Log.e("SevenTimeOff", "Failed to write time off: " + e.getMessage());
		}
		// An id of null, 0 or below counts as new: id 0 posts to /time_off, and id 42 puts to
		// /time_off/42.
		boolean isNew = getId() == null || getId() < 1;
		return loadOne(isNew ? "/time_off" : "/time_off/" + getId(), isNew ? "POST" : "PUT", fields, null, jObj -> {
			// The response object is wrapped under time_off because fromJSONObject reads that key.
			// The wrapper has no user, so setUser copies this instance's user across, which also
			// gives the saved copy a mapped contact when that user is non-null.
			SevenTimeOff saved = fromJSONObject(new JSONObject().put("time_off", jObj));
			saved.setUser(user);
			return saved;
		});
	}
}
