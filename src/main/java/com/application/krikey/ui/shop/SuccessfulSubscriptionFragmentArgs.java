/*
 * Rebuilds the single required argument, a non-null SubscriptionEntity under the key
 * "subscription", from a navigation Bundle. It uses the same key and type check as the actions in
 * ShopFragmentDirections. fromBundle is the only way to build an instance, and it throws on a
 * missing key, a null value, or an entity type that is neither Parcelable nor Serializable.
 * equals, hashCode and toString use only that one value.
 */
package com.application.krikey.ui.shop;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.application.krikey.api.models.SubscriptionEntity;

import java.io.Serializable;
import java.util.HashMap;

public class SuccessfulSubscriptionFragmentArgs implements NavArgs {
	private final HashMap arguments = new HashMap();

	private SuccessfulSubscriptionFragmentArgs() {
	}

	public SubscriptionEntity getSubscription() {
		return (SubscriptionEntity) arguments.get("subscription");
	}

	public static SuccessfulSubscriptionFragmentArgs fromBundle(Bundle bundle) {
		SuccessfulSubscriptionFragmentArgs __result = new SuccessfulSubscriptionFragmentArgs();
		// The class loader must be set before bundle.get so that a Parcelable SubscriptionEntity
		// can be unparcelled.
		bundle.setClassLoader(SuccessfulSubscriptionFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("subscription")) {
			// The check is on the class and runs before the read, so it fails even when a value is
			// present.
			if (!Parcelable.class.isAssignableFrom(SubscriptionEntity.class) &&
					!Serializable.class.isAssignableFrom(SubscriptionEntity.class)) {
				throw new UnsupportedOperationException(SubscriptionEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			SubscriptionEntity subscription;
			// bundle.get returns whatever was stored under the key; the cast throws
			// ClassCastException if it holds another type.
			subscription = (SubscriptionEntity) bundle.get("subscription");
			// A key that is present but holds null is also rejected, so getSubscription never
			// returns null after fromBundle.
			if (subscription == null) {
				throw new IllegalArgumentException("Argument \"subscription\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("subscription", subscription);
		} else {
			throw new IllegalArgumentException("Required argument \"subscription\" is missing and does not have an android:defaultValue");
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
		SuccessfulSubscriptionFragmentArgs that = (SuccessfulSubscriptionFragmentArgs) object;
		if (arguments.containsKey("subscription") != that.arguments.containsKey("subscription")) {
			return false;
		}
		if (getSubscription() != null ? !getSubscription().equals(that.getSubscription()) : that.getSubscription() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// With a subscription hash of 5, the result is 31*1+5 = 36; a null subscription gives 31.
		result = 31 * result + (getSubscription() != null ? getSubscription().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "SuccessfulSubscriptionFragmentArgs{"
				+ "subscription=" + getSubscription()
				+ "}";
	}
}
