/*
 * Bound service that builds a new AccountAuthenticator on each bind and returns its binder.
 */
package com.tortenia.tankinspection.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

class AuthenticationService : Service() {
    override fun onBind(intent: Intent): IBinder {
        val authenticator = AccountAuthenticator(this)
        return authenticator.iBinder
    }
}
