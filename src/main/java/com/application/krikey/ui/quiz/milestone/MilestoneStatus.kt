/*
 * Where one milestone stands against the reached threshold, as decided by
 * QuizMilestoneViewModel.milestoneStatus.
 */
package com.application.krikey.ui.quiz.milestone

enum class MilestoneStatus {
    COMPLETED,
    COMPLETED_FOCUSED,
    INCOMPLETE
}
