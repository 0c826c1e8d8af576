package com.quarivex.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * Inflates the binding named by VB and creates the view model named by VM, then runs the hooks.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var mBind: VB
    lateinit var mViewModel: VM
    lateinit var mActivity: AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity; any other host throws ClassCastException here.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Calls the binding's static inflate(inflater, container, false). The root is not attached
        // here because the fragment manager adds it.
        @Suppress("UNCHECKED_CAST")
        mBind = typeArgument<VB>(ViewBinding::class.java).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return mBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, not its view, so a recreated view gets the same instance.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[typeArgument<VM>(ViewModel::class.java)]
        // initView runs before onBindViewClick, so views set up there exist when the clicks are
        // bound.
        initView(savedInstanceState)
        onBindViewClick()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun onBindViewClick() {}

    /** Draws the page under a transparent status bar, padding [view] by the bar's height. */
    fun setTransparentStatusBar(view: View) {
        ImmersionBar.with(this).transparentStatusBar().titleBar(view).statusBarDarkFont(true).init()
    }

    open fun getTitle(): String = ""
}
