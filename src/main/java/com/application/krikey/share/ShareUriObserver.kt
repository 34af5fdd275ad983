/*
 * Reacts to a created share link by sharing the puzzle image. It needs a title resource and a URI.
 * For targets other than mail it puts the link into the title and exposes the puzzle file through
 * the app's file provider. It then hands both to the share helper, records analytics and closes
 * the share. The mail entry only saves the image.
 */
package com.application.krikey.share

import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyApplication
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.core.Event
import com.application.krikey.core.Resource
import com.application.krikey.errors.ShareType
import com.application.krikey.lite.R
import java.io.File
import kotlinx.coroutines.launch

internal class ShareUriObserver(
    private val viewModel: ShareToSocialViewModel,
    private val shareData: ShareDataModel
) : Observer<Event<Resource<Uri>>> {
    override fun onChanged(uriEvent: Event<Resource<Uri>>) {
        // If there is no title resource or no URI data, the event is ignored.
        val titleRes = viewModel.shareTitleRes ?: return
        val uri = uriEvent.content?.data ?: return
        // The mail entry takes the save path instead of sharing.
        if (shareData.appIcon != R.drawable.ic_share_mail) {
            val title =
                String.format(viewModel.getString(titleRes), uri.toString())
            // The authority is the package name plus ".fileprovider", so "com.example" gives
            // "com.example.fileprovider". FileProvider needs it to match a declared provider.
            val authority: String =
                viewModel.getApplication<KrikeyApplication>().packageName + ".fileprovider"
            val image = FileProvider.getUriForFile(
                viewModel.getApplication(),
                authority,
                File(viewModel.puzzlePath)
            )
            viewModel.shareHelper.share(ShareType.IMAGE, image, shareData.packageName, title)
            viewModel.trackShare(shareData.analyticMethod, AnalyticsAttributes.EnterScreenValues.PUZZLE)
            viewModel.closeShare()
        } else {
            viewModel.viewModelScope.launch {
                viewModel.savePuzzleImage()
            }
        }
    }
}
