package com.valnotra

import android.widget.SeekBar

class BrightnessSeekListener internal constructor() : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags are saved; percentChanges increments on every progress change,
        // programmatic included.
        if (fromUser) companion.settings.setPercentAndSave(progress)
        companion.percentChanges += 1
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
