package app.history.data

import android.util.Log

fun logError(tag: String, message: String, throwable: Throwable) {
    Log.e(tag, message, throwable)
}
