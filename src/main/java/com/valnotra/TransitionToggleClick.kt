package com.valnotra

import android.view.View

internal object TransitionToggleClick : View.OnClickListener {
    override fun onClick(v: View) {
        val c = companion.settings.sliderValue
        // sliderValue toggles: positive becomes 0; zero or negative becomes 65.
        companion.settings.setSliderValueAndSave(if (c > 0) 0 else 65)
        companion.sliderValueChanges += 1
    }
}
