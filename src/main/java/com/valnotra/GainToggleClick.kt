/*
 * Click toggles volume: any positive value is saved as 0, zero or negative as 10, then
 * volumeChanges is bumped.
 */
package com.valnotra

import android.view.View

internal object GainToggleClick : View.OnClickListener {
    override fun onClick(v: View) {
        companion.settings.setVolumeAndSave(if (companion.settings.volume > 0) 0 else 10)

        companion.volumeChanges += 1
    }
}
