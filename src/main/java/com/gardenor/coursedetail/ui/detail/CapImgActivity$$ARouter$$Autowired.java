/*
 * Copies the intent extras named "mLocalPath", "mUpyunPath" and "isCanUpHomeWork" into the
 * matching fields of a CapImgActivity when ARouter injects into it.
 */
package com.gardenor.coursedetail.ui.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CapImgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CapImgActivity substitute = (CapImgActivity)target;
    substitute.mLocalPath = substitute.getIntent().getStringExtra("mLocalPath");
    substitute.mUpyunPath = substitute.getIntent().getStringExtra("mUpyunPath");
    // A missing integer extra keeps the field's current value instead of resetting it to zero.
    substitute.isCanUpHomeWork = substitute.getIntent().getIntExtra("isCanUpHomeWork", substitute.isCanUpHomeWork);
  }
}
