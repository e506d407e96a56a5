/*
 * Click saves a fixed pinLength of 100 and bumps pinLengthChanges, even when unchanged.
 */
package com.valnotra

import android.view.View

internal object Set100AngleClick : View.OnClickListener {
    override fun onClick(v: View) {
        companion.settings.setPinLengthAndSave(100)
        companion.pinLengthChanges += 1
    }
}
