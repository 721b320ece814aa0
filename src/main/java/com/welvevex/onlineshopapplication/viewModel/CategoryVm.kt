/*
 * Adds category access to the shared shipping view model. A list can be stored into and read back
 * from the category repository, and a flow fetches categories when collected.
 */
package com.welvevex.onlineshopapplication.viewModel

import com.welvevex.onlineshopapplication.data.repository.BaseRepository
import com.welvevex.onlineshopapplication.data.repository.CategoryRepository
import com.welvevex.onlineshopapplication.model.Category
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CategoryVm @Inject constructor(
    private val categoryRepository: CategoryRepository,
    baseRepository: BaseRepository?
) : BaseVm(baseRepository) {

    fun setCategoryList(categoryList: List<Category>) {
        // The copy keeps later changes to the caller's list from reaching the repository.
        categoryRepository.categoryList = categoryList.toMutableList()
    }

    fun categoryList() = categoryRepository.categoryList

    fun receiveCategory(): Flow<List<Category>> = flow {
        // Categories are fetched anew on each collection, and failures are not caught here, so
        // they reach the collector.
        emit(categoryRepository.categories())
    }
}
