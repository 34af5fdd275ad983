/*
 * Builds the navigation action with id action_live_preview_to_editvideo, which carries four
 * arguments: game id, KollabData, collectible id and exit target. Arguments are kept in a map
 * keyed by their bundle names, read back through typed getters, and copied into a Bundle when
 * navigation asks for them. equals, hashCode and toString all go through the getters, so two
 * actions with equal arguments compare equal and hash alike.
 */
package com.application.krikey.ui.live.preview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.application.krikey.lite.R;
import com.application.krikey.unity.data.KollabData;

import java.io.Serializable;
import java.util.HashMap;

public class LivePreviewDirections {
  /**
   * Any argument may be null; nothing here checks them.
   */
  public static ActionLivePreviewToEditvideo toEditVideo(String gameId, KollabData kollabData,
      String collectibleId, String gameExitTo) {
    return new ActionLivePreviewToEditvideo(gameId, kollabData, collectibleId, gameExitTo);
  }

  public static class ActionLivePreviewToEditvideo implements NavDirections {
    /**
     * Holds the argument values under the same string keys used in the Bundle. The map is
     * raw-typed, which is why the getters cast.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Every key is put, even when its value is null, so each containsKey check in this class finds
     * all four keys.
     */
    private ActionLivePreviewToEditvideo(String gameId, KollabData kollabData,
        String collectibleId, String gameExitTo) {
      this.arguments.put("game_id", gameId);
      this.arguments.put("kollab_data", kollabData);
      this.arguments.put("collectible_id", collectibleId);
      this.arguments.put("game_exit_to", gameExitTo);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes to the returned Bundle do not reach this
      // action.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("game_id")) {
        String gameId = (String) this.arguments.get("game_id");
        __outBundle.putString("game_id", gameId);
      }
      if (this.arguments.containsKey("kollab_data")) {
        KollabData kollabData = (KollabData) this.arguments.get("kollab_data");
        // The type test runs on the class, not on the value. A null value also goes through
        // putParcelable, because casting null succeeds for any type.
        if (Parcelable.class.isAssignableFrom(KollabData.class) || kollabData == null) {
          __outBundle.putParcelable("kollab_data", (Parcelable) Parcelable.class.cast(kollabData));
        } else if (Serializable.class.isAssignableFrom(KollabData.class)) {
          __outBundle.putSerializable("kollab_data", (Serializable) Serializable.class.cast(kollabData));
        } else {
          // Reached only when KollabData is neither Parcelable nor Serializable, and then for
          // every non-null value, so getArguments fails for such an action.
          throw new UnsupportedOperationException(KollabData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("collectible_id")) {
        String collectibleId = (String) this.arguments.get("collectible_id");
        __outBundle.putString("collectible_id", collectibleId);
      }
      if (this.arguments.containsKey("game_exit_to")) {
        String gameExitTo = (String) this.arguments.get("game_exit_to");
        __outBundle.putString("game_exit_to", gameExitTo);
      }
      // With the constructor above, the Bundle always holds all four keys, null values included.
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_live_preview_to_editvideo;
    }

    @SuppressWarnings("unchecked")
    public String getGameId() {
      return (String) arguments.get("game_id");
    }

    @SuppressWarnings("unchecked")
    public KollabData getKollabData() {
      return (KollabData) arguments.get("kollab_data");
    }

    @SuppressWarnings("unchecked")
    public String getCollectibleId() {
      return (String) arguments.get("collectible_id");
    }

    @SuppressWarnings("unchecked")
    public String getGameExitTo() {
      return (String) arguments.get("game_exit_to");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLivePreviewToEditvideo that = (ActionLivePreviewToEditvideo) object;
      // Both sides come from the same constructor, so the key-presence checks match. The value
      // comparisons decide, and a null only equals a null.
      if (arguments.containsKey("game_id") != that.arguments.containsKey("game_id")) {
        return false;
      }
      if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
        return false;
      }
      if (arguments.containsKey("kollab_data") != that.arguments.containsKey("kollab_data")) {
        return false;
      }
      if (getKollabData() != null ? !getKollabData().equals(that.getKollabData()) : that.getKollabData() != null) {
        return false;
      }
      if (arguments.containsKey("collectible_id") != that.arguments.containsKey("collectible_id")) {
        return false;
      }
      if (getCollectibleId() != null ? !getCollectibleId().equals(that.getCollectibleId()) : that.getCollectibleId() != null) {
        return false;
      }
      if (arguments.containsKey("game_exit_to") != that.arguments.containsKey("game_exit_to")) {
        return false;
      }
      if (getGameExitTo() != null ? !getGameExitTo().equals(that.getGameExitTo()) : that.getGameExitTo() != null) {
        return false;
      }
      // The action id is the same constant for every instance, so this check never fails for two
      // objects of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, with all four arguments null, result goes 1, 31, 961, 29791, 923521 and ends
      // as 28629151 plus the action id, the same as equals would expect.
      int result = 1;
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + (getKollabData() != null ? getKollabData().hashCode() : 0);
      result = 31 * result + (getCollectibleId() != null ? getCollectibleId().hashCode() : 0);
      result = 31 * result + (getGameExitTo() != null ? getGameExitTo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null arguments print as the text null.
      return "ActionLivePreviewToEditvideo(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + ", kollabData=" + getKollabData()
          + ", collectibleId=" + getCollectibleId()
          + ", gameExitTo=" + getGameExitTo()
          + "}";
    }
  }
}
