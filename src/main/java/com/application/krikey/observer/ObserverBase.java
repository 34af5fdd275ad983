package com.application.krikey.observer;

/**
 * Adds no members to its superclass.
 */
public class ObserverBase extends j.b.v.a {
}
