package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SevenLogbook extends SevenBase implements Serializable {

	/**
	 * Changing this breaks deserialization of instances serialized before the change.
	 */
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
	private HashMap<String, String> saveAttachments;
	private SevenLogbookCategory category;
	
	/**
	 * Every instance, including those built by fromJSONObject, targets the /log_book endpoint.
	 */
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
	 * Returns null for null input. Every key except "created" is required: getInt and getString
	 * throw JSONException if a key is absent or cannot be converted. That exception propagates out
	 * of this method. User, attachments, category and saveAttachments are never set here and stay
	 * null.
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
		// The date is kept as the raw string and is not parsed.
		slb.setDateString(jsonObject.getString("date"));
		// A missing or unparseable "created" is logged and swallowed. Created stays null instead
		// of the whole entry failing.
		try {
			String createdString = jsonObject.getString("created");
            // The timestamp is read as UTC.
            Calendar created = DateTimeHelper.getDateAndTimeCalendarFromString(createdString, "UTC");
            slb.setCreated(created);
		} catch (Exception ex) {
			Log.e(TAG, "Failed to parse date: " + ex.getMessage());
			ex.printStackTrace();
		}

		
		return slb;
	}
	
}
