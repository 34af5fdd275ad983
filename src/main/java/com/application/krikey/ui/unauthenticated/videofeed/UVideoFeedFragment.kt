/*
 * Hosts a data-bound video feed screen. On attach it fetches its view model from ViewModelProvider
 * and fills that model's fields through Dagger; the inflated layout then binds to the model, which
 * also observes the fragment lifecycle while a view exists. Videos load only when the model holds
 * no items.
 */
package com.application.krikey.ui.unauthenticated.videofeed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.FragmentUnauthenticatedVideofeedBinding
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.ui.UnauthenticatedView
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UVideoFeedFragment : BaseFragment(),UnauthenticatedView{
    @Inject
    lateinit var memberInjector: MembersInjector<UVideoFeedViewModel>

    @Inject
    lateinit var appStateRepository: IAppStateRepository
    private lateinit var vModel:UVideoFeedViewModel

    private var _binding: FragmentUnauthenticatedVideofeedBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws.
     */
    private val binding:FragmentUnauthenticatedVideofeedBinding get() = _binding!!

    companion object;

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // ViewModelProvider returns the same model for this fragment across re-creation, so the
        // member injection on the next line runs again on each attach.
        vModel = ViewModelProvider(this).get(UVideoFeedViewModel::class.java)
        memberInjector.injectMembers(vModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentUnauthenticatedVideofeedBinding.inflate(inflater, container, false)
        // Ties the layout's data observers to the view's lifecycle, so they stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vModel;
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the addObserver in onViewCreated, so a re-created view does not register the
        // model twice.
        lifecycle.removeObserver(vModel)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(vModel)
        // A view made again on a return from the back stack shows the videos already loaded.
        if (vModel.getListItems().isEmpty()) vModel.loadVideos()
    }

    /**
     * Sets the toolbar config first, then the app state with left-aligned back button and title.
     */
    override fun setDefaultToolbar() {
        val progressConfig = ToolbarConfig.ToolbarConfigBuilder().run {
            setTitle("")
            build()
        }
        appStateRepository.setToolbarConfig(progressConfig)


        val appStateConfig = AppState.ToolbarConfigBuilder().run {
            setShowBackButton(show = true, leftAlign = true)
            setShowTitle(show = true, leftAlign = true)
            build()
        }
        appStateRepository.setAppState(appStateConfig)
    }
}
