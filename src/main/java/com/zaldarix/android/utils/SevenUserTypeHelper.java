/*
 * Maps each of the four listed user types to its localized label by choosing a string resource id
 * and resolving it through the given context.
 */
package com.zaldarix.android.utils;

import android.content.Context;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenUserType;

public class SevenUserTypeHelper {

	public static String asString( SevenUserType sevenUserType, Context context ) {
		int value_id = 0;
		switch(sevenUserType) {
			case EMPLOYEE:
				value_id = R.string.employee;
				break;
			case EMPLOYER:
				value_id = R.string.employer;
				break;
			case MANAGER:
				value_id = R.string.manager;
				break;
			case ASSISTANT_MANAGER:
				value_id = R.string.assistant_manager;
				break;	
		}
		return context.getString(value_id);	
	}
}
