/*
 * Shows the strings passed in through the "subs" argument in a ListView backed by SubsListAdapter,
 * and passes each tapped row's position and this fragment to the adapter's viewSub. The on-screen
 * back image and the system back gesture lead to the same navigation to the account destination,
 * because the back callback simply clicks that image.
 */
package com.mobile.app.studecook.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mobile.app.studecook.R
import com.mobile.app.studecook.adapter.SubsListAdapter

class AccountSubsFragment : Fragment() {

    private val args: AccountSubsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started, when requireView has a view to search. Without the callback,
        // system back would use the default handling instead of the account action.
        val callback = object : OnBackPressedCallback(true /* enabled by default*/) {
            override fun handleOnBackPressed() {
                // find back button and simulate its click function
                requireView().findViewById<ImageView>(R.id.button_acc_subs_back).callOnClick()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_account_subs, container, false)

        val receivedSubs = args.subs

        // The argument array is copied into a new ArrayList sized to its length, so the adapter
        // gets its own list. An empty array gives an empty list and an empty screen.
        val subs = ArrayList<String>(receivedSubs.size)
        subs.addAll(receivedSubs)

        root.findViewById<ImageView>(R.id.button_acc_subs_back).setOnClickListener {
            val navController = findNavController()
            navController.navigate(R.id.action_accountSubsFragment_to_navigation_account)
        }

        val listAdapter = SubsListAdapter(requireContext(), subs)
        root.findViewById<ListView>(R.id.list_acc_subs).adapter = listAdapter

        root.findViewById<ListView>(R.id.list_acc_subs).setOnItemClickListener { _, _, position, _ ->
            listAdapter.viewSub(position, this)
        }

        return root
    }
}
