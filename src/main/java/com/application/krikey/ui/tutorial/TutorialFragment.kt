package com.application.krikey.ui.tutorial

import androidx.fragment.app.Fragment
import com.application.krikey.repository.EditorViewModel
import dagger.MembersInjector
import javax.inject.Inject

/**
 * The tutorial screen. Only the two fields its members injector (TutorialFragment_MembersInjector)
 * fills are known: the view model injector and the tutorial repository.
 */
class TutorialFragment : Fragment() {
    @Inject
    lateinit var viewModelInjector: MembersInjector<TutorialViewModel>

    @Inject
    lateinit var editorViewModel: EditorViewModel
}
