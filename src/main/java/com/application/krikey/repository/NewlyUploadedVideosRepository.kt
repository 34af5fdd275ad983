/*
 * Tracks newly uploaded videos, holding each one in an in-memory set and storing its local file
 * path through LocalVideoDao. refreshVideos deletes the recorded files from disk, then empties
 * both the table and the set.
 */
package com.application.krikey.repository

import com.application.krikey.api.models.LocalVideoEntity
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.dao.LocalVideoDao
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewlyUploadedVideosRepository(krikeyDatabase: KrikeyDatabase) : INewlyUploadedVideosRepository {

  private val dao: LocalVideoDao = krikeyDatabase.getLocalVideoDao()

  private val _videos: MutableSet<VideoEntity> = mutableSetOf()

  override fun getVideos(): List<VideoEntity> = _videos.toList()

  override fun saveVideoPath(video: VideoEntity, filepath: String) {
    // The video is kept with its playlist URL cleared and its status set to encoding.
    video.hlsPlaylistUrl = null
    video.status = "encoding"
    _videos.add(video)
    KrikeyLog.d("LocalVideoRepository", "Add Local video: downloadUrl ${video.downloadUrl}")
    val localVideoEntity = LocalVideoEntity(video.id, filepath)

    dao.insertVideo(localVideoEntity)
  }

  override suspend fun refreshVideos() {
    // Every recorded file is visited before the table is emptied, and all of this runs on the IO
    // dispatcher.
    withContext(Dispatchers.IO) {
      dao.getLocalVideos().forEach {
        val file = File(it.filepath)
        if (file.exists())
          file.delete()
      }
      dao.deleteAllVideos()
      _videos.clear()
    }
  }

  /**
   * Removes only the database rows; the in-memory set and the files on disk stay as they are.
   */
  override suspend fun deleteVideos(ids: List<String>) {
    ids.forEach {
      dao.deleteVideo(it)
    }
  }
}
