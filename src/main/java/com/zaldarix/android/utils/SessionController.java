/*
 * Keeps the last login's email, company id and location id in the shared preference store under
 * fixed keys, passes the password to SessionUtil, and decides whether the saved values are enough
 * to log in again on their own. login writes the email, password and company id. logout overwrites
 * the email and password with empty strings and the company and location with -1, which
 * canAutoLogin then rejects.
 */
package com.zaldarix.android.utils;

import android.content.Context;

import com.zaldarix.android.api.utils.SessionUtil;

public class SessionController {
	
	public static void login( final Context context, final String email, final String password, final Integer company_id)
	{
		SessionController.setLastLoggedInEmail(context, email);
		SessionController.setLastLoggedInPassword(context, password);
		SessionController.setLastLoggedInCompanyId(context, company_id);
	}
	
	public static void logout( final Context context )
	{
		// Values are overwritten, not removed. -1 is also the default readSharedPreference returns
		// for both id keys, so a logged-out id reads the same as one never set.
		SessionController.setLastLoggedInEmail(context, "");
		SessionController.setLastLoggedInPassword(context, "");
		SessionController.setLastLoggedInCompanyId(context, -1);
		SessionController.setLastLocation(context, -1);
	}
	

	public static void setLastLoggedInEmail( final Context context, final String email ) {
		SharedPreferencesUtil.storeSharedPreference(context, "login_email", email );
	}
	
	public static String getLastLoggedInEmail( final Context context ) {
		// Returns null when no email was ever stored, and "" after logout.
		return (String) SharedPreferencesUtil.readSharedPreference(context, "login_email");
	}

	// Kept in memory only (in SessionUtil), never written to the preferences in plain text.
	public static void setLastLoggedInPassword( final Context context , final String password ) {
		SessionUtil.INSTANCE.setLastLoggedInPassword(context, password );
	}
	
	public static String getLastLoggedInPassword( final Context context ) {
		return SessionUtil.INSTANCE.getLastLoggedInPassword(context);
	}
	
	public static void setLastLoggedInCompanyId(final Context context, Integer company_id){ SharedPreferencesUtil.storeSharedPreference(context, "login_company_id", company_id); }

	/**
	 * Gives -1 when no company id has been stored.
	 */
	public static Integer getLastCompany(final Context context){ return (Integer) SharedPreferencesUtil.readSharedPreference(context, "login_company_id"); }

	public static void setLastLocation(final Context context, Integer location_id){ SharedPreferencesUtil.storeSharedPreference(context, "login_location_id", location_id); }

	public static Integer getLastLocation(final Context context){ return (Integer) SharedPreferencesUtil.readSharedPreference(context, "login_location_id"); }

	/**
	 * A saved email and password with company id -1, as logout leaves them, return false.
	 * Non-empty email and password with any company id of 0 or more return true. company_id must
	 * not be null, since it is compared as an int.
	 */
	public static boolean canAutoLogin( final String email, final String password, final Integer company_id ) {
		if(email != null 
				&& email.length() > 0
				&& password != null 
				&& password.length() > 0
				&& company_id >= 0 ) {
			return true;
		}
		else {
			return false;
		}
	}
	
}
