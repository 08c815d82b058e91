/*
 * Each page binds through load, which builds a Firestore query for its position, passes it through
 * the current Filter and hands a new RecipeAdapter to setAdapter, or shows a message through
 * showEmpty. The adapters array keeps one RecipeAdapter per page, so the owner's startListening
 * and stopListening reach all of them. The listening flag lets an adapter created while paused
 * wait for the next start. Confirming the filter dialog replaces the shared filter and rebinds
 * every page, which reruns load with it.
 */
package com.mobile.app.studecook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.mobile.app.studecook.R
import com.mobile.app.studecook.databinding.DialogFilterBinding
import com.mobile.app.studecook.databinding.LayoutSwipeHomeBinding
import com.mobile.app.studecook.fragment.home.HomeFragmentDirections
import com.mobile.app.studecook.model.RecipeModel
import com.mobile.app.studecook.model.UserModel

/**
 * The three swipe pages of the home screen: 0 the recipes of the users one subscribes to, 1 all recipes, 2 one's
 * favourite recipes, each narrowed by the filter dialog. A page's RecipeAdapter listens to Firestore only between
 * startListening() and stopListening().
 */
class ViewPagerAdapter : RecyclerView.Adapter<ViewPagerAdapter.PageVH>() {

    /**
     * What the filter dialog asks for: cheap and fast keep the lowest price and time, fav puts the most favourited
     * first, and type and diet, when not null, keep that category and that diet.
     */
    data class Filter(
        val cheap: Boolean = false,
        val fast: Boolean = false,
        val fav: Boolean = false,
        val type: Int? = null,
        val diet: Int? = null
    ) {
        /**
         * Each set flag adds one equality test, so the conditions combine with AND. For example,
         * cheap with diet 2 keeps only recipes whose price is 0 and whose diet is 2. fav adds a
         * descending order on the fav field after the tests.
         */
        fun apply(query: Query): Query {
            var result = query
            if (cheap) result = result.whereEqualTo("price", 0)
            if (fast) result = result.whereEqualTo("time", 0)
            if (type != null) result = result.whereEqualTo("type", type)
            if (diet != null) result = result.whereEqualTo("diet", diet)
            return if (fav) result.orderBy("fav", Query.Direction.DESCENDING) else result
        }
    }

    class PageVH(val binding: LayoutSwipeHomeBinding) : RecyclerView.ViewHolder(binding.root)

    private val db = FirebaseFirestore.getInstance()
    /**
     * Indexed by page position, 0 to 2. An entry is null while its page shows a message or has not
     * been bound yet.
     */
    private val adapters = arrayOfNulls<RecipeAdapter>(3)
    /**
     * True between startListening and stopListening; setAdapter reads it to decide whether a new
     * adapter starts right away.
     */
    private var listening = false
    private var filter = Filter()

    override fun getItemCount() = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageVH(LayoutSwipeHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageVH, position: Int) {
        // Pulling to refresh reruns load for the same page, which replaces that page's adapter.
        holder.binding.homeSwipeRefreshLayout.setOnRefreshListener { load(holder, position) }
        holder.binding.fabFilter.setOnClickListener { showFilter(holder) }
        load(holder, position)
    }

    private fun load(holder: PageVH, position: Int) {
        val context = holder.itemView.context
        val recipes = db.collection(context.getString(R.string.collection_recipes))
        // Page 1 needs no account data, so it loads even when signed out.
        if (position == 1) {
            show(holder, position, recipes)
            return
        }
        val user = FirebaseAuth.getInstance().currentUser
        if (user == null) {
            showEmpty(holder, position, R.string.text_slide_anonymous)
            return
        }
        db.collection(context.getString(R.string.collection_users)).document(user.uid).get().addOnSuccessListener {
            // A user without a document reads as an empty UserModel and lands on a message page.
            // For example, empty subs on page 0 give the no-subscription text. The guards also
            // mean whereIn only ever gets a non-empty list.
            val account = it.toObject(UserModel::class.java) ?: UserModel()
            when {
                position == 0 && account.subs.isNotEmpty() -> show(holder, position, recipes.whereIn("owner", account.subs))
                position == 2 && account.favs.isNotEmpty() -> show(holder, position, recipes.whereIn("id", account.favs))
                else -> showEmpty(holder, position, if (position == 0) R.string.text_slide_no_sub else R.string.text_slide_no_fav)
            }
        }
    }

    private fun show(holder: PageVH, position: Int, query: Query) {
        val filtered = filter.apply(query)
        val options = FirestoreRecyclerOptions.Builder<RecipeModel>().setQuery(filtered, RecipeModel::class.java).build()
        setAdapter(holder, position, RecipeAdapter(options) { HomeFragmentDirections.actionNavigationHomeToRecipeFragment(it) })
        // The same filtered query is fetched once more, apart from the adapter, only to learn
        // whether it has results. The refresh spinner stops, and the empty message shows when
        // there are none.
        filtered.get().addOnSuccessListener {
            holder.binding.homeSwipeRefreshLayout.isRefreshing = false
            holder.binding.textSlide.setText(R.string.text_slide_empty)
            holder.binding.layoutSlide.visibility = if (it.isEmpty) View.VISIBLE else View.GONE
        }
    }

    private fun showEmpty(holder: PageVH, position: Int, text: Int) {
        setAdapter(holder, position, null)
        holder.binding.homeSwipeRefreshLayout.isRefreshing = false
        holder.binding.textSlide.setText(text)
        holder.binding.layoutSlide.visibility = View.VISIBLE
    }

    private fun setAdapter(holder: PageVH, position: Int, adapter: RecipeAdapter?) {
        // The previous adapter stops before it is dropped, so its Firestore listener does not keep
        // running for a page that no longer shows it. A new adapter starts only if the pager is
        // already listening; otherwise startListening starts it later.
        adapters[position]?.stopListening()
        adapters[position] = adapter
        // A list without an adapter doesn't scroll, so an empty page would not pull to refresh.
        holder.binding.homeRecyclerView.adapter = adapter ?: ConcatAdapter()
        if (listening) adapter?.startListening()
    }

    private fun showFilter(holder: PageVH) {
        val binding = DialogFilterBinding.inflate(LayoutInflater.from(holder.itemView.context))
        val dialog = AlertDialog.Builder(holder.itemView.context).setView(binding.root).create()
        binding.filterCheckCheap.isChecked = filter.cheap
        binding.filterCheckFast.isChecked = filter.fast
        binding.filterCheckFav.isChecked = filter.fav
        // Each group shows only while its switch is on, and only then does it narrow the list.
        for ((switch, group, index) in listOf(
            Triple(binding.switchCategory, binding.filterRadioGroupCategory, filter.type),
            Triple(binding.switchDiet, binding.filterRadioGroupDiet, filter.diet)
        )) {
            // The listener is attached before isChecked is set, so a switch turned on here also
            // shows its group.
            switch.setOnCheckedChangeListener { _, on -> group.visibility = if (on) View.VISIBLE else View.GONE }
            switch.isChecked = index != null
            // The saved value is the child position within the group, the same number checkedIndex
            // reads back, so index 1 checks the second button.
            if (index != null) group.check(group.getChildAt(index).id)
        }
        binding.imageHideFilter.setOnClickListener { dialog.dismiss() }
        binding.filterButton.setOnClickListener {
            filter = Filter(
                binding.filterCheckCheap.isChecked,
                binding.filterCheckFast.isChecked,
                binding.filterCheckFav.isChecked,
                checkedIndex(binding.switchCategory.isChecked, binding.filterRadioGroupCategory),
                checkedIndex(binding.switchDiet.isChecked, binding.filterRadioGroupDiet)
            )
            // Rebinding all three pages makes each one load again under the new filter.
            notifyDataSetChanged()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Returns the checked button's position, or null while the switch is off. With the switch on
     * and no button checked, findViewById finds nothing and the result is -1.
     */
    private fun checkedIndex(on: Boolean, group: RadioGroup) =
        if (on) group.indexOfChild(group.findViewById(group.checkedRadioButtonId)) else null

    fun startListening() {
        listening = true
        adapters.forEach { it?.startListening() }
    }

    fun stopListening() {
        listening = false
        adapters.forEach { it?.stopListening() }
    }
}
