/*
 * Lets the user type a station name and returns it to the caller through an activity result
 * launcher. launch puts type and city into the intent. The text field feeds the adapter a one-row
 * list, and a row tap sets RESULT_OK with that row and finishes.
 */
package com.obtanix.intelligentrealtimenavigation.module.subway

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obtanix.intelligentrealtimenavigation.databinding.ActivityStationInputBinding

/**
 * Picks a start (type 1) or end (type 2) station in a city: the typed name is the row to pick,
 * returned as extra "station" with the same "type".
 */
class StationInputActivity : AppCompatActivity() {
    companion object {
        fun launch(activity: Activity, type: Int, city: String, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(activity, StationInputActivity::class.java).putExtra("type", type).putExtra("city", city))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStationInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing city extra leaves the label empty.
        binding.tvCity.text = intent.getStringExtra("city")
        // Finishing without setResult gives the caller RESULT_CANCELED, with no station.
        binding.ivBack.setOnClickListener { finish() }
        val stationAdapter = StationAdapter()
        stationAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            val type = intent.getIntExtra("type", 1)
            setResult(RESULT_OK, Intent().putExtra("type", type).putExtra("station", stationAdapter.data[position]))
            finish()
        })
        binding.rvStation.adapter = stationAdapter
        binding.etStation.doAfterTextChanged { text ->
            stationAdapter.setList(listOf(text.toString().trim()).filter { it.isNotEmpty() })
        }
    }
}
