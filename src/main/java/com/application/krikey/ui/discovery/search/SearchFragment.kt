/*
 * Shows Discovery search. onAttach gets a fragment-scoped SearchViewModel, injects its members and
 * calls postInit. The view builds one tab per FilterTab, selects the model's current tab, and
 * passes tab selections and every change of the search text to the model. setDefaultToolbar sets
 * the explore title and shows the toolbar through appStateRepository.
 */
package com.application.krikey.ui.discovery.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.SearchBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.EditorViewModel
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import com.google.android.material.tabs.TabLayout
import dagger.MembersInjector
import javax.inject.Inject

/**
 * Discovery search: a query box over four tabs (accounts, tags, characters, music). Each change of
 * the text runs the selected tab's search; the view model is built without a factory, so its
 * fields are injected here before postInit.
 */
class SearchFragment : BaseFragment() {

    @Inject
    lateinit var memberInjector: MembersInjector<SearchViewModel>

    @Inject
    lateinit var appStateRepository: IUploadStatusRepository

    @Inject
    lateinit var tutorialRepository: EditorViewModel

    private lateinit var viewModel: SearchViewModel
    private lateinit var binding: SearchBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // ViewModelProvider returns the existing instance when the fragment is attached again, so
        // injectMembers and postInit then run again on that same instance.
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        memberInjector.injectMembers(viewModel)
        viewModel.postInit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One tab per FilterTab, in the same order, so a tab's position names its FilterTab.
        if (binding.tabs.tabCount == 0) {
            // Tabs are added only when the inflated layout has none. Each label is the tab's
            // analyticTabValue string.
            FilterTab.values().forEach { binding.tabs.addTab(binding.tabs.newTab().setText(it.analyticTabValue)) }
        }
        // A null selectedTab falls back to position 0, which is ACCOUNTS. This runs before the
        // listener is added, so this first selection does not call onTabSelected.
        binding.tabs.getTabAt(viewModel.selectedTab.value?.ordinal ?: 0)?.select()
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // tab.position indexes FilterTab.values(), which depends on the tabs having been
                // added in that order above.
                viewModel.onTabSelected(FilterTab.values()[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The observer also receives the current value when the view starts, so the search runs
        // again each time the view is recreated; null text is sent as an empty string.
        viewModel.searchText.observe(viewLifecycleOwner, Observer { text ->
            viewModel.onSearchInputChanged(text ?: "")
        })
    }

    override fun setDefaultToolbar() {
        appStateRepository.setUploadProgress(ToolbarConfig.ToolbarConfigBuilder().run {
            setTitle(getString(R.string.explore))
            build()
        })
        appStateRepository.setAppState(AppState.AppStateBuilder().run {
            toggleToolBar(true)
            build()
        })
        // This observer is tied to the fragment's own lifecycle, not to the view's lifecycle.
        appStateRepository.getUploadErrors().observe(this, defaultToolBarObserver)
    }
}
