/*
 * Lets the user pick a shipping method and then submits the shared order. The selected delivery
 * type is written into the order's shipping metadata, and postOrder's observed result is reported
 * in a snackbar.
 */
package com.welvevex.onlineshopapplication.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.databinding.FragmentDeliveryBinding
import com.welvevex.onlineshopapplication.model.MetaData
import com.welvevex.onlineshopapplication.viewModel.DeliveryVm
import javax.inject.Inject

class DeliveryFragment : BaseFragment() {

    private lateinit var binding: FragmentDeliveryBinding
    @Inject lateinit var vm: DeliveryVm

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_delivery,container,false)
        binding.vm = vm
        binding.fragment = this

        return binding.root
    }
    fun onSubmitOrderBtnClickListener(){
        // An empty delivery type means none was chosen, and in that case nothing is posted.
        if (vm.deliveryType()==""){
            showSnackBar(binding.root, "Bitte w\u00e4hlen Sie Ihre Versandart")
        }
        else{
            val metaDataList = ArrayList<MetaData>()
            val metaDataModel = MetaData(key = "delivery_type",value = vm.deliveryType())
            metaDataList.add(metaDataModel)
            // This replaces any existing shipping metadata with the single delivery_type entry.
            // baseVm comes from the activity component, so the order built on earlier screens is
            // the one that gets posted.
            baseVm.order.shipping.metaData = metaDataList
            vm.postOrder(baseVm.order).observe(this){
                // A response without an id is treated as a failed submission.
                if (it.id==null){
                    showSnackBar(binding.view,"there are problem to send order")
                }else{
                    showSnackBar(binding.view,"send order successfully")
                }
            }
        }
    }
}
