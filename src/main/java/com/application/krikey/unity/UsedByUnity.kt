package com.application.krikey.unity

/**
 * These entities are used from Unity end.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class UsedByUnity
