package com.application.krikey.api.models

/**
 * The avatars a video was made with, as the video's analytics hand them over (kept on the uploaded
 * video's metadata). No caller reads a field of it yet, so it holds none.
 */
class AvatarInfo
