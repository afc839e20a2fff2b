package com.cymevex.android.utils.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Describes one runtime permission request; instances are created only for requests actually
 * issued.
 */
class PermissionRequest(val requestCode: Int, val permission: String) {

    interface PermissionRequestListener {

        fun onRequestPermissionResult(requestCode: Int, isPermissionGranted: Boolean)
    }

    companion object {

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Returns null when nothing was requested: a null activity or a permission already held. A
         * non-null result means the answer arrives later through the activity's
         * onRequestPermissionsResult under resultCode.
         */
        @JvmStatic
        fun checkAndRequestPermission(activity: Activity?, permission: String, resultCode: Int): PermissionRequest? {
            var permissionRequest: PermissionRequest? = null

            if (activity == null) return permissionRequest

            // Request permission if it has not been already granted.
            if (!hasPermission(activity, permission)) {
                ActivityCompat.requestPermissions(activity, arrayOf(permission), resultCode)

                // Since it is requested, create and return an instance of this class
                permissionRequest = PermissionRequest(resultCode, permission)
            }
            return permissionRequest
        }

        /**
         * Same contract, but the request goes through the fragment, so its own
         * onRequestPermissionsResult receives the result. A fragment without an activity yields
         * null.
         */
        @JvmStatic
        fun checkAndRequestPermission(fragment: Fragment?, permission: String, resultCode: Int): PermissionRequest? {
            var permissionRequest: PermissionRequest? = null

            if (fragment == null || fragment.activity == null) return permissionRequest

            // Request permission if it has not been already granted.
            if (!hasPermission(fragment.activity!!, permission)) {
                fragment.requestPermissions(arrayOf(permission), resultCode)

                // Since it is requested, create and return an instance of this class
                permissionRequest = PermissionRequest(resultCode, permission)
            }
            return permissionRequest
        }
    }
}
