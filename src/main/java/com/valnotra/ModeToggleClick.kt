/*
 * Click toggles tabIndex: any positive value becomes 0, zero or negative becomes 1, and
 * tabIndexChanges is bumped.
 */
package com.valnotra

import android.view.View

internal object ModeToggleClick : View.OnClickListener {
    override fun onClick(v: View) {
        if (companion.settings.tabIndex > 0) {
            companion.settings.tabIndex = 0
        } else {
            companion.settings.tabIndex = 1
        }
        companion.tabIndexChanges += 1
    }
}
