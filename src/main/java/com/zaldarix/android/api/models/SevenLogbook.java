/*
 * Holds one log book entry for a location and day, and moves it to and from the /log_book endpoint
 * as JSON. fromJSONObject reads the flat entry; fromEntry adds the author, category and
 * attachments found beside it in a deep response, and all() and retrieve() use it. save() writes
 * the editable fields, plus one attachment from saveAttachments, and sendSummary() asks the server
 * to email a day's log book.
 */
package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SevenLogbook extends SevenBase implements Serializable {

	private static final long serialVersionUID = -609331388133437589L;
	
	private static final String TAG = "### " + "Logbook";
	
	private Integer id;
	private Integer categoryId;
	private String message;
	private Integer userId;
	private Integer locationId;
	private Integer commentCount;
	private String dateString;
	private Calendar created;
    private SevenUser user;
	private ArrayList<SevenAttachment> attachments;
	/**
	 * Attachment data staged for save(), which sends only one of its entries as the "attachment"
	 * object.
	 */
	private HashMap<String, String> saveAttachments;
	private SevenLogbookCategory category;
	
	public SevenLogbook() {
		setModelEndpoint("/log_book");
	}
	
	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getLocationId() {
		return locationId;
	}

	public void setLocationId(Integer locationId) {
		this.locationId = locationId;
	}

	public Integer getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(Integer commentCount) {
		this.commentCount = commentCount;
	}

	public String getDateString() {
		return dateString;
	}

	public void setDateString(String dateString) {
		this.dateString = dateString;
	}

	@Override
	public Calendar getCreated() {
		return created;
	}

	@Override
	public void setCreated(Calendar created) {
		this.created = created;
	}

    public SevenUser getUser() {
        return user;
    }

    public void setUser(SevenUser user) {
        this.user = user;
    }

	public ArrayList<SevenAttachment> getAttachments() {
		return attachments;
	}

	public void setAttachments(ArrayList<SevenAttachment> attachments) {
		this.attachments = attachments;
	}

	public HashMap<String, String> getSaveAttachments() {
		return saveAttachments;
	}

	public void setSaveAttachments(HashMap<String, String> saveAttachments) {
		this.saveAttachments = saveAttachments;
	}

	public SevenLogbookCategory getCategory() {
		return category;
	}

	public void setCategory(SevenLogbookCategory category) {
		this.category = category;
	}

	
	/**
	 * Returns null for a null object. A missing or non-numeric id, user_id, location_id, category
	 * id or comment count, or a missing message or date, throws a JSONException, while a bad
	 * "created" value is only logged and leaves created null.
	 */
	public static SevenLogbook fromJSONObject(JSONObject jsonObject) throws JSONException {
		if (jsonObject == null) {
			return null;
		}
		
		SevenLogbook slb = new SevenLogbook();
		
		slb.setId(jsonObject.getInt("id"));
		slb.setUserId(jsonObject.getInt("user_id"));
		slb.setLocationId(jsonObject.getInt("location_id"));
		slb.setCategoryId(jsonObject.getInt("log_book_category_id"));
		slb.setCommentCount(jsonObject.getInt("log_book_comment_count"));
		slb.setMessage(jsonObject.getString("message"));
		slb.setDateString(jsonObject.getString("date"));
		try {
			String createdString = jsonObject.getString("created");
            // The "created" text is read as a UTC date and time.
            Calendar created = DateTimeHelper.getDateAndTimeCalendarFromString(createdString, "UTC");
            slb.setCreated(created);
		} catch (Exception ex) {
			Log.e(TAG, "Failed to parse date: " + ex.getMessage());
			ex.printStackTrace();
		}

		
		return slb;
	}
	
	/**
	 * The entry with what a deep list entry carries beside it: the author, the category and the
	 * attachments.
	 */
	private static SevenLogbook fromEntry(JSONObject entry) throws JSONException {
		// getJSONObject throws when "log_book" is missing, so logbook is never null past this
		// line.
		SevenLogbook logbook = fromJSONObject(entry.getJSONObject("log_book"));
		// User and category stay null when the entry lacks them.
		if (entry.optJSONObject("user") != null) {
			logbook.setUser(SevenUser.fromJSONObject(entry.getJSONObject("user")));
		}
		if (entry.optJSONObject("log_book_category") != null) {
			logbook.setCategory(SevenLogbookCategory.fromJSONObject(entry.getJSONObject("log_book_category")));
		}
		JSONArray attachments = entry.optJSONArray("attachments");
		// Attachments are never null after this: an absent array gives an empty list.
		logbook.setAttachments(attachments != null ? SevenAttachment.parseFromJSONArray(attachments) : new ArrayList<SevenAttachment>());
		return logbook;
	}

	/**
	 * A location's entries for a day (GET /log_book: "location_id", "date", "deep").
	 */
	public static SevenResponseObject<SevenLogbook> all(HashMap<String, Object> params) {
		// Each entry of the list response goes through fromEntry, so entries carry author,
		// category and attachments when present.
		return loadList("/log_book", params, null, SevenLogbook::fromEntry);
	}

	/**
	 * One entry (GET /log_book/{id}) with its author, category and attachments.
	 */
	public static SevenResponseObject<SevenLogbook> retrieve(int logbookId) {
		HashMap<String, Object> params = new HashMap<>();
		// deep=1 requests the nested user, category and attachments that fromEntry reads.
		params.put("deep", 1);
		SevenResponseObject<SevenLogbook> rObj = new SevenResponseObject<>();
		SevenLogbook logbook = null;
		try {
			String urlString = com.zaldarix.android.api.ZaldaRixAPI.getInstance().buildURL("/log_book/" + logbookId, true);
			rObj = com.zaldarix.android.api.ZaldaRixAPI.getInstance().load(urlString, "GET", params);
			// If load succeeds but parsing fails, the returned response keeps the server data and
			// also carries the exception.
			logbook = fromEntry(rObj.getRawResponseObject().getJSONObject("data"));
		} catch (Exception e) {
			Log.e(TAG, "Failed to retrieve log book entry: " + e.getMessage());
			rObj.setException(e);
		}
		// On any failure the loaded object is null, so callers should check the exception before
		// using it.
		rObj.setLoadedObject(logbook);
		return rObj;
	}

	/**
	 * Saves the entry (POST /log_book when new, else PUT /log_book/{id}) with the first
	 * attachment to upload, as announcements send theirs; the saved entry is the loaded object.
	 */
	public SevenResponseObject<SevenLogbook> save() {
		HashMap<String, Object> fields = new HashMap<>();
		try {
			JSONObject logbook = new JSONObject();
			// Android's JSONObject.put removes a key whose value is null, so unset fields are left
			// out of the request body.
			logbook.put("log_book_category_id", categoryId);
			logbook.put("location_id", locationId);
			logbook.put("user_id", userId);
			logbook.put("date", dateString);
			logbook.put("message", message);
			if (saveAttachments != null && !saveAttachments.isEmpty()) {
				// HashMap order is unspecified, so with two or more staged attachments, which one
				// is sent is not defined.
				String key = saveAttachments.keySet().iterator().next();
				logbook.put("attachment", new JSONObject().put(key, saveAttachments.get(key)));
			}
			fields.put("log_book", logbook);
		} catch (JSONException e) {
			Log.e(TAG, "Failed to write log book entry: " + e.getMessage());
		}
		// The server's reply is read with fromJSONObject, so the returned entry has no user,
		// category or attachments.
		return saveFields(fields, "log_book", SevenLogbook::fromJSONObject);
	}

	/**
	 * Sends a location's log book for a day by email (POST /log_book/send_summary: "date",
	 * "location_id").
	 */
	public static SevenResponseObject<SevenLogbook> sendSummary(HashMap<String, Object> params) {
		SevenResponseObject<SevenLogbook> rObj = new SevenResponseObject<>();
		try {
			String urlString = com.zaldarix.android.api.ZaldaRixAPI.getInstance().buildURL("/log_book/send_summary", true);
			// No loaded object is set, so callers get only the raw response or the exception.
			rObj = com.zaldarix.android.api.ZaldaRixAPI.getInstance().load(urlString, "POST", params);
		} catch (Exception e) {
			Log.e(TAG, "Failed to send log book summary: " + e.getMessage());
			// When buildURL or load throws, the fresh empty response is returned carrying just the
			// exception.
			rObj.setException(e);
		}
		return rObj;
	}
}
