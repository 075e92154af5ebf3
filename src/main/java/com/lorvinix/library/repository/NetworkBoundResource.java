/*
 * Runs one network call per instance and turns its response into a Resource published on result.
 * The constructor calls processRequest, then createCall, and attaches the returned LiveData to
 * result; the first emission detaches it, so only one response is handled. A successful response
 * with a body is dispatched on its string code, and failures are mapped to maintain, limit or
 * error states. Subclasses supply createCall and processSuccess, and processSuccess posts its own
 * value to result; callers read everything through asLiveData.
 */
package com.lorvinix.library.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.App;
import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.util.ApiException;
import com.lorvinix.library.util.JsonUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;

import timber.log.Timber;

/**
 * 发起网络请求并把结果分发到 {@link #asLiveData()}
 *
 * <ResultType>
 * <RequestType>
 */
public abstract class NetworkBoundResource<ResultType, RequestType extends Return> {

    /**
     * As a MediatorLiveData, it observes the call only while it has an active observer, so the
     * response is handled once something observes asLiveData.
     */
    protected MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    protected NetworkBoundResource() {
        // Runs from the constructor, so processRequest and createCall execute before any subclass
        // constructor body.
        this.fetchFromNetwork();
    }

    /**
     * receive fetchFailed error
     */
    protected void onFetchFailed() {
    }

    /**
     * Hook run before createCall; it does nothing by default.
     */
    @NonNull
    @WorkerThread
    protected void processRequest() {
    }

    /**
     * 处理请求成功
     */
    protected abstract void processSuccess(ApiResponse<RequestType> response);

    protected abstract @NonNull
    @MainThread
    LiveData<ApiResponse<RequestType>> createCall();

    /**
     * when the network request is complete,
     * we need to process the response by its code
     */
    @MainThread
    private void processResponse(ApiResponse<RequestType> response) {
        // A missing body is reported as an error saying the server returned no data.
        if (response.body == null) {
            result.postValue(Resource.error("服务器无数据返回"));
            return;
        }
        switch (response.body.getCode()) {
            // Only code "0" reaches processSuccess, which decides between success and error
            // itself.
            case "0":
                processSuccess(response);
                break;
            // Code "1" posts nothing, so observers keep their previous value.
            case "1":
                // 不做处理
                break;
            // Maintenance: posts a maintain state with the message, stores MAINTAIN_FINISH as
            // false in Hawk and sends event 10015 with the body's result to the app-wide maintain
            // event.
            case "1001001001":
                Return data = response.body;
                result.postValue(Resource.maintain(response.body.getMsg(), null));
                Hawk.put("MAINTAIN_FINISH", false);
                App.getMaintainEvent().postValue(new LiveDataBaseMessage(10015, data.getResult()));
                break;
            // The limit state carries an empty-page entity whose button reads "重新加载" (reload).
            case "6002":
                Resource resource = new Resource(Status.LIMIT, null, response.body.getMsg());
                EmptyEntity emptyEntity = new EmptyEntity();
                emptyEntity.setBtnText("重新加载");
                resource.mEmptyEntity = emptyEntity;
                result.postValue(resource);
                break;
            default:
                String msg = "1".equals(response.body.getCode()) ? "" : response.body.getMsg();
                try {
                    // Any other code becomes an error with its numeric value; a code that is not
                    // an integer, such as "E01", fails to parse and nothing is posted.
                    result.postValue(Resource.error(Integer.parseInt(response.body.getCode()), msg));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void fetchFromNetwork() {
        processRequest();
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            // Removing the source first makes this a one-shot observer.
            result.removeSource(apiResponse);
            if (response.isSuccessful() && response.body != null) {
                processResponse(response);
            } else {
                //服务器应用下线维护
                if (response.error instanceof ApiException) {
                    ApiException exception = (ApiException) response.error;
                    // For the maintenance code, the exception message holds JSON of a
                    // Return<Maintain>; if that does not parse, nothing is posted.
                    if ("1001001001".equals(exception.mErrorCode)) {
                        Return<Maintain> data = JsonUtil.fromJson(response.error.getMessage(), new TypeToken<Return<Maintain>>() {
                        }.getType());
                        if (data != null) {
                            result.postValue(Resource.maintain(data.getMsg(), data.getResult()));
                            Hawk.put("MAINTAIN_FINISH", false);
                            App.getMaintainEvent().postValue(new LiveDataBaseMessage(10015, data.getResult()));
                        }
                    } else if ("6002".equals(exception.mErrorCode)) {
                        Resource resource = new Resource(Status.LIMIT, null, response.message);
                        EmptyEntity emptyEntity = new EmptyEntity();
                        emptyEntity.setBtnText("重新加载");
                        resource.mEmptyEntity = emptyEntity;
                        result.postValue(resource);
                    } else {
                        // The observer runs on the main thread, so setValue delivers at once,
                        // while the postValue branches deliver on a later main-loop pass.
                        Timber.e(response.message);
                        onFetchFailed();
                        result.setValue(Resource.error(response.code, response.message));
                    }
                } else {
                    Timber.e(response.message);
                    // onFetchFailed runs for failures other than the two special ApiException codes.
                    onFetchFailed();
                    // A host-lookup failure is shown as a prompt to connect to the network instead
                    // of the raw message.
                    if (response.message != null && response.message.contains("Unable to resolve host")) {
                        result.setValue(Resource.error(response.code, "请连接网络~"));
                    } else {
                        result.setValue(Resource.error(response.code, response.message));
                    }
                }
            }
        });
    }

    public MediatorLiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

}
