/*
 * Checks how AnalyticsAttributes and AnalyticsEventInfoFactory turn the app's values into the keys
 * and values sent with analytics events, by reading back the JSONObject that toJson builds.
 */
package com.application.krikey.analytics

import android.app.Application
import com.application.krikey.analytics.AnalyticsAttributes.DialogBoxValues
import com.application.krikey.analytics.AnalyticsAttributes.MethodValues
import com.application.krikey.analytics.AnalyticsAttributes.TutorialButtons
import com.application.krikey.ui.videofeed.model.FeedType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsAttributesTest {

    @Test
    fun feedsAreReportedUnderTheirNames() {
        // FeedType.FRIENDS is reported as "forYouFeed", not under a friends name.
        assertEquals("forYouFeed", AnalyticsAttributes.getFeedName(FeedType.FRIENDS))
        assertEquals("hashtagFeed", AnalyticsAttributes.getFeedName(FeedType.HASHTAG))
        // A feed with no report name gives an empty string rather than null.
        assertEquals("", AnalyticsAttributes.getFeedName(FeedType.GAME))
        assertEquals(null, AnalyticsAttributes.ScreenValues.fromFeedType(FeedType.HASHTAG))
    }

    @Test
    fun dialogAttributesUseTheReportedKeysAndLeaveNullsOut() {
        // Only the null argument is dropped, so every other value, false included, still reaches
        // the JSON.
        val json = AnalyticsEventInfoFactory.forDialog(
            DialogBoxValues.LOGIN, MethodValues.INSTAGRAM, "app", true, false, null, "phone"
        ).toJson()

        assertEquals("login", json.getString("dialogBox"))
        // MethodValues.INSTAGRAM is sent as the short form "IG".
        assertEquals("IG", json.getString("method"))
        assertEquals("app", json.getString("enterScreen"))
        assertEquals(true, json.getBoolean("wasSuccessful"))
        assertEquals("phone", json.getString("channel"))
        assertFalse(json.has("error"))
    }

    @Test
    fun tutorialCompletionIsSentAsText() {
        val json = AnalyticsEventInfoFactory.forTutorial(
            AnalyticsAttributes.TutorialCategories.DISCOVERY, 2, TutorialButtons.GOT_IT, true
        ).toJson()

        assertEquals("searchable feeds", json.getString("tutorial"))
        assertEquals(2, json.getInt("pageIndex"))
        assertEquals("got it", json.getString("button"))
        // json.get returns the stored object as it is, so this equality holds only if
        // completedTutorial was put as the String "true" and not as a Boolean.
        assertEquals("true", json.get("completedTutorial"))
    }

    @Test
    fun theVideoIdArgumentWinsOverTheOneInTheJson() {
        // The JSON brings its own videoId "old" and a gameId, and the separate videoId argument
        // "new" is written over the copied key.
        val json = AnalyticsEventInfoFactory.forVideoWithEffects(
            JSONObject().put("videoId", "old").put("gameId", "g1"), "new", null, true, false
        ).toJson()

        assertEquals("new", json.getString("videoId"))
        assertEquals("g1", json.getString("gameId"))
        // With no kollab value given, no kollab key is added.
        assertFalse(json.has("kollab"))
    }
}
