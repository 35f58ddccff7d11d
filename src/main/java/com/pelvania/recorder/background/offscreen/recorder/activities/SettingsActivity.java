/*
 * Shows the settings layout through its generated view binding and does nothing else; the
 * package-visible field holds the inflated views for the life of the activity.
 */
package com.pelvania.recorder.background.offscreen.recorder.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvania.recorder.background.offscreen.recorder.databinding.ActivitySettingsBinding;

public class SettingsActivity extends AppCompatActivity {
    ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
