/*
 * Lists product categories in a RecyclerView. The list is fetched once from the flow returned by
 * categoryVm and then cached in that view model, so later view creations reuse it without
 * collecting again. The view model is injected in onAttach, after the base class has set up the
 * shared activity component.
 */
package com.welvevex.onlineshopapplication.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.adapter.CategoryAdapter
import com.welvevex.onlineshopapplication.databinding.FragmentCategoryBinding
import com.welvevex.onlineshopapplication.model.Category
import com.welvevex.onlineshopapplication.viewModel.CategoryVm
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CategoryFragment : BaseFragment() {

    @Inject lateinit var categoryVm: CategoryVm
    private lateinit var binding: FragmentCategoryBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This has to come after super.onAttach, because that is where baseActivityComponent is
        // assigned; it fills categoryVm.
        baseActivityComponent.inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false)
        binding.fragment = this

        // A null list means nothing has been cached yet, so only then is the flow collected.
        if (categoryVm.categoryList()==null) {
            viewLifecycleOwner.lifecycleScope.launch {
                categoryVm.receiveCategory()
                    .catch {
                        // On failure the progress bar stays visible and nothing is cached, so the
                        // next view creation tries the fetch again.
                        showSnackBar(binding.root,"Beim Empfangen der Informationen ist ein Fehler aufgetreten")
                    }
                    .collect { categoryList->
                       binding.progressBar.visibility = View.GONE
                       setupAdapter(categoryList)
                       // The list is cached so that a recreated view takes the else branch and
                       // skips the fetch.
                       categoryVm.setCategoryList(categoryList)
                    }
            }
        }
        else{
            // This is non-null because the check above found a cached list.
            setupAdapter(categoryVm.categoryList()!!)
        }

        return binding.root
    }

    fun setupAdapter(categoryList: List<Category>){
        binding.recyclerView.apply {
            adapter =CategoryAdapter(categoryList)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }
}
