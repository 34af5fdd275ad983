/*
 * Holds a companion initialize hook whose body does nothing.
 */
package com.application.krikey.application

class ApplicationBuildOptions {
    companion object {
        fun initialize() {}
    }
}
