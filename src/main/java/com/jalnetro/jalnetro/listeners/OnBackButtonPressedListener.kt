/*
 * Lets the current fragment take over back presses, so MainActivity skips its default back
 * handling.
 */
package com.jalnetro.jalnetro.listeners

interface OnBackButtonPressedListener {
    fun onBackButtonPressed()
}
