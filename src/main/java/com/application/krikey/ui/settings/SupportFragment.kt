/*
 * Shows the support screen and turns the view model's email and WhatsApp events into outgoing
 * intents. On attach, Dagger fills the fragment's fields, then the view model is fetched and given
 * its members through the MembersInjector, so it is ready before onCreateView binds it to the
 * layout. Each resume registers both observers again on the view lifecycle and then calls
 * initQABuild.
 */
package com.application.krikey.ui.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.SupportLayoutBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig

import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SupportFragment : BaseFragment(){

    @Inject
    lateinit var memberInjector: MembersInjector<SupportViewModel>

    lateinit var viewModel : SupportViewModel

    @Inject
    lateinit var appStateRepository: IAppStateRepository



    override fun onAttach(context: Context) {
        // Must run before memberInjector is read below, since it fills the @Inject fields.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The provider is scoped to this fragment, so after a configuration change it can return
        // the retained instance, which is then injected again.
        viewModel = ViewModelProvider(this).get(SupportViewModel::class.java!!)
        memberInjector.injectMembers(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding:SupportLayoutBinding=SupportLayoutBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update only while the fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen, so clearing first keeps one observer per
        // event instead of adding another on each resume.
        viewModel.sendEmail.removeObservers(viewLifecycleOwner)
        viewModel.sendWhatsapp.removeObservers(viewLifecycleOwner)
        viewModel.sendEmail.observe(viewLifecycleOwner,Observer {
            it.getContentIfNotHandled()?.let{

                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    // ACTION_SENDTO with a mailto: URI limits handlers to mail apps, and
                    // EXTRA_EMAIL expects the recipient as a one-element array.
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(requireActivity().getString(R.string.lbl_support_mail)))
                }
                // If the view is already gone, the chooser is skipped without error.
                view?.context?.startActivity(
                    Intent.createChooser(
                        intent,
                        ""
                    )
                )
            }


        })
        viewModel.sendWhatsapp.observe(viewLifecycleOwner,Observer {
            it.getContentIfNotHandled()?.let{

                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://wa.me/message/EXAMPLE0000")
                }
                startActivity(intent)
            }


        })
        viewModel.initQABuild()
    }

    override fun setDefaultToolbar() {

        // Two configs are sent in order; the second one, with both back buttons, the title and the
        // logo hidden, is the last one the repository receives.
        appStateRepository.setUploadProgress(ToolbarConfig.ToolbarConfigBuilder().build());
        // set ToolbarConfig
        val builder = AppState.ToolbarConfigBuilder()
        builder.setBackVisibility(firstBtnVisibility = false, secondBtnVisiblity = false)
        builder.setHomeEnabled(titleVisibility = false, logoVisibility = false)
        appStateRepository.setUploadProgress(builder.build());

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
