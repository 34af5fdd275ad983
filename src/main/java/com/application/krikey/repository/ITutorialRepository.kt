package com.application.krikey.repository

/**
 * The tutorial repository (EditorViewModel) under the name the tutorial screens use.
 */
typealias ITutorialRepository = EditorViewModel
