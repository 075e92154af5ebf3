/*
 * Turns the ApiResponse produced by createCall into a Resource held in result, sorting outcomes
 * into success handling, empty-body errors, rate limits, maintenance notices and plain errors.
 * Construction runs prepareLocal, then createCall, and subscribes result to the returned LiveData.
 * Successful responses with responseCode 0 go to saveCallResult, which must set result itself.
 * Maintenance outcomes also store false under MAINTAIN_FINISH in Hawk and post message 10015 on
 * the global bus.
 */
package com.lb.net.https;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lb.net.ApiException;
import com.lb.net.LBHttpManager;
import com.lb.net.bean.ApiResponse;
import com.lb.net.bean.ResponseReturn;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.Resource;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Type;

public abstract class ChangeResource<ResultType> {
    /**
     * Compared with ApiException.mErrorCode; the same number as an int responseCode also selects
     * the maintenance state.
     */
    public final static String MAINTAIN_ERROR_CODE = "1001001001";
    public final static String LIMIT_ERROR_CODE = "6002";

    protected MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    /**
     * createCall is an overridable method called from the constructor, so it runs before the
     * subclass's own field initializers.
     */
    @MainThread
    protected ChangeResource() {

        bindSource();
    }


    private void bindSource() {
        prepareLocal();
        LiveData<ApiResponse<ResultType>> data = createCall();
        // observe the call's LiveData as a source and detach it on the first value
        result.addSource(data, new Observer<ApiResponse<ResultType>>() {
            @Override
            public void onChanged(@Nullable ApiResponse<ResultType> response) {
                // Because the source is removed here, later values from the same LiveData never
                // reach result.
                result.removeSource(data);
                if (response.isSuccessful() && response.body != null) {
                    handleBizResponse(response);
                } else if (response.throwable instanceof ApiException) {
                    final ApiException exception = (ApiException) response.throwable;
                    // For maintenance, the exception message is parsed as a JSON envelope whose
                    // message and data feed the maintain state; if it parses to null, nothing is
                    // emitted.
                    if (MAINTAIN_ERROR_CODE.equals(exception.mErrorCode)) {
                        Type responseDataType = new TypeToken<ResponseReturn>() {
                        }.getType();
                        Gson gson = new Gson();
                        ResponseReturn<ResultType> responseBean = gson.fromJson(response.throwable.getMessage(), responseDataType);
                        if (responseBean != null) {
                            result.setValue(Resource.<ResultType>maintain(responseBean.message, responseBean.data));
                            Hawk.put("MAINTAIN_FINISH", false);
                            LBHttpManager.getInstance().config.getGlobalBus().post(new LiveDataBaseMessage(10015, responseBean.data));
                        }
                    } else if (LIMIT_ERROR_CODE.equals(exception.mErrorCode)) {
                        result.setValue(Resource.<ResultType>limit(""));
                    } else {
                        onNetworkError();
                        result.setValue(Resource.<ResultType>error(response.code, response.errorMessage));
                    }
                } else {
                    onNetworkError();
                    // These failures use postValue, unlike the branches above, so the value is set
                    // later on the main thread. An unresolved-host message is replaced by a fixed
                    // connection prompt.
                    if (response.errorMessage != null && response.errorMessage.contains("Unable to resolve host")) {
                        result.postValue(Resource.<ResultType>error(response.code, "请连接网络~"));
                    } else
                        result.postValue(Resource.<ResultType>error(response.code, response.errorMessage));

                }
            }
        });
    }

    public LiveData<Resource<ResultType>> getResult() {
        return result;
    }

    // Called when the fetch fails.
    protected void onNetworkError() {

    }

    // Called with a successful response whose responseCode is 0.
    protected abstract void saveCallResult(@NonNull ApiResponse<ResultType> item);


    /**
     * A null body is an error. responseCode 0 goes to saveCallResult, and 1 emits nothing, so
     * result keeps its earlier value. 6000 signals a limit and 1001001001 maintenance. Any other
     * code becomes an error carrying that code.
     */
    @MainThread
    private void handleBizResponse(ApiResponse<ResultType> response) {

        if (response.body == null) {
            result.setValue(Resource.<ResultType>error("服务器无数据返回"));
        } else if (response.responseCode == 0) {
            saveCallResult(response);
        } else if (response.responseCode == 1) {
            // responseCode 1 is left unhandled
        } else if (response.responseCode == 6000) {
            result.setValue(Resource.<ResultType>limit(""));
        } else if (response.responseCode == 1001001001) {
            result.setValue(Resource.<ResultType>maintain(response.errorMessage, null));
            Hawk.put("MAINTAIN_FINISH", false);
            LBHttpManager.getInstance().config.getGlobalBus().post(new LiveDataBaseMessage(10015, response.body));
        } else {
            String err = response.errorMessage;
            try {
                Resource<ResultType> r = Resource.error(response.responseCode, err);
                result.setValue(r);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Called once, from the constructor; only the first value of the returned LiveData is read.
     */
    @MainThread
    @NonNull
    protected abstract LiveData<ApiResponse<ResultType>> createCall();

    // Called before the internal MediatorLiveData has any value assigned.
    @WorkerThread
    @NonNull
    protected void prepareLocal() {

    }

}
