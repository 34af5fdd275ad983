/*
 * Turns a NotificationEntity into a NotificationState for the notification list. createItem is the
 * only public entry point, and it calls buildText for the body and buildTitle for the title. Both
 * choose their content by the notification's type string, and both go through highlightName when a
 * name should stand out inside a sentence. Every returned character gets one of two text
 * appearances, notificationLight or notificationMedium, and nothing is kept between calls.
 */
package com.application.krikey.ui.notifications.display

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.NotificationEntity
import com.application.krikey.lite.R
import com.application.krikey.util.emptyString
import java.util.Locale

object NotificationFormatter {

    /**
     * Values are passed by position, so their order must match NotificationState's constructor. A
     * missing game id, icon URL or game URL becomes an empty string, and the unread flag is the
     * negation of wasViewed().
     */
    fun createItem(logic: NotificationEntity, user: BasicUser?, application: Application): NotificationState {
        return NotificationState(
            logic,
            logic.game?.id ?: "",
            user,
            !logic.wasViewed(),
            logic.type == "new_leaderboard" || logic.type == "new_badge",
            logic.user,
            buildText(logic, application),
            buildTitle(logic, application),
            logic.typeIconUrl ?: "",
            logic.game?.url.orEmpty(),
            isBirdOrSubscription(logic),
            logic.type == "new_follower"
        )
    }

    /**
     * Badge, subscription and leaderboard bodies highlight a name taken from the game or the
     * subscription, while every other type shows its message all light.
     */
    private fun buildText(logic: NotificationEntity, application: Application): Spannable {
        return when (logic.type) {
            "new_badge" -> {
                // All three values must be present, or the body falls back to the
                // default_notification string, light throughout.
                if (logic.game != null && logic.game?.badge != null && logic.message != null) {
                    highlightName(logic.game?.badge!!, logic.message!!, application)
                } else {
                    SpannableString(application.getString(R.string.default_notification))
                        .apply {
                            setSpan(
                                TextAppearanceSpan(
                                    application,
                                    R.style.notificationLight
                                ), 0, length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                }
            }
            "new_subscription" -> {
                // The subscription's type is the name to highlight, and a missing type or message
                // gives the same default text as the badge case.
                val name = logic.subscription?.type
                val message = logic.message
                if (name != null && message != null) {
                    highlightName(name, message, application)
                } else {
                    SpannableString(application.resources.getString(R.string.default_notification))
                        .apply {
                            setSpan(
                                TextAppearanceSpan(
                                    application,
                                    R.style.notificationLight
                                ), 0, length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                }
            }
            "new_leaderboard" -> {
                val name = logic.game?.name ?: ""
                // The game name is lowercased here and again in highlightName. An empty name or
                // message makes highlightName return an empty string, so a leaderboard
                // notification with no game name shows no body even when it has a message.
                highlightName(name.toLowerCase(Locale.getDefault()), logic.message ?: "", application)
            }
            else -> SpannableString(logic.message ?: "").apply {
                setSpan(
                    TextAppearanceSpan(application, R.style.notificationLight),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Badge, subscription and leaderboard types show their own title in light, bird types
     * highlight the subscription type inside the title, and every other type shows the sender's
     * handle in medium.
     */
    private fun buildTitle(logic: NotificationEntity, application: Application): Spannable {
        val spannable = when (logic.type) {
            "new_badge",
            "new_subscription",
            "new_leaderboard" -> {
                SpannableString(logic.title ?: "").apply {
                    setSpan(
                        TextAppearanceSpan(
                            application,
                            R.style.notificationLight
                        ),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            "new_bird" -> {
                val name = logic.subscription?.type ?: ""
                val message = logic.title ?: ""
                // If either value is empty, the title is an empty light string rather than the
                // plain title.
                if (name.isNotEmpty() && message.isNotEmpty()) {
                    highlightName(name, message, application)
                } else {
                    SpannableString("").apply {
                        setSpan(
                            TextAppearanceSpan(
                                application,
                                R.style.notificationLight
                            ), 0, length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            else -> SpannableString(userHandleOf(logic)).apply {
                setSpan(
                    TextAppearanceSpan(
                        application,
                        R.style.notificationMedium
                    ), 0, length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }


    /**
     * These are the two types that take their highlighted name from the subscription type, one in
     * the title and one in the body.
     */
    private fun isBirdOrSubscription(logic: NotificationEntity): Boolean {
        return logic.type == "new_bird" || logic.type == "new_subscription"
    }

    // Styles the lowercased name inside the message as medium, the rest as light
    private fun highlightName(name: String, message: String, application: Application): SpannableString {
        // An empty name or message skips the search and returns an empty light string, so a
        // non-empty message is dropped.
        return if (name.isNotEmpty() && message.isNotEmpty()) {
            val spannable = SpannableString(message)
            // The search is case sensitive, so "Gold" written in the message would not match the
            // lowercased name "gold".
            val start = message.indexOf(name.toLowerCase(Locale.getDefault()))
            // A name not found in the message leaves the whole message light.
            if (start < 0) return SpannableString(message).apply {
                setSpan(
                    TextAppearanceSpan(application, R.style.notificationLight), 0, length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // For example, the name "Gold" in "You earned gold badge" is found at 11, giving end
            // 15: 0–11 is light, 11–15 medium and 15–21 light.
            val end = start + name.length

            spannable.apply {
                setSpan(
                    TextAppearanceSpan(application, R.style.notificationLight),
                    0,
                    start,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    TextAppearanceSpan(application, R.style.notificationMedium),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    TextAppearanceSpan(application, R.style.notificationLight),
                    end,
                    message.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannable
        } else {
            SpannableString(emptyString()).apply {
                setSpan(
                    TextAppearanceSpan(application, R.style.notificationLight), 0, length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Gives the title for types without a title of their own.
     */
    private fun userHandleOf(entity: NotificationEntity): String {
        return entity.user.userHandle
    }
}
