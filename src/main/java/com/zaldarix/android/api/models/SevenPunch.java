/*
 * Serializable holder for one punch record, exposed as public fields with no logic; callers set
 * and read the fields directly.
 */
package com.zaldarix.android.api.models;

import java.io.Serializable;
import java.util.Calendar;

public class SevenPunch extends SevenBase implements Serializable{
	private static final long serialVersionUID = 1636649619379839455L;

	public String employeeId;
	public Calendar time;
	public boolean isPunchOut;
	public boolean isBreak;
	public int breakId;
	public int roleId;
	public int departmentId;
	public Double tips;
	public String groupSha;
	public String healthCheckResponseId;

}
