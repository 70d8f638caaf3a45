/*
 * Relays the privacy popup's actions: both dismiss it, then cancel finishes the activity and
 * confirm continues the launch.
 */
package com.pelvalix.rese.uibase.splash

import unnamed.PrivacyPopup

 class SplashPopupListener(private val activity: SplashKPActivity) : PrivacyPopup.OnActionListener {
    override fun onCancel() {
        activity.popupWindow?.dismiss()
        activity.finish()
    }

    override fun onConfirm() {
        activity.popupWindow?.dismiss()
        activity.proceedAfterAgreement()
    }
}
