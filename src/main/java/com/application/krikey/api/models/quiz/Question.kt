package com.application.krikey.api.models.quiz

import java.io.Serializable

data class Question(val questionTxt: String? = null, val answers: List<String>? = null) : Serializable
