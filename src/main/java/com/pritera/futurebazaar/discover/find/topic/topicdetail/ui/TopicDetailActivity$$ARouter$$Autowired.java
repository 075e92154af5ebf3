/*
 * Fills TopicDetailActivity's routed fields: inject reads the long extra subjectId from the
 * launching Intent and falls back to the field's current value. A launch without the extra
 * therefore leaves subjectId at 0 unless it was set earlier.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicDetailActivity substitute = (TopicDetailActivity)target;
    substitute.subjectId = substitute.getIntent().getLongExtra("subjectId", substitute.subjectId);
  }
}
