/*
 * Fills the search activity's fields when the router injects it: inject looks up the router's
 * SerializationService, then casts the target to SearchActivity and copies the parcelable intent
 * extra under key "search" into its searchInfo field.
 */
package com.pritera.futurebazaar.home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.SearchInfo;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    substitute.searchInfo = substitute.getIntent().getParcelableExtra("search");
  }
}
