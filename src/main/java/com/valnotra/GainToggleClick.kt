package com.valnotra

import android.view.View

internal object GainToggleClick : View.OnClickListener {
    override fun onClick(v: View) {
        val c = companion.settings.volume
        // Positive volume becomes 0; zero or negative becomes 10.
        companion.settings.setVolumeAndSave(if (c > 0) 0 else 10)

        companion.volumeChanges += 1
    }
}
