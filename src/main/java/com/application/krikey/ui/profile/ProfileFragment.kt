package com.application.krikey.ui.profile

import android.os.Bundle
import android.view.View
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.lite.R
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.util.emptyString

class ProfileFragment : BaseMeFragment() {

    companion object {}

    /**
     * Without profile data the toolbar still gets an empty title and the same bars are shown. With
     * data, the app state is set before the toolbar config; without data, the order is reversed.
     */
    override fun loadToolbar(profileData: ProfileEntity?) {
        if (profileData != null) {
            val toolbarConfig = ToolbarConfig.ToolbarConfigBuilder().apply {
                title(profileData.userHandle)
                // The owner or current user gets a settings icon and the shop's icon where the back
                // icon would be, while other profiles get a more-dots icon and a back icon. The
                // share icon is added in both cases.
                if (profileViewModel.isOwnProfile().value == true || profileViewModel.isCurrentUser().value == true) {
                    rightIcon(R.drawable.ic_settings)
                    setLeftIcon(R.drawable.subscription_icon)
                } else {
                    rightIcon(R.drawable.ic_more_dots)
                    setLeftIcon(R.drawable.ic_back_green)
                }
                setActionIcon(R.drawable.ic_share)
            }.build()

            AppState.ToolbarConfigBuilder().apply {
                showToolbar(true, false)
                showBottomBar(true, false)
                showStatusBar(true)
            }.build().also { appStateRepository.setAppState(it) }
            appStateRepository.setToolbarConfig(toolbarConfig)
        } else {
            ToolbarConfig.ToolbarConfigBuilder().apply {
                title(emptyString())
            }.build().also { appStateRepository.setToolbarConfig(it) }
            AppState.ToolbarConfigBuilder().apply {
                showToolbar(true, false)
                showBottomBar(true, false)
                showStatusBar(true)
            }.build().also { appStateRepository.setAppState(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Writes "user_id" into this fragment's own arguments, falling back to the session user id
        // and then "". It then gives the same Bundle to the child, so both fragments share it. The
        // id is written only when arguments exist. The tabs are added once: when the view is made
        // again (back from another screen), the child fragment manager still holds them.
        if (childFragmentManager.findFragmentById(R.id.me_tabs_framelayout) == null) ProfileTabsFragment().apply {
            this@ProfileFragment.arguments?.let {
                this@ProfileFragment.arguments?.putString(
                    "user_id",
                    ProfileFragmentArgs.fromBundle(it).userId
                        ?: this@ProfileFragment.sessionRepository.getCurrentUserId.value ?: ""
                )
            }
            this.arguments = this@ProfileFragment.arguments
            this@ProfileFragment.childFragmentManager.beginTransaction().add(R.id.me_tabs_framelayout, this)
                .commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
