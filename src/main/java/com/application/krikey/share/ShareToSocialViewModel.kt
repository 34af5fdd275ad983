/*
 * Backs the share sheet. initShareData fills the option list and the link, and a tap on an option
 * goes through accept. An option that names a permission is parked in pendingShare until
 * onPermissionGranted, and copy link goes straight to the clipboard. A puzzle share waits for the
 * resolved short link; a video share runs in viewModelScope, takes the local file or downloads the
 * entity's video, wraps it in a FileProvider uri and passes it with the title and link to the
 * share helper. Results and UI requests leave through one-shot Event LiveData fields that the
 * screen observes.
 */
package com.application.krikey.share

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.deeplinks.DeepLinkType
import com.application.krikey.deeplinks.ShareUrlBuilder
import com.application.krikey.errors.IShareUtil
import com.application.krikey.errors.PagePosition
import com.application.krikey.errors.PermissionType
import com.application.krikey.errors.ShareAnalyticData
import com.application.krikey.errors.ShareType
import com.application.krikey.lite.R
import com.application.krikey.repository.DeepLinkRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.core.Resource
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.io.File
import javax.inject.Inject

/**
 * The share sheet: lists the apps a video (or a puzzle image) can go to. Picking one asks for the
 * storage permission where the app needs the file, fetches the video from the CDN, makes the short
 * link and hands both to the chosen app; copying the link puts it on the clipboard.
 */
class ShareToSocialViewModel(application: Application) : BaseViewModel(application), ShareDataConsumer {

    /**
     * These fields are injected and stay unset until the injector runs, so any call that reaches
     * them earlier throws.
     */
    @Inject
    lateinit var krikeyAPIClient: KrikeyAPIClient

    @Inject
    lateinit var shareHelper: IShareUtil

    @Inject
    lateinit var deepLinkRepository: DeepLinkRepository

    @Inject
    lateinit var shareUrlBuilder: ShareUrlBuilder

    @Inject
    lateinit var sessionRepository: ISessionRepository

    val locationProvider = LastLocationProvider(application)

    /**
     * The screen can read these, but only initShareData writes them.
     */
    var shareAnalyticData: ShareAnalyticData? = null
        private set
    var shareTitleRes: Int? = null
        private set
    var puzzlePath: String = ""
        private set
    private var videoEntity: VideoEntity? = null
    private var profileEntity: ProfileEntity? = null
    private var videoFile: File? = null
    private var linkUrl: String? = null
    /**
     * Holds at most one option between the permission request and its grant; a second tap before
     * the grant replaces it.
     */
    private var pendingShare: ShareDataModel? = null

    val shareDataList: ObservableList<ShareDataModel> = ObservableArrayList()
    val items: ObservableList<ShareDataModel>
        get() = shareDataList
    /**
     * Every row gets the same layout and also receives this view model as an extra binding
     * variable.
     */
    val itemBindings = OnItemBind<ShareDataModel> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.share_view_item).bindExtra(30, this)
    }
    val pagePosition = MutableLiveData(PagePosition.FIRST)
    val position: MutableLiveData<PagePosition>
        get() = pagePosition

    val videoSaved = MutableLiveData<File>()
    val saveEvent = MutableLiveData<Event<Boolean>>()
    val requestPermissionEvent = MutableLiveData<Event<PermissionType>>()
    val linkCopiedEvent = MutableLiveData<Event<Boolean>>()
    val errorEvent = MutableLiveData<Event<String>>()
    val progressEvent = MutableLiveData<Event<Boolean>>()
    val dismissEvent = MutableLiveData<Event<Boolean>>()
    val shareCompleteEvent = MutableLiveData<Event<Boolean>>()

    fun initShareData(
        shareAnalyticData: ShareAnalyticData?,
        profileEntity: ProfileEntity?,
        videoEntity: VideoEntity?,
        shareText: Int,
        deepLinkType: DeepLinkType?,
        deepLinkParam: String?,
        avatarVideoFile: String?,
        puzzleImageFile: String?,
        videoFile: File?,
    ) {
        this.shareAnalyticData = shareAnalyticData
        this.profileEntity = profileEntity
        this.videoEntity = videoEntity
        // 0 means no title: with shareText = 0, shareTitleRes stays null and the share text is the
        // link alone.
        this.shareTitleRes = if (shareText != 0) shareText else null
        this.puzzlePath = puzzleImageFile ?: ""
        // An explicit file takes priority over the avatar path; with neither, a video share falls
        // back to downloading videoEntity.
        this.videoFile = videoFile ?: avatarVideoFile?.let { File(it) }
        // Without a deep link type there is no link: copy link then does nothing, and link()
        // returns a LiveData that never gets a value.
        this.linkUrl = deepLinkType?.let { shareUrlBuilder.buildUrl(it, deepLinkParam) }
        // Clearing first makes a repeated call replace the options instead of appending a second
        // set.
        shareDataList.clear()
        shareDataList.addAll(shareOptions())
    }

    /**
     * Copy link is the only option without a permission type, so accept shares it at once; email
     * and more pass a null package name on to the share helper.
     */
    private fun shareOptions(): List<ShareDataModel> = listOf(
        ShareDataModel(R.drawable.ic_share_instagram, text(R.string.share_instagram), "com.instagram.android",
                AnalyticsAttributes.MethodValues.INSTAGRAM, PermissionType.STORAGE),
        ShareDataModel(R.drawable.ic_share_whatsapp, text(R.string.share_whatsapp), "com.whatsapp",
                AnalyticsAttributes.MethodValues.WHATS_APP, PermissionType.STORAGE),
        ShareDataModel(R.drawable.ic_share_mail, text(R.string.share_email), null,
                AnalyticsAttributes.MethodValues.EMAIL, PermissionType.STORAGE),
        ShareDataModel(R.drawable.ic_share_link, text(R.string.share_copy_link), null,
                AnalyticsAttributes.MethodValues.COPY_LINK),
        ShareDataModel(R.drawable.ic_share_more, text(R.string.share_more), null,
                AnalyticsAttributes.MethodValues.MORE, PermissionType.STORAGE),
    )

    /** An app was picked: the file needs the storage permission first. */
    override fun accept(shareType: ShareDataModel) {
        val permission = shareType.permissionType
        if (permission != null) {
            pendingShare = shareType
            requestPermissionEvent.value = Event(permission)
        } else {
            share(shareType)
        }
    }

    fun onPermissionGranted() {
        // A grant with no parked option is ignored, and clearing pendingShare before sharing keeps
        // a second grant from sharing twice.
        val share = pendingShare ?: return
        pendingShare = null
        share(share)
    }

    private fun share(shareData: ShareDataModel) {
        // This check comes before the puzzle and video paths, so copying the link never downloads
        // anything.
        if (shareData.analyticMethod == AnalyticsAttributes.MethodValues.COPY_LINK) {
            copyLink()
            return
        }
        if (puzzlePath.isNotEmpty()) {
            // A puzzle share hands the chosen option to ShareUriObserver, which gets it once the
            // short link resolves; nothing is downloaded on this path.
            link().observeForever(ShareUriObserver(this, shareData))
            return
        }
        viewModelScope.launch {
            // The stored file is used first, then a download. If neither yields a file, the
            // coroutine ends without sharing or closing the sheet.
            val file = videoFile ?: videoEntity?.let { downloadVideo(it) } ?: return@launch
            // The authority is the package name plus .fileprovider, so it has to match the
            // provider the app declares.
            val video = FileProvider.getUriForFile(getApplication(),
                    getApplication<Application>().packageName + ".fileprovider", file)
            // Joins the non-null parts with one space: a title "Watch this" and link L give "Watch
            // this L", and with no title the text is just L.
            val shareText = listOfNotNull(shareTitleRes?.let { text(it) }, linkUrl).joinToString(" ")
            shareHelper.share(ShareType.VIDEO, video, shareData.packageName, shareText)
            trackShare(shareData.analyticMethod, AnalyticsAttributes.EnterScreenValues.VIDEO)
            // The sheet closes only after the file has been handed to the share helper.
            closeShare()
        }
    }

    /** Fetches the video into the app's cache; null (with an error shown) when it can't. */
    private suspend fun downloadVideo(video: VideoEntity): File? {
        // downloadUrl is preferred, and videoUrl is used only when downloadUrl is null, not when
        // it is empty; the empty case is caught just below.
        val url = video.downloadUrl ?: video.videoUrl
        if (url.isNullOrEmpty()) {
            errorEvent.value = Event(text(R.string.error_universal))
            return null
        }
        // The name is keyed on the video id, so sharing the same video again reuses the path; the
        // old copy is deleted first.
        val file = File(getApplication<Application>().cacheDir, "share_${video.id}.mp4")
        file.delete()
        downloadFileIfNeeded(url, file)
        // File.length() is 0 both for an empty file and a missing one, so either counts as a
        // failed download and yields null without an error message.
        return file.takeIf { it.length() > 0 }
    }

    /** The short link of what is shared. */
    fun link(): LiveData<Event<Resource<Uri>>> {
        val url = linkUrl ?: return MutableLiveData()
        // Each resolved link also gets the shared log observer attached with observeForever.
        return deepLinkRepository.resolve(url).also { it.observeForever(DynamicLinkLogObserver.instance) }
    }

    private fun copyLink() {
        // Without a link nothing is copied, and no event or analytic fires.
        val url = linkUrl ?: return
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("link", url))
        linkCopiedEvent.value = Event(true)
        trackShare(AnalyticsAttributes.MethodValues.COPY_LINK, AnalyticsAttributes.EnterScreenValues.VIDEO)
    }

    fun trackShare(method: AnalyticsAttributes.MethodValues?, screen: AnalyticsAttributes.EnterScreenValues) {
        // A null method is dropped without tracking; otherwise the event is sent from
        // viewModelScope.
        method ?: return
        viewModelScope.launch { trackSharedItemEvent(screen, method) }
    }

    fun closeShare() {
        dismissEvent.value = Event(true)
    }

    private fun text(id: Int): String = getApplication<Application>().getString(id)

    /** The cancel button. */
    fun onClick() {
        closeShare()
    }
}

/**
 * The device's most recent known location, from whichever provider has the newest fix; null
 * without the location permission or any fix.
 */
class LastLocationProvider(private val context: Context) {
    fun lastBestLocation(): Location? {
        // A missing or unexpected service gives null. getLastKnownLocation throws
        // SecurityException without the location permission, and the catch below turns that into
        // null.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            // Only enabled providers are asked, and the fix with the largest time wins: a GPS fix
            // at time 1000 and a network fix at time 2000 give the network fix. No fixes at all
            // give null.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }
}
