/*
 * Shows one product's detail screen by fetching the product from the server and then hosting one
 * of two detail fragments in the R.id.fragment container. initView injects the routed extras, and
 * readProductIdFromIntent may then overwrite productId. loadData sends that id plus the cached
 * user's seller fields. A reply with an ordinary product goes to showProduct, and one with only a
 * CPS product goes to showCpsProduct. Anything else, or a failed call, leads to an error or limit
 * page with a reload button. Both show methods pass data to their fragment through a Bundle and
 * reveal the content after a delay.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CpsProduct;
import com.lorvinix.library.vo.CpsProductDetail;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.NewProductDetail;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityNewProductDetailBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/goods/product_detail")
public class NewProductDetailActivity extends BaseActivity<ActivityNewProductDetailBinding> implements HasSupportFragmentInjector {
    /**
     * Filled from the "goodId" extra by ARouter inject. readProductIdFromIntent may replace it,
     * and loadData sends it as the "id" query.
     */
    @Autowired(name = "goodId")
    public String productId;
    @Autowired(name = "couponId")
    public String couponId;
    /**
     * Passed on to the ordinary-product fragment only when it is non-null.
     */
    @Autowired(name = "selected_cart_goods")
    public CartGoods selectedCartGoods;
    /**
     * Set by Dagger members injection and returned from supportFragmentInjector, so fragments
     * hosted here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Assigned in initView. While it is null, both show methods skip adding their fragment.
     */
    public FragmentManager fragmentManager;
    ProductDetailActivity productDetailFragment;
    CpsProductDetailActivity cpsDetailFragment;

    /**
     * Stays -1 until a CPS reply supplies its owner. showCpsProduct copies it into the detail
     * object and into the "cpsType" argument.
     */
    private int cpsOwner = -1;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public int setContent() {
        return R.layout.activity_new_product_detail;
    }

    @Override
    protected void initView() {
        hideTitleBar();
        // Must run before readProductIdFromIntent so that the "productId" and "id" extras win over
        // "goodId".
        ARouter.getInstance().inject(this);
        readProductIdFromIntent();
        // showProduct and showCpsProduct each open their own transaction when a reply arrives.
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void loadData() {
        Map<String, String> query = new HashMap<>(2);
        query.put("id", productId);
        // Without a cached user only the id is sent. With one, its seller level and its status,
        // converted to a string, are added as "pt" and "ps".
        User sUser = Hawk.get("user");
        if (sUser != null) {
            query.put("pt", sUser.disSellerLevelId);
            query.put("ps", "" + sUser.disSellerStatus);
        }
        OkGo.<LzyResponse<NewProductDetail>>get(BaseUrlUtils.getBaseUrl() + "product-restructure/optionauthc/prodetail/product")
                .params(query)
                .execute(new JsonCallback<LzyResponse<NewProductDetail>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<NewProductDetail>> response) {
                        // A missing body or missing data is reported using the response's own
                        // message.
                        if (response.body() == null || response.body().data == null) {
                            NewProductDetailActivity.this.showError(response.getMsg());
                        } else {
                            //如果是普通商品，就显示普通商品详情页
                            if (response.body().data.getProduct() != null) {
                                // An ordinary product takes precedence. The CPS branch runs only
                                // when getProduct() is null.
                                showProduct(response.body().data.getProduct());
                            } else if (response.body().data.getProductCps() != null) {
                                //如果是营销品，就显示营销品详情页
                                cpsOwner = response.body().data.getOwner();
                                // cpsOwner is assigned just before this call because
                                // showCpsProduct reads it while building the arguments.
                                showCpsProduct(response.body().data.getProductCps());
                            } else {
                                NewProductDetailActivity.this.showError(response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<NewProductDetail>> response) {
                        // super.onError runs first, and then the body's code decides which screen
                        // to show.
                        super.onError(response);
                        int statusCode = Integer.parseInt("6002");
                        //状态码为6002时显示限制页
                        if ((response.body() != null) && (response.body().code == statusCode)) {
                            // A body code of 6002 gets a LIMIT resource carrying the server's
                            // message and a reload button, instead of the error page.
                            Resource<NewProductDetail> resource = new Resource<>(Status.LIMIT, null, response.body().msg);
                            EmptyEntity emptyEntity = new EmptyEntity();
                            emptyEntity.setBtnText("重新加载");
                            resource.mEmptyEntity = emptyEntity;
                            NewProductDetailActivity.this.showLimit(resource);
                        } else if (!TextUtils.isEmpty(response.getMsg()) && response.getMsg().contains("Unable to resolve host")) {
                            // A message containing "Unable to resolve host" is replaced with a
                            // fixed network prompt. Any other message is shown unchanged.
                            NewProductDetailActivity.this.showError("请连接网络~");
                        } else {
                            NewProductDetailActivity.this.showError(response.getMsg());
                        }
                    }
                });
    }

    @Override
    protected void showError(String errorMsg) {
        // The resource is built first, but nothing is shown if the binding is gone. That early
        // return also skips the toast.
        Resource<NewProductDetail> resource = new Resource<>(Status.ERROR, null, errorMsg);
        EmptyEntity emptyEntity = new EmptyEntity();
        emptyEntity.setBtnText("重新加载");
        resource.mEmptyEntity = emptyEntity;
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            final String message = errorMsg;
            // The toast is posted to this thread's looper rather than shown inline. An empty or
            // null message gets no toast, only the error page.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShort(message);
                }
            });
        }
        baseBinding.get().setResource(resource);
        baseBinding.get().executePendingBindings();
    }

    /**
     * Later non-empty extras overwrite earlier values, and empty ones never clear the injected
     * value. Example: with goodId "A", productId "B" and no "id", the result is "B". If "id" is
     * "C", then "C" wins because it is checked last.
     */
    private void readProductIdFromIntent() {
        String id = getIntent().getStringExtra("productId");
        if (!TextUtils.isEmpty(id)) {
            productId = id;
        }
        String _id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(_id)) {
            productId = _id;
        }
    }

    @Override
    public String getName() {
        return "";
    }

    /**
     * Wraps the CPS product, the routed productId and cpsOwner in a CpsProductDetail, which the
     * CPS fragment receives as "product".
     */
    private void showCpsProduct(CpsProduct cpsProduct) {
        cpsDetailFragment = new CpsProductDetailActivity();
        Bundle args = new Bundle();
        CpsProductDetail cpsProductDetail = new CpsProductDetail();
        cpsProductDetail.setPlatformProductId(productId);
        cpsProductDetail.setProductCps(cpsProduct);
        cpsProductDetail.setOwner(cpsOwner);
        cpsProductDetail.setCommissionList(cpsProduct.getCommissionList());
        // Here "goodId" is the String productId, while showProduct passes the product's numeric id
        // as a long.
        args.putString("goodId", productId);
        args.putSerializable("couponId", cpsProduct.getCouponId());
        args.putSerializable("product", cpsProductDetail);
        args.putSerializable("cpsType", cpsOwner);
        cpsDetailFragment.setArguments(args);
        if (fragmentManager != null) {
            // commitAllowingStateLoss lets the add proceed even after the activity state has been
            // saved, though the fragment may then be missing after a restore.
            fragmentManager.beginTransaction().add(R.id.fragment, cpsDetailFragment).commitAllowingStateLoss();
        }

        // With no binding, the content shows at once. Otherwise showContent is delayed by 500 ms
        // through the container's message queue.
        if (bindingView == null || bindingView.get() == null) {
            showContent();
        } else {
            bindingView.get().fragmentContainer.postDelayed(() -> showCpsContent(), 500L);
        }
    }

    private void showCpsContent() {
        showContent();
    }

    private void showProduct(Product product) {
        // The product is handed over whole as "product", along with its id as the long "goodId".
        productDetailFragment = new ProductDetailActivity();
        Bundle args = new Bundle();
        args.putLong("goodId", product.getId());
        if (selectedCartGoods != null) {
            args.putSerializable("selected_cart_goods", selectedCartGoods);
        }
        args.putSerializable("product", product);
        productDetailFragment.setArguments(args);
        if (fragmentManager != null) {
            fragmentManager.beginTransaction().add(R.id.fragment, productDetailFragment).commitAllowingStateLoss();
        }
        // Uses the same reveal rule as showCpsProduct: immediate when the binding is gone, 500 ms
        // later otherwise.
        if (bindingView == null || bindingView.get() == null) {
            showContent();
        } else {
            bindingView.get().fragmentContainer.postDelayed(() -> showProductContent(), 500L);
        }
    }

    private void showProductContent() {
        showContent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 100 may carry a "bindResult" text, which is toasted only when
        // it is non-empty.
        if (requestCode == 100) {
            if (data != null && data.getExtras() != null) {
                String message = data.getExtras().getString("bindResult");
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.showShort(message);
                }
            }
        }
    }
}
