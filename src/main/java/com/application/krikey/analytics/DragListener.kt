package com.application.krikey.analytics

/**
 * The drag listener the analytics overlay's layout (fragment_analytics, a MovableConstraintLayout)
 * takes as its binding variable.
 */
interface DragListener
