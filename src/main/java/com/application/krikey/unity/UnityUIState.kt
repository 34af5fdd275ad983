/*
 * String codes for Unity UI panels, with a reverse lookup from a code to its panel name.
 */
package com.application.krikey.unity

/**
 * The type of UI in Unity Screen that needs to be set up.
 */
object UnityUIState {
    const val BottomNavBar = "0"
    const val LoginPanel = "1"
    const val KeyShop = "2"
    const val Profile = "3"
    const val ImpulsePurchase = "4"
    const val AudioToggle = "5"
    const val HelpCenter = "6"
    const val RefreshProfileImage = "7"
    const val Debugger = "8"
    const val NativeGame = "9"

    /**
     * Branches match literal strings rather than the constants, so changing a constant's value
     * means editing its branch. A value such as "10" gives "Unknown".
     */
    fun getName(value: String) = when (value) {
        "0" -> "BottomNavBar"
        "1" -> "LoginPanel"
        "2" -> "KeyShop"
        "3" -> "Profile"
        "4" -> "ImpulsePurchase"
        "5" -> "AudioToggle"
        "6" -> "HelpCenter"
        "7" -> "RefreshProfileImage"
        "8" -> "Debugger"
        "9" -> "NativeGame"
        else -> "Unknown"
    }
}
