package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "articleId" long extra from the activity's intent into its articleId field when
 * ARouter injection runs.
 */
public class ContentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContentDetailActivity substitute = (ContentDetailActivity)target;
    // The field's current value is the default, so a missing extra leaves articleId unchanged.
    substitute.articleId = substitute.getIntent().getLongExtra("articleId", substitute.articleId);
  }
}
