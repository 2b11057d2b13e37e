/*
 * A fragment implements this to handle back presses in place of MainActivity.
 */
package com.jalnetro.jalnetro.listeners

interface OnBackButtonPressedListener {
    fun onBackButtonPressed()
}
