/*
 * Shows the Aamaal entries of one Islamic month, picked by an index read from the hosting
 * activity's intent. onCreateView builds AamaalViewModel and binds it to the layout. onViewCreated
 * then starts the click observer, loads all months from HijriUtils.getMonthlyData(), sets the
 * title from the chosen month and fills the RecyclerView with that month's entries through
 * AamaalListAdoptor. A click on the btnBack view reaches this class only as an id emitted by the
 * view model, which the observer turns into a back press.
 */
package com.drarinor.screens.essentials.monthly_data.aamaal.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.databinding.FragmentMonthlyAamaalBinding;
import com.drarinor.models.monthwise_data.Aamaal;
import com.drarinor.models.monthwise_data.MonthlyData;
import com.drarinor.screens.essentials.monthly_data.aamaal.adoptor.AamaalListAdoptor;
import com.drarinor.screens.essentials.monthly_data.aamaal.viewmode.AamaalViewModel;
import com.drarinor.utils.HijriUtils;

import java.util.ArrayList;

public class MonthlyAamaalFragment extends Fragment {


    public static final String TAG = MonthlyAamaalFragment.class.getCanonicalName();

    FragmentMonthlyAamaalBinding binding;
    AamaalViewModel viewModel;

    public MonthlyAamaalFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model is kept when the view is recreated and
        // released only when the fragment goes away.
        viewModel = new ViewModelProvider(this).get(AamaalViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_aamaal, container, false);
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        binding.setAamaalViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startobserver();
        ArrayList<MonthlyData> list = HijriUtils.getMonthlyData();
        // Month index from the launching intent, 8 when none was passed
        int num = requireActivity().getIntent().getIntExtra("key_month_number",8);
        // num must be a valid index into list; an out-of-range extra throws
        // IndexOutOfBoundsException here, before the list is shown.
        binding.tvTitle.setText(list.get(num).getMonth_name());
        // The same num goes to the adapter, so every row tap carries the month along with the
        // row's own position.
        recyclerviewinit(list.get(num).getMonthlyAamaalList(),num);


    }

    private void recyclerviewinit(ArrayList<Aamaal> amaallist, int month) {

        AamaalListAdoptor adapter = new AamaalListAdoptor(requireActivity(),amaallist,month);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);
    }

    private void startobserver()
    {
        clickActionObserver = integer -> {
            // Skips the null that onClick writes right after each id.
            if (integer == null) return;
            switch (integer)
            {
                case R.id.btnBack:
                {
                    requireActivity().onBackPressed();
                }
            }
        };
        viewModel.getClickActionMutableLiveData().observe(requireActivity(),clickActionObserver);
    }

    Observer<Integer > clickActionObserver;

}
