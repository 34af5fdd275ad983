package com.application.krikey.ui.live.camera

import androidx.constraintlayout.motion.widget.MotionLayout

// The live camera's options menu and countdown are motion layouts; the fragment drives them by
// these names.

/** Unfolds the options menu. */
fun MotionLayout.expand() = transitionToEnd()

/** Folds the options menu. */
fun MotionLayout.collapse() = transitionToStart()

/** Plays the countdown's animation once from where its progress stands. */
fun MotionLayout.playAnimation() = transitionToEnd()
