/*
 * Edits one of seven sections of a personal health record, chosen by the intent's "type" extra
 * ("1" to "7"), as a set of toggleable tags plus one free-text box. onCreate builds the tags,
 * checks those the record already holds, and fills the box from the stored item whose code is
 * "xk9999". The starting text and each tag's starting state are the baseline for detecting
 * changes. For types 1 to 6, saving collects only the changed tags, marked "1" when now checked
 * and "3" when now unchecked, adds the free-text item, and sends the result through
 * PersonalHealthRecordService on a background executor. Type 7 keeps habits as a JSON list inside
 * the lifestyle item and sends the whole selection each time, and the service result is handed
 * back to the main thread.
 */
package cyvofen.hygea.client.report;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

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
import com.cyvofen.hygea.rpc.thrift.healthrecord.TagItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.flowLayout.Tag;
import cyvofen.hygea.client.flowLayout.TagListView;
import cyvofen.hygea.client.flowLayout.TagView;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyRecommendations.PersonalHealthRecordService;
import cyvofen.service.account.XKAccountService;

/**
 * Screen state lives in fields: the loaded record, the section code, and per-type change lists
 * that save() refills from scratch on each call; only the list that matches diseaseType is sent.
 */
@Page(name = "家族病史")
public class FamilyDiseaseHistoryActivity extends HygeaBaseActivity {

    /**
     * Holds one TagView child per offered option; needSave and save read the Tag from each child's
     * view tag.
     */
    private TagListView tagListView;
    /**
     * Free-text entry for the single custom item of a section, which is stored with code "xk9999".
     */
    private EditText customDiseaseView;
    /**
     * Section code "1" to "7" from the intent; every branch calls equals on it directly, so the
     * extra must be present.
     */
    String diseaseType;
    /**
     * Record passed in under "obj". For types 1 to 6 a null record leaves the tag list empty,
     * while type 7 dereferences it directly.
     */
    PersonalBasicHealthRecord personalBasicHealthRecord;
    /**
     * Change lists for types 1 to 6, cleared and rebuilt by each save; drug and food allergies
     * share one item type but are kept in separate lists by category.
     */
    ArrayList<FamilyDiseaseHistoryItem> familyDiseaseHistoryItems = new ArrayList<>();
    ArrayList<DiseaseHistoryItem> diseaseHistoryItems = new ArrayList<>();
    ArrayList<AnamnesisInfo> anamnesisInfos = new ArrayList<>();
    ArrayList<MedicationHistoryItem> medicationHistoryItems = new ArrayList<>();
    ArrayList<AllergiesRecordInfo> drugAllergiesRecordInfos = new ArrayList<>();
    ArrayList<AllergiesRecordInfo> foodAllergiesRecordInfos = new ArrayList<>();

    /**
     * Full set of selected habits for type 7, sent whole rather than as changes; the same-named
     * local in onCreate shadows it, so this field stays empty until save fills it.
     */
    List<OtherLifeStyle> otherLifeStyleList = new ArrayList<>();
    @ServiceInject
    XKAccountService accountService;
    @ServiceInject
    PersonalHealthRecordService personalHealthRecordService;

    /**
     * Created together with the activity on the main thread, so Runnables posted from the executor
     * run where dialogs, toasts and views may be touched.
     */
    Handler uiHandler = new Handler();
    /**
     * Edit-box text right after onCreate filled it; it is compared with the current text to detect
     * unsaved edits and to decide whether a custom item must be sent.
     */
    private String originalCustomDiseaseContent = "";

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_disease_history);

        tagListView = (TagListView) findViewById(R.id.tag_list_view);
        customDiseaseView = (EditText)findViewById(R.id.detail);
        tagListView.setTagViewBackgroundRes(R.drawable.tag_bg1);
        // Read before setDescriptionText, which branches on it.
        diseaseType = getIntent().getStringExtra("type");
        setDescriptionText();
        personalBasicHealthRecord = (PersonalBasicHealthRecord) getIntent().getSerializableExtra("obj");
        // Habits (type 7) come from a built-in list instead of the account's tag list, because
        // their saved state is a JSON string rather than a typed record list.
        if (diseaseType.equals("7")) {
            // Six built-in habit options as JSON, each with an otherLifeCode and a display name;
            // parsed on every onCreate.
            String defaultData = "[{\"otherLifeCode\":\"XKOL1\",\"otherLifeName\":\"久坐\"}," +
                    "{\"otherLifeCode\":\"XKOL2\",\"otherLifeName\":\"熬夜\"}," +
                    "{\"otherLifeCode\":\"XKOL3\",\"otherLifeName\":\"久站\"}," +
                    "{\"otherLifeCode\":\"XKOL4\",\"otherLifeName\":\"跷二郎腿\"}," +
                    "{\"otherLifeCode\":\"XKOL5\",\"otherLifeName\":\"强忍大便\"}," +
                    "{\"otherLifeCode\":\"XKOL6\",\"otherLifeName\":\"不喜喝水\"}]";
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<OtherLifeStyle> type, so
            // Gson builds OtherLifeStyle elements instead of maps.
            List<OtherLifeStyle> defaultTagDataList = gson.fromJson(defaultData, new TypeToken<List<OtherLifeStyle>>(){}.getType());
            LifestyleItem lifestyleItem = personalBasicHealthRecord.getLifeStyle();
            // Saved habits are JSON in the lifestyle item's momo; a missing lifestyle item yields
            // null, which both helpers below treat as an empty list.
            List<OtherLifeStyle> otherLifeStyleList = lifestyleItem == null ? null
                    : gson.fromJson(lifestyleItem.getMomo(), new TypeToken<List<OtherLifeStyle>>() {}.getType());
            addOtherLifeStyleTagView(defaultTagDataList, otherLifeStyleList);
            addOtherLifeStyleCustomDisease(otherLifeStyleList);
        } else {
            // One tag list covers every section; addTagView keeps only the entries whose itemType
            // equals diseaseType.
            List<TagItem> tagList = accountService.getBasicTagList();
            // Without a record no tags and no custom text are shown for types 1 to 6, so needSave
            // can then only react to typed text.
            if (personalBasicHealthRecord != null) {
                if (diseaseType.equals("1")) {
                    List<FamilyDiseaseHistoryItem> familyDiseaseList = personalBasicHealthRecord.getFamilyDiseaseList();
                    // A tag starts checked when any stored item has the same code as the tag item.
                    addTagView(tagList, familyDiseaseList, new Compare<FamilyDiseaseHistoryItem>() {
                        @Override
                        public boolean equals(TagItem tagItem, FamilyDiseaseHistoryItem familyDiseaseHistoryItem) {
                            return tagItem.getItemCode().equals(familyDiseaseHistoryItem.getDiseaseCode());
                        }
                    });
                    // The first stored item coded "xk9999" with a non-empty name becomes the
                    // edit-box text; any later custom items are ignored.
                    addCustomDisease(familyDiseaseList, new Custom<FamilyDiseaseHistoryItem>() {
                        @Override
                        public boolean isCustom(FamilyDiseaseHistoryItem item) {
                            return item.getDiseaseCode().equals("xk9999") && !item.getDiseaseName().isEmpty();
                        }

                        @Override
                        public String getCustom(FamilyDiseaseHistoryItem item) {
                            return item.getDiseaseName();
                        }
                    });
                } else if (diseaseType.equals("2")) {
                    List<DiseaseHistoryItem> diseaseList = personalBasicHealthRecord.getDiseaseList();
                    addTagView(tagList, diseaseList, new Compare<DiseaseHistoryItem>() {
                        @Override
                        public boolean equals(TagItem tagItem, DiseaseHistoryItem diseaseHistoryItem) {
                            return tagItem.getItemCode().equals(diseaseHistoryItem.getDiseaseCode());
                        }
                    });
                    addCustomDisease(diseaseList, new Custom<DiseaseHistoryItem>() {
                        @Override
                        public boolean isCustom(DiseaseHistoryItem item) {
                            return item.getDiseaseCode().equals("xk9999") && !item.getDiseaseName().isEmpty();
                        }

                        @Override
                        public String getCustom(DiseaseHistoryItem item) {
                            return item.getDiseaseName();
                        }
                    });
                } else if (diseaseType.equals("3")) {
                    List<AnamnesisInfo> anamnesisList = personalBasicHealthRecord.getAnamnesisList();
                    addTagView(tagList, anamnesisList, new Compare<AnamnesisInfo>() {
                        @Override
                        public boolean equals(TagItem tagItem, AnamnesisInfo anamnesisInfo) {
                            return tagItem.getItemCode().equals(anamnesisInfo.getAnamnesisCode());
                        }
                    });
                    addCustomDisease(anamnesisList, new Custom<AnamnesisInfo>() {
                        @Override
                        public boolean isCustom(AnamnesisInfo item) {
                            return item.getAnamnesisCode().equals("xk9999") && !item.getAnamnesisName().isEmpty();
                        }

                        @Override
                        public String getCustom(AnamnesisInfo item) {
                            return item.getAnamnesisName();
                        }
                    });
                } else if (diseaseType.equals("4")) {
                    // Medication items match on medicineCode and keep their custom text in
                    // medicineInfo rather than in a name field.
                    List<MedicationHistoryItem> medicationList = personalBasicHealthRecord.getMedicationList();
                    addTagView(tagList, medicationList, new Compare<MedicationHistoryItem>() {
                        @Override
                        public boolean equals(TagItem tagItem, MedicationHistoryItem medicationHistoryItem) {
                            return tagItem.getItemCode().equals(medicationHistoryItem.getMedicineCode());
                        }
                    });
                    addCustomDisease(medicationList, new Custom<MedicationHistoryItem>() {
                        @Override
                        public boolean isCustom(MedicationHistoryItem item) {
                            return item.getMedicineCode().equals("xk9999") && !item.getMedicineInfo().isEmpty();
                        }

                        @Override
                        public String getCustom(MedicationHistoryItem item) {
                            return item.getMedicineInfo();
                        }
                    });
                } else if (diseaseType.equals("5")) {
                    // Types 5 and 6 read the same allergies list and split it by category code,
                    // "11" for type 5 and "12" for type 6; an item with a tag's code but category
                    // "12" stays unchecked on the type 5 screen.
                    List<AllergiesRecordInfo> allergiesList = personalBasicHealthRecord.getAllergiesList();
                    addTagView(tagList, allergiesList, new Compare<AllergiesRecordInfo>() {
                        @Override
                        public boolean equals(TagItem tagItem, AllergiesRecordInfo allergy) {
                            return tagItem.getItemCode().equals(allergy.getAllergiesCode()) && allergy.getAlleriesCategoryCode().equals("11");
                        }
                    });
                    addCustomDisease(allergiesList, new Custom<AllergiesRecordInfo>() {
                        @Override
                        public boolean isCustom(AllergiesRecordInfo item) {
                            return item.getAllergiesCode().equals("xk9999") && item.getAlleriesCategoryCode().equals("11") && !item.getAllergiesName().isEmpty();
                        }

                        @Override
                        public String getCustom(AllergiesRecordInfo item) {
                            return item.getAllergiesName();
                        }
                    });
                } else if (diseaseType.equals("6")) {
                    List<AllergiesRecordInfo> allergiesList = personalBasicHealthRecord.getAllergiesList();
                    addTagView(tagList, allergiesList, new Compare<AllergiesRecordInfo>() {
                        @Override
                        public boolean equals(TagItem tagItem, AllergiesRecordInfo allergy) {
                            return tagItem.getItemCode().equals(allergy.getAllergiesCode()) && allergy.getAlleriesCategoryCode().equals("12");
                        }
                    });
                    addCustomDisease(allergiesList, new Custom<AllergiesRecordInfo>() {
                        @Override
                        public boolean isCustom(AllergiesRecordInfo item) {
                            return item.getAllergiesCode().equals("xk9999") && item.getAlleriesCategoryCode().equals("12") && !item.getAllergiesName().isEmpty();
                        }

                        @Override
                        public String getCustom(AllergiesRecordInfo item) {
                            return item.getAllergiesName();
                        }
                    });
                }
            }
        }

        // Captured only after the custom text is set above, so an untouched box does not count as
        // a change.
        originalCustomDiseaseContent = customDiseaseView.getEditableText().toString();
        setActionBarTitle(getIntent().getStringExtra("title"));
    }

    /**
     * Sets the header, sub-header and edit-box hint for the current type; type 7 hides the
     * sub-header, and an unknown type leaves the layout's own texts.
     */
    private void setDescriptionText() {
        TextView descriptionText = (TextView)findViewById(R.id.description_text);
        TextView extraDescriptionText = (TextView)findViewById(R.id.extra_description_text);
        EditText editText = (EditText) findViewById(R.id.detail);
        if (diseaseType.equals("1")) {
            descriptionText.setText("家族病史");
            extraDescriptionText.setText("(父母亲、兄弟姐妹、祖父祖母)");
            editText.setHint("可输入补充您的家族病史");
        } else if (diseaseType.equals("2")) {
            descriptionText.setText("既往病史");
            extraDescriptionText.setText("(含现病史和既往病史)");
            editText.setHint("可输入补充你的既往病史");
        } else if (diseaseType.equals("3")) {
            descriptionText.setText("手术和外伤");
            extraDescriptionText.setText("(可以从常见标签中选择)");
            editText.setHint("可输入补充你的手术和外伤情况");
        } else if (diseaseType.equals("4")) {
            descriptionText.setText("长期用药史");
            extraDescriptionText.setText("(连续用药6个月，平均每日一次及以上)");
            editText.setHint("可输入补充你长期服用药物");
        } else if (diseaseType.equals("5")) {
            descriptionText.setText("药物过敏");
            extraDescriptionText.setText("(可以从常见标签中选择)");
            editText.setHint("可输入补充你的药物过敏");
        } else if (diseaseType.equals("6")) {
            descriptionText.setText("食物和接触物过敏史");
            extraDescriptionText.setText("(可以从常见标签中选择)");
            editText.setHint("可输入补充你的食物和接触物过敏");
        } else if (diseaseType.equals("7")) {
            descriptionText.setText("生活习惯");
            extraDescriptionText.setVisibility(View.GONE);
            editText.setHint("可输入补充你的个人习惯");
        }
    }

    /**
     * Adds one tag per built-in habit, with the habit's list position as tag id and the habit
     * object as extra data. A tag starts checked when any saved habit shares its otherLifeCode.
     * Saved habits missing from the built-in list get no tag; the custom "xk9999" habit is shown
     * in the edit box instead.
     */
    private void addOtherLifeStyleTagView(List<OtherLifeStyle> tagList, List<OtherLifeStyle> conditionList) {
        int len1 = tagList == null ? 0 : tagList.size();
        for (int i = 0; i < len1; i++) {
            OtherLifeStyle otherLifeStyle = tagList.get(i);
            Tag tag = new Tag(i, otherLifeStyle.getOtherLifeName());
            tag.setChecked(false);
            tag.setOriginalCheckedState(false);
            tag.setExtraData(otherLifeStyle);
            int len2 = conditionList == null ? 0 : conditionList.size();
            for (int j = 0; j < len2; j++) {
                if (otherLifeStyle.getOtherLifeCode().equals(conditionList.get(j).getOtherLifeCode())) {
                    tag.setChecked(true);
                    tag.setOriginalCheckedState(true);
                    // One match is enough to check the tag, so the inner search stops.
                    break;
                }
            }
            tagListView.addTag(tag, true);
        }
    }

    /**
     * Puts the first saved habit coded "xk9999" into the edit box; unlike the typed sections, it
     * does not skip an entry with an empty name.
     */
    private void addOtherLifeStyleCustomDisease(List<OtherLifeStyle> conditionList) {
        int len = conditionList == null ? 0 : conditionList.size();
        OtherLifeStyle item;
        for (int i = 0; i < len; i++) {
            item = conditionList.get(i);
            if (item.getOtherLifeCode().equals("xk9999")) {
                customDiseaseView.setText(item.getOtherLifeName());
                break;
            }
        }
    }

    /**
     * Decides whether a stored record item corresponds to an offered tag, so one generic
     * addTagView can serve the differently shaped item types.
     */
    interface Compare<T> {
        boolean equals(TagItem tagItem, T t);
    }

    /**
     * Recognises the stored custom item of a type and extracts its text for the edit box.
     */
    interface Custom<T> {
        boolean isCustom(T t);
        String getCustom(T t);
    }

    /**
     * Adds a tag for each entry of allTags whose itemType equals diseaseType, using its index in
     * the full list as tag id. For example, entries 0 to 3 with types "1","2","1","2" give the
     * type 1 screen two tags with ids 0 and 2. The extra data starts as a fresh item from
     * getObjByType and is replaced by the matching stored item, so unchecking a stored tag sends
     * that item back, while checking a new tag sends the fresh one.
     */
    private <T> void addTagView(List<TagItem> allTags, List<T> tags, Compare<T> compare){
        int len1 = allTags == null ? 0 : allTags.size();
        for(int i=0;i<len1;i++){
            if(allTags.get(i).getItemType().equals(diseaseType)){
                Tag tag = new Tag(i,allTags.get(i).getItemName());
                // Current and original state both start false, so a tag that matches nothing
                // counts as changed only after the user checks it.
                tag.setChecked(false);
                tag.setOriginalCheckedState(false);
                tag.setExtraData(this.getObjByType(allTags.get(i)));
                int len2 = tags == null ? 0 : tags.size();
                for(int j = 0;j<len2;j++){
                    if(compare.equals(allTags.get(i), tags.get(j))) {
                        tag.setChecked(true);
                        tag.setOriginalCheckedState(true);
                        // The item read from the record replaces the fresh template, so a later
                        // removal refers to the stored entry.
                        tag.setExtraData(tags.get(j));
                        break;
                    }
                }
                tagListView.addTag(tag,true);
            }
        }
    }

    /**
     * Copies the text of the first item that the Custom accepts into the edit box, and leaves the
     * box unchanged when none is accepted.
     */
    private <T> void addCustomDisease(List<T> tags, Custom<T> custom) {
        int len = tags == null ? 0 : tags.size();
        for (int i = 0; i < len; i++) {
            if (custom.isCustom(tags.get(i))) {
                customDiseaseView.setText(custom.getCustom(tags.get(i)));
                break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When home is pressed with unsaved changes, the save dialog replaces navigation and super
        // is not called; otherwise the base class handles the item.
        if (item.getItemId() == android.R.id.home && needSave()) {
            showSaveDialog();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Cleared first because this runs each time the menu is prepared, and inflating into a
        // non-empty menu would add another Save item.
        menu.clear();
        // Relies on the first item of text_bt having an action view that is a RelativeLayout
        // holding menu_text.
        getMenuInflater().inflate(R.menu.text_bt, menu);
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        MenuItem menuItem = menu.getItem(0);
        menuItem.setTitle(R.string.save);
        RelativeLayout relativeLayout = (RelativeLayout) menuItem.getActionView();
        TextView menuTV = (TextView)relativeLayout.findViewById(R.id.menu_text);
        menuTV.setText(R.string.save);

        // The item shows a custom action view, whose clicks do not reach onOptionsItemSelected, so
        // the listener is set on the view itself.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        return true;
    }

    /**
     * Reports unsaved work: true when any tag's checked state differs from its starting state, or
     * when the edit-box text differs from originalCustomDiseaseContent. Every child of tagListView
     * is cast to TagView carrying a Tag.
     */
    private boolean needSave() {
        int len = tagListView.getChildCount();
        for (int i = 0; i < len; i++) {
            View view = tagListView.getChildAt(i);
            TagView tagView = (TagView)view;
            Tag tag = (Tag)tagView.getTag();
            if (tag.hasCheckedStateChanged()) {
                return true;
            }
        }
        if (!originalCustomDiseaseContent.equals(customDiseaseView.getText().toString())) {
            return true;
        }
        return false;
    }

    /**
     * Builds the change list for the current type, appends the custom item, validates, then runs
     * the service call on the executor. The wait dialog shown first is dismissed either here when
     * the check fails or later in handleResult.
     */
    private void save() {
        showWaitDialog();

        // Cleared on every call, so that retrying after a failed save does not send the same
        // changes twice.
        familyDiseaseHistoryItems.clear();
        diseaseHistoryItems.clear();
        anamnesisInfos.clear();
        medicationHistoryItems.clear();
        drugAllergiesRecordInfos.clear();
        foodAllergiesRecordInfos.clear();
        otherLifeStyleList.clear();
        // Children are read in display order; only each child's Tag is used.
        int len = tagListView.getChildCount();

        for (int i = 0; i < len; i++) {
            TagView tagView = (TagView) tagListView.getChildAt(i);
            Tag tag = (Tag) tagView.getTag();
            // For habits every checked tag counts, changed or not, because the whole list replaces
            // the stored JSON.
            if (diseaseType.equals("7") && tag.isChecked()) {
                OtherLifeStyle otherLifeStyle = (OtherLifeStyle) tag.getExtraData();
                if (otherLifeStyle != null) {
                    otherLifeStyleList.add(otherLifeStyle);
                }
            } else if (tag != null && !tag.hasCheckedStateStaysTheSame()){
                if(diseaseType.equals("1")){
                    if (tag.hasCheckedStateChanged()) {
                        FamilyDiseaseHistoryItem familyDiseaseHistoryItem = (FamilyDiseaseHistoryItem) tag.getExtraData();
                        if (tag.isChecked()) {
                            // Code "1" marks a newly checked item and "3" a newly unchecked one;
                            // the same pair marks a new or cleared custom entry in
                            // addCustomDisease.
                            familyDiseaseHistoryItem.setBussinessOptCode("1");
                        } else {
                            familyDiseaseHistoryItem.setBussinessOptCode("3");
                        }
                        familyDiseaseHistoryItems.add(familyDiseaseHistoryItem);
                    }
                }else if(diseaseType.equals("2")){
                    if (tag.hasCheckedStateChanged()) {
                        DiseaseHistoryItem diseaseHistoryItem = (DiseaseHistoryItem) tag.getExtraData();
                        if (tag.isChecked()) {
                            diseaseHistoryItem.setBussinessOptCode("1");
                        } else {
                            diseaseHistoryItem.setBussinessOptCode("3");
                        }
                        diseaseHistoryItems.add(diseaseHistoryItem);
                    }
                }else if(diseaseType.equals("3")){
                    if (tag.hasCheckedStateChanged()) {
                        AnamnesisInfo anamnesisInfo = (AnamnesisInfo) tag.getExtraData();
                        if (tag.isChecked()) {
                            anamnesisInfo.setBussinessOptCode("1");
                        } else {
                            anamnesisInfo.setBussinessOptCode("3");
                        }
                        anamnesisInfos.add(anamnesisInfo);
                    }
                }else if(diseaseType.equals("4")){
                    if (tag.hasCheckedStateChanged()) {
                        MedicationHistoryItem medicationHistoryItem = (MedicationHistoryItem) tag.getExtraData();
                        if (tag.isChecked()) {
                            medicationHistoryItem.setBussinessOptCode("1");
                        } else {
                            medicationHistoryItem.setBussinessOptCode("3");
                        }
                        medicationHistoryItems.add(medicationHistoryItem);
                    }
                }else if(diseaseType.equals("5")){
                    if (tag.hasCheckedStateChanged()) {
                        AllergiesRecordInfo allergiesRecordInfo = (AllergiesRecordInfo) tag.getExtraData();
                        if (tag.isChecked()) {
                            allergiesRecordInfo.setBussinessOptCode("1");
                        } else {
                            allergiesRecordInfo.setBussinessOptCode("3");
                        }
                        // Drug and food allergies go to separate lists, although both are sent
                        // through updateAllergiesRecord.
                        drugAllergiesRecordInfos.add(allergiesRecordInfo);
                    }
                }else if(diseaseType.equals("6")){
                    if (tag.hasCheckedStateChanged()) {
                        AllergiesRecordInfo allergiesRecordInfo = (AllergiesRecordInfo) tag.getExtraData();
                        if (tag.isChecked()) {
                            allergiesRecordInfo.setBussinessOptCode("1");
                        } else {
                            allergiesRecordInfo.setBussinessOptCode("3");
                        }
                        foodAllergiesRecordInfos.add(allergiesRecordInfo);
                    }
                } else if (diseaseType.equals("7")) {
                    if (tag.hasCheckedStateChanged()) {
                        OtherLifeStyle otherLifeStyle = (OtherLifeStyle) tag.getExtraData();
                        if (tag.isChecked()) {
                            otherLifeStyleList.add(otherLifeStyle);
                        }
                    }
                }
            }
        }

        // Runs after the tag loop so the custom item joins the list just built; the lists were
        // already cleared, so this item is not lost.
        addCustomDisease();
        // With no change for types 1 to 6 the call is skipped and the wait dialog is closed;
        // checkForms has already shown the message.
        if (!checkForms()) {
            dismissDialog();
            return;
        }
        // The service call runs off the main thread; the lists, diseaseType and record it reads
        // are all set before submit.
        getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                // Stays -1 when no branch matches, which handleResult treats as failure.
                int result = -1;
                if(diseaseType.equals("1")){
                    result = personalHealthRecordService.updateFamilyDiseaseHistory(familyDiseaseHistoryItems,phrCode);
                }else if(diseaseType.equals("2")){
                    result = personalHealthRecordService.updateDiseaseHistory(diseaseHistoryItems,phrCode);
                }else if(diseaseType.equals("3")){
                    result = personalHealthRecordService.updateAnamnesisHistory(anamnesisInfos,phrCode);
                }else if(diseaseType.equals("4")){
                    result = personalHealthRecordService.updateMedicationHistory(medicationHistoryItems,phrCode);
                }else if(diseaseType.equals("5")){
                    result = personalHealthRecordService.updateAllergiesRecord(drugAllergiesRecordInfos,phrCode);
                }else if(diseaseType.equals("6")){
                    result = personalHealthRecordService.updateAllergiesRecord(foodAllergiesRecordInfos,phrCode);
                }else if (diseaseType.equals("7")) {
                    // Creates the lifestyle item on the first save so momo has a holder; this
                    // changes the record held by the activity.
                    if (personalBasicHealthRecord.getLifeStyle() == null) {
                        personalBasicHealthRecord.setLifeStyle(new LifestyleItem());
                    }
                    // The selected habits, custom one included, are serialised back into the same
                    // JSON form that onCreate reads.
                    String data = new Gson().toJson(otherLifeStyleList);
                    personalBasicHealthRecord.getLifeStyle().setMomo(data);
                    result = personalHealthRecordService.updateLifestyle(personalBasicHealthRecord.getLifeStyle(), phrCode);
                }

                // Copied to a final local so the inner Runnable can capture it.
                final int finalResult = result;
                // Result handling touches dialogs and views, so it is posted to the main thread.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleResult(finalResult);
                    }
                });
            }
        });
    }

    /**
     * Returns true when the change list for the current type 1 to 6 is non-empty; type 7 always
     * passes, since even an empty habit list is a full replacement. The lists are never reassigned
     * after construction, so the null tests always pass.
     */
    private boolean checkForms() {
        boolean result = false;
        if(diseaseType.equals("1")){
            if (familyDiseaseHistoryItems != null && !familyDiseaseHistoryItems.isEmpty()) {
                result = true;
            }
        }else if(diseaseType.equals("2")){
            if (diseaseHistoryItems != null && !diseaseHistoryItems.isEmpty()) {
                result = true;
            }
        }else if(diseaseType.equals("3")){
            if (anamnesisInfos != null && !anamnesisInfos.isEmpty()) {
                result = true;
            }
        }else if(diseaseType.equals("4")){
            if (medicationHistoryItems != null && !medicationHistoryItems.isEmpty()) {
                result = true;
            }
        }else if(diseaseType.equals("5")){
            if (drugAllergiesRecordInfos != null && !drugAllergiesRecordInfos.isEmpty()) {
                result = true;
            }
        }else if(diseaseType.equals("6")){
            if (foodAllergiesRecordInfos != null && !foodAllergiesRecordInfos.isEmpty()) {
                result = true;
            }
        } else if (diseaseType.equals("7")) {
            return true;
        }
        if (!result) {
            // A toast tells the user there is nothing to save.
            Toast.showToast(this,"没有改动，请增加或删除后再试");
        }
        return result;
    }

    /**
     * Builds a new record item of the tag's type from its code and name, with opt code "1" and,
     * except for medication, input mode "1". Allergies get category "11" for type 5 and "12" for
     * type 6, so they match the split made in onCreate. Any other type, including "7", returns
     * null.
     */
    private Object getObjByType(TagItem item) {
        if (item == null) {
            return null;
        }
        if(item.getItemType().equals("1")){
            FamilyDiseaseHistoryItem familyDiseaseHistoryItem = new FamilyDiseaseHistoryItem();
            familyDiseaseHistoryItem.setDiseaseCode(item.getItemCode());
            familyDiseaseHistoryItem.setDiseaseName(item.getItemName());
            familyDiseaseHistoryItem.setInputMode("1");
            familyDiseaseHistoryItem.setBussinessOptCode("1");
            return familyDiseaseHistoryItem;
        }else if(item.getItemType().equals("2")){
            DiseaseHistoryItem diseaseHistoryItem = new DiseaseHistoryItem();
            diseaseHistoryItem.setDiseaseCode(item.getItemCode());
            diseaseHistoryItem.setDiseaseName(item.getItemName());
            diseaseHistoryItem.setInputMode("1");
            diseaseHistoryItem.setBussinessOptCode("1");
            return diseaseHistoryItem;
        }else if(item.getItemType().equals("3")){
            AnamnesisInfo anamnesisInfo = new AnamnesisInfo();
            anamnesisInfo.setAnamnesisCode(item.getItemCode());
            anamnesisInfo.setAnamnesisName(item.getItemName());
            anamnesisInfo.setInputMode("1");
            anamnesisInfo.setBussinessOptCode("1");
            return anamnesisInfo;
        }else if(item.getItemType().equals("4")){
            MedicationHistoryItem medicationHistoryItem= new MedicationHistoryItem();
            medicationHistoryItem.setMedicineCode(item.getItemCode());
            medicationHistoryItem.setMedicineInfo(item.getItemName());
            medicationHistoryItem.setBussinessOptCode("1");
            return medicationHistoryItem;
        }else if(item.getItemType().equals("5")){
            AllergiesRecordInfo allergiesRecordInfo = new AllergiesRecordInfo();
            allergiesRecordInfo.setAllergiesCode(item.getItemCode());
            allergiesRecordInfo.setAllergiesName(item.getItemName());
            allergiesRecordInfo.setAlleriesCategoryCode("11");
            allergiesRecordInfo.setInputMode("1");
            allergiesRecordInfo.setBussinessOptCode("1");
            return allergiesRecordInfo;
        }else if(item.getItemType().equals("6")){
            AllergiesRecordInfo allergiesRecordInfo = new AllergiesRecordInfo();
            allergiesRecordInfo.setAllergiesCode(item.getItemCode());
            allergiesRecordInfo.setAllergiesName(item.getItemName());
            allergiesRecordInfo.setAlleriesCategoryCode("12");
            allergiesRecordInfo.setInputMode("1");
            allergiesRecordInfo.setBussinessOptCode("1");
            return allergiesRecordInfo;
        }
        return null;
    }

    /**
     * Result 1 means success: the record's personal info is posted on EventBus for subscribers and
     * the activity closes. Any other value keeps the screen open for another try.
     */
    private void handleResult(int result) {
        dismissDialog();
        if (result == 1) {
            Toast.showToast(this, "操作成功");
            EventBus.getDefault().post(personalBasicHealthRecord.getPersonalInfo());
            finish();
        } else {
            Toast.showToast(this, "操作失败，请重试");
        }
    }

    /**
     * Options by index: 0 discards edits and closes, 1 saves (closing only on success), and any
     * other index dismisses the dialog.
     */
    private void showSaveDialog() {
        XKAlertDialog.getAlertDialogBuilder(this)
        .setItems(new String[] { "放弃编辑", "保存修改", "取消" },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            finish();
                        } else if (which == 1) {
                            save();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).show();
    }


    /**
     * Extends IsCustom with a callback that receives the stored custom item, or null, and appends
     * whatever should be sent.
     */
    private interface AddCustom<T> extends IsCustom<T> {
        void add(T t);
    }

    /**
     * Picks out the stored custom item of a section.
     */
    private interface IsCustom<T> {
        boolean isCustom(T t);
    }

    /**
     * Finds the first item the callback marks as custom and then calls add exactly once, with null
     * when the list is null, empty or has no such item.
     */
    private <T> void addCustomDiseaseItem(List<T> items, AddCustom<T> addCustom) {
        int len = items == null ? 0 : items.size();
        T old = null;
        for (int i = 0; i < len; i++) {
            if (addCustom.isCustom(items.get(i))) {
                old = items.get(i);
                break;
            }
        }
        addCustom.add(old);
    }

    /**
     * Turns the edit-box text into a custom item in the current change list. It does nothing when
     * both the text and the starting text are empty; otherwise add decides from the stored custom
     * item. Examples for types 1 to 6: stored "A" with the text cleared to "" gives a copy named
     * "" with code "3"; no stored item and text "B" gives a new item named "B" with code "1";
     * stored "A" with text "A" adds nothing.
     */
    private void addCustomDisease() {
        // Final so the anonymous callbacks below can read it.
        final String disease = customDiseaseView.getEditableText().toString();

        if (disease.isEmpty() && originalCustomDiseaseContent.isEmpty()) {
            return;
        }
        if (diseaseType.equals("1")) {
            addCustomDiseaseItem(personalBasicHealthRecord.getFamilyDiseaseList(), new AddCustom<FamilyDiseaseHistoryItem>() {
                @Override
                public boolean isCustom(FamilyDiseaseHistoryItem familyDiseaseHistoryItem) {
                    // Unlike the check in onCreate, an item with an empty name also counts as
                    // custom here.
                    return familyDiseaseHistoryItem.getDiseaseCode().equals("xk9999");
                }

                @Override
                public void add(FamilyDiseaseHistoryItem o) {
                    // With no stored custom item a fresh one is built.
                    if (o == null) {
                        o = new FamilyDiseaseHistoryItem();
                    } else {
                        if (o.getDiseaseName().equals(disease)) {
                            return;
                        }
                        // Edits a deep copy, so the item inside personalBasicHealthRecord is left
                        // unchanged.
                        o = o.deepCopy();
                    }
                    o.setDiseaseCode("xk9999");
                    o.setDiseaseName(disease);
                    // Empty text marks the custom entry with "3"; any other text marks it with
                    // "1".
                    if (disease.isEmpty()) {
                        o.setBussinessOptCode("3");
                    } else {
                        o.setBussinessOptCode("1");
                    }
                    o.setInputMode("1");
                    familyDiseaseHistoryItems.add(o);
                }
            });
        } else if (diseaseType.equals("2")) {
            addCustomDiseaseItem(personalBasicHealthRecord.getDiseaseList(), new AddCustom<DiseaseHistoryItem>() {
                @Override
                public boolean isCustom(DiseaseHistoryItem diseaseHistoryItem) {
                    return diseaseHistoryItem.getDiseaseCode().equals("xk9999");
                }

                @Override
                public void add(DiseaseHistoryItem o) {
                    if (o == null) {
                        o = new DiseaseHistoryItem();
                    } else {
                        if (o.getDiseaseName().equals(disease)) {
                            return;
                        }
                        o = o.deepCopy();
                    }
                    o.setDiseaseCode("xk9999");
                    o.setDiseaseName(disease);
                    if (disease.isEmpty()) {
                        o.setBussinessOptCode("3");
                    } else {
                        o.setBussinessOptCode("1");
                    }
                    o.setInputMode("1");
                    diseaseHistoryItems.add(o);
                }
            });
        } else if (diseaseType.equals("3")) {
            addCustomDiseaseItem(personalBasicHealthRecord.getAnamnesisList(), new AddCustom<AnamnesisInfo>() {
                @Override
                public boolean isCustom(AnamnesisInfo anamnesisInfo) {
                    return anamnesisInfo.getAnamnesisCode().equals("xk9999");
                }

                @Override
                public void add(AnamnesisInfo o) {
                    if (o == null) {
                        o = new AnamnesisInfo();
                    } else {
                        if (o.getAnamnesisName().equals(disease)) {
                            return;
                        }
                        o = o.deepCopy();
                    }
                    o.setAnamnesisCode("xk9999");
                    o.setAnamnesisName(disease);
                    if (disease.isEmpty()) {
                        o.setBussinessOptCode("3");
                    } else {
                        o.setBussinessOptCode("1");
                    }
                    o.setInputMode("1");
                    anamnesisInfos.add(o);
                }
            });
        } else if (diseaseType.equals("4")) {
            addCustomDiseaseItem(personalBasicHealthRecord.getMedicationList(), new AddCustom<MedicationHistoryItem>() {
                @Override
                public boolean isCustom(MedicationHistoryItem medicationHistoryItem) {
                    return medicationHistoryItem.getMedicineCode().equals("xk9999");
                }

                @Override
                public void add(MedicationHistoryItem o) {
                    if (o == null) {
                        // Medication items get no input mode here, as in getObjByType.
                        o = new MedicationHistoryItem();
                    } else {
                        if (o.getMedicineInfo().equals(disease)) {
                            return;
                        }
                        o = o.deepCopy();
                    }
                    o.setMedicineCode("xk9999");
                    o.setMedicineInfo(disease);
                    if (disease.isEmpty()) {
                        o.setBussinessOptCode("3");
                    } else {
                        o.setBussinessOptCode("1");
                    }
                    medicationHistoryItems.add(o);
                }
            });
        } else if (diseaseType.equals("5")) {
            addCustomDiseaseItem(personalBasicHealthRecord.getAllergiesList(), new AddCustom<AllergiesRecordInfo>() {
                @Override
                public boolean isCustom(AllergiesRecordInfo info) {
                    return info.getAllergiesCode().equals("xk9999") && info.getAlleriesCategoryCode().equals("11");
                }

                @Override
                public void add(AllergiesRecordInfo o) {
                    if (o == null) {
                        o = new AllergiesRecordInfo();
                    } else {
                        if (o.getAllergiesName().equals(disease)) {
                            return;
                        }
                        o = o.deepCopy();
                    }
                    o.setAllergiesCode("xk9999");
                    o.setAllergiesName(disease);
                    if (disease.isEmpty()) {
                        o.setBussinessOptCode("3");
                    } else {
                        o.setBussinessOptCode("1");
                    }
                    // Category "11" keeps the custom entry among drug allergies; the food branch
                    // below uses "12".
                    o.setAlleriesCategoryCode("11");
                    o.setInputMode("1");
                    drugAllergiesRecordInfos.add(o);
                }
            });
        } else if (diseaseType.equals("6")) {
            addCustomDiseaseItem(personalBasicHealthRecord.getAllergiesList(), new AddCustom<AllergiesRecordInfo>() {
                @Override
                public boolean isCustom(AllergiesRecordInfo info) {
                    return info.getAllergiesCode().equals("xk9999") && info.getAlleriesCategoryCode().equals("12");
                }

                @Override
                public void add(AllergiesRecordInfo o) {
                    if (o == null) {
                        o = new AllergiesRecordInfo();
                    } else {
                        if (o.getAllergiesName().equals(disease)) {
                            return;
                        }
                        o = o.deepCopy();
                    }
                    o.setAllergiesCode("xk9999");
                    o.setAllergiesName(disease);
                    if (disease.isEmpty()) {
                        o.setBussinessOptCode("3");
                    } else {
                        o.setBussinessOptCode("1");
                    }
                    o.setAlleriesCategoryCode("12");
                    o.setInputMode("1");
                    foodAllergiesRecordInfos.add(o);
                }
            });
        } else if (diseaseType.equals("7")) {
            // Without a stored lifestyle item there is no earlier custom habit, so a new one is added.
            Gson gson = new Gson();
            // Parsed again from the stored JSON to find the earlier custom habit; the objects
            // found are separate from those in otherLifeStyleList.
            List<OtherLifeStyle> otherLifeStyles = personalBasicHealthRecord.getLifeStyle() == null ? null
                    : gson.fromJson(personalBasicHealthRecord.getLifeStyle().getMomo(), new TypeToken<List<OtherLifeStyle>>() {}.getType());
            addCustomDiseaseItem(otherLifeStyles, new AddCustom<OtherLifeStyle>() {
                @Override
                public boolean isCustom(OtherLifeStyle otherLifeStyle) {
                    return otherLifeStyle.getOtherLifeCode().equals("xk9999");
                }

                @Override
                public void add(OtherLifeStyle o) {
                    // Habits carry no opt code: the custom habit is appended with the current
                    // text, even empty text when the box was cleared, because the whole list is
                    // sent.
                    if (o == null) {
                        o = new OtherLifeStyle();
                    }
                    o.setOtherLifeCode("xk9999");
                    o.setOtherLifeName(disease);
                    otherLifeStyleList.add(o);
                }
            });
        }
    }
}
