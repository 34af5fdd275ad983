/*
 * Navigation actions out of the user settings screen. toLegal carries an int in a Bundle under
 * legal_document_ordinal, while toBlockedUsers and toSupport carry only an action id.
 */
package com.application.krikey.ui.settings;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.krikey.lite.R;

import java.util.HashMap;

public class UserSettingsFragmentDirections {
  public static ToLegalAction toLegal(int legalDocumentOrdinal) {
    return new ToLegalAction(legalDocumentOrdinal);
  }

  /**
   * No arguments: ActionOnlyNavDirections supplies only the id.
   */
  public static NavDirections toBlockedUsers() {
    return new ActionOnlyNavDirections(R.id.toBlockedUsers);
  }

  public static NavDirections toSupport() {
    return new ActionOnlyNavDirections(R.id.toSupport);
  }

  public static class ToLegalAction implements NavDirections {
    /**
     * Filled once by the constructor, so legal_document_ordinal is present in every instance and
     * the getter's unboxing never meets null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToLegalAction(int legalDocumentOrdinal) {
      this.arguments.put("legal_document_ordinal", legalDocumentOrdinal);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing it does not affect this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("legal_document_ordinal")) {
        int legalDocumentOrdinal = (int) arguments.get("legal_document_ordinal");
        __result.putInt("legal_document_ordinal", legalDocumentOrdinal);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toLegal;
    }

    public int getLegalDocumentOrdinal() {
      return (int) arguments.get("legal_document_ordinal");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToLegalAction that = (ToLegalAction) object;
      if (arguments.containsKey("legal_document_ordinal") != that.arguments.containsKey("legal_document_ordinal")) {
        return false;
      }
      if (getLegalDocumentOrdinal() != that.getLegalDocumentOrdinal()) {
        return false;
      }
      // getActionId always returns R.id.toLegal, so equality rests on the ordinal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: ordinal 2 gives 31 * (31 + 2) + actionId, that is 1023 + actionId.
      result = 31 * result + getLegalDocumentOrdinal();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToLegal(actionId=" + getActionId() + "){"
          + "legalDocumentOrdinal=" + getLegalDocumentOrdinal()
          + "}";
    }
  }
}
