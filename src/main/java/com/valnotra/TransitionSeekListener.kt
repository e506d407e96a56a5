package com.valnotra

import android.widget.SeekBar

class TransitionSeekListener internal constructor() : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Saves only user drags; sliderValueChanges is bumped on every change.
        if (fromUser) companion.settings.setSliderValueAndSave(progress)
        companion.sliderValueChanges += 1
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
