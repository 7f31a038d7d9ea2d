// Stand-in for the Adapty SDK's AdaptyResult and callbacks (com.adapty.utils): how its calls answer
package com.adapty.utils

import com.adapty.errors.AdaptyError

sealed class AdaptyResult<out T> {
    class Success<out T>(val value: T) : AdaptyResult<T>()
    class Error(val error: AdaptyError) : AdaptyResult<Nothing>()
}

fun interface ResultCallback<T> {
    fun onResult(result: AdaptyResult<T>)
}

fun interface ErrorResultCallback {
    fun onResult(error: AdaptyError?)
}

enum class AdaptyLogLevel {
    NONE
}
