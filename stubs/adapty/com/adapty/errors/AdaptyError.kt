// Stand-in for the Adapty SDK's AdaptyError (com.adapty.errors): the error an Adapty call ends with
package com.adapty.errors

class AdaptyError(val adaptyErrorCode: AdaptyErrorCode, message: String) : Exception(message)
