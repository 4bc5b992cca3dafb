/*
 * Shows and edits one person's basic health record: basic info, height, weight, marriage, disease
 * and allergy histories, medication and lifestyle. Loading runs on the fragment's executor, stores
 * the result in the shared healthRecord field and posts back to uiHandler, where updateUi renders
 * each row. Taps either open an editor activity carrying the record and the person code, or show a
 * single-choice dialog. Confirming a dialog writes through PersonalHealthRecordService and then
 * reloads. The person shown comes from the host intent in onAttach and can be switched later by a
 * FamilyPersonInfo event on EventBus, while a PersonalBasicInfo event only reloads.
 */
package cyvofen.hygea.client.report;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyvofen.hygea.rpc.thrift.healthrecord.AllergiesRecordInfo;
import com.cyvofen.hygea.rpc.thrift.healthrecord.AnamnesisInfo;
import com.cyvofen.hygea.rpc.thrift.healthrecord.DiseaseHistoryItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.FamilyDiseaseHistoryItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.LifestyleItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.MedicationHistoryItem;
import com.cyvofen.hygea.rpc.thrift.healthrecord.OtherLifeStyle;
import com.cyvofen.hygea.rpc.thrift.healthrecord.PersonalBasicHealthRecord;
import com.cyvofen.hygea.rpc.thrift.healthrecord.PersonalBasicInfo;
import com.cyvofen.hygea.rpc.thrift.healthrecord.TagItem;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import cyvofen.frame.HygeaFragment;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.frame.XKActivity;
import cyvofen.hygea.service.healthyRecommendations.PersonalHealthRecordService;
import cyvofen.hygea.service.healthyRecommendations.support.PersonalHeathRecordSupport;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/**
 * Holds one record at a time; every handler reads healthRecord and userId, so both must be set
 * before rows are rendered or tapped.
 */
public class BasicInfomationFragment extends HygeaFragment implements View.OnClickListener {


    /**
     * Sent as the "type" extra so one editor activity, FamilyDiseaseHistoryActivity, knows which
     * section of the record it edits; onClick pairs each history row with one of these and a
     * title.
     */
    public static final String FAMILY_DISEASE_HISTORY = "1";
    public static final String DISEASE_HISTORY = "2";
    public static final String ANAMNISES = "3";
    public static final String MEDICATION = "4";
    public static final String DRUG_ALLERGY = "5";
    public static final String FOOD_ALLERGY = "6";
    public static final String OTHER_LIFESTYLE = "7";

    /**
     * Created directly rather than injected; every load and update in this fragment goes through
     * this one instance.
     */
    PersonalHealthRecordService personalHealthRecordService = new PersonalHeathRecordSupport();

    /**
     * Rows of the inflated layout; onCreateView looks each one up and registers this fragment as
     * click listener for all but basicInfoView, and updateUi writes their text.
     */
    private PositionedLayout basicInfoView, heightView, weightView, marriageView, familyDiseaseDistoryView, diseaseHistoryView,
            physicsView, drugAllergyView, foodAllergyView, longDrugsView, smokingView,
            achoholView, dailyRoutineView, otherLifeStyleView, controlObjective;

    /**
     * Last record fetched, written on an executor thread and read on the UI thread in posted
     * runnables. It is null until the first load finishes, and onClick ignores taps while it is
     * null.
     */
    private PersonalBasicHealthRecord healthRecord;


    /**
     * Person code passed to every service call and sent as the "phrCode" extra; set in onAttach
     * and replaced when a FamilyPersonInfo event arrives.
     */
    private String userId;
    /**
     * Single request code shared by every editor launched from onClick.
     */
    public static final int FAMILY_DISEASE_HISTORY_REQUST_CODE = 555;

    @ServiceInject
    XKAccountService accountService;

    /**
     * Created with the fragment, so its posts run on the looper of the thread that constructed it;
     * used to bring service results back for UI work.
     */
    Handler uiHandler = new Handler();
    /**
     * Starts as an empty list so it is never null before requestData replaces it with the fetched
     * tags.
     */
    List<TagItem> tagItemList = Collections.emptyList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; without this registration neither @Subscribe update
        // method receives events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops events from reaching a destroyed fragment, where a reload would write to views
        // that are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.basic_information_layout, null);

        basicInfoView = (PositionedLayout) view.findViewById(R.id.basic_information);

        heightView = (PositionedLayout) view.findViewById(R.id.height);
        // Every clickable row shares onClick, which tells them apart by view id.
        heightView.setOnClickListener(this);
        weightView = (PositionedLayout) view.findViewById(R.id.weight);
        weightView.setOnClickListener(this);
        marriageView = (PositionedLayout) view.findViewById(R.id.marriage);
        marriageView.setOnClickListener(this);

        familyDiseaseDistoryView = (PositionedLayout) view.findViewById(R.id.family_disease_history);
        familyDiseaseDistoryView.setOnClickListener(this);

        diseaseHistoryView = (PositionedLayout) view.findViewById(R.id.disease_history_before);
        diseaseHistoryView.setOnClickListener(this);

        physicsView = (PositionedLayout) view.findViewById(R.id.anamesis);
        physicsView.setOnClickListener(this);

        drugAllergyView = (PositionedLayout) view.findViewById(R.id.drug_allergy);
        drugAllergyView.setOnClickListener(this);

        foodAllergyView = (PositionedLayout) view.findViewById(R.id.food_allergy);
        foodAllergyView.setOnClickListener(this);
        longDrugsView = (PositionedLayout) view.findViewById(R.id.medication);
        longDrugsView.setOnClickListener(this);

        smokingView = (PositionedLayout) view.findViewById(R.id.smoking);
        smokingView.setOnClickListener(this);

        achoholView = (PositionedLayout) view.findViewById(R.id.achohol);
        achoholView.setOnClickListener(this);
        dailyRoutineView = (PositionedLayout) view.findViewById(R.id.daily_routine);
        dailyRoutineView.setOnClickListener(this);
        otherLifeStyleView = (PositionedLayout) view.findViewById(R.id.other_lifestyle);
        otherLifeStyleView.setOnClickListener(this);

        // Registered for clicks, but onClick has no case for this id, so its default branch
        // returns without doing anything.
        controlObjective = (PositionedLayout) view.findViewById(R.id.control_objective);
        controlObjective.setOnClickListener(this);


        // onAttach runs before onCreateView, so userId is already taken from the intent here; each
        // newly created view triggers a full load.
        requestData(userId);
        return view;


    }


    //获取页面数据
    public void requestData(final String userId) {
        // Captured before the task so the posted runnable hides the same wait dialog it showed;
        // when the fragment is detached it is null and both dialog steps are skipped.
        final XKActivity activity = (XKActivity) getActivity();
        if (activity != null) activity.showWaitDialog();
        getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                // The blocking service calls stay on the executor; both results are stored in
                // fields before the UI post reads them.
                healthRecord = personalHealthRecordService.getPersonalBasicHealthRecord(userId, 0, 0);
                tagItemList = personalHealthRecordService.getBasicTagList();
                // The tag list is fetched and handed to the account service only here, not in
                // refreshData.
                accountService.saveBasicTagList(tagItemList);

                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (activity != null) activity.dismissDialog();
                        updateUi(healthRecord);
                    }
                });
            }
        });
    }

    //刷新数据
    public void refreshData() {
        // Lighter reload used after edits and events: the same thread handoff as requestData, but
        // it fetches only the record, always for the current userId field.
        final XKActivity activity = (XKActivity) getActivity();
        if (activity != null) activity.showWaitDialog();
        getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                healthRecord = personalHealthRecordService.getPersonalBasicHealthRecord(userId, 0, 0);

                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (activity != null) activity.dismissDialog();
                        updateUi(healthRecord);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {

// 判断是否为测试账号
        if (CommonUtil.isTestLogin(getActivity())) {
            Toast.showToast(getActivity(), R.string.test_account_can_not_use);
            return;
        }
        // While no record is present (first load pending or the service returned null) taps do
        // nothing, since every branch below reads from healthRecord.
        if (healthRecord == null) {
            return;
        }
        // Only branches that break out of the switch use this intent; the dialog branches return,
        // so only editor launches reach the shared extras at the end.
        Intent intent = new Intent();

        switch (v.getId()) {
            case R.id.height:
                intent.setClass(getActivity(), HeightEditActivity.class);
                // Sends an empty string as "number" when personal info is absent, alongside the
                // possibly null info object.
                intent.putExtra("number", healthRecord.getPersonalInfo() != null ? healthRecord.getPersonalInfo().getHeight() : "");
                intent.putExtra("obj", healthRecord.getPersonalInfo());
                break;

            case R.id.weight:
                intent.setClass(getActivity(), WeightEditActivity.class);
                intent.putExtra("number", healthRecord.getPersonalInfo() != null ? healthRecord.getPersonalInfo().getWeight() : "");
                intent.putExtra("obj", healthRecord.getPersonalInfo());
                break;

            case R.id.marriage:
                // Marriage choice: the picked index is saved as the marriage code, which
                // getMarriage maps back for display, so index 1 becomes code 1 and shows "已婚".
                showChoiceDialog(new ChoiceDialogAdapter() {
                    @Override
                    public void onSelected(int position) {
                        // Stored in the adapter's own field, which onConfirm reads later;
                        // showChoiceDialog seeds it with originalPosition before the dialog opens.
                        this.position = position;
                    }

                    @Override
                    public String[] names() {
                        return names;
                    }

                    @Override
                    public void onConfirm(final DialogInterface dialog, int which) {
                        final HygeaBaseActivity activity = (HygeaBaseActivity) getActivity();
                        // A detached fragment has no activity, so confirming then sends nothing.
                        if (activity == null) return;
                        activity.showWaitDialog();
                        activity.getExecutor().submit(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Edits the object returned by CommonUtil.clone instead of the
                                    // record's own PersonalBasicInfo; that call is the source of
                                    // the two checked exceptions handled below.
                                    PersonalBasicInfo personalBasicInfo = CommonUtil.clone(healthRecord.getPersonalInfo());
                                    // An index outside the names array falls back to 0, the code
                                    // shown as "未知"; with three names the saved code is 0, 1 or 2.
                                    personalBasicInfo.setMarriage(position >= 0 && position < names.length ? position : 0);
                                    final int result = personalHealthRecordService.
                                            updateBasicInfo(personalBasicInfo, userId);
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Only a result of 1 counts as success and reloads;
                                            // any other value shows the retry toast. The choice
                                            // dialog and the wait dialog close in both cases.
                                            if (result == 1) {
                                                refreshData();
                                            } else {
                                                Toast.showToast(getActivity(), "请求不成功，请重试");
                                            }
                                            dialog.dismiss();
                                            activity.dismissDialog();
                                        }
                                    });

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // Both exceptions end the same way: a toast and both dialogs
                                    // dismissed, done on the UI thread through postFailure.
                                    postFailure(dialog, activity);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                    postFailure(dialog, activity);
                                }
                            }
                        });

                    }

                    String[] names = new String[]{"未知", "已婚", "未婚"};
                    int position = 0;

                    @Override
                    public int originalPosition() {

                        // Uses the stored marriage code directly as the list index; missing
                        // personal info selects index 0.
                        return healthRecord.getPersonalInfo() == null ? 0 : healthRecord.getPersonalInfo().getMarriage();
                    }

                    @Override
                    public String title() {
                        return "婚姻史";
                    }
                });

                return;


            case R.id.achohol:
                showChoiceDialog(new ChoiceDialogAdapter() {
                    @Override
                    public void onSelected(int position) {
                        this.position = position;
                    }

                    @Override
                    public String[] names() {
                        return names;
                    }

                    @Override
                    public void onConfirm(DialogInterface dialog, int which) {
                        final HygeaBaseActivity activity = (HygeaBaseActivity) getActivity();
                        if (activity == null) return;
                        activity.showWaitDialog();
                        activity.getExecutor().submit(new Runnable() {
                            @Override
                            public void run() {
                                // Without lifestyle data nothing is sent, but postDismiss still
                                // hides the wait dialog so it does not stay on screen.
                                LifestyleItem lifeStyle = healthRecord.getLifeStyle();
                                if (lifeStyle == null) {
                                    postDismiss(activity);
                                    return;
                                }
                                // The smoking, drinking and daily-routine branches all set these
                                // two codes to "1" before each lifestyle update.
                                lifeStyle.setBussinessOptCode("1");
                                lifeStyle.setInputMode("1");
                                // Codes are one-based while list indexes are zero-based: choosing
                                // "已戒" at index 1 saves "2".
                                lifeStyle.setDrinkingStateCode(String.valueOf(position + 1));
                                // The value returned by the update is not checked; the posted step
                                // reloads regardless of outcome.
                                personalHealthRecordService.updateLifestyle(lifeStyle, userId);
                                uiHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        refreshData();
                                        activity.dismissDialog();
                                    }
                                });
                            }
                        });
                    }

                    String[] names = new String[]{"从不", "已戒", "饮酒"};
                    int position = 0;

                    @Override
                    public int originalPosition() {
                        // Reverses the save mapping: null, empty or "0" select index 0, otherwise
                        // the code minus one, so "3" selects index 2, "饮酒". A code that is not a
                        // number makes Integer.valueOf throw NumberFormatException.
                        return healthRecord.getLifeStyle() == null || healthRecord.getLifeStyle().getDrinkingStateCode() == null ||
                                healthRecord.getLifeStyle().getDrinkingStateCode().isEmpty() || healthRecord.getLifeStyle().getDrinkingStateCode().equals("0") ? 0 : Integer.valueOf(healthRecord.getLifeStyle().getDrinkingStateCode()) - 1;
                    }

                    @Override
                    public String title() {
                        return "饮酒";
                    }
                });

                return;
            case R.id.daily_routine:
                showChoiceDialog(new ChoiceDialogAdapter() {
                    @Override
                    public void onSelected(int position) {
                        this.position = position;
                    }

                    @Override
                    public String[] names() {
                        return names;
                    }

                    @Override
                    public void onConfirm(DialogInterface dialog, int which) {
                        final HygeaBaseActivity activity = (HygeaBaseActivity) getActivity();
                        if (activity == null) return;
                        activity.showWaitDialog();
                        activity.getExecutor().submit(new Runnable() {
                            @Override
                            public void run() {
                                LifestyleItem lifeStyle = healthRecord.getLifeStyle();
                                if (lifeStyle == null) {
                                    postDismiss(activity);
                                    return;
                                }
                                lifeStyle.setBussinessOptCode("1");
                                lifeStyle.setInputMode("1");
                                // Same one-based mapping as drinking: index 0, "轻体力劳动", is saved
                                // as "1".
                                lifeStyle.setDailyActivitiesCode(String.valueOf(position + 1));
                                personalHealthRecordService.updateLifestyle(lifeStyle, userId);
                                uiHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        refreshData();
                                        activity.dismissDialog();
                                    }
                                });
                            }
                        });
                    }

                    String[] names = new String[]{"轻体力劳动", "中体力劳动", "高体力劳动"};
                    int position = 0;

                    @Override
                    public int originalPosition() {
                        // Same reverse mapping as drinking: "2" selects index 1, "中体力劳动"; null,
                        // empty or "0" select index 0.
                        return healthRecord.getLifeStyle() == null || healthRecord.getLifeStyle().getDailyActivitiesCode() == null ||
                                healthRecord.getLifeStyle().getDailyActivitiesCode().isEmpty() || healthRecord.getLifeStyle().getDailyActivitiesCode().equals("0") ? 0 : Integer.valueOf(healthRecord.getLifeStyle().getDailyActivitiesCode()) - 1;
                    }

                    @Override
                    public String title() {
                        return "日常活动";
                    }
                });

                return;
            case R.id.smoking:
                showChoiceDialog(new ChoiceDialogAdapter() {
                    @Override
                    public void onSelected(int position) {
                        this.position = position;
                    }

                    @Override
                    public String[] names() {
                        return names;
                    }

                    @Override
                    public void onConfirm(DialogInterface dialog, int which) {

                        final HygeaBaseActivity activity = (HygeaBaseActivity) getActivity();
                        if (activity == null) return;
                        activity.showWaitDialog();
                        activity.getExecutor().submit(new Runnable() {
                            @Override
                            public void run() {
                                LifestyleItem lifeStyle = healthRecord.getLifeStyle();
                                if (lifeStyle == null) {
                                    postDismiss(activity);
                                    return;
                                }
                                lifeStyle.setBussinessOptCode("1");
                                lifeStyle.setInputMode("1");
                                // Index 2, "吸烟", is saved as "3", which getSmokingStateByCode maps
                                // back for the row text.
                                lifeStyle.setSmokingStateCode(String.valueOf(position + 1));
                                personalHealthRecordService.updateLifestyle(lifeStyle, userId);
                                uiHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        refreshData();
                                        activity.dismissDialog();
                                    }
                                });
                            }
                        });
                    }

                    String[] names = new String[]{"从不吸烟", "过去吸已戒烟", "吸烟"};
                    int position = 0;

                    @Override
                    public int originalPosition() {
                        // Same reverse mapping: "1" selects index 0, "从不吸烟"; null, empty or "0"
                        // also select index 0.
                        return healthRecord.getLifeStyle() == null || healthRecord.getLifeStyle().getSmokingStateCode() == null ||
                                healthRecord.getLifeStyle().getSmokingStateCode().isEmpty() || healthRecord.getLifeStyle().getSmokingStateCode().equals("0") ? 0 : Integer.valueOf(healthRecord.getLifeStyle().getSmokingStateCode()) - 1;
                    }

                    @Override
                    public String title() {
                        return "吸烟";
                    }
                });

                return;

            // All six history rows open FamilyDiseaseHistoryActivity with the whole record; only
            // the "type" constant and the title differ.
            case R.id.family_disease_history:
                intent.setClass(getActivity(), FamilyDiseaseHistoryActivity.class);
                intent.putExtra("obj", healthRecord);
                intent.putExtra("type", FAMILY_DISEASE_HISTORY);
                intent.putExtra("title", "家族病史");

                break;
            case R.id.disease_history_before:
                intent.setClass(getActivity(), FamilyDiseaseHistoryActivity.class);
                intent.putExtra("obj", healthRecord);
                intent.putExtra("type", DISEASE_HISTORY);
                intent.putExtra("title", "既往病史");

                break;

            case R.id.anamesis:
                intent.setClass(getActivity(), FamilyDiseaseHistoryActivity.class);
                intent.putExtra("obj", healthRecord);
                intent.putExtra("type", ANAMNISES);
                intent.putExtra("title", "手术和外伤");
                break;
            case R.id.medication:
                intent.setClass(getActivity(), FamilyDiseaseHistoryActivity.class);
                intent.putExtra("obj", healthRecord);
                intent.putExtra("type", MEDICATION);
                intent.putExtra("title", "长期用药");
                break;

            case R.id.drug_allergy:
                intent.setClass(getActivity(), FamilyDiseaseHistoryActivity.class);
                intent.putExtra("obj", healthRecord);
                intent.putExtra("type", DRUG_ALLERGY);
                intent.putExtra("title", "药物过敏");
                break;

            case R.id.food_allergy:
                intent.setClass(getActivity(), FamilyDiseaseHistoryActivity.class);
                intent.putExtra("obj", healthRecord);
                intent.putExtra("type", FOOD_ALLERGY);
                intent.putExtra("title", "食物和接触物过敏");
                break;

            case R.id.other_lifestyle:
                intent.setClass(getActivity(), FamilyDiseaseHistoryActivity.class);
                intent.putExtra("type", OTHER_LIFESTYLE);
                intent.putExtra("obj", healthRecord);
                intent.putExtra("title", "其他生活方式");
                break;
            default:
                // 没有对应页面的视图（如控制目标）不跳转
                return;
        }

        // Every launched editor also gets the current person code under "phrCode".
        intent.putExtra("phrCode", userId);
        // Uses the host activity's startActivityForResult, so the result is delivered to that
        // activity's onActivityResult rather than to this fragment.
        getActivity().startActivityForResult(intent, FAMILY_DISEASE_HISTORY_REQUST_CODE);

    }


    private void updateUi(PersonalBasicHealthRecord healthRecord) {
        // On null nothing is changed, so the rows keep whatever an earlier load showed.
        if (healthRecord == null) {
            return;
        }
        PersonalBasicInfo personalBasicInfo = healthRecord.getPersonalInfo();
        if (personalBasicInfo != null) {

            basicInfoView.updateBasicInfo(personalBasicInfo); //设置基本信息
            // A value of 0 or less after the int cast is drawn in light grey and shows "请填写" from
            // getStringFromInt; a positive value is drawn in black, e.g. 170 shows "170cm".
            if ((int) personalBasicInfo.getHeight() <= 0) {
                heightView.updateContentColor(R.color.common_light_grey);
            } else {
                heightView.updateContentColor(R.color.common_black);
            }
            heightView.updateContent(getStringFromInt((int) personalBasicInfo.getHeight(), "cm"), 5);
            if ((int) personalBasicInfo.getWeight() <= 0) {
                weightView.updateContentColor(R.color.common_light_grey);
            } else {
                weightView.updateContentColor(R.color.common_black);
            }
            weightView.updateContent(getStringFromInt((int) personalBasicInfo.getWeight(), "kg"), 5);
            marriageView.updateContent(getMarriage(healthRecord), 5);
        } else {
            heightView.updateContent(getStringFromInt(0, "cm"), 5);
            weightView.updateContent(getStringFromInt(0, "kg"), 5);
        }

        final List<FamilyDiseaseHistoryItem> diseaseHistoryItemList = healthRecord.getFamilyDiseaseList();
        // Each list row is built by getStringFromList; the Name callback reads the name at an
        // index from the same list that is passed in.
        familyDiseaseDistoryView.updateContent(getStringFromList(healthRecord.getFamilyDiseaseList(), new Name() {
            @Override
            public String getName(int index) {
                return diseaseHistoryItemList.get(index).getDiseaseName();
            }
        }));

        final List<DiseaseHistoryItem> diseaseHistoryList = healthRecord.getDiseaseList();
        diseaseHistoryView.updateContent(getStringFromList(diseaseHistoryList, new Name() {
            @Override
            public String getName(int index) {
                return diseaseHistoryList.get(index).getDiseaseName();
            }
        }));


        final List<AnamnesisInfo> anamnesisInfoList = healthRecord.getAnamnesisList();
        physicsView.updateContent(getStringFromList(anamnesisInfoList, new Name() {
            @Override
            public String getName(int index) {
                return anamnesisInfoList.get(index).getAnamnesisName();
            }
        }));

        // Drug and food rows filter one shared allergy list by category code: "11" goes to the
        // drug row, "12" and "13" to the food row, and returning null leaves the item out of that
        // row.
        final List<AllergiesRecordInfo> allergiesRecordInfoList = healthRecord.getAllergiesList();

        drugAllergyView.updateContent(getStringFromList(allergiesRecordInfoList, new Name() {
            @Override
            public String getName(int index) {
                return allergiesRecordInfoList.get(index).getAlleriesCategoryCode().equals("11") ? allergiesRecordInfoList.get(index).getAllergiesName() : null;
            }
        }));

        foodAllergyView.updateContent(getStringFromList(allergiesRecordInfoList, new Name() {
            @Override
            public String getName(int index) {
                String code = allergiesRecordInfoList.get(index).getAlleriesCategoryCode();
                return code.equals("12") || code.equals("13") ? allergiesRecordInfoList.get(index).getAllergiesName() : null;
            }
        }));


        final List<MedicationHistoryItem> medicationList = healthRecord.getMedicationList();
        longDrugsView.updateContent(getStringFromList(medicationList, new Name() {
            @Override
            public String getName(int index) {
                return medicationList.get(index).getMedicineInfo();
            }
        }));


        // Smoking, drinking, daily routine, other lifestyle and control objective rows are only
        // written when lifestyle data exists; otherwise they keep their earlier text.
        LifestyleItem lifeStyle = healthRecord.getLifeStyle();
        if (lifeStyle != null) {
            smokingView.updateContent(getSmokingStateByCode(lifeStyle.getSmokingStateCode()), 5);
            achoholView.updateContent(getAchoholStateByCode(lifeStyle.getDrinkingStateCode()), 5);
            dailyRoutineView.updateContent(getDailyActivityByCode(lifeStyle.getDailyActivitiesCode()), 5);


            // Other lifestyle items are stored as JSON in the memo field and parsed with Gson into
            // a list; when parsing yields null, getStringFromList gives empty text.
            final List<OtherLifeStyle> otherLifeStyleList = new Gson().fromJson(lifeStyle.getMomo(), new TypeToken<List<OtherLifeStyle>>() {
            }.getType());
            otherLifeStyleView.updateContent(getStringFromList(otherLifeStyleList, new Name() {
                @Override
                public String getName(final int index) {
                    return otherLifeStyleList.get(index).getOtherLifeName();
                }
            }), 5);

            // The control objective row is always cleared here.
            controlObjective.updateContent("", 5);
        }
    }


    /**
     * Maps a one-based daily activity code to its label; null, empty or unrecognised codes give an
     * empty string, so the row shows nothing.
     */
    private static String getDailyActivityByCode(String code) {
        String dailyActivity = "";
        // 日常活动(1：轻体力劳动；2：中体力劳动；3：高体力劳动；)
        if (code == null || code.isEmpty()) {
            return dailyActivity;
        }
        switch (code) {
            case "1":
                dailyActivity = "轻体力劳动";
                break;
            case "2":
                dailyActivity = "中体力劳动";
                break;
            case "3":
                dailyActivity = "高体力劳动";
                break;
        }
        return dailyActivity;
    }

    /**
     * Maps a one-based drinking code to its label; null, empty or unrecognised codes give an empty
     * string.
     */
    private static String getAchoholStateByCode(String code) {
        String achoholState = "";
        // 饮酒(1：从不；2：已戒；3：饮酒；)
        if (code == null || code.isEmpty()) {
            return achoholState;
        }
        switch (code) {
            case "1":
                achoholState = "从不";
                break;
            case "2":
                achoholState = "已戒";
                break;
            case "3":
                achoholState = "饮酒";
                break;
        }
        return achoholState;
    }

    /**
     * Maps a one-based smoking code to its label; null, empty or unrecognised codes give an empty
     * string.
     */
    private static String getSmokingStateByCode(String code) {
        String smokingState = "";
        // 吸烟(1：从不吸烟；2：过去吸烟，已戒烟；3：吸烟；)
        if (code == null || code.isEmpty()) {
            return smokingState;
        }
        switch (code) {
            case "1":
                smokingState = "从不吸烟";
                break;
            case "2":
                smokingState = "过去吸烟已戒烟";
                break;
            case "3":
                smokingState = "吸烟";
                break;

        }
        return smokingState;
    }

    /**
     * Callback that lets getStringFromList work on any list type: the caller returns the name of
     * the item at an index, or null or empty to skip it.
     */
    private interface Name {
        String getName(int index);
    }

    /**
     * Joins the non-empty names with "、": for names "A", null, "B" the builder holds "A、B、" before
     * trimming and returns "A、B". A null list, or one with no usable names, gives "".
     */
    private static String getStringFromList(List list, Name name) {
        if (list == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0, size = list.size(); i < size; i++) {
            String itemName = name.getName(i);
            if (itemName == null || itemName.isEmpty()) {
                continue;
            }
            stringBuilder.append(name.getName(i));
            stringBuilder.append("、");
        }
        // Removes the one trailing separator; the mark is a single char, so deleting the last char
        // is enough.
        if (stringBuilder.toString().endsWith("、")) {
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }

        return stringBuilder.toString();
    }

    /**
     * Zero or negative numbers become the prompt "请填写"; otherwise the number is followed by the
     * unit, e.g. (65, "kg") gives "65kg".
     */
    private static String getStringFromInt(int number, String unit) {
        return number <= 0 ? "请填写" : String.valueOf(number) + unit;
    }

    /**
     * Codes 1 and 2 have their own labels; 0 and any other value fall back to "未知", which matches
     * the marriage dialog's names in index order.
     */
    private static String getMarriage(PersonalBasicHealthRecord healthRecord) {

        if (healthRecord == null || healthRecord.getPersonalInfo() == null) {
            return "";
        }

        int marriage = healthRecord.getPersonalInfo().getMarriage();

        if (marriage == 1) {
            return "已婚";
        }

        if (marriage == 2) {
            return "未婚";
        }

        return "未知";


    }


    /**
     * Contract used by showChoiceDialog: originalPosition is read when the dialog opens,
     * onSelected records each pick, and onConfirm, run from the positive button, acts on the
     * recorded index.
     */
    private interface ChoiceDialogAdapter {
        void onSelected(int position);

        String[] names();

        void onConfirm(DialogInterface dialog, int which);

        int originalPosition();

        String title();

    }

    /**
     * Called from executor threads; posting moves the toast and both dismissals onto uiHandler's
     * thread.
     */
    private void postFailure(final DialogInterface dialog, final HygeaBaseActivity activity) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.showToast(getActivity(), "请求不成功，请重试");
                dialog.dismiss();
                activity.dismissDialog();
            }
        });
    }

    /**
     * Hides only the wait dialog, for paths that end without sending a request.
     */
    private void postDismiss(final HygeaBaseActivity activity) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                activity.dismissDialog();
            }
        });
    }

    private void showChoiceDialog(final ChoiceDialogAdapter adapter) {

        // Seeds the adapter's index with the current value, so confirming without a new pick saves
        // the value already stored.
        adapter.onSelected(adapter.originalPosition());
        // The checked item is clamped: an originalPosition outside the names array, such as 5 with
        // three names, checks item 0.
        XKAlertDialog.getAlertDialogBuilder(getActivity()).setSingleChoiceItems(adapter.names(), adapter.originalPosition() < adapter.names().length && adapter.originalPosition() >= 0 ? adapter.originalPosition() : 0, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Only non-negative indexes are recorded as a pick.
                if (which >= 0) {
                    adapter.onSelected(which);
                }
            }
        }).setTitle(adapter.title()).setCancelable(true).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // All work on confirm, including any explicit dismissal, is left to the adapter's
                // onConfirm.
                adapter.onConfirm(dialog, which);
            }
        })

                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Subscribe
    public void update(PersonalBasicInfo personalBasicInfo) {
        // Any PersonalBasicInfo posted on EventBus triggers a reload for the current person; the
        // event's own contents are not used.
        refreshData();
    }


    @Subscribe
    public void update(FamilyPersonInfo info) {
        // A null event is ignored and keeps the current person.
        if (info != null) {
            // An empty personCode means the signed-in user, for this fetch and for later
            // refreshData calls, which use the field.
            userId = !(info.getPersonCode() == null || info.getPersonCode().isEmpty()) ? info.getPersonCode() : XKBaseThriftSupport.getUserId();
            requestData(userId);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Assumes the context is an Activity; its intent's "personCode" picks the person, and a
        // missing or empty extra falls back to XKBaseThriftSupport.getUserId().
        String extra = ((Activity) context).getIntent().getStringExtra("personCode");
        userId = extra == null || extra.isEmpty() ? XKBaseThriftSupport.getUserId() : extra;
    }

}
