package com.welvevex.onlineshopapplication.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionUtils {
    companion object {

        /**
         * Explains the user why the specific permission is needed, or request for permission if
         * it's not granted yet.
         * @param requestCode: Int
         * @param layout: Int
         * @param permission: String
         */
        fun checkPermissionAccess(
            activity: Activity,
            requestCode: Int,
            layout: Int = 0,
            permission: String
        ): Boolean {

            // Checked against the application context, because permission grants apply to the
            // whole app rather than to one activity.
            val permissionCheck = ContextCompat.checkSelfPermission(
                activity.applicationContext,
                permission
            )

            // The result only tells whether the permission is already granted; false means a
            // request or explanation was started, and the result arrives later in the activity's
            // permission callback under requestCode.
            return if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                // The rationale is true only after the user has denied once without choosing not
                // to be asked again; in that case the dialog is shown first and the request waits
                // for the positive button.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    showExplanationDialog(activity, requestCode, layout, permission)
                } else {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(permission),
                        requestCode
                    )
                }
                false
            }
        }

        /**
         * Shows an explanation dialog that shows the reason why the required permission is needed.
         * @param requestCode: Int
         * @param layout: Int
         * @param permission: String
         */
        private fun showExplanationDialog(activity: Activity, requestCode: Int, layout: Int = 0, permission: String) {
            // When layout is 0, setView receives no valid layout resource, so callers that can
            // reach this dialog should pass a real layout.
            val alertDialog = AlertDialog.Builder(activity).setView(layout)
                .setPositiveButton("\u0628\u0644\u0647", DialogInterface.OnClickListener { _, _ ->
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(permission), requestCode
                    )
                })
                .setNegativeButton("\u062e\u06cc\u0631", null)
                .create()
            // The negative button only dismisses, so no request is made and the caller gets no
            // callback.
            alertDialog.show()
        }

    }

}
