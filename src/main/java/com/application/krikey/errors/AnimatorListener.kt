/*
 * Lets a class implement Animator.AnimatorListener while overriding only the callbacks it needs,
 * because each of the four callbacks has an empty default body.
 */
package com.application.krikey.errors

import android.animation.Animator

/**
 * An [Animator.AnimatorListener] whose callbacks do nothing unless overridden.
 */
interface AnimatorListener : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
