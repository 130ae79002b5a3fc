/*
 * Gives fragments a view binding, a navigation controller and one permission launcher.
 * onCreateView inflates the binding through the subclass and returns initRoot. onViewCreated then
 * finds the nav controller before running init and then initListener. onDestroyView drops the
 * binding, so the binding is null outside the view's lifetime. requestPermissions keeps a callback
 * only while a request is pending.
 */
package com.jalnevo.uprotocol.client.android.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.jalnevo.uprotocol.client.android.util.hasPermission

abstract class BaseFragment<VB> : Fragment() {

    /**
     * Permissions
     */
    var actionOnPermissions: ((Boolean) -> Unit)? = null
    var isAskingPermissions = false

    // An empty result counts as granted
    private val permissionRequestLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val grantResults = permissions.all { it.value }
            // The launcher grants only when every permission was granted: with two permissions and
            // one denied, the callback gets false.
            actionOnPermissions?.invoke(grantResults)
        }

    /**
     * Binding
     */
    private var mBinding: VB? = null
    /**
     * Null before onCreateView and after onDestroyView, so subclasses must use it only while the
     * view exists.
     */
    protected val binding
        get() = mBinding

    /**
     * NavigationController
     */
    private var mNavController: NavController? = null
    protected open val navController
        get() = mNavController

    // Inflate binding
    protected abstract fun initBindingRef(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): VB

    // Provide root view
    protected abstract fun initRoot(): View?

    // Initialize UI
    protected abstract fun init()

    // Initialize listeners
    protected open fun initListener() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = initBindingRef(inflater, container)
        return initRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before init, so init and initListener can already use navController.
        mNavController = findNavController()
        init()
        initListener()
    }

    /**
     * Check if given permissions are granted.
     * If not granted, ask for them and run [callback] when got results.
     */
    protected fun requestPermissions(permissionIds: Array<String>, callback: (Boolean) -> Unit) {
        // When the fragment has no context, the callback never runs.
        val context = context ?: return
        // Clears any callback from an earlier request, so that request's result cannot reach it.
        actionOnPermissions = null
        for (id in permissionIds) {
            if (!context.hasPermission(id)) {
                actionOnPermissions = callback
                // Asks for the whole array again, including permissions already granted.
                permissionRequestLauncher.launch(permissionIds)
                return
            }
        }
        callback.invoke(true)
    }

    /**
     * CLEANING
     */

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

}
