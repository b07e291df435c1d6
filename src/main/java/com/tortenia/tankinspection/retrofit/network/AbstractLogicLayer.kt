/*
 * Turns any suspend network call into a RetroResponse, so callers read isSuccess, code and
 * errorData instead of catching exceptions themselves. A successful result is wrapped with
 * HTTP_OK. A failure is logged and mapped to a RetroResponseError whose code is either the real
 * HTTP status or one of the negative local codes. Coroutine cancellation is rethrown rather than
 * converted, so cancelled scopes still stop.
 */
package com.tortenia.tankinspection.retrofit.network

import android.util.Log

import com.tortenia.tankinspection.models.RetroResponse
import com.tortenia.tankinspection.models.RetroResponseError

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.HttpException

abstract class AbstractLogicLayer {

    companion object {
        const val HTTP_OK = 200
        const val HTTP_CREATED = 201
        const val HTTP_NO_CONTENT = 204
        const val HTTP_BAD_REQUEST = 400
        const val HTTP_UNAUTHORIZED = 401
        const val HTTP_FORBIDDEN = 403
        const val HTTP_NOT_FOUND = 404
        const val HTTP_TIMEOUT = 408
        const val HTTP_INTERNAL_ERROR = 500
        /**
         * Negative codes never come from a server. They mark failures raised locally before any
         * HTTP status existed.
         */
        const val HTTP_NETWORK_ERROR = -1
        const val HTTP_NO_INTERNET = -2
        const val HTTP_UNKNOWN_ERROR = -3

        /**
         * Fallback text used only when an HttpException has neither an error body nor a message.
         * For example, code 418 yields "HTTP Error: 418".
         */
        private fun getHttpErrorMessage(code: Int): String {
            return when (code) {
                400 -> "Bad Request"
                401 -> "Unauthorized"
                403 -> "Forbidden"
                404 -> "Not Found"
                408 -> "Request Timeout"
                500 -> "Internal Server Error"
                else -> "HTTP Error: $code"
            }
        }
    }

    // Runs the call and wraps its result or any failure into a RetroResponse.
    suspend fun <T> safeApiCall(apiCall: suspend () -> T): RetroResponse<T> {
        return try {
            val response = apiCall()
            // The status is fixed at HTTP_OK whatever the server actually answered, including 201
            // or 204.
            RetroResponse(true, HTTP_OK, response)
        } catch (cancellation: CancellationException) {
            // This catch must come before the Throwable catch. Otherwise a cancelled coroutine
            // would be turned into an error response and the caller would keep running.
            throw cancellation
        } catch (throwable: Throwable) {
            Log.e("API_ERROR", "Error: ${throwable.localizedMessage}", throwable)

            // Branch order matters: SocketTimeoutException and UnknownHostException are both
            // IOExceptions, so they must be tested before the generic IOException branch.
            val error = when (throwable) {

                is HttpException -> {
                    val code = throwable.code()
                    // Prefers the server's raw error body, then the exception message, then the
                    // local fallback text. Calling string() consumes the error body, so it can be
                    // read only once.
                    val errorMessage =
                        throwable.response()?.errorBody()?.string()
                            ?: throwable.message()
                            ?: getHttpErrorMessage(code)

                    RetroResponseError(
                        code = code,
                        error = Throwable(errorMessage)
                    )
                }

                is SocketTimeoutException -> {
                    RetroResponseError(
                        code = HTTP_TIMEOUT,
                        error = Throwable("Request timeout")
                    )
                }

                is UnknownHostException -> {
                    RetroResponseError(
                        code = HTTP_NO_INTERNET,
                        error = Throwable("No internet connection")
                    )
                }

                is IOException -> {
                    RetroResponseError(
                        code = HTTP_NETWORK_ERROR,
                        error = Throwable("Network error")
                    )
                }

                else -> {
                    // Unrecognised failures keep the original throwable, so its type and stack
                    // trace are not lost.
                    RetroResponseError(
                        code = HTTP_UNKNOWN_ERROR,
                        error = throwable
                    )
                }
            }

            // The code is copied out of the error so callers can check it without unwrapping
            // errorData.
            RetroResponse(
                isSuccess = false,
                code = error.code,
                errorData = error
            )
        }
    }
}
