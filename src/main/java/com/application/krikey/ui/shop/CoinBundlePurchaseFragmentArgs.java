/*
 * Holds the single navigation argument prePurchaseCoinCount. An instance can only be built through
 * fromBundle, which copies the int out of a Bundle into the arguments map and throws when the key
 * is absent. So the getter, equals, hashCode and toString can all read the value without checking
 * for it.
 */
package com.application.krikey.ui.shop;

import android.os.Bundle;

import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * [CoinBundlePurchaseFragment] 開啟此新Fragment所需要的變數
 */
public class CoinBundlePurchaseFragmentArgs implements NavArgs {

  /**
   * Raw map from argument name to boxed value; its only entry is the Integer under
   * "prePurchaseCoinCount".
   */
  @SuppressWarnings("serial")
  private final HashMap arguments = new HashMap();

  /**
   * Private, so fromBundle is the only way in.
   */
  private CoinBundlePurchaseFragmentArgs() {
  }

  @SuppressWarnings("serial")
  @NonNull
  public static CoinBundlePurchaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CoinBundlePurchaseFragmentArgs __result = new CoinBundlePurchaseFragmentArgs();
    // Gives the Bundle this class's loader before any value is read from it.
    bundle.setClassLoader(CoinBundlePurchaseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("prePurchaseCoinCount")) {
      int prePurchaseCoinCount = bundle.getInt("prePurchaseCoinCount");
      __result.arguments.put("prePurchaseCoinCount", prePurchaseCoinCount);
    } else {
      // The argument has no default, so a missing key stops construction here rather than yielding
      // an object without a count.
      throw new IllegalArgumentException("Required argument \"prePurchaseCoinCount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPrePurchaseCoinCount() {
    // Unboxes the stored Integer. The key is always present, because fromBundle throws when it is
    // missing.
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
    CoinBundlePurchaseFragmentArgs that = (CoinBundlePurchaseFragmentArgs) object;
    // Both objects always hold the key, so equality in practice comes down to comparing the
    // counts.
    if (arguments.containsKey("prePurchaseCoinCount") != that.arguments.containsKey("prePurchaseCoinCount")) {
      return false;
    }
    if (getPrePurchaseCoinCount() != that.getPrePurchaseCoinCount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a count of 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getPrePurchaseCoinCount();
    return result;
  }

  @Override
  public String toString() {
    return "CoinBundlePurchaseFragmentArgs{"
        + "prePurchaseCoinCount=" + getPrePurchaseCoinCount()
        + "}";
  }
}
