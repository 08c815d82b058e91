/*
 * Hosts the preference fragment inside the settings layout. The fragment's sign-out entry signs
 * out of Firebase Auth and then ends the hosting activity, so the screen that opened the settings
 * resumes with the user signed out.
 */
package com.mobile.app.studecook

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.firebase.auth.FirebaseAuth
import com.mobile.app.studecook.databinding.ActivitySettingsBinding

/**
 * The settings screen, whose one entry signs out and closes it; the back button closes it too.
 */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the fragment itself, so adding it only on a
        // fresh start avoids stacking a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.settings, SettingsFragment()).commit()
        }
        binding.buttonSettingsBack.setOnClickListener { finish() }
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)
            // Returning true marks the click as handled.
            findPreference<Preference>(getString(R.string.key_sign_out))!!.setOnPreferenceClickListener {
                FirebaseAuth.getInstance().signOut()
                requireActivity().finish()
                true
            }
        }
    }
}
