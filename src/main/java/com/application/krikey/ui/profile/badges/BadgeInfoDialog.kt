/*
 * Shows one badge's details in a dialog whose layout binds to this object's LiveData fields and
 * observable list. onCreateDialog binds the layout, publishes the badge from the arguments, and
 * fills the requirement images only when the badge has unfinished requirements. Closing goes
 * through dismiss, which reports onClose to the listener before the base dismiss runs.
 */
package com.application.krikey.ui.profile.badges

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.Badge
import com.application.krikey.databinding.ProfileBadgeInfoDialogBinding
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Description: on creation you need to pass the dialog params
 * like BadgeInfoDialog.BadgeDialogArguments(badge)
 */
class BadgeInfoDialog : BaseRequestDialog() {

    data class BadgeDialogArguments(val badge: Badge?)

    /**
     * The safe cast gives null when castedArguments is not a BadgeDialogArguments, so the badge
     * below becomes null and no requirements are shown.
     */
    private val dialogArguments: BadgeDialogArguments?
        get() = castedArguments as? BadgeDialogArguments

    val badge: MutableLiveData<Badge> = MutableLiveData()
    val dimensions: MutableLiveData<Pair<String, String>> = MutableLiveData()
    val showRequirements: MutableLiveData<Boolean> = MutableLiveData()
    val requirementBadges: ObservableList<String> = ObservableArrayList()

    val onRequirementBadgesBind: OnItemBind<String> =
        RequirementImageBinder

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ProfileBadgeInfoDialogBinding.inflate(
            requireActivity().layoutInflater)
        // The lifecycle owner lets the binding observe the LiveData fields, so values set after
        // executePendingBindings still reach the views.
        binding.lifecycleOwner = this
        binding.setViewModel(this)
        binding.executePendingBindings()
        val dialogView = binding.root

        // Cleared first so that a repeated onCreateDialog call on the same instance does not
        // append the images a second time.
        requirementBadges.clear()

        val argumentBadge = dialogArguments?.badge
        badge.value = argumentBadge

        argumentBadge?.let { _badge ->
            val existRequirementImages = _badge.requirementImages?.isNotEmpty() == true
            // For example, collected 3 and required 5 gives true; collected 5 and required 5 gives
            // false, so the requirement list stays empty.
            val userCountLessThenRequirement = _badge.collected < _badge.required
            val needShowRequirements = existRequirementImages && userCountLessThenRequirement
            if (needShowRequirements) {
                showRequirements.value = true
                badge.value?.requirementImages?.forEach { requirementUri ->
                    requirementBadges.add(requirementUri)
                }
            }
        }

        return AlertDialog.Builder(requireContext(), R.style.appDialogExtended)
            .setView(dialogView)
            .create()
    }

    override fun dismiss() {
        dialogListener?.onClose()
        super.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The dialog window only exists after onCreateDialog, so its animation style is set here.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        allowEnterTransitionOverlap = true
    }

    /**
     * The listener first receives onCancel, then onClose from dismiss, so it sees both calls in
     * that order.
     */
    fun onExit() {
        dialogListener?.onCancel()
        dismiss()
    }

    companion object
}
