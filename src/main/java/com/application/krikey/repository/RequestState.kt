/*
 * Five request states: none, pending, and the outcomes success, canceled and error.
 */
package com.application.krikey.repository

enum class RequestState {
    NONE, PENDING, SUCCESS, CANCELED, ERROR;
}
