/*
 * Lists a visit's diagnosis and prescriptions. When the view is built, the fragment requests the
 * recipe data by registered id and PHR code. update drops recipes with no items and refreshes a
 * ListView whose adapter reads the shared dto field. The first row is a diagnosis section when a
 * diagnosis name exists, and each later row is one recipe built by MedicalCaseViewHolder, with one
 * line per drug. A null body, an empty list or a failed call leaves the count at 0, so the list's
 * empty view shows.
 */
package cyvofen.hygea.client.report;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.dto.RecipeBaseDto;
import cyvofen.hygea.client.report.dto.RecipeDto;
import cyvofen.hygea.client.report.dto.RecipeItemDto;
import cyvofen.hygea.client.report.rest.MedicalRestAPI;

public class MedicalPrescriptionFragment extends Fragment {

    private String registeredId;
    private String phrCode;

    /**
     * Used when the system recreates the fragment; onCreate reads both ids back from the arguments.
     */
    public MedicalPrescriptionFragment(){}

    public MedicalPrescriptionFragment(String reportId, String phrCode) {
        Bundle args = new Bundle();
        args.putString("registeredId", reportId);
        args.putString("phrCode", phrCode);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registeredId = getArguments().getString("registeredId");
        phrCode = getArguments().getString("phrCode");
    }

    private BaseAdapter adapter;
    private RecipeDto dto;
    private List<RecipeBaseDto> recipeList;

    /**
     * Needs onCreateView to have run first, because it refreshes the adapter created there.
     */
    public void update(RecipeDto info) {
        this.dto = info;
        if (dto != null){
            List<RecipeBaseDto> recipeBaseDtoList = dto.getRecipeBaseDtoList();
            ArrayList<RecipeBaseDto> recipesWithItems = new ArrayList<>(recipeBaseDtoList.size());
            for (RecipeBaseDto baseDto : recipeBaseDtoList){
                // Keeps only recipes whose item list is non-null and non-empty. For 3 recipes
                // where the middle one has no items, 2 remain, and they are labelled (1) and (2).
                if (baseDto.getRidList() != null && !baseDto.getRidList().isEmpty()){
                    recipesWithItems.add(baseDto);
                }
            }
            // The filtered list replaces the one inside dto, so the adapter methods see only
            // recipes with items.
            dto.setRecipeBaseDtoList(recipesWithItems);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.medical_case_detail, container, false);
        ListView listView = root.findViewById(R.id.id_stickynavlayout_innerscrollview);
        View emptyView = root.findViewById(R.id.no_data_container);
        ((TextView)emptyView.findViewById(R.id.hint)).setText("暂无处方信息");
        listView.setEmptyView(emptyView);
        adapter = new BaseAdapter() {

            // With 2 recipes and a diagnosis name the count is 3, and without one it is 2. With no
            // recipes it is 0 even when a diagnosis exists, so the diagnosis alone is never shown.
            @Override
            public int getCount() {
                if (dto != null && dto.getRecipeBaseDtoList() != null &&
                        !dto.getRecipeBaseDtoList().isEmpty()){
                    if (dto.getBaseDto() != null && dto.getBaseDto().getDiagnosisName() != null && !dto.getBaseDto().getDiagnosisName().isEmpty()){
                        return dto.getRecipeBaseDtoList().size() + 1;
                    }else{
                        return dto.getRecipeBaseDtoList().size();
                    }
                }else{
                    return 0;
                }
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            // Maps the row to a 1-based recipe number. With a diagnosis, row 0 is the diagnosis
            // and row p is recipe p. Without one, row p is recipe p + 1. convertView is ignored,
            // so a fresh view and holder are built for every call.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View result;
                if (position == 0){
                    if (dto.getBaseDto() != null && dto.getBaseDto().getDiagnosisName() != null && !dto.getBaseDto().getDiagnosisName().isEmpty()) {
                        result = create1stView(dto, parent);
                    }else{
                        result = create2ndView(position + 1, dto, parent);
                    }
                }else{
                    if (dto.getBaseDto() != null && dto.getBaseDto().getDiagnosisName() != null && !dto.getBaseDto().getDiagnosisName().isEmpty()) {
                        result = create2ndView(position, dto, parent);
                    }else{
                        result = create2ndView(position + 1, dto, parent);
                    }
                }
                return result;
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }
        };
        listView.setAdapter(adapter);

        // The callback passes the body straight to update, and a null body leaves the count at 0.
        MedicalRestAPI.getRecipeList(registeredId, phrCode).enqueue(new Callback<RecipeDto>() {
            @Override
            public void onResponse(Call<RecipeDto> call, Response<RecipeDto> response) {
                update(response.body());
            }

            // Nothing is done on failure because dto stays null, getCount returns 0 and the empty
            // view set above shows.
            @Override
            public void onFailure(Call<RecipeDto> call, Throwable t) {
            }
        });
        return root;
    }

    /**
     * A single-row section: the diagnosis name is the row's title, shown in a fixed grey colour
     * value.
     */
    private View create1stView(RecipeDto dto, ViewGroup parent) {
        View inflate = getActivity().getLayoutInflater().inflate(R.layout.medical_case_list_item, parent, false);
        MedicalCaseViewHolder holder = new MedicalCaseViewHolder(inflate);
        holder.inflate(getActivity().getLayoutInflater(), 1);
        holder.updateIcon(R.drawable.diagnosis);
        holder.update("诊断");
        // This overload shows only the title and hides all tag and name views.
        holder.updateItem(0, dto.getBaseDto().getDiagnosisName(), Color.parseColor("#666666"));
        return inflate;
    }

    /**
     * position is the 1-based recipe number. It picks entry position - 1 and also appears in the
     * section title.
     */
    private View create2ndView(int position, RecipeDto dto, ViewGroup parent) {
        View inflate = getActivity().getLayoutInflater().inflate(R.layout.medical_case_list_item, parent, false);
        MedicalCaseViewHolder holder = new MedicalCaseViewHolder(inflate);
        // One row per recipe item is added before the loop below fills rows 0 to size - 1 by the
        // same index.
        holder.inflate(getActivity().getLayoutInflater(), dto.getRecipeBaseDtoList().get(position - 1).getRidList().size());
        RecipeBaseDto result = dto.getRecipeBaseDtoList().get(position - 1);
        holder.update("处方  (" + position + ")");
        holder.updateIcon(R.drawable.prescription);

        List<RecipeItemDto> ridList = result.getRidList();
        for (int i = 0, size =  ridList.size(); i < size; i++) {
            RecipeItemDto item = ridList.get(i);
            // A whole-number quantity such as "1.0" is shown without its decimal part by the
            // holder.
            holder.updateNumber(i, item.getQuantity(), item.getQuantityUnit());
            String guideText = "";
            String guide = "";
            // Each label is set only when its value is non-empty. Otherwise both stay empty and
            // MedicalListItem hides the tag and the name.
            if (item.getSpecs() != null && !item.getSpecs().isEmpty()){
                guideText = "规　　格：";
                guide = item.getSpecs();
            }
            String rangeText = "";
            String range = "";
            if (item.getUsageName() != null && !item.getUsageName().isEmpty()){
                rangeText = "用　　法：";
                range = item.getUsageName();
            }
            String adiviceText = "";
            String advice = "";
            if (item.getEntrust() != null && !item.getEntrust().isEmpty()){
                adiviceText = "用药嘱托：";
                advice = item.getEntrust();
            }
            holder.updateItem(i, item.getItemName(), guideText, guide, rangeText, range, adiviceText, advice);
            // A colour resource id, which the row resolves itself and applies to tag and name text
            // only.
            holder.updateColor(i, R.color.assist_text_color);
        }
        return inflate;
    }
}
