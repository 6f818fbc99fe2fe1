/*
 * Shows a failure toast using the view model's context.
 */
package com.galvovia.operabookfree.module.colorfulringtone

import util.ToastHelper

internal fun showFetchFailed(model: VestColorfulRingtoneViewModel) {
  ToastHelper.show(model.context, "获取失败！")
}
