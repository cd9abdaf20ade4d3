package com.obtanix.intelligentrealtimenavigation.module.subway

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

/** Picks a start (type 1) or end (type 2) station in a city. */
class StationInputActivity : AppCompatActivity() {
    companion object {
        fun launch(activity: Activity, type: Int, city: String, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(activity, StationInputActivity::class.java).putExtra("type", type).putExtra("city", city))
        }
    }
}
