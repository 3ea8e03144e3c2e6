/*
 * An operation's state: Success with data, Failure with a throwable, or Loading.
 */
package com.ralbelix.skindiseases.utils

sealed class Result<out T> {

    data class Success<out T>(val data: T): Result<T>()

    data class Failure(val throwable: Throwable): Result<Nothing>()

    object Loading: Result<Nothing>()

}
