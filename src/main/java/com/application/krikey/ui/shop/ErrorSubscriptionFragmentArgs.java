/*
 * Reads the two required navigation arguments, a non-null String "sku" and an int "from", out of a
 * Bundle and keeps them in a map so a screen can read them through typed getters. fromBundle is
 * the only way to build an instance. It throws IllegalArgumentException rather than return an
 * object with a value missing. equals, hashCode and toString compare and print the same two
 * values.
 */
package com.application.krikey.ui.shop;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ErrorSubscriptionFragmentArgs implements NavArgs {
	/**
	 * Raw map keyed by argument name; after fromBundle it holds both keys, so the casts in the
	 * getters never see a missing entry.
	 */
	private final HashMap arguments = new HashMap();

	private ErrorSubscriptionFragmentArgs() {
	}

	public int getFrom() {
		// Unboxes the stored Integer; an instance lacking "from" would throw NullPointerException
		// here, which fromBundle rules out.
		return (Integer) arguments.get("from");
	}

	public String getSku() {
		return (String) arguments.get("sku");
	}

	public static ErrorSubscriptionFragmentArgs fromBundle(Bundle bundle) {


		ErrorSubscriptionFragmentArgs __result = new ErrorSubscriptionFragmentArgs();
		// Sets the class loader before any read so that unparcelling the Bundle can resolve app
		// classes.
		bundle.setClassLoader(ErrorSubscriptionFragmentArgs.class.getClassLoader());
		// "sku" is checked first, so a Bundle missing both keys reports the missing sku.
		if (bundle.containsKey("sku")) {
			String sku;
			sku = bundle.getString("sku");
			if (sku == null) {
				throw new IllegalArgumentException("Argument \"sku\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("sku", sku);
		} else {
			throw new IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("from")) {
			int from;
			// containsKey proves only that the key is present; getInt returns 0 if the key holds a
			// value of another type.
			from = bundle.getInt("from");
			__result.arguments.put("from", from);
		} else {
			throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ErrorSubscriptionFragmentArgs that = (ErrorSubscriptionFragmentArgs) object;
		if (arguments.containsKey("sku") != that.arguments.containsKey("sku")) {
			return false;
		}
		if (getSku() != null ? !getSku().equals(that.getSku()) : that.getSku() != null) {
			return false;
		}
		if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
			return false;
		}
		if (getFrom() != that.getFrom()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Mixes sku, then from, with the factor 31; for example, a null sku and from 2 give
		// 31*(31*1+0)+2 = 963.
		result = 31 * result + (getSku() != null ? getSku().hashCode() : 0);
		result = 31 * result + getFrom();
		return result;
	}

	@Override
	public String toString() {
		return "ErrorSubscriptionFragmentArgs{"
				+ "sku=" + getSku()
				+ ", from=" + getFrom()
				+ "}";
	}
}
