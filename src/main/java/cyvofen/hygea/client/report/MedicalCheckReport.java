/*
 * Shows a patient's examination and test reports. The fragment takes a register id and a PHR code
 * through its arguments, asks MedicalRestAPI.checkApply for the data when its view is built, and
 * hands a non-empty result to MedicalReportGenerator to fill the root layout. An empty body, a
 * body with both lists empty, or a failed call shows the no-data view instead.
 */
package cyvofen.hygea.client.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReport;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.dto.CheckapplyDto;
import cyvofen.hygea.client.report.rest.MedicalRestAPI;
import cyvofen.service.encyclopedia.EncyclopediaItem;

public class MedicalCheckReport extends Fragment {

    private String registerId;
    private String phrCode;

    private ArrayList<EncyclopediaItem> encyclopediaItems;
    private CheckupReport checkupReport;

    public MedicalCheckReport() {
    }

    /**
     * Stores both ids in the argument bundle instead of in fields, and onCreate reads them back
     * from it.
     */
    public MedicalCheckReport(String registeredId,   String phrCode) {
        Bundle args = new Bundle();
        args.putString("registerId", registeredId);
        args.putString("phrCode", phrCode);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids travel as arguments, so a fragment the system recreates gets them back.
        registerId = getArguments().getString("registerId");
        phrCode = getArguments().getString("phrCode");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root layout params are not applied against the
        // container.
        View view = inflater.inflate(R.layout.medical_check_report, null);
        LinearLayout rootView = view.findViewById(R.id.rootview);
        View nodataView = view.findViewById(R.id.no_data_container);
        ((TextView)nodataView.findViewById(R.id.hint)).setText("暂无检验检查报告");
        // The request is asynchronous, so the view returns at once and is filled in later by one
        // of the two callbacks below.
        MedicalRestAPI.checkApply(registerId, phrCode).enqueue(new Callback<CheckapplyDto>() {
            @Override
            public void onResponse(Call<CheckapplyDto> call, Response<CheckapplyDto> response) {
                // Data counts as present when at least one of the two lists has an element. For
                // example, an empty ci list with a one-element cm list still goes to the
                // generator.
                if (response != null && response.body() != null &&
                        ((response.body().getCiDtoList() != null && response.body().getCiDtoList().size() != 0)
                                || (response.body().getCmDtoList() != null &&  response.body().getCmDtoList().size() != 0)
                        )) {
                    new MedicalReportGenerator(view.getContext()).generate(response.body(), rootView);
                }else{
                    nodataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<CheckapplyDto> call, Throwable t) {
                // A network or parse failure looks the same to the user as a report with no data.
                nodataView.setVisibility(View.VISIBLE);
            }
        });
        return view;
    }
}
