/*
 * Shows a list of messaging users, each with a name and a profile image, for a reaction-details
 * screen. The fragment must be created through newInstance, which puts a copy of the list into the
 * arguments bundle under "messaging_users". onCreate reads that list back into messagingUsers, and
 * the inner adapter reads that field directly for every row. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zaldarix.android.messaging.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.messaging.databinding.FragmentReactionDetailsUserListBinding
import com.zaldarix.android.messaging.databinding.ItemReactionDetailsUserBinding
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.loadProfileImageUrl

class ReactionDetailsUserListFragment : Fragment() {
    private var _binding: FragmentReactionDetailsUserListBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding: FragmentReactionDetailsUserListBinding
        get() = _binding!!

    /**
     * Starts empty and is replaced once in onCreate, so getItemCount stays at zero until then.
     */
    private var messagingUsers: List<MessagingUser> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without arguments, and the !! throws
        // if the key is absent. Either way, constructing the fragment without newInstance crashes
        // here.
        messagingUsers = BundleCompat.getParcelableArrayList(
            requireArguments(),
            "messaging_users",
            MessagingUser::class.java
        )!!.toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReactionDetailsUserListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.reactedUserList.adapter = ReactionDetailsUserRecyclerViewAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * An inner class, so it reads the enclosing fragment's messagingUsers instead of holding its
     * own copy.
     */
    private inner class ReactionDetailsUserRecyclerViewAdapter : RecyclerView.Adapter<ReactionDetailsUserRecyclerViewAdapter.ViewHolder>() {
        inner class ViewHolder(private val binding: ItemReactionDetailsUserBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(messagingUser: MessagingUser) {
                binding.userName.text = messagingUser.fullName
                binding.userImage.loadProfileImageUrl(messagingUser.imageUrl)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemReactionDetailsUserBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // position always lies in 0 until messagingUsers.size, because getItemCount reports
            // that size.
            holder.bind(messagingUsers[position])
        }

        override fun getItemCount(): Int = messagingUsers.size
    }

    companion object {
        @JvmStatic
        fun newInstance(messagingUsers: List<MessagingUser>) =
            ReactionDetailsUserListFragment().apply {
                // The key must stay identical to the one onCreate reads. Copying into a new
                // ArrayList means later changes to the caller's list are not seen.
                arguments = bundleOf("messaging_users" to ArrayList(messagingUsers))
            }
    }
}
