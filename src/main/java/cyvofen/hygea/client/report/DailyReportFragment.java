/*
 * Shows a fixed five-row daily health summary (blood pressure, blood glucose, weight, ECG, blood
 * oxygen) for one person and reloads it on demand. The person code comes from the host activity's
 * intent in onAttach and is replaced by EventBus person updates. updateData reads the latest
 * pressure and glucose values from the device service, fetches server lists and calls three report
 * endpoints on an IO thread. Those calls write their results into the fragment's fields, and on
 * completion the adapter is notified so getView rebuilds each row from them. Row taps open detail
 * screens, and returning from the pressure or glucose screen triggers another load.
 */
package cyvofen.hygea.client.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.com.mohamadamin.rxactivityresults.ActivityResult;
import com.com.mohamadamin.rxactivityresults.RxActivityResults;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import cyvofen.PageAspectJ;
import cyvofen.frame.HygeaFragment;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.healthyDevices.bloodGlucose.BloodGlucoseHomePageActivity;
import cyvofen.hygea.client.healthyDevices.bloodGlucose.BloodGlucoseUtil;
import cyvofen.hygea.client.healthyDevices.bloodPressure.BPMHomePageActivity;
import cyvofen.hygea.client.healthyDevices.bloodPressure.BloodPressureUtil;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.hygea.service.healthyDevices.BloodPressureObject;
import cyvofen.hygea.service.healthyDevices.HealthyDevicesService;
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ECGHealthReportData;
import cyvofen.service.hygea.report.HeightWeightHealthReportData;
import cyvofen.service.hygea.report.OxygenHealthReportData;
import cyvofen.service.hygea.report.ReportHygeaRest;
import cyvofen.utils.CommonUtil;

/**
 * The measurement fields below are written on the IO thread by the loading observables and read on
 * the main thread by getView; a null field makes its row show its empty state.
 */
public class DailyReportFragment extends HygeaFragment {
    private HygeaBaseActivity activity;
    /**
     * One service instance serves every local lookup and server fetch of pressure and glucose
     * readings.
     */
    private HealthyDevicesService bloodPressureService = new HealthyDevicesSupport();
    private BaseAdapter adapter;
    private PullToRefreshListView lv;

    private BloodPressureObject bloodPressureObject;
    private BloodGlucoseObject afterMealBloodGlucoseObject;
    private BloodGlucoseObject beforeMealBloodGlucoseObject;
    private ECGHealthReportData ecgHealthReportData;
    private OxygenHealthReportData oxygenHealthReportData;
    private HeightWeightHealthReportData heightWeightHealthReportData;
    /**
     * Person whose data is shown; updateData does nothing while it is null. It is set in onAttach
     * and replaced by onUpdate.
     */
    private String phrCode;
    /**
     * Created in onAttach from the host activity; builds the transformer that turns glucose-row
     * clicks into a launch of the glucose screen and delivers its result.
     */
    private RxActivityResults rxResults;
    /**
     * Request code for the blood pressure screen; onActivityResult reloads data only for results
     * carrying this code.
     */
    public static final int REQUEST_CODE_BLOOD = 100;
    /**
     * Holds the load subscription and every glucose-row click subscription so onDestroy can
     * dispose them together.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Registers for FamilyPersonInfo events so onUpdate can switch the shown person; the matching
     * unregister is in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册 EventBus
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Disposing cancels a load still running and all glucose-row click subscriptions; anything
        // added to the composite afterwards is disposed at once.
        mCompositeDisposable.dispose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.daily_report_list, container, false);

        //初始数据
        updateData(phrCode, true);
        // lv is assigned after the first updateData call has started, which is why updateData's
        // terminate step checks it for null.
        lv = (PullToRefreshListView) view.findViewById(R.id.listview);

        // getItem and getItemId carry no data, and getView ignores convertView, so every call
        // inflates a fresh row and fills it from the current fields.
        adapter = new BaseAdapter() {
            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public int getCount() {
                // One row per measurement kind, shown even before any data has loaded.
                return 5;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                //血压
                if (position == 0) {
                    final DailyReportListItem item = (DailyReportListItem) activity.getLayoutInflater().inflate(R.layout.daily_report_bloodpressure_item, parent, false);
                    if (bloodPressureObject != null) {
                        // The level comes from the low and high values and also sets the dial
                        // angle below.
                        int level = BloodPressureUtil.getLevelByBloodPressure(bloodPressureObject.getLowPressureValue(), bloodPressureObject.getHighPressureValue());
                        // The row is first put in its empty state and then filled with the
                        // reading.
                        item.updateBloodPressureWhenNullObject();
                        item.updateBloodPressure(
                                bloodPressureObject.getHighPressureValue(),
                                bloodPressureObject.getLowPressureValue(),
                                bloodPressureObject.getPulseRateValue(),
                                CommonUtil.formatMessageDate(activity, bloodPressureObject.getTestTime())
                        );

                        item.updateBloodPressureLevelInfo(level);
                        item.rotate(BloodPressureUtil.getDegreeByBloodPressureLevel(level));
                    } else {
                        item.updateBloodPressureWhenNullObject();
                    }
                    // The chart is drawn whether or not a reading exists.
                    item.updateBloodPressureChart();
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(activity, BPMHomePageActivity.class);
                            intent.putExtra("phrCode", phrCode);
                            // Started with REQUEST_CODE_BLOOD so onActivityResult reloads the data
                            // when this screen returns.
                            startActivityForResult(intent, REQUEST_CODE_BLOOD);
                            UmengEvent.onEvent(activity,"healthFile","日常检测","血压管理");
                        }
                    });
                    return item;
                }
                //血糖
                else if (position == 1) {
                    final DailyReportListItem item = (DailyReportListItem) activity.getLayoutInflater().inflate(R.layout.daily_report_bloodsugar_item, parent, false);

                    //如果obj 为空
                    if (beforeMealBloodGlucoseObject == null && afterMealBloodGlucoseObject == null) {
                        item.updateBloodGlucoseWhenNullObject();
                    } else {
                        // A missing reading keeps 0.0 and a test time of 0, so a single meal
                        // reading still goes through the level and meal-type logic below.
                        double beforeMeal = 0.0;
                        double afterMeal = 0.0;

                        if (beforeMealBloodGlucoseObject != null) {
                            beforeMeal = beforeMealBloodGlucoseObject.getBloodSugarvalue();
                        }

                        if (afterMealBloodGlucoseObject != null) {
                            afterMeal = afterMealBloodGlucoseObject.getBloodSugarvalue();
                        }

                        // Type 0 is paired with the before-meal value and type 1 with the
                        // after-meal value.
                        int beforeMealLevel = BloodGlucoseUtil.getLevelByType(0, beforeMeal);
                        int afterMealLevel = BloodGlucoseUtil.getLevelByType(1, afterMeal);
                        item.updateBloodGlucoseWhenNullObject();
                        item.updateBloodSugar(beforeMealBloodGlucoseObject, afterMealBloodGlucoseObject
                        );

                        long beforeMealTestTime = beforeMealBloodGlucoseObject == null ? 0 : beforeMealBloodGlucoseObject.getTestTime();
                        long afterMealTestTime = afterMealBloodGlucoseObject == null ? 0 : afterMealBloodGlucoseObject.getTestTime();

                        // Equal levels are kept; otherwise a 0 on either side wins, then a 2, and
                        // any other mismatch gives 1. For example before 1 and after 2 gives 2,
                        // before 0 and after 2 gives 0, and before 1 and after 3 gives 1.
                        int level = 0;
                        int mealType = 0;
                        if (beforeMealLevel == afterMealLevel) {
                            level = beforeMealLevel;
                        } else if (beforeMealLevel == 0 || afterMealLevel == 0) {
                            level = 0;
                        } else if (beforeMealLevel == 2 || afterMealLevel == 2) {
                            level = 2;
                        } else {
                            level = 1;
                        }

                        // mealType marks which single reading exists: 1 when only the before-meal
                        // test time is set, 2 when only the after-meal one is, and 0 when both or
                        // neither are.
                        if (beforeMealTestTime == 0 && afterMealTestTime != 0) {
                            mealType = 2;
                        } else if (beforeMealTestTime != 0 && afterMealTestTime == 0) {
                            mealType = 1;
                        }

                        // A before-meal level of -1 skips the level text and the dial rotation,
                        // leaving the row as filled above.
                        if (beforeMealLevel != -1) {
                            item.updateBloodSugarLevelInfo(level, mealType);
                            item.rotate(BloodGlucoseUtil.getDegreeByLevel(level));
                        }
                    }
                    item.updateBloodGlucoseChart();
                    final Intent intent = new Intent(activity, BloodGlucoseHomePageActivity.class);
                    intent.putExtra("phrCode", phrCode);
                    PageAspectJ.startActivity(activity, intent);
                    // Each click logs an analytics event, then rxResults launches the glucose
                    // screen and emits its ActivityResult, and any result reloads with the wait
                    // dialog. Every getView call for this row adds another such subscription to
                    // the composite, which is cleared only in onDestroy.
                    Disposable subscribe = RxView.clicks(item).doOnNext(new Consumer<Object>() {
                        @Override
                        public void accept(@NonNull Object o) throws Exception {
                            UmengEvent.onEvent(activity,"healthFile","日常检测","血糖管理");
                        }
                    }).compose(rxResults.composer(intent)).subscribe(new Consumer<ActivityResult>() {
                        @Override
                        public void accept(@NonNull ActivityResult result) throws Exception {
                            updateData(phrCode, true);
                        }
                    });
                    mCompositeDisposable.add(subscribe);
                    return item;
                }
                //体重
                else if (position == 2) {
                    DailyReportListItem item = (DailyReportListItem) activity.getLayoutInflater().inflate(R.layout.daily_report_oxygen_item, parent, false);
                    if (heightWeightHealthReportData != null) {
                        long testTime = heightWeightHealthReportData.getTestTime();
                        // A test time of zero or less shows an empty last-measurement text instead
                        // of a formatted date.
                        item.updateLastMeasurement(testTime <= 0 ? "" : CommonUtil.formatMessageDate(activity, testTime));
                        item.updateWeight(heightWeightHealthReportData.getWeightValue());
                    } else {
                        item.updateWeightWhenNull();
                    }

                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UmengEvent.onEvent(activity,"healthFile","日常检测","体重管理");
                            // Without loaded weight data the tap shows a network message instead
                            // of opening the report page, whose URL comes from that data.
                            if (heightWeightHealthReportData == null) {
                                Toast.showToast(activity, "当前网络无法连接，请稍后再试");
                            } else {
                                Intent intent = new Intent(activity, DiscoveryWebViewActivity.class);
                                intent.putExtra("url", heightWeightHealthReportData.getUrl());
                                startActivity(intent);
                            }
                        }
                    });
                    return item;
                }
                //心电
                else if (position == 3) {
                    // Unlike the other rows, this one displays no measured value and only handles
                    // taps.
                    DailyReportListItem item = (DailyReportListItem) activity.getLayoutInflater().inflate(R.layout.daily_report_ecg_item, parent, false);
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UmengEvent.onEvent(activity,"healthFile","日常检测","心电管理");
                            if (heightWeightHealthReportData == null) {
                                Toast.showToast(activity, "当前网络无法连接，请稍后再试");
                            } else {
                                Intent intent = new Intent(activity, DiscoveryWebViewActivity.class);
                                intent.putExtra("url", ecgHealthReportData.getUrl());
                                startActivity(intent);
                            }
                        }
                    });
                    return item;
                }
                //血氧
                else if (position == 4) {
                    DailyReportListItem item = (DailyReportListItem) activity.getLayoutInflater().inflate(R.layout.daily_report_bloodoxygen_item, parent, false);
                    // Both the report and its blood-oxygen entry must be present before a value is
                    // shown.
                    if (oxygenHealthReportData != null && oxygenHealthReportData.getBloodOxygen() != null) {
                        int level = BloodPressureUtil.getBloodOxygenStatus(oxygenHealthReportData.getBloodOxygen().getOxygenValue());
                        item.updateOxygenWhenNullObject();
                        // The value is cast to int for display, dropping any fraction, so 97.6
                        // shows as 97.
                        item.updateOxygen((int) oxygenHealthReportData.getBloodOxygen().getOxygenValue());
                        item.updateOxygenLevelInfo(level);
                        // The oxygen status level is turned into a dial angle through the glucose
                        // degree mapping.
                        item.rotate(BloodGlucoseUtil.getDegreeByLevel(level));
                    } else {
                        item.updateOxygenWhenNullObject();
                    }
                    item.updateBloodGlucoseChart();
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The analytics event is logged only when the page actually opens.
                            if (oxygenHealthReportData == null) {
                                Toast.showToast(activity, "当前网络无法连接，请稍后再试");
                            } else {
                                Intent intent = new Intent(activity, DiscoveryWebViewActivity.class);
                                intent.putExtra("url", oxygenHealthReportData.getUrl());
                                startActivity(intent);
                                UmengEvent.onEvent(activity,"healthFile","日常检测","血氧管理");
                            }
                        }
                    });
                    return item;
                }
                // Not reached for positions 0 to 4, the only ones getCount allows.
                return null;
            }
        };
        lv.setAdapter(adapter);
        // Pull-to-refresh reloads without the wait dialog; the pull spinner is stopped in
        // updateData's terminate step.
        lv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                updateData(phrCode, false);
            }
        });
        return view;
    }

    /**
     * Handles a person switch. A null event is ignored, and an empty person code falls back to the
     * id from XKBaseThriftSupport.getUserId. The new code is stored before the reload with the
     * wait dialog.
     */
    @Subscribe
    public void onUpdate(FamilyPersonInfo info) {
        if (info == null) {
            return;
        } else {
            if (TextUtils.isEmpty(info.getPersonCode())) {
                phrCode = XKBaseThriftSupport.getUserId();
            } else {
                phrCode = info.getPersonCode();
            }
            updateData(phrCode, true);
        }
    }

    /**
     * Calls the ECG, height-weight and blood-oxygen endpoints for personCode under the current
     * user id, and zip waits for one result from each. The three results are stored in fields for
     * getView, and the emitted flag is true only when all three are non-null. An error from any
     * endpoint ends the zipped stream and the whole load.
     */
    Observable<Boolean> getEcgWeightAndOxygen(final String personCode) {
        return Observable.zip(ReportHygeaRest.getEcg(XKBaseThriftSupport.getUserId(), personCode), //心电
                ReportHygeaRest.getHeightWeight(XKBaseThriftSupport.getUserId(), personCode), //身高体重
                RestAPI.v1.getBloodOxygenUrl(XKBaseThriftSupport.getUserId(), personCode, 0, System.currentTimeMillis(), 0, 1),//血氧
                new Function3<ECGHealthReportData, HeightWeightHealthReportData, OxygenHealthReportData, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull ECGHealthReportData ecgHealthReportData, @NonNull HeightWeightHealthReportData heightWeightHealthReportData, @NonNull OxygenHealthReportData oxygenHealthReportData) throws Exception {
                        DailyReportFragment.this.ecgHealthReportData = ecgHealthReportData;
                        DailyReportFragment.this.oxygenHealthReportData = oxygenHealthReportData;
                        DailyReportFragment.this.heightWeightHealthReportData = heightWeightHealthReportData;
                        return DailyReportFragment.this.oxygenHealthReportData != null && DailyReportFragment.this.ecgHealthReportData != null && DailyReportFragment.this.heightWeightHealthReportData != null;
                    }
                });
    }

    /**
     * Reads both latest meal readings into fields and emits true when either is missing; a
     * before-meal reading with no after-meal one gives false || true = true.
     */
    Observable<Boolean> getBloodGlucoseFromLocal(final String personCode) {
        return Observable.zip(getBeforeMeal(personCode), getAfterMeal(personCode),
                new BiFunction<Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull Boolean beforeMealMissing, @NonNull Boolean afterMealMissing) throws Exception {
                        return beforeMealMissing || afterMealMissing;
                    }
                });
    }

    /**
     * merge emits the glucose and pressure flags separately as each arrives rather than as a pair.
     */
    public Observable<Boolean> getData(String personCode) {
        //血压和血糖的数据获取
        return Observable.merge(getBloodGlucose(personCode), getBloodPressureObject(personCode));
    }

    /**
     * Reads the local glucose values, then fetches the person's glucose list from the server, then
     * reads the local values again. The flags from the first two steps are discarded. Only the
     * second local read's flag is emitted, and its writes replace the fields set by the first
     * read.
     */
    Observable<Boolean> getBloodGlucose(final String phrCode) {
        return getBloodGlucoseFromLocal(phrCode).flatMap(new Function<Boolean, ObservableSource<?>>() {
            @Override
            public ObservableSource<Boolean> apply(@NonNull Boolean aBoolean) throws Exception {
                return Observable.
                        create(new ObservableOnSubscribe<Boolean>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<Boolean> e) throws Exception {
                                // True when the server returned null or an empty list; the
                                // following flatMap ignores it.
                                ArrayList<BloodGlucoseObject> bloodGlucoseObjectsFromServer = bloodPressureService.getBloodGlucoseObjectsFromServer(phrCode);
                                e.onNext(bloodGlucoseObjectsFromServer == null || bloodGlucoseObjectsFromServer.isEmpty());
                            }
                        });
            }
        }).flatMap(new Function<Object, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(@NonNull Object o) throws Exception {
                return getBloodGlucoseFromLocal(phrCode);
            }
        });
    }

    /**
     * Stores the latest before-meal reading, or null, in its field as a side effect and emits true
     * when it is missing.
     */
    Observable<Boolean> getBeforeMeal(final String phrCode) {
        return
                Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> e) throws Exception {
                        BloodGlucoseObject latestBloodGlucoseBeforeMealObject = bloodPressureService.getLatestBloodGlucoseBeforeMealObject(phrCode);
                        beforeMealBloodGlucoseObject = latestBloodGlucoseBeforeMealObject;
                        e.onNext(latestBloodGlucoseBeforeMealObject == null);
                    }
                });
    }

    /**
     * Same as getBeforeMeal for the after-meal reading and its field.
     */
    Observable<Boolean> getAfterMeal(final String phrCode) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> e) throws Exception {
                BloodGlucoseObject latestBloodGlucoseAfterMealObject = bloodPressureService.getLatestBloodGlucoseAfterMealObject(phrCode);
                afterMealBloodGlucoseObject = latestBloodGlucoseAfterMealObject;
                e.onNext(afterMealBloodGlucoseObject == null);
            }
        });
    }

    /**
     * Stores the latest local pressure reading, or null, for getView and emits true when none
     * exists.
     */
    Observable<Boolean> getBloodPressureFromLocal(final String phrCode) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> e) throws Exception {
                BloodPressureObject latestBloodPressureObject = bloodPressureService.getLatestBloodPressureObject(phrCode);
                bloodPressureObject = latestBloodPressureObject;
                e.onNext(latestBloodPressureObject == null);
            }
        });
    }

    /**
     * Same three steps as getBloodGlucose for blood pressure: a local read, a server fetch whose
     * flag is discarded, and a second local read whose result is stored and emitted.
     */
    Observable<Boolean> getBloodPressureObject(final String phrCode) {
        return getBloodPressureFromLocal(phrCode).flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(@NonNull Boolean aBoolean) throws Exception {
                return Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> e) throws Exception {
                        ArrayList<BloodPressureObject> bloodPressureObjectsFromServer = bloodPressureService.getBloodPressureItemsFromServer(phrCode);
                        e.onNext(bloodPressureObjectsFromServer == null || bloodPressureObjectsFromServer.isEmpty());
                    }
                });
            }
        }).flatMap(new Function<Object, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(@NonNull Object o) throws Exception {
                return getBloodPressureFromLocal(phrCode);
            }
        });
    }

    /**
     * Starts the full load for personCode and returns at once; a null code skips it. zip pairs the
     * first flag of the pressure/glucose stream with the report flag, and the pair is true if
     * either is. Work runs on an IO thread, while the dialog, refresh spinner and adapter updates
     * are delivered on the main thread.
     */
    private void updateData(final String personCode, final boolean isShowWaiting) {
        if (personCode == null) {
            return;
        }
        final Observable<Boolean> data = Observable.zip(getData(personCode), getEcgWeightAndOxygen(personCode), new BiFunction<Boolean, Boolean, Boolean>() {
            @Override
            public Boolean apply(@NonNull Boolean aBoolean, @NonNull Boolean aBoolean2) throws Exception {
                return aBoolean || aBoolean2;
            }
        });
        data.subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
                // Only the first load, person switches and returns from detail screens show the
                // dialog; pull-to-refresh passes false.
                if (isShowWaiting) {
                    activity.showWaitDialog();
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnTerminate(new Action() {
            @Override
            public void run() throws Exception {
                // Runs on completion or error, so the dialog and the pull spinner are cleared
                // either way.
                if (isShowWaiting) {
                    activity.dismissDialog();
                }
                if (lv != null) {
                    lv.onRefreshComplete();
                }
            }
        }).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept in the composite so onDestroy can cancel a load still in flight.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {
                // Errors only show their message as a toast; the list is not rebuilt.
                Toast.showToast(activity, e.getMessage());
            }

            @Override
            public void onComplete() {
                // The only place the list is told to rebuild its rows from the updated fields.
                adapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a HygeaBaseActivity or this cast fails. onAttach runs before onCreate
        // and onCreateView, so activity, phrCode and rxResults are ready for the first load.
        activity = (HygeaBaseActivity) context;
        phrCode = activity.getIntent().getStringExtra("personCode");
        // A missing or empty personCode extra falls back to the current user's id.
        if (phrCode == null || phrCode.isEmpty()) {
            phrCode = XKBaseThriftSupport.getUserId();
        }
        rxResults = new RxActivityResults((Activity) context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_BLOOD) {
            updateData(phrCode, true);
        }
    }
}
