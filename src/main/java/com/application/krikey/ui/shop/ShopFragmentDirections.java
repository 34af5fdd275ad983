/*
 * Builds navigation actions that carry a required SubscriptionEntity: one for the shop route and
 * one for the profile route. Each static factory returns an action whose constructor rejects null
 * and stores the entity in a map. getArguments later writes that entity into a Bundle as
 * Parcelable or Serializable, depending on which interface SubscriptionEntity implements.
 * getActionId gives the resource id that the navigation controller uses, and equals and hashCode
 * cover both the argument and that id. The two action classes are identical except for their id
 * and toString label.
 */
package com.application.krikey.ui.shop;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.application.krikey.api.models.SubscriptionEntity;
import com.application.krikey.lite.R;

import java.io.Serializable;
import java.util.HashMap;

public class ShopFragmentDirections {
	/**
	 * Factory for the shop route; it throws IllegalArgumentException when subscription is null.
	 */
	public static ToSubscriptionPurchasedFromShopAction toSubscriptionPurchasedFromShop(
     SubscriptionEntity subscription) {
		return new ToSubscriptionPurchasedFromShopAction(subscription);
	}

	/**
	 * Same as the shop factory, but the action resolves to the profile action id.
	 */
	public static ToSubscriptionPurchasedFromProfileAction toSubscriptionPurchasedFromProfile(
     SubscriptionEntity subscription) {
		return new ToSubscriptionPurchasedFromProfileAction(subscription);
	}

	public static class ToSubscriptionPurchasedFromShopAction implements NavDirections {
		/**
		 * Holds only the "subscription" key, which the constructor always sets, so the map is
		 * never empty after construction.
		 */
		private final HashMap arguments = new HashMap();

		private ToSubscriptionPurchasedFromShopAction(SubscriptionEntity subscription) {
			if (subscription == null) {
				throw new IllegalArgumentException("Argument \"subscription\" is marked as non-null but was passed a null value.");
			}
			arguments.put("subscription", subscription);
		}

		public SubscriptionEntity getSubscription() {
			return (SubscriptionEntity) arguments.get("subscription");
		}

		@Override
		@SuppressWarnings("unchecked")
		@NonNull
		public Bundle getArguments() {

			Bundle __result = new Bundle();
			if (arguments.containsKey("subscription")) {
				SubscriptionEntity subscription = (SubscriptionEntity) arguments.get("subscription");
				// The test is on the declared class, not on the object: if SubscriptionEntity
				// implements Parcelable, putParcelable is used. A null value would also take this
				// branch.
				if (Parcelable.class.isAssignableFrom(SubscriptionEntity.class) || subscription == null) {
					__result.putParcelable("subscription", (Parcelable) Parcelable.class.cast(subscription));
				} else if (Serializable.class.isAssignableFrom(SubscriptionEntity.class)) {
					__result.putSerializable("subscription", (Serializable) Serializable.class.cast(subscription));
				} else {
					// Reached only if SubscriptionEntity implements neither interface, so the
					// failure appears when the Bundle is built, not when the action is created.
					throw new UnsupportedOperationException(SubscriptionEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __result;
		}

		@Override
		public int getActionId() {
			// Resource id of the navigation action for the shop route.
			return R.id.toSubscriptionPurchasedFromShop;
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ToSubscriptionPurchasedFromShopAction that = (ToSubscriptionPurchasedFromShopAction) object;
			if (arguments.containsKey("subscription") != that.arguments.containsKey("subscription")) {
				return false;
			}
			if (getSubscription() != null ? !getSubscription().equals(that.getSubscription()) : that.getSubscription() != null) {
				return false;
			}
			// The action id also separates a shop action from a profile action, although the
			// getClass check already does.
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			// Folds in the subscription's hash, then the action id; for example, hash 5 and id 7
			// give 31*(31*1+5)+7 = 1123.
			result = 31 * result + (getSubscription() != null ? getSubscription().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ToSubscriptionPurchasedFromShop(actionId=" + getActionId() + "){"
					+ "subscription=" + getSubscription()
					+ "}";
		}
	}

	/**
	 * Mirror of the shop action with its own id; equals, hashing and Bundle writing are duplicated
	 * line for line, so an edit to one class needs the same edit in the other.
	 */
	public static class ToSubscriptionPurchasedFromProfileAction implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ToSubscriptionPurchasedFromProfileAction(SubscriptionEntity subscription) {
			if (subscription == null) {
				throw new IllegalArgumentException("Argument \"subscription\" is marked as non-null but was passed a null value.");
			}
			arguments.put("subscription", subscription);
		}

		public SubscriptionEntity getSubscription() {
			return (SubscriptionEntity) arguments.get("subscription");
		}

		@Override
		@SuppressWarnings("unchecked")
		@NonNull
		public Bundle getArguments() {

			Bundle __result = new Bundle();
			if (arguments.containsKey("subscription")) {
				SubscriptionEntity subscription = (SubscriptionEntity) arguments.get("subscription");
				// Same type-based choice between putParcelable and putSerializable as in the shop
				// action.
				if (Parcelable.class.isAssignableFrom(SubscriptionEntity.class) || subscription == null) {
					__result.putParcelable("subscription", (Parcelable) Parcelable.class.cast(subscription));
				} else if (Serializable.class.isAssignableFrom(SubscriptionEntity.class)) {
					__result.putSerializable("subscription", (Serializable) Serializable.class.cast(subscription));
				} else {
					throw new UnsupportedOperationException(SubscriptionEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __result;
		}

		@Override
		public int getActionId() {
			// Resource id of the profile route's action.
			return R.id.toSubscriptionPurchasedFromProfile;
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ToSubscriptionPurchasedFromProfileAction that = (ToSubscriptionPurchasedFromProfileAction) object;
			if (arguments.containsKey("subscription") != that.arguments.containsKey("subscription")) {
				return false;
			}
			if (getSubscription() != null ? !getSubscription().equals(that.getSubscription()) : that.getSubscription() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getSubscription() != null ? getSubscription().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ToSubscriptionPurchasedFromProfile(actionId=" + getActionId() + "){"
					+ "subscription=" + getSubscription()
					+ "}";
		}
	}
}
