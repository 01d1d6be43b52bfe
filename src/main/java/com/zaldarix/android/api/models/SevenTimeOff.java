package com.zaldarix.android.api.models;

import com.zaldarix.android.api.mappers.SevenUserToContactMapperKt;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

/**
 * Time-off request model. It is serialized as a whole, so any field type added here must also be
 * Serializable, or writing an instance fails at runtime.
 */
public class SevenTimeOff extends SevenBase implements Serializable{
	/**
	 * Fixed version id: changing it makes instances serialized under the old id fail to
	 * deserialize.
	 */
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
	 * A primitive float, so it reads 0 when never set, while the boxed fields read null.
	 */
	private float timeOffHours;
	private List<TimeOffHoursPerDay> timeOffHoursPerDay;

	@Deprecated(since = "use SevenContact instead")
	private SevenUser user;

	private SevenContact sevenContact;

	public SevenTimeOff(){
		super();
		// Every instance is bound to the /time_off endpoint from the moment it is constructed.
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
		// The stored value has its seconds zeroed, so the getter can differ from what was passed
		// in.
		this.partialFromDate = DateTimeHelper.zeroSeconds(partialFromDate);
	}

	public Calendar getPartialToDate() {
		return partialToDate;
	}

	public void setPartialToDate(Calendar partialToDate) {
		// Seconds are zeroed here too, so both partial bounds share the same precision.
		this.partialToDate = DateTimeHelper.zeroSeconds(partialToDate);
	}


	@Deprecated(since = "use getSevenContact instead")
	public SevenUser getUser() {
		return user;
	}

	@Deprecated(since = "use setSevenContact() instead")
	public void setUser(SevenUser user) {
		this.user = user;
		// A null user leaves the previous contact in place, so user and contact can then disagree.
		if (user != null) {
			this.sevenContact = SevenUserToContactMapperKt.toContact(user);
		}
	}

	public SevenContact getSevenContact() {
		return this.sevenContact;
	}

	public void setSevenContact(SevenContact sevenContact) {
		// This does not touch user, so getUser can still return an older user.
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

}
