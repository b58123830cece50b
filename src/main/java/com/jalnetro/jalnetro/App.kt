/*
 * Holds app-wide mutable flags; MainActivity reads needMakeUpdateRequest to choose its first
 * screen.
 */
package com.jalnetro.jalnetro

import android.app.Application

class App : Application() {
    var needMakeUpdateRequest = true
    var isNeedForceUpdate = false
}
