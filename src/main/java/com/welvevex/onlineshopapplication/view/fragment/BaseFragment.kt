package com.welvevex.onlineshopapplication.view.fragment

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.di.BaseActivityComponent
import com.welvevex.onlineshopapplication.view.Callbacks
import com.welvevex.onlineshopapplication.view.activity.BaseActivity
import com.welvevex.onlineshopapplication.viewModel.BaseVm
import javax.inject.Inject

/**
 * در فرگمنت ها چند چیز مشترک بین فرگمنت ها وجود دارد که نیازی نیست
 * در هر فرگمنت مجزا تعریف شود
 **/
open class BaseFragment : Fragment() {

    //ویو مدل مربوط به کل اکتیویتی
    @Inject protected lateinit var baseVm: BaseVm

    //ابجکت گنجانده وابستگی ابجکت گنجانده کلی اکتیویتی
    protected lateinit var baseActivityComponent: BaseActivityComponent

    //ابجکت واسط برای برگشت دادن دیتا به اکتیویتی
    protected lateinit var callbacks: Callbacks

    //دیالوگ لودینگ که در حین ارسال درخواست نمایش داده می شود
    protected lateinit var processingDialog: Dialog

    /*
    * در این متد ابجکت گنجاننده وابستگی کلی اکتیویتی ساخته می شود
    * و وابستگی های این فرگمنت از طریق متد inject تزریق می شود
    * **/
    override fun onAttach(context: Context) {
        // Must run first; subclasses call baseActivityComponent.inject after this returns, so the
        // component has to be set here.
        super.onAttach(context)
        //فقط زمانی که فرگمنت به اکتیویتی متصل باشد
        activity?.let {
            // The activity's one component, so every fragment shares its BaseActivityScope objects.
            baseActivityComponent = (it as BaseActivity).baseActivityComponent
        }

        //تزریق وابستگی ها به این فرگمنت
        baseActivityComponent.inject(this)
        //اکتیویتی به عنوان واسط برگشت دیتا ذخیره می شود
        if (context is Callbacks){
            // If the host activity is not Callbacks, callbacks stays uninitialized and every
            // navigation call throws.
            this.callbacks = context
        }
    }

    protected fun showSnackBar(view: View, msg:String){
        val snackBar = Snackbar.make(view,msg, Snackbar.LENGTH_LONG)
        snackBar.show()
    }

    /**
     * Call only while attached; with no activity the dialog is never assigned and setContentView
     * throws.
     */
    fun createProcessLoading(){
       activity?.let {
           processingDialog = Dialog(it,R.style.Theme_Dialog)
       }
        processingDialog.setContentView(R.layout.loading_dialog_layout)
        processingDialog.setCancelable(false)
        // Width is set after create so the window exists and the loading dialog spans the screen
        // width.
        processingDialog.create()
        processingDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    fun onTopBakBtnClickListener(desId:Int,isBottomVisible:Boolean){
        callbacks.openFragment(desId,isBottomVisible)
    }

   /**
    * Adds an enabled callback on the activity dispatcher that lives as long as this fragment's view.
    */
   fun onBackPressHandle (){
       requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
           override fun handleOnBackPressed() {
               callbacks.onBackBtnPress()
           }
       })
    }
    /**
     * The destination parameter is of type Unit, so it carries no value and is forwarded as-is to
     * onBackBtnPress.
     */
    fun onBackPressHandle (destination: Unit){
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                callbacks.onBackBtnPress(destination)
            }
        })
    }
}
