/*
 * Appends fetched types to the model's typeList, then runs callback.
 */
package com.galvovia.operabookfree.module.colorfulringtone

import com.galvovia.operabookfree.data.bean.BaseBean
import com.galvovia.operabookfree.data.bean.ring.TypeListBean

internal fun appendTypeList(
  model: VestColorfulRingtoneViewModel,
  bean: BaseBean<List<TypeListBean>>?,
  callback: () -> Unit
) {
  // Null bean or data throws, skipping callback.
  model.typeList.addAll(bean?.data!!)
  callback()
}
