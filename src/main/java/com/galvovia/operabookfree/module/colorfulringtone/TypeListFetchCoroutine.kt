/*
 * Fetches the type list via the model's ringApi, returning its result.
 */
package com.galvovia.operabookfree.module.colorfulringtone

internal suspend fun fetchTypeList(
  model: VestColorfulRingtoneViewModel
) = model.ringApi.getTypeList("RceZRi00hZVZ427Y3e2d529PZP708g")
