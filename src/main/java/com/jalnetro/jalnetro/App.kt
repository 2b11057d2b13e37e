/*
 * Holds process-wide update flags, which other code reads by casting the application object to
 * App.
 */
package com.jalnetro.jalnetro

import android.app.Application

class App : Application() {
    var needMakeUpdateRequest = true
    var isNeedForceUpdate = false
}
