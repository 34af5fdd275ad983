/*
 * Gives Gson the full generic type List<PuzzleData> so JSON arrays deserialize into typed puzzle
 * lists.
 */
package com.application.krikey.repository

import com.application.krikey.api.models.puzzle.PuzzleData
import com.google.gson.reflect.TypeToken

class PuzzleDataListToken : TypeToken<List<PuzzleData>>()
