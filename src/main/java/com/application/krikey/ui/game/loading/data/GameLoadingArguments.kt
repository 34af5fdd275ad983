/*
 * Carries the optional game name that loading dialogs read from their arguments.
 */
package com.application.krikey.ui.game.loading.data

data class GameLoadingArguments(val gameName: String?)
