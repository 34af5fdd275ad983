/*
 * Names the two reward type string values, sum and streak.
 */
package com.application.krikey.api.models.quiz

const val REWARD_TYPE_SUM = "sum"
const val REWARD_TYPE_STREAK = "streak"
