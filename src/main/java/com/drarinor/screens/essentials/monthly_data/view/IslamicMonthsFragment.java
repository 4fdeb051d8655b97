/*
 * Shows the Islamic months as a tappable list and handles the back button through a view model.
 * onCreateView creates MonthlyDataViewModel and binds it to the fragment_islamic_months layout.
 * onViewCreated then registers the click observer and fills the RecyclerView with
 * HijriUtils.getMonthlyData() through MonthlistAdoptor. Clicks arrive as view ids on the view
 * model's LiveData, and only the btnBack id is acted on.
 */
package com.drarinor.screens.essentials.monthly_data.view;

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
import com.drarinor.databinding.FragmentIslamicMonthsBinding;
import com.drarinor.models.monthwise_data.MonthlyData;
import com.drarinor.screens.essentials.monthly_data.adoptor.MonthlistAdoptor;
import com.drarinor.screens.essentials.monthly_data.viewmodel.MonthlyDataViewModel;
import com.drarinor.utils.HijriUtils;

import java.util.ArrayList;

public class IslamicMonthsFragment extends Fragment
{

    public static final String TAG = IslamicMonthsFragment.class.getCanonicalName();

    FragmentIslamicMonthsBinding binding;
    MonthlyDataViewModel viewModel;

    public IslamicMonthsFragment() {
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
        // The view model is kept for this fragment across configuration changes, while binding is
        // rebuilt with each new view.
        viewModel = new ViewModelProvider(this).get(MonthlyDataViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_islamic_months, container, false);
        // Needed for LiveData used in the layout to update; the owner is the fragment itself, not
        // its view lifecycle.
        binding.setLifecycleOwner(this);
        binding.setIslamicMonth(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both calls rely on viewModel and binding, which onCreateView has already set because it
        // runs first.
        startobserver();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Row positions in the adapter are indices into this list.
        ArrayList<MonthlyData> list = HijriUtils.getMonthlyData();
        MonthlistAdoptor adapter = new MonthlistAdoptor(requireActivity(),list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);
    }

    private void startobserver()
    {
        clickActionObserver = integer -> {
            // Ignores the null that each onClick writes after its id.
            if (integer == null) return;
            switch (integer)
            {
                case R.id.btnBack:
                {
                    // Any other id falls through the switch with no effect.
                    requireActivity().onBackPressed();
                }
            }
        };
        viewModel.getClickActionMutableLiveData().observe(requireActivity(),clickActionObserver);
    }

    Observer<Integer > clickActionObserver;

}
