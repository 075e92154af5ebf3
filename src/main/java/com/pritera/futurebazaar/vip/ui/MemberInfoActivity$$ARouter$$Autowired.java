/*
 * Copies the "INVITEEID" and "VIP_BACKID" int extras from the launching intent into
 * MemberInfoActivity's inviteeId and backId. A field keeps its current value when its extra is
 * absent. The activity runs this through ARouter inject in initView, before its requests read
 * those fields.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberInfoActivity substitute = (MemberInfoActivity)target;
    substitute.inviteeId = substitute.getIntent().getIntExtra("INVITEEID", substitute.inviteeId);
    substitute.backId = substitute.getIntent().getIntExtra("VIP_BACKID", substitute.backId);
  }
}
