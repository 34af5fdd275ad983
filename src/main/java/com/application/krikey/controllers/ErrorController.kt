package com.application.krikey.controllers

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Passes the errors the network layer reports on to whoever observes them: the session repository
 * watches for UNAUTHENTICATED, the main activity for the error to show.
 */
class ErrorController {

    enum class ErrorType(val type: Int) {
        UNAUTHENTICATED(1);

        companion object {
            fun fromType(type: Int) = values().find { it.type == type }
        }
    }

    /**
     * One reported error; type 1 is an unauthorised response.
     */
    class Event {
        var type: Int = 0
        var title: String? = null
        var message: String? = null
        var action: String? = null
    }

    /**
     * The error as the main activity reads it: the button text, the type, the message and the
     * title.
     */
    class KrikeyError(private val event: Event) {
        fun action() = event.action
        fun type() = event.type
        fun message() = event.message
        fun title() = event.title
    }

    private val events = PublishSubject.create<Event>()

    fun handle(event: Event) {
        events.onNext(event)
    }

    /**
     * Only errors of a known type are passed on.
     */
    fun observeErrors(): Observable<ErrorType> =
        events.filter { ErrorType.fromType(it.type) != null }.map { ErrorType.fromType(it.type)!! }

    /**
     * Every reported error, for the main activity to act on.
     */
    fun observeAllErrors(): Observable<KrikeyError> = events.map { KrikeyError(it) }
}
