package com.application.krikey.api

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.application.krikey.controllers.ErrorController
import com.application.krikey.errors.DateUtils
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.network.NoInternetException
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.IConnectivityRepository
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * API client for the Krikey backend.
 *
 * Provides access to the Krikey API service with proper configuration for
 * authentication, connectivity, and error handling.
 */
@Singleton
class KrikeyAPIClient @Inject constructor(
  val context: Context,
  private val connectivity: IConnectivityRepository,
  private val errorController: ErrorController,
  private val globalPreferences: GlobalPreferences
) {
  /**
   * Read on every request by the first interceptor; an empty value still sends "Bearer " with
   * nothing after it.
   */
  private var authToken: String = ""

  /**
   * Must be initialised before krikeyServiceRetrofit, which reads it when the class is
   * constructed.
   */
  private val baseUrl: String = setBaseUrl()

  /**
   * OkHttp client configured for Krikey API requests.
   *
   * Includes interceptors for authentication tokens, device identification,
   * and connectivity checks.
   */
  private val krikeyServiceOkHttpClientLazy: Lazy<OkHttpClient> = lazy { createKrikeyOkHttpClient() }

  /**
   * OkHttp client configured for CDN requests.
   *
   * Used for downloading files from the CDN.
   */
  private val okHttpClientLazy: Lazy<OkHttpClient> = lazy { createCdnOkHttpClient() }

  private val krikeyServiceOkHttpClient
    get() = krikeyServiceOkHttpClientLazy.value

  private val okHttpClient
    get() = okHttpClientLazy.value

  /**
   * Creating this forces the lazy API client, so that client is always built during construction.
   */
  private val krikeyServiceRetrofit: Retrofit = createKrikeyRetrofit()

  /**
   * The Krikey API service implementation used for all primary API calls.
   *
   * This service is configured with the appropriate base URL, authentication,
   * and connectivity handling for the Krikey backend.
   */
  val service: KrikeyAPIService = krikeyServiceRetrofit.create(KrikeyAPIService::class.java)

  /**
   * Creating this forces the lazy CDN client during construction as well.
   */
  private val downloadServiceRetrofit: Retrofit = createCdnRetrofit()

  /**
   * The service used for downloading files from CDN.
   *
   * This service uses the CDN client, which only forces HTTP/1.1 and sets timeouts.
   */
  val downloadFileService: DownloadFileService = downloadServiceRetrofit.create(DownloadFileService::class.java)

  /** The CDN download service, under the name the share sheet reads it by. */
  val downloadService: DownloadFileService
    get() = downloadFileService

  /** The backend service, under the name the share events post through. */
  val apiService: KrikeyAPIService
    get() = service

  /**
   * Cancels all pending requests of both the API and the CDN client.
   */
  fun cancelAllRequests() {
    // Cancels both queued and running calls on each client's dispatcher.
    krikeyServiceOkHttpClient.dispatcher.cancelAll()
    okHttpClient.dispatcher.cancelAll()
  }

  /**
   * Takes effect on the next request, since the header is built at request time.
   */
  fun setAuthToken(authToken: String) {
    this.authToken = authToken
  }

  private fun createKrikeyOkHttpClient(): OkHttpClient = OkHttpClient.Builder().apply {
    // Headers are added, not replaced, so a request that already carries one of these headers
    // sends it twice.
    addInterceptor { chain ->
      val newRequest = chain.request().newBuilder()
        .addHeader("Authorization", "Bearer $authToken")
        .addHeader("Krikey-Device-ID", getDeviceId())
        .addHeader("client_type", "android")
        .addHeader("client-version", "1.0.2")
        .addHeader("locale", getCurrentLocale())
        .addHeader("package-name", context.packageName)
        .build()
      chain.proceed(newRequest)
    }
    // Runs after the header interceptor, so the 401 check sees the authorised request.
    addInterceptor { chain ->
      val request = chain.request()
      val response = chain.proceed(request)
      handleUnauthorizedResponseIfNeeded(request, response)
      response
    }
    // Added last, so the connectivity check runs after headers are set and its exception reaches
    // the 401 interceptor unhandled.
    addInterceptor(InternetConnectionInterceptor(connectivity))
    setTimeouts(this)
    addLoggingInterceptorIfNeeded(this)
  }.build()

  private fun createCdnOkHttpClient(): OkHttpClient = OkHttpClient.Builder().apply {
    // Restricted to HTTP/1.1 only; HTTP/2 is never negotiated with the CDN.
    protocols(listOf(Protocol.HTTP_1_1))
    // A stored cdn_url (the stand-in server here) takes the requests for the CDN's own hosts,
    // path and query kept, as base_url takes the API's.
    globalPreferences.getString("cdn_url")?.toHttpUrlOrNull()?.let { cdn ->
      addInterceptor { chain ->
        val url = chain.request().url
        chain.proceed(if (url.host == cdn.host) chain.request()
          else chain.request().newBuilder().url(cdn.resolve(url.encodedPath.removePrefix("/"))!!.newBuilder().encodedQuery(url.encodedQuery).build()).build())
      }
    }
    setTimeouts(this)
    addLoggingInterceptorIfNeeded(this)
  }.build()

  private fun createKrikeyRetrofit() = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(krikeyServiceOkHttpClient)
    .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
      .setDateFormat(DateUtils.isoPattern)
      .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
    .build()

  private fun createCdnRetrofit() = Retrofit.Builder()
    .baseUrl("https://cdn.example-app.example/")
    .client(okHttpClient)
    .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
      .setDateFormat(DateUtils.isoPattern)
      .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
    .build()

  private fun getDeviceId(): String {
    // Falls back to an empty device ID when none is stored.
    return context.getSharedPreferences("krikey_persistent_preferences", Context.MODE_PRIVATE).getString("device_id", "") ?: ""
  }

  private fun getCurrentLocale(): String {
    // Uses the first locale in the device's preference list, for example "en-US".
    return ConfigurationCompat.getLocales(context.resources.configuration)[0]!!.toLanguageTag()
  }

  /**
   * Reads the stored base URL and replaces it with the default one when it is
   * missing or still points to an "api/v4" path.
   */
  private fun setBaseUrl(): String {
    var currentUrl = globalPreferences.getString("base_url")

    KrikeyLog.d(logTag, "currentUrl $currentUrl")

    // The check ignores case, so "API/V4" also triggers the reset.
    if (currentUrl.isNullOrEmpty() || currentUrl.contains("api/v4", true)) {
      currentUrl = "https://api.example-app.example/v4/"
      globalPreferences.putString("base_url", currentUrl)
    }

    // currentUrl is never null here, so the fallback is not reached.
    return currentUrl ?: ""
  }

  private fun handleUnauthorizedResponseIfNeeded(request: Request, response: Response) {
    KrikeyLog.d(logTag, "handleUnauthorizedResponseIfNeeded " + request.url.toString())
    if (isUnauthorizedResponse(request, response)) {
      // Type 1 is the event passed to ErrorController for an unauthorised response.
      val event = ErrorController.Event().apply { type = ErrorController.ErrorType.UNAUTHENTICATED.type }
      errorController.handle(event)
    }
  }

  private fun setTimeouts(builder: OkHttpClient.Builder) {
    // Applied to both clients: 10 s to connect, 30 s for each read or write.
    builder.connectTimeout(10, TimeUnit.SECONDS)
    builder.writeTimeout(30, TimeUnit.SECONDS)
    builder.readTimeout(30, TimeUnit.SECONDS)
  }

  private fun isUnauthorizedResponse(request: Request, response: Response): Boolean {
    // A 401 from a login or registration path is expected for bad credentials, so it does not
    // raise the event.
    return response.code == 401 && request.url.encodedPath.contains("login").not() && request.url.encodedPath.contains("users/register").not()
  }

  private fun addLoggingInterceptorIfNeeded(builder: OkHttpClient.Builder) {
    HttpLoggingConfigurer().configureClient(builder)
    NetworkLoggingConfigurer().configureClient(builder)
    DebugLoggingConfigurer().configureClient(builder)
  }

  class InternetConnectionInterceptor(
    private val connectivity: IConnectivityRepository
  ) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
      // Fails before any network I/O; callers get NoInternetException rather than an OkHttp
      // IOException.
      if (!connectivity.hasInternetConnection()) {
        throw NoInternetException()
      }
      return chain.proceed(chain.request().newBuilder().build())
    }
  }

  companion object {
    /**
     * Shared by all instances as the tag for debug logs.
     */
    private val logTag = KrikeyAPIClient::class.java.simpleName
  }
}
