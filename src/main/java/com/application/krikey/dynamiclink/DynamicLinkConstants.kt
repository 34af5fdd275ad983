/*
 * Holds shared strings in a companion object; each is a var, so any code may reassign them and
 * every reader then sees the new value.
 */
package com.application.krikey.dynamiclink

class DynamicLinkConstants {
    companion object{
        var dynamicLinkDomain = "https://links.example"
        var packageName = "com.example.app"
        var bundleId = "com.example.ExampleApp"
        var packageName2 = "com.example.ExampleApp"
        var linkPath = ""
    }
}
