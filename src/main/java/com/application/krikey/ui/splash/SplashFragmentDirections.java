/*
 * Builds the navigation actions that leave the splash screen. actionSplashToUnauthVideoFeed
 * returns an ActionOnlyNavDirections that carries no arguments. actionSplashToVideoFeed returns an
 * ActionSplashToVideoFeed, which keeps its arguments in a private untyped HashMap keyed by the
 * same strings the Bundle uses. getArguments, the typed getters, equals, hashCode and toString all
 * read that one map plus the fixed action id. Two instances are therefore equal only when they
 * hold the same set of keys with equal values.
 */
package com.application.krikey.ui.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.krikey.lite.R;

import java.util.Arrays;
import java.util.HashMap;

public class SplashFragmentDirections {
  @NonNull
  public static NavDirections actionSplashToUnauthVideoFeed() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_unauth_video_feed);
  }

  @NonNull
  public static ActionSplashToVideoFeed actionSplashToVideoFeed() {
    return new ActionSplashToVideoFeed();
  }

  public static class ActionSplashToVideoFeed implements NavDirections {
    /**
     * Maps a Bundle key to its boxed value. Every method spells the key strings out itself, so a
     * key renamed in one place must be renamed in getArguments, the getters, equals, hashCode and
     * toString alike.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashToVideoFeed() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("feed_type")) {
        int feedType = (int) arguments.get("feed_type");
        __result.putInt("feed_type", feedType);
      }
      if (arguments.containsKey("feed_context_id")) {
        String feedContextId = (String) arguments.get("feed_context_id");
        __result.putString("feed_context_id", feedContextId);
      }
      if (arguments.containsKey("feed_context_title")) {
        String feedContextTitle = (String) arguments.get("feed_context_title");
        __result.putString("feed_context_title", feedContextTitle);
      }
      if (arguments.containsKey("pushed")) {
        boolean pushed = (boolean) arguments.get("pushed");
        __result.putBoolean("pushed", pushed);
      }
      if (arguments.containsKey("video_ids")) {
        String[] videoIds = (String[]) arguments.get("video_ids");
        __result.putStringArray("video_ids", videoIds);
      }
      if (arguments.containsKey("initial_pos")) {
        int initialPos = (int) arguments.get("initial_pos");
        __result.putInt("initial_pos", initialPos);
      }
      if (arguments.containsKey("is_autoscroll")) {
        boolean isAutoscroll = (boolean) arguments.get("is_autoscroll");
        __result.putBoolean("is_autoscroll", isAutoscroll);
      }
      if (arguments.containsKey("hashtag_id")) {
        String hashtagId = (String) arguments.get("hashtag_id");
        __result.putString("hashtag_id", hashtagId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for every instance; equals compares it last and hashCode adds it as the final term.
      return R.id.action_splash_to_video_feed;
    }

    @SuppressWarnings("unchecked")
    public int getFeedType() {
      return (int) arguments.get("feed_type");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFeedContextId() {
      return (String) arguments.get("feed_context_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFeedContextTitle() {
      return (String) arguments.get("feed_context_title");
    }

    @SuppressWarnings("unchecked")
    public boolean isPushed() {
      return (boolean) arguments.get("pushed");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String[] getVideoIds() {
      return (String[]) arguments.get("video_ids");
    }

    @SuppressWarnings("unchecked")
    public int getInitialPos() {
      return (int) arguments.get("initial_pos");
    }

    @SuppressWarnings("unchecked")
    public boolean isAutoscroll() {
      return (boolean) arguments.get("is_autoscroll");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getHashtagId() {
      return (String) arguments.get("hashtag_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ActionSplashToVideoFeed.class != object.getClass()) {
          return false;
      }
      ActionSplashToVideoFeed that = (ActionSplashToVideoFeed) object;
      if (arguments.containsKey("feed_type") != that.arguments.containsKey("feed_type")) {
        return false;
      }
      // The unboxing getter is only called once both sides are known to hold "feed_type".
      if (arguments.containsKey("feed_type") && getFeedType() != that.getFeedType()) {
        return false;
      }
      if (arguments.containsKey("feed_context_id") != that.arguments.containsKey("feed_context_id")) {
        return false;
      }
      if (getFeedContextId() != null ? !getFeedContextId().equals(that.getFeedContextId()) : that.getFeedContextId() != null) {
        return false;
      }
      if (arguments.containsKey("feed_context_title") != that.arguments.containsKey("feed_context_title")) {
        return false;
      }
      if (getFeedContextTitle() != null ? !getFeedContextTitle().equals(that.getFeedContextTitle()) : that.getFeedContextTitle() != null) {
        return false;
      }
      if (arguments.containsKey("pushed") != that.arguments.containsKey("pushed")) {
        return false;
      }
      if (arguments.containsKey("pushed") && isPushed() != that.isPushed()) {
        return false;
      }
      if (arguments.containsKey("video_ids") != that.arguments.containsKey("video_ids")) {
        return false;
      }
      // Arrays.equals is true for two nulls and otherwise compares length and each element, so two
      // distinct arrays holding the same ids count as equal.
      if (!Arrays.equals(getVideoIds(), that.getVideoIds())) {
        return false;
      }
      if (arguments.containsKey("initial_pos") != that.arguments.containsKey("initial_pos")) {
        return false;
      }
      if (arguments.containsKey("initial_pos") && getInitialPos() != that.getInitialPos()) {
        return false;
      }
      if (arguments.containsKey("is_autoscroll") != that.arguments.containsKey("is_autoscroll")) {
        return false;
      }
      if (arguments.containsKey("is_autoscroll") && isAutoscroll() != that.isAutoscroll()) {
        return false;
      }
      if (arguments.containsKey("hashtag_id") != that.arguments.containsKey("hashtag_id")) {
        return false;
      }
      if (getHashtagId() != null ? !getHashtagId().equals(that.getHashtagId()) : that.getHashtagId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash over every argument plus the action id; it reads the primitive
      // getters only for keys that are present, counting absent ones as 0.
      int result = 1;
      result = 31 * result + (arguments.containsKey("feed_type") ? getFeedType() : 0);
      result = 31 * result + (getFeedContextId() != null ? getFeedContextId().hashCode() : 0);
      result = 31 * result + (getFeedContextTitle() != null ? getFeedContextTitle().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("pushed") && isPushed() ? 1 : 0);
      // Arrays.hashCode is content-based and gives 0 for null, which matches the Arrays.equals
      // check, so equal directions hash alike. With an empty map every argument term is 0, and the
      // hash depends only on the action id.
      result = 31 * result + (Arrays.hashCode(getVideoIds()));
      result = 31 * result + (arguments.containsKey("initial_pos") ? getInitialPos() : 0);
      result = 31 * result + (arguments.containsKey("is_autoscroll") && isAutoscroll() ? 1 : 0);
      result = 31 * result + (getHashtagId() != null ? getHashtagId().hashCode() : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      // An unset primitive argument prints as null; the video ids print as an array reference,
      // not their contents.
      return "ActionSplashToVideoFeed(actionId=" + getActionId() + "){"
          + "feedType=" + arguments.get("feed_type")
          + ", feedContextId=" + getFeedContextId()
          + ", feedContextTitle=" + getFeedContextTitle()
          + ", pushed=" + arguments.get("pushed")
          + ", videoIds=" + getVideoIds()
          + ", initialPos=" + arguments.get("initial_pos")
          + ", isAutoscroll=" + arguments.get("is_autoscroll")
          + ", hashtagId=" + getHashtagId()
          + "}";
    }
  }
}
