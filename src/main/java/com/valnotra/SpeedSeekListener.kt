package com.valnotra

import android.widget.SeekBar

class SpeedSeekListener internal constructor() : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Saves only user-driven progress, but sliderMinAndColorIndexChanges is bumped on every
        // change, including programmatic ones.
        if (fromUser) companion.settings.setColorIndexWithRefresh(progress)
        companion.sliderMinAndColorIndexChanges += 1
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
