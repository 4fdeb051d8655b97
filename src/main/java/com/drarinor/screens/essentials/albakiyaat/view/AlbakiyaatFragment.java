/*
 * Shows the Al Baqiyaat list using the namaz list adapter and handles the back button through the
 * view model's click LiveData. onCreateView binds the view model to the layout. onViewCreated then
 * attaches the click observer and fills the RecyclerView. The list is built once per view and is
 * not reloaded in onResume.
 */
package com.drarinor.screens.essentials.albakiyaat.view;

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
import com.drarinor.databinding.FragmentAlbakiyaatBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.essentials.albakiyaat.viewModel.AlbakiyaatViewModel;
import com.drarinor.screens.essentials.namaz.adapter.NamazListAdoptor;
import com.drarinor.utils.HijriUtils;

import java.util.ArrayList;

public class AlbakiyaatFragment extends Fragment {
    public static final String TAG = AlbakiyaatFragment.class.getName();
    FragmentAlbakiyaatBinding binding;
    AlbakiyaatViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("-----------Loaded Al Baqiyaat Fragment");
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        System.out.println("-----------Loaded Al Baqiyaat Fragment");
        viewModel = new ViewModelProvider(this).get(AlbakiyaatViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_albakiyaat, container, false);
        binding.setLifecycleOwner(this);
        binding.setAlbaqiyaatFragment(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        System.out.println("-----------Loaded Al Baqiyaat Fragment");
        startObservers();
        initRecyclerViewsAndAdapters();
    }

    /**
     * Ignores null and any id other than the back button, so other bound clicks have no effect
     * here.
     */
    Observer<Integer> clickActionObserver=integer -> {
        if (integer == null) return;
        if(integer==R.id.btnBack){
            requireActivity().onBackPressed();
        }
    };

    private void initRecyclerViewsAndAdapters() {
        System.out.println("-----------Loaded Al Baqiyaat Recycler init fn");
        // A new list is fetched each time the view is created. The adapter is local and reachable
        // only through the RecyclerView.
        ArrayList<CustomObject> albakiyaatList = HijriUtils.getalbakiyaatList();
        NamazListAdoptor adoptor = new NamazListAdoptor(requireActivity(),albakiyaatList);
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adoptor);
    }

    private void startObservers() {
        // Uses the activity as lifecycle owner, so the observer stays active as long as the
        // activity rather than this fragment's view.
        viewModel.getClickActionMutableLiveData().observe(requireActivity(),clickActionObserver);
    }

    @Override
    public void onResume() {
        super.onResume();


    }
}
