package com.quarivex.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * Inflates the binding named by VB and creates the view model named by VM, then runs the hooks.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mBind: VB
    lateinit var mViewModel: VM

    /** The page title shown in the title bar; the activity's label unless overridden. */
    open val toolbarTitle: String get() = title.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The VM class is found by reflection as the first ViewModel type argument.
        // NewInstanceFactory needs it to have a no-arg constructor.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[typeArgument<VM>(ViewModel::class.java)]
        // Calls VB's static inflate(LayoutInflater) by reflection; a binding class without that
        // method fails here at runtime.
        @Suppress("UNCHECKED_CAST")
        mBind = typeArgument<VB>(ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mBind.root)
        // Hooks run after setContentView, in this order: initView, initListeners, initData,
        // onBindViewClick.
        initView(savedInstanceState)
        initListeners()
        initData(savedInstanceState)
        onBindViewClick()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData(bundle: Bundle?) {}

    open fun initListeners() {}

    open fun onBindViewClick() {}

    /** Lets the title bar sit below the status bar. */
    open fun setupTitleBar(titleBar: View) {
        ImmersionBar.with(this).titleBar(titleBar).statusBarDarkFont(true).init()
    }

    open fun goBack() {
        finish()
    }
}
