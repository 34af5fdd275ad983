/*
 * The progress stages: none, started, in progress, completed and failed.
 */
package com.application.krikey.repository

enum class ProgressState{
    NONE, COMPLETED, STARTED, PROGRESS, FAILED
}
