package com.application.krikey.api.models

import java.io.Serializable

data class Game(val id: String = "", val name: String? = null, val urls: Urls? = null, val unityCommand: String? = null) : Serializable
