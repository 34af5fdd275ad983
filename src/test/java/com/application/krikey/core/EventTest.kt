/*
 * Checks that Event gives out its content once through getContentIfNotHandled, and that
 * peekContent and content still return it afterwards.
 */
package com.application.krikey.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EventTest {

    @Test
    fun contentIsHandedOutOnlyOnce() {
        val event = Event("open")

        assertEquals("open", event.getContentIfNotHandled())
        assertNull(event.getContentIfNotHandled())
        // The property form reads the same handled flag, so it also gives null.
        assertNull(event.contentIfNotHandled)
        // Peeking ignores the handled flag.
        assertEquals("open", event.peekContent())
        assertEquals("open", event.content)
    }
}
