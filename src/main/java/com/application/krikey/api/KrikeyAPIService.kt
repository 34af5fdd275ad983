/*
 * Declares the backend endpoints as a Retrofit interface. Each method maps an HTTP verb and a
 * relative path to a call: @Path fills path segments, @Query adds query keys and @Body becomes the
 * JSON body. Suspend methods that return a model give the parsed reply and throw on a non-2xx
 * status. Those returning Response instead expose the status code and body without throwing on
 * HTTP errors. The Completable and Single methods are RxJava streams that send nothing until they
 * are subscribed.
 */
package com.application.krikey.api

import com.application.krikey.api.models.Agreement
import com.application.krikey.api.models.AgreementPost
import com.application.krikey.api.models.AvailabilityResponse
import com.application.krikey.api.models.AvatarOption
import com.application.krikey.api.models.BlockedUser
import com.application.krikey.api.models.CarouselVideo
import com.application.krikey.api.models.ChangePasswordRequestBody
import com.application.krikey.api.models.CoinBundleEntity
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.DiscoverySearchBody
import com.application.krikey.api.models.DiscoverySearchResult
import com.application.krikey.api.models.SearchFilters
import com.application.krikey.api.models.EntityView
import com.application.krikey.api.models.FcmTokenRequest
import com.application.krikey.api.models.FeedbackRequest
import com.application.krikey.api.models.FollowUserViewModel
import com.application.krikey.api.models.FollowsCount
import com.application.krikey.api.models.ForYouVideo
import com.application.krikey.api.models.Game
import com.application.krikey.api.models.HashtagVideo
import com.application.krikey.api.models.ImpulsePurchasePatchBody
import com.application.krikey.api.models.Like
import com.application.krikey.api.models.NotificationEntity
import com.application.krikey.api.models.PasswordRecoveryRequestBody
import com.application.krikey.api.models.PasswordRecoveryVerificationRequest
import com.application.krikey.api.models.PlayStoreSkuDetails
import com.application.krikey.api.models.PublicVideo
import com.application.krikey.api.models.RecommendationsResponse
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.ResetPasswordMsg
import com.application.krikey.api.models.SubscriptionEntity
import com.application.krikey.api.models.UserEntity
import com.application.krikey.api.models.UserRegistrationResponse
import com.application.krikey.api.models.VerifyUser
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.api.models.VideoToUpload
import com.application.krikey.api.models.VideoUpload
import com.application.krikey.api.models.bodyparameters.FollowUserBody
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.api.models.profile.ProfileFollowing
import com.application.krikey.api.models.profile.Statistics
import com.application.krikey.api.models.puzzle.PuzzleCompleted
import com.application.krikey.api.models.puzzle.PuzzleCompletedResult
import com.application.krikey.api.models.puzzle.PuzzleData
import com.application.krikey.api.models.quiz.ExpiringQuiz
import com.application.krikey.api.models.quiz.QuizResult
import com.application.krikey.api.models.quiz.QuizResultResponse
import com.application.krikey.api.models.stickerpack.StickerPack
import com.application.krikey.network.payment.CoinsResponse
import com.application.krikey.network.payment.VerifyPayment
import com.application.krikey.network.payment.VerifyPaymentResponse
import com.application.krikey.ui.videofeed.model.VoteUser
import com.application.krikey.ui.discovery.Discover
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The Krikey backend API, relative to the base URL held in the `base_url` preference
 * (see KrikeyAPIClient). Bodies and replies are JSON with lower_case_with_underscores names.
 * The log-in and sign-up calls share "users/register", which KrikeyAPIClient keeps out of its
 * session-expired (401) handling.
 */
interface KrikeyAPIService {

    // ---- Accounts and sessions ----

    /** Creates an account (email or phone number given) or logs in (username and password only). */
    @POST("users/register")
    suspend fun createAccount(@Body user: RegistrationUser): UserRegistrationResponse

    /**
     * Takes a VerifyUser that pairs a code with its verification method. The reply type is the
     * same as createAccount's but is declared nullable, so callers must check it before reading
     * it.
     */
    @POST("users/register/verify")
    suspend fun verifyUserAsync(@Body verifyUser: VerifyUser): UserRegistrationResponse?

    @POST("users/register/resend_code")
    suspend fun resendCode(@Body user: RegistrationUser): Response<Unit>

    /**
     * This and checkEmailAvailable hit the same path and differ only in the single query key they
     * send. For example, "bob" becomes users/available?username=bob.
     */
    @GET("users/available")
    suspend fun checkUsernameAvailability(@Query("username") username: String): AvailabilityResponse

    @GET("users/available")
    suspend fun checkEmailAvailable(@Query("email") email: String): AvailabilityResponse

    /**
     * Returns a message model, while reset and change below are Completables that report only
     * completion or an error.
     */
    @POST("users/password/recover")
    suspend fun recoverPassword(@Body body: PasswordRecoveryRequestBody): ResetPasswordMsg

    /**
     * A Completable sends its request only when subscribed, and sends it again on each further
     * subscription.
     */
    @POST("users/password/reset")
    fun resetPassword(@Body body: PasswordRecoveryVerificationRequest): Completable

    @POST("users/password/change")
    fun changePassword(@Body body: ChangePasswordRequestBody): Completable

    /**
     * Logs out the current session, whereas logoutDevice removes the device named by the id placed
     * in its path.
     */
    @POST("users/logout")
    fun logout(): Completable

    @DELETE("devices/{device_id}")
    fun logoutDevice(@Path("device_id") deviceId: String): Completable

    /**
     * This and deactivateUser send the same PATCH to the same path with a UserEntity body. What
     * changes on the server depends only on the fields set in that body.
     */
    @PATCH("users/{user_id}")
    suspend fun updateUser(@Path("user_id") userId: String, @Body user: UserEntity): UserEntity

    @PATCH("users/{user_id}")
    suspend fun deactivateUser(@Path("user_id") userId: String, @Body user: UserEntity): UserEntity

    /**
     * No id is sent, so the account the request acts on is decided from the request itself.
     */
    @DELETE("users/me")
    suspend fun deleteUser(): Response<Unit>

    @GET("users/{user_id}/profile")
    suspend fun getProfile(@Path("user_id") userId: String, @Query("game_id") gameId: String? = null): ProfileEntity

    /**
     * Takes no user id, unlike getProfile.
     */
    @GET("users/public/profile")
    suspend fun getPublicUserProfile(): ProfileEntity

    /**
     * Blocking sends the user in the body, while unblocking below puts the user id in the path.
     */
    @POST("users/blocked")
    suspend fun blockUser(@Body blockedUser: BlockedUser): Response<Unit>

    /**
     * Returns Response<Unit>, so callers read success from the status code instead of catching an
     * exception.
     */
    @DELETE("users/blocked/{user_id}")
    suspend fun unblockUser(@Path("user_id") userId: String): Response<Unit>

    /**
     * The reply is parsed straight into a list of avatar options.
     */
    @GET("avatars/options")
    suspend fun getAvatarOptions(): List<AvatarOption>

    /**
     * The token travels in a FcmTokenRequest body, and the reply carries only a status.
     */
    @POST("devices/fcm_token")
    suspend fun sendFcmToken(@Body fcmToken: FcmTokenRequest): Response<Unit>

    /**
     * Like sendFcmToken, success here shows as a 2xx status in the Response.
     */
    @POST("feedback")
    suspend fun sendFeedback(@Body feedback: FeedbackRequest): Response<Unit>

    /**
     * getAgreements and getRequiredAgreements differ only in path, and both reply with a list of
     * Agreement.
     */
    @GET("agreements")
    suspend fun getAgreements(): List<Agreement>

    /**
     * Returns only the agreements under the required path.
     */
    @GET("agreements/required")
    suspend fun getRequiredAgreements(): List<Agreement>

    /**
     * The list is sent as a JSON array, and the reply is the resulting list of agreements.
     */
    @POST("agreements")
    suspend fun postAgreements(@Body agreements: List<AgreementPost>): List<Agreement>

    // ---- Follows and suggestions ----

    @POST("follows")
    suspend fun followUser(@Body body: FollowUserBody): ProfileFollowing

    /**
     * Following posts a body, while unfollowing takes the user id in the path.
     */
    @DELETE("follows/{user_id}")
    suspend fun unfollowUser(@Path("user_id") userId: String): Response<Unit>

    /**
     * Returns the counts for the user whose id fills the path.
     */
    @GET("users/{user_id}/follows/count")
    suspend fun getFollowCount(@Path("user_id") userId: String): FollowsCount

    /**
     * A null offset or username is left out of the query. For example, ("u1", "t", 20, null, null)
     * requests users/u1/followers?type=t&limit=20, which is the first page with no name filter.
     */
    @GET("users/{user_id}/followers")
    suspend fun getFollowers(
        @Path("user_id") userId: String,
        @Query("type") type: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int?,
        @Query("username") username: String?
    ): List<FollowUserViewModel>

    /**
     * Takes the same parameters and has the same null handling as getFollowers, on the following
     * path.
     */
    @GET("users/{user_id}/following")
    suspend fun getFollowing(
        @Path("user_id") userId: String,
        @Query("type") type: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int?,
        @Query("username") username: String?
    ): List<FollowUserViewModel>

    /**
     * The Kotlin names differ from the sent keys. For example, getRecommendations(20, 10) requests
     * users/recommendations?offset=20&limit=10.
     */
    @GET("users/recommendations")
    suspend fun getRecommendations(@Query("offset") start: Int, @Query("limit") count: Int): RecommendationsResponse

    /**
     * The vote travels as a VoteUser body.
     */
    @POST("users/recommendations/vote")
    suspend fun voteUser(@Body vote: VoteUser): Response<Unit>

    /** The users whose name holds [query]; Discovery search's accounts tab. */
    @GET("search/users")
    suspend fun searchUsers(@Query("q") query: String): List<BasicUser>?

    /** The hashtag, character and music chips Discovery search filters videos by. */
    @GET("search/filters")
    suspend fun getSearchFilters(): SearchFilters

    // ---- Videos ----

    @GET("videos/friends")
    suspend fun getFriendsVideos(
        @Query("offset") offset: Int,
        @Query("limit") pageSize: Int,
        @Query("created_before") createdDate: String?,
        @Query("api_model_params") apiModelParams: String?
    ): List<ForYouVideo>

    /**
     * Pages by offset and limit. A null createdDate or apiModelParams drops its key, so (0, 10,
     * null, null) requests videos/picks?offset=0&limit=10.
     */
    @GET("videos/picks")
    suspend fun getPickVideos(
        @Query("offset") offset: Int,
        @Query("limit") pageSize: Int,
        @Query("created_before") createdDate: String?,
        @Query("api_model_params") apiModelParams: String?
    ): List<ForYouVideo>

    /**
     * Uses the same paging and null handling as getPickVideos.
     */
    @GET("videos/popular")
    suspend fun getPopularNowVideos(
        @Query("offset") offset: Int,
        @Query("limit") pageSize: Int,
        @Query("created_before") createdDate: String?,
        @Query("api_model_params") apiModelParams: String?
    ): List<ForYouVideo>

    /**
     * Same as the other feeds, plus an optional expand key that is also left out when null.
     */
    @GET("videos/recent")
    suspend fun getRecentVideos(
        @Query("offset") offset: Int,
        @Query("limit") pageSize: Int,
        @Query("created_before") createdDate: String?,
        @Query("expand") expand: String?,
        @Query("api_model_params") apiModelParams: String?
    ): List<ForYouVideo>

    /** The guests' feed. */
    @GET("videos/public")
    suspend fun getUnauthVideos(): List<PublicVideo>

    /** The public videos shown in Discovery. */
    @GET("videos/public")
    suspend fun getPublicVideos(): List<PublicVideo>

    /**
     * Retrofit repeats the key for each list element, so ids ["a", "b"] become ids=a&ids=b in the
     * query.
     */
    @GET("videos")
    suspend fun getVideosByIds(
        @Query("ordering") orderBy: String,
        @Query("limit") limit: Int,
        @Query("ids") objectIds: List<String>,
        @Query("expand") expand: String?,
        @Query("api_model_params") apiModelParams: String?
    ): List<VideoEntity>

    /**
     * The list's elements may be null. Retrofit skips a null element, so ["a", null] sends only
     * ids=a.
     */
    @GET("videos")
    suspend fun getVideos(
        @Query("ordering") ordering: String,
        @Query("ids") videoIds: List<String?>,
        @Query("limit") limit: Int
    ): List<VideoEntity>

    /** The videos made by the user [parentId]. */
    @GET("videos")
    suspend fun getUserVideos(
        @Query("ordering") orderBy: String,
        @Query("offset") offset: Int,
        @Query("limit") pageSize: Int,
        @Query("parent_id") parentId: String,
        @Query("created_before") createdDate: String?,
        @Query("expand") expand: String?,
        @Query("api_model_params") apiModelParams: String?
    ): List<VideoEntity>

    /** The videos made in the game (reward) [rewardId]. */
    @GET("videos")
    suspend fun getGameVideos(
        @Query("ordering") orderBy: String,
        @Query("offset") offset: Int,
        @Query("limit") pageSize: Int,
        @Query("reward_id") rewardId: String,
        @Query("created_before") createdDate: String?,
        @Query("expand") expand: String?,
        @Query("api_model_params") apiModelParams: String?
    ): List<VideoEntity>

    /**
     * The hashtag id goes in the path, and the reply has its own HashtagVideo model.
     */
    @GET("hashtags/{hashtag_id}/videos")
    suspend fun getHashtagVideos(@Path("hashtag_id") hashtagId: String): List<HashtagVideo>

    /**
     * Because it returns Response<Unit>, a refused delete shows as its status code rather than as
     * an exception.
     */
    @DELETE("videos/{video_id}")
    suspend fun deleteVideo(@Path("video_id") videoId: String): Response<Unit>

    /** The same delete as an Rx call, for the game screen's delete dialog. */
    @DELETE("videos/{video_id}")
    fun deleteVideoSingle(@Path("video_id") videoId: String): Single<Response<ResponseBody>>

    /** Reports the video [videoId] as inappropriate. */
    @POST("videos/{video_id}/report")
    fun reportVideo(@Path("video_id") videoId: String): Completable

    /** Reserves a video id and the URL its file is uploaded to. */
    @POST("videos/upload")
    suspend fun getVideoUpload(): VideoUpload

    /**
     * Posts the video's metadata as a body. The reply carries only a status, so callers check
     * isSuccessful.
     */
    @POST("videos")
    suspend fun postVideoMetadata(@Body video: VideoToUpload): Response<Unit>

    /**
     * Search here is a POST with a body, unlike searchUsers, which uses a GET query.
     */
    @POST("videos/search")
    suspend fun searchVideos(@Body body: DiscoverySearchBody): DiscoverySearchResult

    /**
     * The body is the created Like only on success. On an error status it is null, and the error
     * body holds the reply.
     */
    @POST("likes")
    suspend fun createLike(@Body like: Like): Response<Like>

    /**
     * The path takes the like's own id, as returned by createLike, not a video id.
     */
    @DELETE("likes/{like_id}")
    suspend fun deleteLike(@Path("like_id") id: String): Response<Unit>

    /**
     * Reports an entity view, and the reply carries only a status.
     */
    @POST("entity_views")
    suspend fun postEntity(@Body entityView: EntityView): Response<Unit>

    // ---- Discovery ----

    @GET("games")
    suspend fun getGames(): List<Game>

    /** [path] is "discovery/posters", or "discovery/posters/public" for guests. */
    @GET
    suspend fun getDiscoverPosters(@Url path: String): Discover?

    @GET("discovery/carousels/{carousel_id}/videos")
    suspend fun getCarouselVideos(@Path("carousel_id") carouselId: String): List<CarouselVideo>

    // ---- Notifications ----

    @GET("notifications")
    suspend fun getNotifications(
        @Query("sort") sort: String,
        @Query("expand") expand: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): List<NotificationEntity>

    /**
     * Has no paging parameters, unlike getNotifications, and returns a mutable list.
     */
    @GET("notifications/public")
    suspend fun getPublicNotifications(): MutableList<NotificationEntity>

    /**
     * The id is placed in the path and the whole entity is sent as the body. The reply is the
     * entity the server returns.
     */
    @PATCH("notifications/{notification_id}")
    suspend fun markNotificationViewed(
        @Path("notification_id") id: String,
        @Body notification: NotificationEntity
    ): NotificationEntity

    // ---- Coins, products and payments ----

    @GET("users/me/coins")
    suspend fun getCoins(): CoinsResponse

    /**
     * Sends the same request as getCoins under a second name.
     */
    @GET("users/me/coins")
    suspend fun fetchCoins(): CoinsResponse

    /**
     * This and the two calls below each fetch one product list from its own path under products.
     */
    @GET("products/subscriptions")
    suspend fun fetchSubscriptions(): List<SubscriptionEntity>

    @GET("products/coin_bundles")
    suspend fun fetchCoinBundles(): List<CoinBundleEntity>

    /**
     * The reply is parsed into PlayStoreSkuDetails rather than a product entity.
     */
    @GET("products/magic_pouches")
    suspend fun fetchMagicPouchSkus(): List<PlayStoreSkuDetails>

    /**
     * The purchase to check travels as a VerifyPayment body, and the result comes back as
     * VerifyPaymentResponse.
     */
    @POST("payments/verify")
    suspend fun verifyPayment(@Body verifyPayment: VerifyPayment): VerifyPaymentResponse

    /**
     * Both ids go into the path. Retrofit rejects a null path value with an
     * IllegalArgumentException before sending anything, so the nullable types do not make these
     * ids optional.
     */
    @PATCH("users/{user_id}/impulse_purchases/{impulse_id}")
    suspend fun patchImpulsePurchase(
        @Path("user_id") userId: String?,
        @Path("impulse_id") impulseId: String?,
        @Body body: ImpulsePurchasePatchBody
    ): Response<Unit>

    // ---- Quizzes, puzzles, statistics, stickers ----

    @GET("quizzes/expiring")
    suspend fun getExpiringQuizzes(): List<ExpiringQuiz>

    /**
     * The request is a POST with a QuizResult body, and the reply is a QuizResultResponse.
     */
    @POST("quizzes/results")
    suspend fun submitQuizResult(@Body result: QuizResult): QuizResultResponse

    /**
     * Takes the same QuizResult body and returns the same reply type as submitQuizResult, but
     * posts to the anonymous path.
     */
    @POST("quizzes/results/anonymous")
    suspend fun submitAnonymousQuizResult(@Body result: QuizResult): QuizResultResponse

    /**
     * Each null argument drops its key, so getPuzzles(null, null) requests plain puzzles.
     */
    @GET("puzzles")
    suspend fun getPuzzles(@Query("level") puzzleLevel: String?, @Query("puzzle_id") puzzleId: String?): List<PuzzleData>

    /**
     * Takes the same parameters and has the same null handling as getPuzzles, on the guest path.
     */
    @GET("puzzles/guest")
    suspend fun getGuestPuzzles(@Query("level") puzzleLevel: String?, @Query("puzzle_id") puzzleId: String?): List<PuzzleData>

    /**
     * The completed puzzle is posted as a body, and the reply is a PuzzleCompletedResult.
     */
    @POST("puzzles/complete")
    suspend fun completePuzzle(@Body puzzle: PuzzleCompleted): PuzzleCompletedResult

    /**
     * Here gameId is required and always sent, unlike getProfile's optional game_id.
     */
    @GET("users/{user_id}/statistics")
    suspend fun getStatistics(@Path("user_id") userId: String, @Query("game_id") gameId: String): Statistics

    /**
     * Takes no parameters and returns a single StickerPack.
     */
    @GET("sticker_pack")
    suspend fun getStickerPack(): StickerPack
}
