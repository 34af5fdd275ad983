/*
 * Shows one legal document in a WebView. onAttach gets and injects a fragment-scoped
 * LegalViewModel. onCreateView inflates legal_web_view and wraps the root in a
 * LegalWebViewBinding. onViewCreated observes the view model's html and url, then hands the
 * arguments to postInit. HTML values go to the WebView as base64 data and URL values are loaded by
 * address. When the view is destroyed, the agreements source is notified only if it is also an
 * IUpdatedTermsViewManager.
 */
package com.application.krikey.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.LegalWebViewBinding
import com.application.krikey.lite.R
import com.application.krikey.manager.AgreementsSource
import com.application.krikey.manager.IUpdatedTermsViewManager
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shows one legal document, chosen by the "legal_document_ordinal" argument: the latest agreement's
 * HTML when the view model has it, else the bundled asset page.
 */
class LegalFragment : BaseFragment() {

    @Inject
    lateinit var uploadStatusRepository: IUploadStatusRepository

    @Inject
    lateinit var agreementsSource: AgreementsSource

    @Inject
    lateinit var viewModelInjector: MembersInjector<LegalViewModel>

    lateinit var legalViewModel: LegalViewModel

    lateinit var binding: LegalWebViewBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        legalViewModel = ViewModelProvider(this).get(LegalViewModel::class.java)
        viewModelInjector.injectMembers(legalViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.legal_web_view, container, false)
        // The binding is built around an already-inflated root using the default binding
        // component, instead of inflating through the binding class.
        binding = LegalWebViewBinding(DataBindingUtil.getDefaultComponent(), root)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(legalViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The encoding argument is "base64", so WebView decodes each html value as base64 text.
        // The view model must emit encoded content, not raw markup.
        legalViewModel.html.observe(viewLifecycleOwner, Observer { html ->
            binding.webView.loadData(html, "text/html; charset=utf-8", "base64")
        })
        // Both observers are tied to viewLifecycleOwner, so a value emitted after the view is gone
        // never reaches a destroyed WebView.
        legalViewModel.url.observe(viewLifecycleOwner, Observer { url ->
            binding.webView.loadUrl(url)
        })
        // postInit receives the raw arguments bundle, which is null when the fragment was opened
        // without arguments.
        legalViewModel.postInit(arguments)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // the updated-terms prompt that opened this document comes back while it is still needed
        (agreementsSource as? IUpdatedTermsViewManager)?.onLegalViewDestroyed()
    }

    override fun setDefaultToolbar() {
        // The title is read once, when the toolbar is set up. A title that arrives later is not
        // pushed to the toolbar from here, and a missing one gives the fallback.
        val progressConfig = ToolbarConfig.ToolbarConfigBuilder()
            .setTitle(legalViewModel.title.value ?: "")
            .build()
        uploadStatusRepository.setUploadProgress(progressConfig)

        val config = AppState.ToolbarConfigBuilder()
            .setNavigationVisible(true, true)
            .build()
        // The title config goes through setUploadProgress and the navigation config through
        // setUploadState, as two separate calls.
        uploadStatusRepository.setUploadState(config)
    }

    companion object
}
