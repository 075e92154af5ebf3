/*
 * Loads a profit summary and writes it into the rows a list adapter already holds. getData sends a
 * GET to the route's API with its parameters. On success it maps the today, yesterday, this-month
 * and last-month entries onto rows by position, and each entry's four figures onto the row's cells
 * by position. It then refreshes the adapter and posts a one-page list model to the view model, or
 * posts null on error.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.ArchBaseViewModel;
import com.common.arch.views.BaseView;
import com.common.business.models.CategoryEntity;
import com.common.business.models.CommonListModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.mine.vo.ProfitItemEntity;
import com.pritera.futurebazaar.mine.vo.ProfitListEntity;
import com.pritera.futurebazaar.models.vo.CategoryListEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.List;

public class ProfitReportDataLoader implements ICommon.IDataLoader<ICommon.IBaseEntity> {
    @Override
    public void getData(BaseView baseView, int pagerNum, String key, final RouteConfig config, final ArchBaseViewModel viewModel, final MultiItemTypeAdapter<ICommon.IBaseEntity> adapter) {
        // Tagging the request with baseView lets OkGo cancel it by that tag. pagerNum and key are
        // not sent, so only config shapes the request.
        OkGo.<LzyResponse<ProfitListEntity>>get(config.getRequestApi())
                .params(config.getParams())
                .tag(baseView)
                .execute(new JsonCallback<LzyResponse<ProfitListEntity>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<ProfitListEntity>> response) {
                        // A null body or data leaves the rows unchanged and posts no page model.
                        if (response.body() == null || response.body().data == null) {
                            return;
                        }
                        // Rows are updated in place and must already be CategoryListEntity
                        // objects. Any other row type throws ClassCastException at the cast below.
                        List<ICommon.IBaseEntity> data = adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            CategoryListEntity row = (CategoryListEntity) data.get(i);
                            List<ICategory> categoryList = row.getCategoryList();
                            ProfitListEntity profitList = response.body().data;
                            ProfitItemEntity item = null;
                            // Row index picks the period: 0 is today, 1 is yesterday, 2 is this
                            // month, and every index from 3 up is last month. With five rows, rows
                            // 3 and 4 both show last month.
                            if (i == 0) {
                                item = profitList.getTodayProfit();
                            } else if (i == 1) {
                                item = profitList.getYesterdayProfit();
                            } else if (i == 2) {
                                item = profitList.getThisMonthProfit();
                            } else{
                                item = profitList.getLastMonthProfit();
                            }
                            // A missing period leaves that row's cells with whatever text they
                            // held before.
                            if (item==null){
                                continue;
                            }
                            // Cell index picks the figure the same way: 0 is the order count, 1 is
                            // waiting profit, 2 is settled profit, and 3 or above is invalid
                            // profit, each with a fixed label. For example, in row 1, cell 2 gets
                            // yesterday's getSettleProfit value.
                            for (int j = 0; j < categoryList.size(); j++) {
                                CategoryEntity categoryEntity = (CategoryEntity) categoryList.get(j);
                                if (j == 0) {
                                    categoryEntity.subTitle = "付款订单";
                                    categoryEntity.name = String.valueOf(DoubleFormatter.format(item.getOrderNum()));
                                } else if (j == 1) {
                                    categoryEntity.subTitle = "预估收益";
                                    categoryEntity.name = String.valueOf(DoubleFormatter.format(item.getWaitProfit()));
                                } else if (j == 2) {
                                    categoryEntity.subTitle = "结算收益";
                                    categoryEntity.name = String.valueOf(DoubleFormatter.format(item.getSettleProfit()));
                                }else{
                                    categoryEntity.subTitle = "失效结算";
                                    categoryEntity.name = String.valueOf(DoubleFormatter.format(item.getInvalidProfit()));
                                }
                            }
                        }
                        // Redraws every row at once, because the cells were changed directly
                        // without per-item notifications.
                        adapter.notifyDataSetChanged();
                        CommonListModel model = new CommonListModel();
                        // Each success reports page 1 of 1, whatever pagerNum was requested.
                        model.setCurrentPage(1);
                        model.setTotalPage(1);
                        viewModel.getMutableLiveData().postValue(model);
                    }

                    @Override
                    public void onError(Response<LzyResponse<ProfitListEntity>> response) {
                        // Posting null lets observers of the view model's LiveData tell a failed
                        // load from a completed one, which posts a CommonListModel.
                        viewModel.getMutableLiveData().postValue(null);
                    }
                });
    }
}
