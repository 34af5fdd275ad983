/*
 * Builds the NavDirections used to leave the shop screen. There are three destinations: one with
 * no arguments, and two whose action classes carry a coin count or a SubscriptionEntity. Each
 * action class holds its arguments in a map and turns them into a Bundle when getArguments is
 * called. Each class compares and hashes by its arguments together with its action id.
 */
package com.application.krikey.ui.shop;

import android.os.Bundle;
import android.os.Parcelable;

import com.application.krikey.api.models.SubscriptionEntity;
import com.application.krikey.lite.R;

import java.io.Serializable;
import java.util.HashMap;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * 商店畫面的導航動作
 */
public class ShopNavActions {

  /**
   * 導航 -> 顯示未安裝購買套件畫面
   */
  public static NavDirections toBillingUnavailable() {
    // No arguments are needed, so a plain ActionOnlyNavDirections with the action id is enough.
    return new ActionOnlyNavDirections(R.id.to_billing_unavailable);
  }

  /**
   * 導航 -> coins purchased
   */
  public static CoinsPurchasedAction toCoinsPurchased(int prePurchaseCoinCount) {
    return new CoinsPurchasedAction(prePurchaseCoinCount);
  }

  /**
   * 導航 -> subscription purchased
   */
  public static SubscriptionPurchasedAction toSubscriptionPurchased(SubscriptionEntity subscription) {
    return new SubscriptionPurchasedAction(subscription);
  }

  /**
   * Carries the coin count into the coins-purchased destination.
   */
  public static class CoinsPurchasedAction implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the constructor always puts the Integer entry in
     * it.
     */
    @SuppressWarnings("serial")
    private final HashMap arguments = new HashMap();

    private CoinsPurchasedAction(int prePurchaseCoinCount) {
      arguments.put("prePurchaseCoinCount", prePurchaseCoinCount);
    }

    @SuppressWarnings("serial")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changing it does not affect this action.
      Bundle __outState = new Bundle();
      if (arguments.containsKey("prePurchaseCoinCount")) {
        // Cast to Integer and unboxed, then stored with putInt under the same key that
        // CoinBundlePurchaseFragmentArgs.fromBundle reads.
        int prePurchaseCoinCount = (Integer) arguments.get("prePurchaseCoinCount");
        __outState.putInt("prePurchaseCoinCount", prePurchaseCoinCount);
      }
      return __outState;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.to_coins_purchased;
    }

    @SuppressWarnings("unchecked")
    public int getPrePurchaseCoinCount() {
      // Unboxes the stored Integer. It is never null, because the constructor always sets it.
      return (int) arguments.get("prePurchaseCoinCount");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      CoinsPurchasedAction that = (CoinsPurchasedAction) object;
      if (arguments.containsKey("prePurchaseCoinCount") != that.arguments.containsKey("prePurchaseCoinCount")) {
        return false;
      }
      if (getPrePurchaseCoinCount() != that.getPrePurchaseCoinCount()) {
        return false;
      }
      // Both objects share one action id, but it is still compared so the check covers all
      // identifying data.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPrePurchaseCoinCount();
      // Example: a count of 5 gives 31 * (31 * 1 + 5) = 1116, and the action id is then added to
      // that.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCoinsPurchased(actionId=" + getActionId() + "){"
          + "prePurchaseCoinCount=" + getPrePurchaseCoinCount()
          + "}";
    }
  }

  /**
   * Carries a non-null SubscriptionEntity into the subscription-purchased destination.
   */
  public static class SubscriptionPurchasedAction implements NavDirections {
    @SuppressWarnings("serial")
    private final HashMap arguments = new HashMap();

    private SubscriptionPurchasedAction(@NonNull SubscriptionEntity subscription) {
      // Rejects null at construction, so getSubscription and the Bundle always see a value.
      if (subscription == null) {
        throw new IllegalArgumentException("Argument \"subscription\" is marked as non-null but was passed a null value.");
      }
      arguments.put("subscription", subscription);
    }

    @SuppressWarnings("serial")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outState = new Bundle();
      if (arguments.containsKey("subscription")) {
        SubscriptionEntity subscription = (SubscriptionEntity) arguments.get("subscription");
        // The Bundle method is chosen by the entity's type. A Parcelable type, or a null value,
        // goes through putParcelable. Otherwise a Serializable type goes through putSerializable.
        // Any other type fails with UnsupportedOperationException when getArguments is called, not
        // when the action is built.
        if (Parcelable.class.isAssignableFrom(SubscriptionEntity.class) || subscription == null) {
          __outState.putParcelable("subscription", Parcelable.class.cast(subscription));
        } else if (Serializable.class.isAssignableFrom(SubscriptionEntity.class)) {
          __outState.putSerializable("subscription", Serializable.class.cast(subscription));
        } else {
          throw new UnsupportedOperationException(SubscriptionEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outState;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toSubscriptionPurchased;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubscriptionEntity getSubscription() {
      // Returns the stored reference, not a copy.
      return (SubscriptionEntity) arguments.get("subscription");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      SubscriptionPurchasedAction that = (SubscriptionPurchasedAction) object;
      if (arguments.containsKey("subscription") != that.arguments.containsKey("subscription")) {
        return false;
      }
      // Compares the entities with their own equals, and treats two nulls as equal.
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
      // Combines the entity's hashCode, or 0 for null, with the action id, using the same
      // 31-multiplier scheme as CoinsPurchasedAction.
      result = 31 * result + (getSubscription() != null ? getSubscription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSubscriptionPurchased(actionId=" + getActionId() + "){"
          + "subscription=" + getSubscription()
          + "}";
    }
  }
}
