/*
 * When ARouter injects a PermissionDetailActivity, copies the launch intent's int extra "type"
 * into mType.
 */
package com.gardenor.account.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PermissionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PermissionDetailActivity substitute = (PermissionDetailActivity)target;
    // If the extra is missing, getIntExtra returns the field's current value, so mType stays
    // unchanged.
    substitute.mType = substitute.getIntent().getIntExtra("type", substitute.mType);
  }
}
