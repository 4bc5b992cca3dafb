/*
 * Builds the weight screen. MyWeightView lays out the activity and finds its widgets, then three
 * RxJava chains supply a latest reading, a list of recent readings for the chart, and knowledge
 * material. Each source is made with Observable.create, emits synchronously on subscription and
 * never calls onComplete. With no scheduler, every value therefore arrives on the calling thread
 * while onCreate is still running. A popup menu, built on first use, opens the measurement record
 * page, family contacts or device preferences.
 */
package cyvofen.hygea.client.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import com.cyvofen.hygea.rpc.thrift.material.MaterialObj;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.healthyDevices.setting.HealthyDeviceSettingsActivity;
import cyvofen.hygea.client.healthyDevices.setting.SettingDialogAdapter;
import cyvofen.hygea.client.healthyDevices.setting.SettingObject;
import cyvofen.hygea.client.systemsetting.FamilyContactActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.frame.XKActivity;
import cyvofen.hygea.service.friends.FriendsService;
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.hygea.service.healthyDevices.HealthyDevicesService;
import cyvofen.service.AppConfig;
import cyvofen.utils.CommonUtil;

/**
 * 体重界面
 */
@Page(name = "我的体重")
public class MyWeightActivity extends XKActivity {

    private ListPopupWindow settingDialog;
    private static final String CATEGORY_CODE = "XK.HCR00.04.24";

    private static final String ENCYC_CODE = "HR51.03.092";

    /**
     * Request code passed with startActivityForResult when the measurement record page is opened
     * from the popup.
     */
    private static final int TO_RECORD_WEB_VIEW = 1;
    private HealthyDevicesService healthyDevicesService;
    private BloodGlucoseObject bloodGlucoseObject;
    private FriendsService friendsService;
    private ExecutorService executorService;
    public static final String REVIEW = "healthyDevices.BloodGlucoseHomePageActivity.review";
    private MyWeightView myWeightView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: its constructor sets the content view and finds the widgets that the
        // later update calls write to.
        myWeightView = new MyWeightView(this);
        showWeightView();
        showKnowledgeLayout();
        showLineChartView("");
    }

    /**
     * The public method taking a single View has the shape Android requires for an onClick handler
     * named in a layout.
     */
    public void input(View view) {
        Intent intent = new Intent(MyWeightActivity.this, WeightManualInputActivity.class);
        // Starts manual entry with an empty phrCode extra.
        intent.putExtra("phrCode", "");
        startActivity(intent);
        UmengEvent.onEvent(this, "bloodGlucose", "功能操作", "手工录入");
    }

    private void showWeightView() {
        getLatestWeight()
                .subscribe(new Observer<BloodGlucoseObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BloodGlucoseObject value) {
                        // Runs once per emission. The merged source emits twice, local then
                        // remote, so the view is filled twice and the remote value is what stays
                        // on screen.
                        myWeightView.update(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showLineChartView(String phrCode) {
        get7timesBloodGlucoseObjects()
                .subscribe(new Observer<ArrayList<BloodGlucoseObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayList<BloodGlucoseObject> value) {
                        // The source emits an empty list, and update hides the chart for lists
                        // shorter than two.
                        myWeightView.update(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 显示设置对话框
     */
    private void showSettingDialog(View parent) {
        // Built only on the first call and kept in the field; later calls skip to re-anchoring and
        // showing it.
        if (settingDialog == null) {
            settingDialog = new ListPopupWindow(this);
            SettingDialogAdapter adapter = new SettingDialogAdapter(this);
            ArrayList<SettingObject> list = new ArrayList();
            SettingObject measurementItem = new SettingObject();
            SettingObject friendsItem = new SettingObject();
            SettingObject preferenceItem = new SettingObject();
            measurementItem.setTitle("测量记录");
            friendsItem.setTitle("亲友管理");
            preferenceItem.setTitle("偏好设置");
            measurementItem.setDrawableId(R.drawable.measurement_record);
            friendsItem.setDrawableId(R.drawable.friends_management);
            preferenceItem.setDrawableId(R.drawable.setting);

            list.add(measurementItem);
            list.add(friendsItem);
            list.add(preferenceItem);
            adapter.setContent(list);
            settingDialog.setAdapter(adapter);
            settingDialog.setModal(true);
            // Half the screen width; for example, a 1080-pixel-wide screen gives a 540-pixel
            // popup.
            settingDialog.setWidth(CommonUtil.getScreenWidth(this) / 2);
            settingDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            settingDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Positions follow the order the items were added to the list: record, family,
                    // preferences.
                    switch (position) {
                        case 0: //测量记录
                            // For a test login, a toast is shown and the popup stays open. The
                            // statistics event below is logged in either case.
                            if (CommonUtil.isTestLogin(MyWeightActivity.this)) {
                                Toast.showToast(MyWeightActivity.this, "体验账号不能使用此功能");
                            } else {
                                Intent intent = new Intent(MyWeightActivity.this, DiscoveryWebViewActivity.class);
                                // The URL is built from the configured server address plus a fixed
                                // page path.
                                intent.putExtra("url", AppConfig.INSTANCE.getAddress() + "/hygea/mobile/bloodSugar" + ".html");
                                startActivityForResult(intent, TO_RECORD_WEB_VIEW);
                                settingDialog.dismiss();
                            }
                            UmengEvent.onEvent(MyWeightActivity.this, "bloodGlucose", "功能操作", "菜单-测量记录");
                            break;
                        case 1://亲友管理
                            startActivity(new Intent(MyWeightActivity.this, FamilyContactActivity.class));
                            settingDialog.dismiss();
                            UmengEvent.onEvent(MyWeightActivity.this, "bloodGlucose", "功能操作", "菜单-亲友管理");
                            break;
                        case 2://偏好设置
                            startActivity(new Intent(MyWeightActivity.this, HealthyDeviceSettingsActivity.class));
                            settingDialog.dismiss();
                            UmengEvent.onEvent(MyWeightActivity.this, "bloodGlucose", "功能操作", "菜单-偏好设置");
                            break;
                        default:
                            break;
                    }
                }
            });

        }
        // The anchor is set on every call, so the popup appears under whichever view was passed
        // this time.
        settingDialog.setAnchorView(parent);
        settingDialog.show();
    }


    /**
     * 获取本地血糖知识列表
     */
    Observable<ArrayList<MaterialObj>> getLocalMaterial() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<MaterialObj>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<MaterialObj>> emitter) throws Exception {
                // Emits an empty list, so getMaterial falls through to the remote source.
                emitter.onNext(new ArrayList<MaterialObj>());
            }
        });
    }

    Observable<BloodGlucoseObject> getWeightFromLocal() {
        return Observable.create(new ObservableOnSubscribe<BloodGlucoseObject>() {
            @Override
            public void subscribe(ObservableEmitter<BloodGlucoseObject> emitter) throws Exception {
                /** 模拟本地查询值 */
                BloodGlucoseObject object = new BloodGlucoseObject();
                // Emits a newly constructed object and does not complete.
                emitter.onNext(object);
            }
        });
    }

    /**
     * 模拟接口访问
     */
    Observable<BloodGlucoseObject> getWeightFromRemote() {
        return Observable.create(new ObservableOnSubscribe<BloodGlucoseObject>() {
            @Override
            public void subscribe(ObservableEmitter<BloodGlucoseObject> emitter) throws Exception {
                BloodGlucoseObject bloodGlucoseObject = new BloodGlucoseObject();
                // Emits a newly constructed object and does not complete.
                emitter.onNext(bloodGlucoseObject);
            }
        });

    }


    /**
     * 获取体重数据
     *
     * @return 本地与远程两个来源合并后的结果
     */
    Observable<BloodGlucoseObject> getLatestWeight() {
        // merge subscribes to the local source first. Both emit synchronously, so the local value
        // arrives before the remote one. The merged stream never completes because neither source
        // does.
        return Observable.merge(getWeightFromLocal(), getWeightFromRemote());
    }


    /**
     * 获取最近七次测量记录
     */
    Observable<ArrayList<BloodGlucoseObject>> get7timesBloodGlucoseObjects() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<BloodGlucoseObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<BloodGlucoseObject>> emitter) throws Exception {
                ArrayList<BloodGlucoseObject> list = new ArrayList<>();
                // Emits an empty list; MyWeightView hides the chart for it.
                emitter.onNext(list);
            }
        });

    }


    /**
     * 获取远程血糖知识
     */
    Observable<ArrayList<MaterialObj>> getRemoteMertial() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<MaterialObj>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<MaterialObj>> emitter) throws Exception {
                ArrayList<MaterialObj> materialObjs = new ArrayList<>();
                emitter.onNext(materialObjs);
            }
        });
    }


    /**
     * 获取血糖知识：优先从本地加载，如果本地数据为空，则从远程获取
     */
    private Observable<ArrayList<MaterialObj>> getMaterial() {
        // An empty local list is replaced by whatever the remote source emits, and a non-empty one
        // is re-emitted by just. With the local source as shown, the result is the remote empty
        // list.
        return getLocalMaterial().flatMap(new Function<ArrayList<MaterialObj>, ObservableSource<ArrayList<MaterialObj>>>() {
            @Override
            public ObservableSource<ArrayList<MaterialObj>> apply(ArrayList<MaterialObj> materialObjs) throws Exception {
                if (materialObjs.isEmpty()) {
                    return getRemoteMertial();
                }
                return Observable.just(materialObjs);
            }
        });
    }


    /**
     * 展示知识布局
     */
    public void showKnowledgeLayout() {
        getMaterial()
                .subscribe(new Observer<ArrayList<MaterialObj>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayList<MaterialObj> value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
