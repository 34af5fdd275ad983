/*
 * Rebuilds a video feed screen's navigation arguments from a Bundle and exposes them through typed
 * getters. The constructor is private, so fromBundle is the only way to get an instance. It copies
 * each of eight known keys only when the Bundle holds it, so the map records which arguments were
 * supplied as well as their values. The getters, equals, hashCode and toString all read that one
 * map, and no method changes it after fromBundle returns.
 */
package com.application.krikey.ui.videofeed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class VideoFeedPagerArgs implements NavArgs {
    /**
     * Maps each argument key to its boxed value; a missing key means the Bundle lacked it. The int
     * and boolean getters unbox whatever get returns, so calling one of them for a missing key
     * throws NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle.
     */
    private VideoFeedPagerArgs() {
    }

    @SuppressWarnings("unchecked")
    public static VideoFeedPagerArgs fromBundle(Bundle bundle) {
        VideoFeedPagerArgs __result = new VideoFeedPagerArgs();
        // Set before any read, so values unparcelled from the bundle are loaded with this class's
        // loader.
        bundle.setClassLoader(VideoFeedPagerArgs.class.getClassLoader());
        if (bundle.containsKey("feed_type")) {
            int feedType;
            // If the key holds a value of another type, Bundle.getInt returns 0 instead of
            // failing, and 0 is what gets stored.
            feedType = bundle.getInt("feed_type");
            __result.arguments.put("feed_type", feedType);
        }
        if (bundle.containsKey("feed_context_id")) {
            String feedContextId;
            // A key present with a null value is stored as null, so getFeedContextId returns null
            // while equals still counts the key as present.
            feedContextId = bundle.getString("feed_context_id");
            __result.arguments.put("feed_context_id", feedContextId);
        }
        if (bundle.containsKey("feed_context_title")) {
            String feedContextTitle;
            feedContextTitle = bundle.getString("feed_context_title");
            __result.arguments.put("feed_context_title", feedContextTitle);
        }
        if (bundle.containsKey("pushed")) {
            boolean pushed;
            pushed = bundle.getBoolean("pushed");
            __result.arguments.put("pushed", pushed);
        }
        if (bundle.containsKey("video_ids")) {
            String[] videoIds;
            // getVideoIds returns the array stored here without copying it, so writes to its
            // elements change what equals and hashCode later see.
            videoIds = bundle.getStringArray("video_ids");
            __result.arguments.put("video_ids", videoIds);
        }
        if (bundle.containsKey("initial_pos")) {
            int initialPos;
            initialPos = bundle.getInt("initial_pos");
            __result.arguments.put("initial_pos", initialPos);
        }
        if (bundle.containsKey("is_autoscroll")) {
            boolean isAutoscroll;
            isAutoscroll = bundle.getBoolean("is_autoscroll");
            __result.arguments.put("is_autoscroll", isAutoscroll);
        }
        if (bundle.containsKey("hashtag_id")) {
            String hashtagId;
            hashtagId = bundle.getString("hashtag_id");
            __result.arguments.put("hashtag_id", hashtagId);
        }
        // The result may hold any subset of the keys, or none of them for an empty Bundle.
        return __result;
    }

    public String getFeedContextId() {
        return (String) arguments.get("feed_context_id");
    }

    public String getFeedContextTitle() {
        return (String) arguments.get("feed_context_title");
    }

    @SuppressWarnings("unchecked")
    public int getFeedType() {
        // Unboxing a missing feed_type throws NullPointerException, so this assumes the Bundle
        // carried the key.
        return (int) arguments.get("feed_type");
    }

    public String getHashtagId() {
        return (String) arguments.get("hashtag_id");
    }

    @SuppressWarnings("unchecked")
    public int getInitialPos() {
        // Same precondition as getFeedType, for initial_pos.
        return (int) arguments.get("initial_pos");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() !=
                object.getClass()) {
            return false;
        }
        VideoFeedPagerArgs that = (VideoFeedPagerArgs) object;
        // Presence is compared before value, so an object lacking feed_type never equals one that
        // has it, even when that value is 0.
        if (arguments.containsKey("feed_type") !=
                that.arguments.containsKey("feed_type")) {
            return false;
        }
        // This, and the other primitive comparisons, read the unboxing getter only when both sides
        // hold the key.
        if (arguments.containsKey("feed_type") && getFeedType() != that.getFeedType()) {
            return false;
        }
        if (arguments.containsKey("feed_context_id") !=
                that.arguments.containsKey("feed_context_id")) {
            return false;
        }
        // A null-aware comparison: two null ids match, and a null on only one side makes the
        // objects differ.
        if (getFeedContextId() != null ? !getFeedContextId().equals(that.getFeedContextId()) : that.getFeedContextId() != null) {
            return false;
        }
        if (arguments.containsKey("feed_context_title") !=
                that.arguments.containsKey("feed_context_title")) {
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
        if (arguments.containsKey("video_ids") !=
                that.arguments.containsKey("video_ids")) {
            return false;
        }
        // Arrays.equals compares element by element, so two distinct arrays with the same ids in
        // the same order match, and two null arrays also match.
        if (!Arrays.equals(getVideoIds(), that.getVideoIds())) {
            return false;
        }
        if (arguments.containsKey("initial_pos") !=
                that.arguments.containsKey("initial_pos")) {
            return false;
        }
        if (arguments.containsKey("initial_pos") && getInitialPos() != that.getInitialPos()) {
            return false;
        }
        if (arguments.containsKey("is_autoscroll") !=
                that.arguments.containsKey("is_autoscroll")) {
            return false;
        }
        if (arguments.containsKey("is_autoscroll") && isAutoscroll() != that.isAutoscroll()) {
            return false;
        }
        if (arguments.containsKey("hashtag_id") !=
                that.arguments.containsKey("hashtag_id")) {
            return false;
        }
        if (getHashtagId() != null ? !getHashtagId().equals(that.getHashtagId()) : that.getHashtagId() != null) {
            return false;
        }
        // Reaching here means all eight keys agree in both presence and value.
        return true;
    }

    @SuppressWarnings("unchecked")
    public boolean isAutoscroll() {
        // Throws NullPointerException when is_autoscroll is missing; isPushed below behaves the
        // same way for pushed.
        return (boolean) arguments.get("is_autoscroll");
    }

    @SuppressWarnings("unchecked")
    public boolean isPushed() {
        return (boolean) arguments.get("pushed");
    }

    public String[] getVideoIds() {
        return (String[]) arguments.get("video_ids");
    }

    /**
     * The primitive getters are read only for keys that are present; absent ones count as 0.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: with only feed_type = 3 set, this step gives 31 * 1 + 3 = 34. Each later
        // step multiplies by 31 and adds 0 for the missing keys, and the int is allowed to
        // overflow and wrap.
        result = 31 * result + (arguments.containsKey("feed_type") ? getFeedType() : 0);
        result = 31 * result + (getFeedContextId() != null ? getFeedContextId().hashCode() : 0);
        result = 31 * result + (getFeedContextTitle() != null ? getFeedContextTitle().hashCode() : 0);
        result = 31 * result + (arguments.containsKey("pushed") && isPushed() ? 1 : 0);
        // Arrays.hashCode hashes the elements, which matches the element-wise Arrays.equals, and
        // gives 0 for a null array.
        result = 31 * result + java.util.Arrays.hashCode(getVideoIds());
        result = 31 * result + (arguments.containsKey("initial_pos") ? getInitialPos() : 0);
        result = 31 * result + (arguments.containsKey("is_autoscroll") && isAutoscroll() ? 1 : 0);
        result = 31 * result + (getHashtagId() != null ? getHashtagId().hashCode() : 0);
        return result;
    }

    /**
     * An absent primitive prints as null; the array prints as its identity form, not its elements.
     */
    @Override
    public String toString() {
        // Primitive values are read straight from the map rather than through the getters, so
        // missing ones print instead of throwing.
        return "VideoFeedPagerArgs{" +
                "feedType=" + arguments.get("feed_type") +
                ", feedContextId=" + getFeedContextId() +
                ", feedContextTitle=" + getFeedContextTitle() +
                ", pushed=" + arguments.get("pushed") +
                ", videoIds=" + getVideoIds() +
                ", initialPos=" + arguments.get("initial_pos") +
                ", isAutoscroll=" + arguments.get("is_autoscroll") +
                ", hashtagId=" + getHashtagId() +
                "}";
    }
}
