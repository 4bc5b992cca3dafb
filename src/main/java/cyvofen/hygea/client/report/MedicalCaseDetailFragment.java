/*
 * Shows one case-history detail as a list of up to four sections built from a
 * CasehistoryDetailDto. The host passes the data in through update, which stores the DTO and asks
 * the adapter created in onCreateView to redraw. Until then the row count is zero and the empty
 * view is shown. Whether the base DTO has a non-empty diagnosis name decides the layout. With one,
 * the rows are diagnosis, complaint and history, advice, then attention matters; without one, the
 * diagnosis row is dropped and the other three move up one position.
 */
package cyvofen.hygea.client.report;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.dto.CasehistoryDetailDto;

public class MedicalCaseDetailFragment extends Fragment {

    /**
     * Assigned only inside onCreateView, so update must not be called before the fragment's view
     * has been created.
     */
    private BaseAdapter adapter;
    /**
     * Null until the first update; getCount reads a null value as zero rows.
     */
    private CasehistoryDetailDto dto;
    /**
     * Replacing the DTO and notifying makes the list call getCount and getView again, so the rows
     * are rebuilt from the new data.
     */
    public void update(CasehistoryDetailDto dto){
        this.dto = dto;
        this.adapter.notifyDataSetChanged();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.medical_case_detail, container, false);
        ListView list = (ListView) v.findViewById(R.id.id_stickynavlayout_innerscrollview);
        list.setEmptyView(v.findViewById(R.id.empty_item_list));
        list.setAdapter(adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                if(dto==null){
                    return 0;
                }
                // With a diagnosis name such as "x" there are 4 rows (positions 0 to 3); with null
                // or "" there are 3 rows (positions 0 to 2). getView repeats the same test, so the
                // positions line up with this count.
                return (dto.getBaseDto().getDiagnosisName()!=null && !dto.getBaseDto().getDiagnosisName().isEmpty()) ? 4:3;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public int getViewTypeCount() {
                return 3;
            }

            @Override
            public int getItemViewType(int position) {

                return super.getItemViewType(position);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each call inflates a fresh row and holder instead of reusing convertView, so a
                // row always reflects the current dto.
                View v = getActivity().getLayoutInflater().inflate(R.layout.medical_case_list_item,parent,false);
                MedicalCaseViewHolder mcvh = new MedicalCaseViewHolder(v);
                // Same condition as getCount; it picks which position-to-section mapping is used
                // below.
                if(dto.getBaseDto().getDiagnosisName()!=null && !dto.getBaseDto().getDiagnosisName().isEmpty()){
                    if(position==0){
                        // The number given to inflate is how many entries the section holds: 1 for
                        // a single text block, 6 for the labelled history fields indexed 0 to 5.
                        mcvh.inflate(getActivity().getLayoutInflater(), 1);
                        mcvh.update("诊断");
                        mcvh.updateIcon(R.drawable.diagnosis);
                        // Single-entry sections pass the text with a fixed grey colour, while the
                        // six-entry section passes a label and value pair per index.
                        mcvh.updateItem(0, dto.getBaseDto().getDiagnosisName(), Color.parseColor("#666666") );
                    }else if(position==1){
                        mcvh.inflate(getActivity().getLayoutInflater(), 6);
                        mcvh.update("主诉疾病及病史");
                        mcvh.updateIcon(R.drawable.disease);
                        mcvh.updateItem(0, "主诉",dto.getComplained() );
                        mcvh.updateItem(1, "现病史",dto.getPresentHistory() );
                        mcvh.updateItem(2, "个人既往史",dto.getPastHistory() );
                        mcvh.updateItem(3, "既往个人家族史",dto.getPersonalHistory() );
                        mcvh.updateItem(4, "药物过敏史",dto.getAllergyHistory() );
                        mcvh.updateItem(5, "体格检查",dto.getPhysicalExamination() );
                    }else if(position==2){
                        // An empty or null advice hides the row, but the row is still filled and
                        // returned so the position count stays the same.
                        if(dto.getAdvice()==null || dto.getAdvice().isEmpty()){
                            v.setVisibility(View.GONE);
                        }
                        mcvh.inflate(getActivity().getLayoutInflater(), 1);
                        mcvh.update("检查建议");
                        mcvh.updateIcon(R.drawable.suggest);
                        mcvh.updateItem(0, dto.getAdvice(), Color.parseColor("#666666") );
                    }else if(position==3){
                        if(dto.getAttentionMatters()==null || dto.getAttentionMatters().isEmpty()){
                            v.setVisibility(View.GONE);
                        }
                        mcvh.inflate(getActivity().getLayoutInflater(), 1);
                        mcvh.update("注意事项");
                        mcvh.updateIcon(R.drawable.notice);
                        mcvh.updateItem(0, dto.getAttentionMatters(), Color.parseColor("#666666") );
                    }
                }else{
                    // Without a diagnosis, position 0 holds the history section, 1 holds advice
                    // and 2 holds attention matters.
                    if(position==0){
                        mcvh.inflate(getActivity().getLayoutInflater(), 6);
                        mcvh.update("主诉疾病及病史");
                        mcvh.updateIcon(R.drawable.disease);
                        mcvh.updateItem(0, "主诉",dto.getComplained() );
                        mcvh.updateItem(1, "现病史",dto.getPresentHistory() );
                        mcvh.updateItem(2, "个人既往史",dto.getPastHistory() );
                        mcvh.updateItem(3, "既往个人家族史",dto.getPersonalHistory() );
                        mcvh.updateItem(4, "药物过敏史",dto.getAllergyHistory() );
                        mcvh.updateItem(5, "体格检查",dto.getPhysicalExamination() );

                    }else if(position==1){
                        if(dto.getAdvice()==null || dto.getAdvice().isEmpty()){
                            v.setVisibility(View.GONE);
                        }
                        mcvh.inflate(getActivity().getLayoutInflater(), 1);
                        mcvh.update("检查建议");
                        mcvh.updateIcon(R.drawable.suggest);
                        mcvh.updateItem(0, dto.getAdvice(), Color.parseColor("#666666") );
                    }else if(position==2){
                        if(dto.getAttentionMatters()==null || dto.getAttentionMatters().isEmpty()){
                            v.setVisibility(View.GONE);
                        }
                        mcvh.inflate(getActivity().getLayoutInflater(), 1);
                        mcvh.update("注意事项");
                        mcvh.updateIcon(R.drawable.notice);
                        mcvh.updateItem(0, dto.getAttentionMatters(), Color.parseColor("#666666") );

                    }
                }

                return v;
            }
        });

        return v;
    }
}
