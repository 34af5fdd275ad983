/*
 * Records a finished video as a pending upload and drives it to the backend. startUploadVideo
 * stores a PendingVideoUploadEntity, passes it to UploadVideoContentService.start and posts it to
 * newVideoShared. uploadVideoContent takes such an entity through several steps: it gets an upload
 * id and URL, sends the file, builds and posts a VideoToUpload, then polls the API until the video
 * is listed. uploadsInFlight, keyed by path, blocks a second run for the same file. uploadStatus,
 * keyed by timestamp, records the transfer and the posted metadata, and finalizeUpload acts only
 * once both are set.
 */
package com.application.krikey.repository

import android.content.Context
import android.media.MediaMetadataRetriever
import androidx.lifecycle.MutableLiveData
import com.application.krikey.analytics.manager.EventRecorder
import com.application.krikey.analytics.manager.PendingCreatedVideoAnalytic
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.AvatarInfo
import com.application.krikey.api.models.KollabInfo
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.api.models.VideoToUpload
import com.application.krikey.api.models.VideoUpload
import com.application.krikey.core.CallResult
import com.application.krikey.core.Event
import com.application.krikey.errors.DateUtils
import com.application.krikey.errors.ErrorParser
import com.application.krikey.games.UploadVideoContentService
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.INotificationWorkManager
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.entities.PendingVideoUploadEntity
import com.application.krikey.repository.edit.EditAnalyticsData
import com.application.krikey.repository.edit.IEditVideoRepository
import com.application.krikey.util.extractDurationSeconds
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.FieldNamingPolicy
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/**
 * Reports progress to videoUploadManger as 20, 40, 60, 80 and finally 100 as the stages of
 * uploadVideoContent complete; failures go through showUploadFailed instead.
 */
class VideoUploadRepository(private val context: Context,
                            private val editVideoRepository: IEditVideoRepository,
                            globalPreferences: GlobalPreferences,
                            krikeyAPIClient: KrikeyAPIClient,
                            private val createdVideoAnalyticManager: EventRecorder,
                            videoUploadManger: IVideoUploadStateRepository,
                            private val krikeyDatabase: KrikeyDatabase,
                            private val newlyUploadedVideosRepository: INewlyUploadedVideosRepository,
                            private val sessionRepository: ISessionRepository,
                            private val notificationWorkManager: INotificationWorkManager) :
    IVideoUploadRepository
    {

    // Gets one Event per successful startUploadVideo call, set with postValue because that call
    // runs on an IO thread.
    override val newVideoShared = MutableLiveData<Event<PendingVideoUploadEntity>>()

    // The SupervisorJob keeps one failing child from cancelling the scope or its other children.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Paths of uploads currently inside uploadVideoContent: added before work starts and removed
    // in its finally block, which is what uploadsInFlight() reports on.
    private val uploadsInFlight = Hashtable<String, PendingVideoUploadEntity>()

    private val globalPreferences: GlobalPreferences
    private val krikeyAPIClient: KrikeyAPIClient
    private val videoUploadManger: IVideoUploadStateRepository

    // metadata is the VideoToUpload once postMetadata has sent it; uploadStarted becomes true once
    // the file transfer succeeded or was skipped as already done.
    data class UploadSteps(val metadata: VideoToUpload?, val uploadStarted: Boolean)
    // Keyed by PendingVideoUploadEntity.timestamp, written by uploadVideoContent and postMetadata,
    // read by finalizeUpload; entries are never removed here.
    private val uploadStatus = HashMap<Long, UploadSteps>()

    companion object {
        @JvmStatic
        private val TAG = VideoUploadRepository::class.java.simpleName
    }

    init {
        this.globalPreferences = globalPreferences
        this.krikeyAPIClient = krikeyAPIClient
        this.videoUploadManger = videoUploadManger
    }

        // A blank path throws IllegalArgumentException before the counter or database is touched.
        // Otherwise it increments videos_shared, stores a new pending row built from the edit data
        // and current kollab data, starts the upload service and notifies observers.
        override suspend fun startUploadVideo(gameId: String?,
                                              editAnalyticsData: EditAnalyticsData,
                                              musicId: String?,
                                              videoFileAbsolutePath: String,
                                              createdVideoAnalytic: PendingCreatedVideoAnalytic?,
                                              isARVideoAvatar: Boolean?) =
            withContext(Dispatchers.IO) {
                KrikeyLog.d(TAG, "startUploadService starting ${createdVideoAnalytic}")
                if(videoFileAbsolutePath.isBlank()){
                    throw IllegalArgumentException("videoFilePath cannot be empty")
                }

                // Read and write are separate preference calls; a stored 3 becomes 4.
                val videosShared = globalPreferences.getInt("videos_shared") + 1
                globalPreferences.putInt("videos_shared", videosShared)

                KrikeyLog.d(TAG, "startUploadService pre inserting into db: ${krikeyDatabase.getUploadVideoDao().getAll()}")
                // timestamp becomes the key for uploadStatus and for videoUploadManger progress.
                // filter is a one-element list when filterId is set and empty otherwise.
                // isLunarLanderVideo is true only when gameId equals the fixed id literal.
                val uploadVideo = PendingVideoUploadEntity(videoFileAbsolutePath = videoFileAbsolutePath,
                                              gameId = gameId,
                                              hashtags = editAnalyticsData.hashtagList,
                                              filter = editAnalyticsData.filterId?.let { listOf(it) } ?: listOf(),
                                              effects = editAnalyticsData.effectList,
                                              stickers = editAnalyticsData.stickerList,
                                              timestamp = System.currentTimeMillis(),
                                              createdVideoAnalytic = createdVideoAnalytic,
                                              musicId = musicId,
                                              isAr = isARVideoAvatar,
                                              kollabData = editVideoRepository.kollabData,
                                              isLunarLanderVideo = gameId == "9d899663-154e-404d-847e-7c028a97cb24")

                // The row is persisted before the service is started, so the pending upload exists
                // in the database before any upload work begins.
                krikeyDatabase.getUploadVideoDao().insert(uploadVideo)
                KrikeyLog.d(TAG, "startUploadService post inserting into db: ${krikeyDatabase.getUploadVideoDao().getAll()}")
                UploadVideoContentService.Companion.start(context, uploadVideo)
                newVideoShared.postValue(Event(uploadVideo))
            }


        // Runs one upload end to end, returning at once with no status change when the same path
        // is already running. Every exit from the IO block goes through finally, including early
        // returns and exceptions. finally frees the path, deletes the pending row and cancels the
        // upload notification.
        override suspend fun uploadVideoContent(pendingUploadVideo: PendingVideoUploadEntity): Unit =
            pendingUploadVideo.path.let { videoFilePath ->
                if(uploadsInFlight.containsKey(videoFilePath)){
                    KrikeyLog.e(TAG, "Ignoring upload video content - don't start the video upload, upload already in progress $pendingUploadVideo")
                    return
                }
                uploadsInFlight[videoFilePath] = pendingUploadVideo
                val statusKey = pendingUploadVideo.timestamp
                // Resets the step record so state left by an earlier attempt with the same
                // timestamp cannot satisfy finalizeUpload's guard.
                uploadStatus[statusKey] = UploadSteps(null, false)
                KrikeyLog.d(TAG,"Starting uploading video $videoFilePath")

                withContext(Dispatchers.IO) {
                    try {
                        videoUploadManger.deleteVideo(pendingUploadVideo.timestamp)
                        val tempVideoFile = File(videoFilePath)

                        videoUploadManger.updateVideoStatus(pendingUploadVideo.timestamp, 20)

                        //fetch the url and future video id from BE
                        val videoUploadBEData = getVideoUploadBEData(pendingUploadVideo)

                        KrikeyLog.d(TAG, "videoOnServer uploadVideoBEData: ${Gson().toJson(videoUploadBEData)}")

                        videoUploadManger.updateVideoStatus(pendingUploadVideo.timestamp, 40)

                        // When the entity is flagged as already uploaded, the transfer is skipped
                        // but still marked as started. In both branches finalizeUpload runs while
                        // uploadStatus still holds null metadata, so it returns at its guard.
                        // Verification happens in the later call after postMetadata.
                        val uploadFileResponse = if (pendingUploadVideo.isAlreadyUploaded){
                            val stepStatus = uploadStatus[statusKey]
                            uploadStatus[statusKey] = UploadSteps(stepStatus?.metadata, true)
                            finalizeUpload(pendingUploadVideo)
                            null
                        } else {
                            // The URL is forced non-null; a missing URL throws
                            // NullPointerException, which the outer catch turns into a failed
                            // upload.
                            val response: Response<ResponseBody> = uploadVideoFile(tempVideoFile, videoUploadBEData.url!!)
                            // A failed transfer is reported as a failed upload and stops here, so
                            // the metadata is not posted for this video.
                            if (!response.isSuccessful) {
                                showUploadFailed(pendingUploadVideo)
                                return@withContext
                            } else {
                                val stepStatus = uploadStatus[statusKey]
                                uploadStatus[statusKey] = UploadSteps(stepStatus?.metadata, true)
                                finalizeUpload(pendingUploadVideo)
                                null
                            }
                        }

                        videoUploadManger.updateVideoStatus(pendingUploadVideo.timestamp, 60)

                        // Metadata is built only after the transfer, from the local file's
                        // duration and the id obtained earlier.
                        val metadataToSaveResult = getVideoMetadataToSave(pendingUploadVideo, tempVideoFile, videoUploadBEData)
                        val (videoMetadataToSave, error) = metadataToSaveResult
                        KrikeyLog.d(TAG, "videoMetadataToSave videoId=${videoMetadataToSave?.videoId} error=${error?.message}")
                        // A null result carrying an error reports failure; a null result without
                        // an error just stops. In both cases finally still runs.
                        if(videoMetadataToSave == null) {
                            error?.let {
                                KrikeyLog.d(TAG, "videoMetadataToSave.error ${it?.message}")
                                showUploadFailed(pendingUploadVideo)
                            }
                            return@withContext
                        }

                        videoUploadManger.updateVideoStatus(pendingUploadVideo.timestamp, 80)

                        // postMetadata stores the metadata in uploadStatus, which lets this
                        // finalizeUpload call pass its guard and poll the server. Exceptions from
                        // posting or verifying are reported here rather than by the outer catch.
                        try {
                            postMetadata(videoMetadataToSave, pendingUploadVideo, tempVideoFile)
                            finalizeUpload(pendingUploadVideo)

                            KrikeyLog.d(TAG, "pending video uploads AFTER successful upload: ${Gson().toJson(krikeyDatabase.getUploadVideoDao().getAll())}")
                        } catch (e: Exception) {
                            showUploadFailed(pendingUploadVideo)
                        }
                    } catch (e : Throwable) {
                        // Catching Throwable makes errors from the earlier steps, such as fetching
                        // the upload data or the transfer, end as a failed upload.
                        showUploadFailed(pendingUploadVideo)
                    } finally {
                        KrikeyLog.d(TAG,  "FINALLY == done ")
                        uploadsInFlight.remove(videoFilePath)
                        // The pending row is deleted after success and failure alike.
                        krikeyDatabase.getUploadVideoDao().delete(pendingUploadVideo)
                         notificationWorkManager.cancelUploadNotification()
                    }
                }
            }

    // Reuses the id and URL already stored on the entity, so a repeated run targets the same
    // server video. Otherwise it asks the API for a new pair, saves it against the path and
    // returns it.
    private suspend fun getVideoUploadBEData(pendingUploadVideo: PendingVideoUploadEntity): VideoUrlId{
        pendingUploadVideo.upload?.let {
            KrikeyLog.d(TAG, "uploadVideoContent - No need to get video upload from the backend.")
            return VideoUrlId(it.videoId, it.videoUploadUrl)
        } ?: run {
            KrikeyLog.d(TAG, "uploadVideoContent - fetching video upload ${pendingUploadVideo.path}")
            val upload: VideoUpload = krikeyAPIClient.service.getVideoUpload()
            krikeyDatabase.getUploadVideoDao().saveValues(pendingUploadVideo.path, upload.videoId, upload.videoUploadUrl)
            return VideoUrlId(upload.videoId, upload.videoUploadUrl)
        }
    }

    // Confirms the video is listed on the server and records it locally. It does nothing unless
    // uploadStatus shows both a completed transfer and posted metadata.
    private suspend fun finalizeUpload(pendingUploadVideo: PendingVideoUploadEntity){
        KrikeyLog.d(TAG, "finalizeUpload")
        val infoStatus = uploadStatus[pendingUploadVideo.timestamp]
        val videoMetadataToSave = infoStatus?.metadata

        //upload unfinished or not started yet
        if (infoStatus == null || videoMetadataToSave == null || !infoStatus.uploadStarted) return

        KrikeyLog.d(TAG, "ready to verify")
        val videoId = videoMetadataToSave.videoId
        // One initial query plus up to six retries while nothing is found (tryCount 0 through 5),
        // each retry followed by a two-second delay. A video that never appears costs seven
        // queries and about twelve seconds of waiting.
        var remoteFileState = isRemoteVideoFileReady(videoId)
        var tryCount = 0
        while(remoteFileState == null && tryCount <= 5){
            remoteFileState = isRemoteVideoFileReady(videoId)
            delay(2 * 1000)
            tryCount++
        }
        // On success the entity is tagged with the logged-in avatar id (an empty string when
        // absent) and the current profile, cached as newly uploaded, and flagged by path; progress
        // then reaches 100. When verification fails, only a log line follows and no failure is
        // reported.
        remoteFileState?.let {
            it.userId = sessionRepository.loggedInAvatarId.value ?: ""
            it.user = sessionRepository.currentProfile.value?.toBasicUser()
            newlyUploadedVideosRepository.saveVideoPath(it, it.downloadUrl ?: "")
            KrikeyLog.d(TAG, "isFileOnServer")
            krikeyDatabase.getUploadVideoDao().setFlag(pendingUploadVideo.path, true)
            videoUploadManger.updateVideoStatus(pendingUploadVideo.timestamp, 100)
            videoUploadManger.saveVideo(videoMetadataToSave.toVideoEntity())
        } ?: run {
            KrikeyLog.d(TAG, "Unable to verify that the video has been uploaded !!!! ")
        }
    }

    // Requests at most one video with this id, newest first; an empty list yields null, meaning
    // the server does not list it yet.
    private suspend fun isRemoteVideoFileReady(videoId: String?): VideoEntity? {
        val videoEntities =  krikeyAPIClient
            .service
            .getVideos(ordering = "-created_at", videoIds = listOf(videoId), limit = 1)
        return videoEntities.firstOrNull()

    }

    // Hands the pending entity to the state repository and records a failed post analytic with no
    // video id.
    private fun showUploadFailed(pendingUploadVideo: PendingVideoUploadEntity){
        videoUploadManger.saveVideoEntity(pendingUploadVideo)
        createdVideoAnalyticManager.recordPostedVideo(false, null, pendingUploadVideo, pendingUploadVideo.isLunarLanderVideo)
    }


    // Sends the metadata and records a successful post analytic with the video id. It then stores
    // the metadata in uploadStatus, keeping the existing uploadStarted value, or false when there
    // is no entry; finalizeUpload checks for this stored metadata.
    private suspend fun postMetadata(video: VideoToUpload,
                                     pendingUploadVideo: PendingVideoUploadEntity,
                                     videoFile: File) {
        KrikeyLog.d(TAG, "posting metadata")
        krikeyAPIClient.service.postVideoMetadata(video)
        KrikeyLog.d(TAG, "posting metadata done")
        createdVideoAnalyticManager.recordPostedVideo(true, video.videoId, pendingUploadVideo, pendingUploadVideo.isLunarLanderVideo)
        val uploadStatus1 = uploadStatus[pendingUploadVideo.timestamp]
        val uploaded = uploadStatus1 != null && uploadStatus1.uploadStarted
        uploadStatus[pendingUploadVideo.timestamp] = UploadSteps(video, uploaded)
    }

    // Builds the VideoToUpload from the file duration, the backend id and the pending entity's
    // data, wrapped in CallResult. An exception while reading the analytic JSON or building kollab
    // info is logged and returned as an error result instead of thrown.
    private fun getVideoMetadataToSave(pendingUploadVideo: PendingVideoUploadEntity, videoFile: File, uploadVideoBEData: VideoUrlId): CallResult<VideoToUpload> {
        KrikeyLog.d(TAG, "getVideoMetadataToSave")
        val durationSeconds =
            MediaMetadataRetriever().extractDurationSeconds(videoFile.absolutePath)

        val videoMetadataToSave = VideoToUpload()
        videoMetadataToSave.duration = durationSeconds
        videoMetadataToSave.videoId = uploadVideoBEData.id

        // With a game id, the id fills gameId, object and a one-element objects list. Without one,
        // type is set to avatar and those fields stay unset.
        pendingUploadVideo.gameId?.let{
            val gameId = it
            videoMetadataToSave.gameId = gameId
            videoMetadataToSave.`object` = gameId
            val gameIdList = java.util.ArrayList<String>()
            gameIdList.add(gameId)
            videoMetadataToSave.objects = gameIdList
        }?: run {
            //TODO - is there a better way
            videoMetadataToSave.type = "avatar"
        }

        videoMetadataToSave.hashtagIds = pendingUploadVideo.hashtags
        videoMetadataToSave.downloadUrl = "placeholder"
        videoMetadataToSave.musicId = pendingUploadVideo.musicId
        try {
            // When an analytic is present, its JSON decides isAr, and the entity's own isAr field
            // is used only without one.
            if (pendingUploadVideo.createdVideoAnalytic != null) {
                // isAR and collectibleId are null both when the key is missing and when it holds
                // JSON null. Otherwise isAR uses optBoolean, which gives false for a value it
                // cannot read as a boolean.
                val isAR =
                    if (JSONObject(pendingUploadVideo.createdVideoAnalytic!!.json).isNull("isAR")) null else JSONObject(
                        pendingUploadVideo.createdVideoAnalytic!!.json
                    ).optBoolean("isAR")
                val collectibleId =
                    if (JSONObject(pendingUploadVideo.createdVideoAnalytic!!.json).isNull("collectibleId")) null else JSONObject(
                        pendingUploadVideo.createdVideoAnalytic!!.json
                    ).optString("collectibleId")
                // optString returns an empty string for a missing key, leaving avatarInfo unset. A
                // present value is parsed as an AvatarInfo whose snake_case JSON keys map to
                // camelCase fields.
                val avatarIds = JSONObject(pendingUploadVideo.createdVideoAnalytic!!.json).optString("avatarIds")
                if (avatarIds.isNotEmpty()) {
                    val gson = GsonBuilder()
                        .setDateFormat(DateUtils.getIsoPattern())
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                        .create()
                    val avatarInfo = gson.fromJson<AvatarInfo>(
                        avatarIds,
                        object : TypeToken<AvatarInfo?>() {}.type
                    )
                    videoMetadataToSave.avatarInfo = avatarInfo
                }
                videoMetadataToSave.collectibleId = collectibleId
                videoMetadataToSave.isAr = isAR
            } else {
                videoMetadataToSave.isAr = pendingUploadVideo.isAr
            }

            // Kollab data marks the video as a kollab, attaching the original video's username, id
            // and user id together with the session's refresh token and logged-in avatar id.
            pendingUploadVideo.kollabData?.let {
                videoMetadataToSave.kollab = true
                videoMetadataToSave.kollabInfo = KollabInfo(username = it.username,
                                                            kollabId = it.videoId,
                                                            userId = it.userId,
                                                            refreshToken = sessionRepository.refreshToken,
                                                            token = sessionRepository.loggedInAvatarId.value)
            }
            KrikeyLog.d(TAG, "pendingUploadVideo.kollabInfo? ${ pendingUploadVideo.kollabData?.let { "username=${it.username}, kollabId=${it.videoId}, userId=${it.userId}" }}")
            return CallResult(content = videoMetadataToSave)
        } catch (e: java.lang.Exception) {
            KrikeyLog.e(TAG, "Error adding collectible id " + e.message)
            KrikeyLog.devException(TAG, e)
            return CallResult(error = ErrorParser.parseErrorBody("Error creating videoEntity " + e.message))
        }
    }

    // Sends the whole file as a video/mp4 body to the given URL through downloadFileService and
    // returns the raw response for the caller to check.
    private suspend fun uploadVideoFile(videoFile: File, videoUploadUrl: String) : Response<ResponseBody>{
        KrikeyLog.d(TAG, "Video file has not been uploaded, starting upload")
        var requestBody = videoFile.asRequestBody("video/mp4".toMediaTypeOrNull())
        return krikeyAPIClient.downloadFileService.uploadFile(videoUploadUrl, requestBody)
    }

    // True while at least one uploadVideoContent call is between its start and its finally block.
    override fun uploadsInFlight(): Boolean = uploadsInFlight.isNotEmpty()

    // The backend's upload target: the server-side video id and the URL the file is sent to;
    // either may be null.
    data class  VideoUrlId(val id: String?, val url: String?)
}
