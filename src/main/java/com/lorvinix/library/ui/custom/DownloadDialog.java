/*
 * Dialog that downloads one file and shows its progress, title and result. startDownload locks the
 * dialog open, then runs doDownload on an io thread through an RxJava Observable whose emitter is
 * handed to SingleFileDownload. Progress and the final state are observed on the main thread.
 * Dismissing the dialog, tapping the cancel text or onDestroy stops the subscription. When a
 * DownloadCallBack is set, it receives completion or failure instead of the dialog updating its
 * own text and cancel state.
 */
package com.lorvinix.library.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.R;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.common.download.DownloadBean;
import com.lorvinix.library.common.download.DownloadThrowable;
import com.lorvinix.library.databinding.VideoDownloadDialogBinding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.SingleFileDownload;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class DownloadDialog extends Dialog implements LifeListener {
    private String title;
    /**
     * Only the value 1 has an effect: progress then also appears in the title text.
     */
    private int type;
    /**
     * When set, takes over the end of a download; see onError and onComplete.
     */
    DownloadCallBack callBack;
    private SingleFileDownload fileDownload;
    private ObservableEmitter<DownloadBean> emitter;
    /**
     * Subscription for the current download; disposed before a new one starts and when the dialog
     * goes away.
     */
    private Disposable disposable;

    public interface DownloadCallBack {
        void onComplete();

        void onFailure();
    }

    private final VideoDownloadDialogBinding binding;
    private Context context;

    public DownloadDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context),R.layout.video_download_dialog,null,false);
        setContentView(binding.getRoot());

        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // The window is 80% of the screen width, for example 864 px on a 1080 px screen, and as
        // tall as its content.
        window.setLayout((int) (CommonUtils.getScreenWidth(context)*0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        attr.gravity = Gravity.CENTER;
        window.setAttributes(attr);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        binding.closeButton.setOnClickListener(this::onCancelClick);
        // Every dismissal, whatever its source, goes through onDismissed and stops the download.
        setOnDismissListener(this::onDismissed);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        this.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onDismissed(DialogInterface dialog) {
        // Null until a download has started; cancel stops the transfer, while disposeDownload
        // stops the UI updates.
        if (fileDownload != null) {
            fileDownload.cancel();
        }
        disposeDownload();
    }

    private void disposeDownload() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void download(String title, String url, String fileName) {
        // restore is passed as true; what it changes lies in SingleFileDownload.
        startDownload(title, url, fileName, true);
    }

    public void setTitleAndType(String title, int type) {
        this.title = title;
        this.type = type;
        binding.shortVideoText.setText(title);
        // Hides the percentage and shows the cancel text, which cancels the transfer and dismisses
        // the dialog.
        binding.shortVideoProgress.setVisibility(View.GONE);
        binding.cancelDownloadText.setVisibility(View.VISIBLE);
        binding.cancelDownloadText.setOnClickListener(new View.OnClickListener() {

            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (fileDownload != null) {
                    fileDownload.cancel();
                }
                DownloadDialog.this.dismiss();
                disposeDownload();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void startDownload(String title, String url, String fileName, boolean restore) {
        // Back and outside taps stay off until restoreState runs on completion or failure.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Drops any earlier subscription so two downloads never update the same views.
        disposeDownload();
        if (binding != null) {
            binding.shortVideoText.setText("正在保存到本地");
            binding.healthyProgressBar.setProgress(0);
            binding.shortVideoProgress.setText("");
        }

        // subscribeOn runs this lambda on an io thread. The timeout raises an error when 5 seconds
        // pass before the first item or between any two items, and the main-thread observer
        // handles that as a failure.
        Observable.create(emitter -> {
            doDownload(restore, title, url, emitter);
        }).timeout(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        updateProgress((DownloadBean) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so disposeDownload can stop delivery later.
                        disposable = d;
                    }


                    public void updateProgress(DownloadBean downloadBean) {
                        // The progress value is scaled by 100 and truncated, so 0.456 shows 45 and
                        // "45%".
                        binding.healthyProgressBar.setProgress((int) (downloadBean.getProgress() * 100.0));
                        binding.shortVideoProgress.setText((int) (downloadBean.getProgress() * 100.0) + "%");
                        if (type == 1) {
                            binding.shortVideoText.setText(DownloadDialog.this.title + "(" + (int) (downloadBean.getProgress() * 100.0) + "%)");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // With a callback, only onFailure runs; the dialog text, cancel state and
                        // close button are left as they are.
                        if (callBack != null) {
                            callBack.onFailure();
                            return;
                        }
                        String msg = "下载失败";
                        // Only the message of a DownloadThrowable reaches the user; other errors,
                        // such as a timeout, show the default text.
                        if (e instanceof DownloadThrowable) {
                            msg = e.getMessage();
                        }
                        binding.shortVideoText.setText(msg);
                        restoreState();

                    }

                    @Override
                    public void onComplete() {
                        if (callBack != null) {
                            callBack.onComplete();
                            return;
                        }
                        String text = fileName;
                        if (StringUtils.isNotEmpty(text)) {
                            // Names over 30 characters become the first 27 plus "...", so a
                            // 40-character name shows as 30 characters.
                            if (text.length() > 30) {
                                text = text.subSequence(0, 27) + "...";
                            }
                            binding.shortVideoText.setText(text);
                        }

                        // Re-enables back and outside taps and shows the close button.
                        restoreState();
                    }
                });

    }

    private void doDownload(boolean restore, String title, String url, ObservableEmitter emitter1) throws Exception {
        emitter = emitter1;
        try {
            fileDownload = new SingleFileDownload(context);
            fileDownload.setRestore(restore);
            fileDownload.download(title, url, emitter);
        } catch (Exception e) {
            // Any exception from creating or starting SingleFileDownload ends the stream with a
            // plain Exception, so onError shows the default text or calls onFailure.
            emitter.onError(new Exception());
            ToastUtil.showShort( "下载异常");

        }
    }

    public void setCallBack(DownloadCallBack callBack) {
        this.callBack = callBack;
    }

    private void restoreState() {
        setCancelable(true); //这里要ui线程设置
        setCanceledOnTouchOutside(true);
        binding.closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Only the subscription is disposed here; the transfer itself is cancelled through
        // dismissal or the cancel text.
        disposeDownload();
    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }
}
