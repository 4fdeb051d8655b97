/*
 * Lets the user choose a Quran translation language and a translator edition, then saves that
 * choice to the app settings. On each resume the fragment asks the view model to load editions and
 * rebuilds both lists. processEditionResponce keeps the translation editions in five languages,
 * plus the audio editions in those languages, splits them per language and fills the language list
 * with the saved language preselected. The language adapter calls showWriterlist, which shows that
 * language's editions, and the writer adapter calls setwriter. A done click from the view model's
 * click LiveData then writes the choice through SharedPrefers, posts RefreshQuranTranslations and
 * navigates back.
 */
package com.drarinor.screens.quran.recitation.translation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentTranslationsSettingFragmentBinding;
import com.drarinor.events.RefreshQuranTranslations;
import com.drarinor.models.quran.Edition;
import com.drarinor.models.quran.Language;
import com.drarinor.network.responses.QuranEditionResponce;
import com.drarinor.screens.quran.recitation.translation.adoptor.TranslationLanguagesAdoptor;
import com.drarinor.screens.quran.recitation.translation.adoptor.TranslationWriterAdoptor;
import com.drarinor.screens.quran.recitation.translation.viewmodel.TranslationSettingViewModel;
import com.drarinor.utils.SharedPrefers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TranslationSettingFragment extends BaseFragment  {

    /**
     * Audio-format editions in the five supported languages; the done handler takes the saved
     * audio identifier from this list.
     */
    private ArrayList<Edition> audioList;
    FragmentTranslationsSettingFragmentBinding binding;
    public static final String TAG = TranslationSettingFragment.class.getName();
    TranslationSettingViewModel viewModel;



    private LinearLayoutManager linearLayoutManager;
    private TranslationLanguagesAdoptor langaugesAdoptor;
    private ArrayList<Language> langaugesList;
    private TranslationWriterAdoptor writerAdoptor;
    private ArrayList<Edition> editionsList;
    /**
     * Built from each response: requiredEditionsList holds the translation editions, and the other
     * lists split it by language. showWriterlist hands one of these lists to the writer adapter,
     * so selection flags set on its editions last until the next response replaces the lists.
     */
    private ArrayList<Edition> requiredEditionsList, urduEditionsList, persionEdition, hindiEditionsList, englishEditionsList, spanishEditions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ViewModel is scoped to this fragment, and the binding receives it so the layout's
        // expressions can use it.
        viewModel = new ViewModelProvider(this).get(TranslationSettingViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_translations_setting_fragment, container, false);
        // Needed so that LiveData referenced in the layout updates while the view is active.
        binding.setLifecycleOwner(this);
        binding.setTranslationSettingViewModel(viewModel);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click observer is registered once per view, tied to the view lifecycle, so it is not
        // duplicated across resumes.
        startObserver();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the editions are requested again and both adapters are replaced
        // each time the screen comes back to the foreground.
        initRecyclerViewsAndAdapters();
    }

    private void initRecyclerViewsAndAdapters() {
        // The progress indicator shown here is dismissed in processEditionResponce when the
        // response arrives.
        showProgress();
        fetchEditionsDetailsData();
        // The writer list starts empty and is filled only when a language is picked through
        // showWriterlist.
        writerAdoptor = new TranslationWriterAdoptor(requireActivity(), TranslationSettingFragment.this, new ArrayList<>());
        linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.writersRcv.setLayoutManager(linearLayoutManager);
        binding.writersRcv.setAdapter(writerAdoptor);

        // This empty list is later replaced by a new one, which processEditionResponce hands to
        // the adapter through setData.
        langaugesList = new ArrayList<>();
        langaugesAdoptor = new TranslationLanguagesAdoptor(requireActivity(), TranslationSettingFragment.this, langaugesList);
        linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.langugesRcv.setLayoutManager(linearLayoutManager);
        binding.langugesRcv.setAdapter(langaugesAdoptor);


    }

    private void fetchEditionsDetailsData() {

        // Starts the load; the result comes back through the getTranslationEditions LiveData
        // observed below.
        viewModel.loadTranslationEditionModel();
        // The observer is bound to the fragment's view, and the one from an earlier resume is
        // removed first, so each response is processed once.
        viewModel.getTranslationEditions().removeObservers(getViewLifecycleOwner());
        viewModel.getTranslationEditions().observe(getViewLifecycleOwner(), responce -> {
            processEditionResponce(responce);
        });

    }

    private void processEditionResponce(QuranEditionResponce responce) {
        // The settings are read again so the preselected language matches what was last saved.
        appSettings = SharedPrefers.getAppSettings(requireActivity(), "thecall_pref_app_settings");
        // A null response or a status other than OK skips the list building, leaving earlier lists
        // as they were; progress is still dismissed at the end.
        if (responce != null && responce.status.equalsIgnoreCase("OK")) {
            if (responce.getEditions() != null) {
                editionsList = new ArrayList<>();
                audioList = new ArrayList<>();
                requiredEditionsList = new ArrayList<>();
                editionsList.addAll(responce.getEditions());
                // A single pass can put the same edition in both lists, for example an "en"
                // edition of type "translation" with format "audio".
                for (int i = 0; i < editionsList.size(); i++) {
                    if ((editionsList.get(i).getLanguage().equals("ur")
                            || editionsList.get(i).getLanguage().equals("hi")
                            || editionsList.get(i).getLanguage().equals("en")
                            || editionsList.get(i).getLanguage().equals("es")
                            || editionsList.get(i).getLanguage().equals("fa")) && editionsList.get(i).getType().equals("translation")) {
                        requiredEditionsList.add(editionsList.get(i));
                    }

                    if ((editionsList.get(i).getLanguage().equals("ur")
                            || editionsList.get(i).getLanguage().equals("fa")
                            || editionsList.get(i).getLanguage().equals("hi")
                            || editionsList.get(i).getLanguage().equals("en")
                            || editionsList.get(i).getLanguage().equals("es")) && editionsList.get(i).getFormat().equals("audio")) {
                        audioList.add(editionsList.get(i));
                    }
                }

                urduEditionsList = new ArrayList<>();
                persionEdition = new ArrayList<>();
                englishEditionsList = new ArrayList<>();
                hindiEditionsList = new ArrayList<>();
                spanishEditions = new ArrayList<>();

                // Every edition here matches exactly one branch because the filter above used the
                // same five codes.
                for (int i = 0; i < requiredEditionsList.size(); i++) {
                    if (requiredEditionsList.get(i).getLanguage().equals("ur")) {
                        urduEditionsList.add(requiredEditionsList.get(i));
                    } else if (requiredEditionsList.get(i).getLanguage().equals("fa")) {
                        persionEdition.add(requiredEditionsList.get(i));
                    } else if (requiredEditionsList.get(i).getLanguage().equals("en")) {
                        englishEditionsList.add(requiredEditionsList.get(i));
                    } else if (requiredEditionsList.get(i).getLanguage().equals("hi")) {
                        hindiEditionsList.add(requiredEditionsList.get(i));
                    } else if (requiredEditionsList.get(i).getLanguage().equals("es")) {
                        spanishEditions.add(requiredEditionsList.get(i));
                    }
                }

                langaugesList = new ArrayList<>();
                Language language;
                // The "nill" entry is the "None" option and always sits at position 0; it starts
                // selected when the saved code is "nill".
                if (appSettings.languageCode.equals("nill")) {
                    language = new Language("nill", "None", true);
                } else {
                    language = new Language("nill", "None", false);
                }
                langaugesList.add(language);
                // These lists were created just above, so all five languages are added in the
                // order Urdu, Hindi, English, Persian, Spanish, even a language with no editions.
                if (urduEditionsList != null) {
                    langaugesList.add(new Language("ur", "Urdu", false));
                }

                if (hindiEditionsList != null) {
                    langaugesList.add(new Language("hi", "Hindi", false));
                }

                if (englishEditionsList != null) {
                    langaugesList.add(new Language("en", "English", false));
                }
                if (persionEdition != null) {
                    langaugesList.add(new Language("fa", "Persian", false));
                }
                if (spanishEditions != null) {
                    langaugesList.add(new Language("es", "Spanish", false));
                }

                appSettings = SharedPrefers.getAppSettings(requireActivity(), "thecall_pref_app_settings");
                // Marks the saved language and scrolls to it, stopping at the first match. For
                // example, a saved code of "en" matches index 3 (None, ur, hi, en).
                for (int i = 0; i < langaugesList.size(); i++) {
                    if (appSettings.languageCode.equals(langaugesList.get(i).getCode())) {
                        langaugesList.get(i).setSelected(true);
                        binding.langugesRcv.smoothScrollToPosition(i);
                        break;
                    }

                }
                // setData is required because langaugesList now refers to a new list, not the one
                // given to the adapter's constructor.
                langaugesAdoptor.setData(langaugesList);
                langaugesAdoptor.notifyDataSetChanged();
                dismissProgress();

            }
        }
        dismissProgress();
    }

    /**
     * Set by showWriterlist and setwriter, both null until the user picks something; the done
     * handler reads them.
     */
    private String language_code, write_id;

    /**
     * Acts on the view id posted by the view model. Back leaves without saving; done checks the
     * selection, saves it and leaves.
     */
    Observer<Integer> clickActionObserver = integer -> {
        // A null value carries no click, so it is ignored.
        if (integer == null) return;
        if (integer == R.id.btnBack) {

            requireActivity().onBackPressed();
        } else if (integer == R.id.text_done) {

            // Any real language needs a writer picked through setwriter before it can be saved;
            // with no language picked yet, the same alert shows.
            if (!"nill".equals(language_code) && write_id == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setTitle("Alert!");
                builder.setMessage("Please select writer");
                builder.setCancelable(false);
                builder.setPositiveButton(
                        "Ok",
                        (dialog, id) -> {
                            dialog.cancel();
                        });

                builder.create().show();
                return;
            }
            // Choosing "None" clears both the translation identifier and the audio identifier.
            if (language_code.equals("nill")) {

                appSettings.translationIdentifier = "";
                appSettings.languageCode = "nill";
                appSettings.translationAdudioIdentifier = "";
                SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
                // Subscribers to RefreshQuranTranslations reload with the new settings before the
                // fragment closes.
                EventBus.getDefault().post(new RefreshQuranTranslations());
                requireActivity().onBackPressed();

                return;
            }
            appSettings.languageCode = language_code;
            appSettings.translationIdentifier = write_id;
            // first audio edition in the chosen language, if any
            String id = "";
            for (int i = 0; i < audioList.size(); i++) {
                if (audioList.get(i).getLanguage().equals(language_code)) {
                    id = audioList.get(i).getIdentifier();
                    break;
                }
            }
            // An empty id means no audio edition exists in the chosen language, so the stored
            // audio identifier is cleared.
            if (!id.isEmpty()) {
                appSettings.translationAdudioIdentifier = id;
            } else {
                appSettings.translationAdudioIdentifier = "";
            }

            // The same save, event and back steps as the "None" case, now carrying the chosen
            // language and writer.
            SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
            EventBus.getDefault().post(new RefreshQuranTranslations());
            requireActivity().onBackPressed();

        }
    };

    private void startObserver() {
        // Observing with the view lifecycle owner detaches this observer when the view is
        // destroyed.
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
    }

    /**
     * Called with the code the user picked in the language list. It records the code, shows that
     * language's editions in the writer list and marks the edition whose identifier equals the
     * saved translationIdentifier. For example, if the saved identifier belongs to the third
     * English edition, index 2 is selected and scrolled to. The language branches need
     * processEditionResponce to have built the per-language lists first.
     */
    public void showWriterlist(String language_code) {

        this.language_code = language_code;
        appSettings = SharedPrefers.getAppSettings(requireActivity(), "thecall_pref_app_settings");
        // "None" hides the writers header and shows an empty writer list.
        if (language_code.equals("nill")) {
            appSettings.translationAdudioIdentifier = "";
            binding.writersText.setVisibility(View.GONE);
            editionsList = new ArrayList<>();
            writerAdoptor.setData(editionsList);
            writerAdoptor.notifyDataSetChanged();

        } else if (language_code.equals("ur")) {

            // Only the first edition whose identifier matches is marked; if none matches, nothing
            // is preselected.
            for (int i = 0; i < urduEditionsList.size(); i++) {
                if (appSettings.translationIdentifier.equals(urduEditionsList.get(i).getIdentifier())) {
                    urduEditionsList.get(i).setSelected(true);
                    binding.writersRcv.smoothScrollToPosition(i);
                    break;
                }
            }
            binding.writersText.setVisibility(View.VISIBLE);
            writerAdoptor.setData(urduEditionsList);
            writerAdoptor.notifyDataSetChanged();
        } else if (language_code.equals("fa")) {
            binding.writersText.setVisibility(View.VISIBLE);

            for (int i = 0; i < persionEdition.size(); i++) {
                if (appSettings.translationIdentifier.equals(persionEdition.get(i).getIdentifier())) {
                    persionEdition.get(i).setSelected(true);
                    binding.writersRcv.smoothScrollToPosition(i);
                    break;
                }
            }
            writerAdoptor.setData(persionEdition);
            writerAdoptor.notifyDataSetChanged();
        } else if (language_code.equals("en")) {
            binding.writersText.setVisibility(View.VISIBLE);
            for (int i = 0; i < englishEditionsList.size(); i++) {
                if (appSettings.translationIdentifier.equals(englishEditionsList.get(i).getIdentifier())) {
                    englishEditionsList.get(i).setSelected(true);
                    binding.writersRcv.smoothScrollToPosition(i);
                    break;
                }
            }
            writerAdoptor.setData(englishEditionsList);
            writerAdoptor.notifyDataSetChanged();
        } else if (language_code.equals("hi")) {
            binding.writersText.setVisibility(View.VISIBLE);

            for (int i = 0; i < hindiEditionsList.size(); i++) {
                if (appSettings.translationIdentifier.equals(hindiEditionsList.get(i).getIdentifier())) {
                    hindiEditionsList.get(i).setSelected(true);
                    binding.writersRcv.smoothScrollToPosition(i);
                    break;
                }
            }
            writerAdoptor.setData(hindiEditionsList);
            writerAdoptor.notifyDataSetChanged();
        } else if (language_code.equals("es")) {
            binding.writersText.setVisibility(View.VISIBLE);
            for (int i = 0; i < spanishEditions.size(); i++) {
                if (appSettings.translationIdentifier.equals(spanishEditions.get(i).getIdentifier())) {
                    spanishEditions.get(i).setSelected(true);
                    binding.writersRcv.smoothScrollToPosition(i);
                    break;
                }
            }
            writerAdoptor.setData(spanishEditions);
            writerAdoptor.notifyDataSetChanged();
        }
        // Runs on every language pick. Only the "nill" branch changes a setting, clearing the
        // audio identifier before done is pressed; the other branches write back the values they
        // read.
        SharedPrefers.saveAppSettings(requireActivity(), "thecall_pref_app_settings", appSettings);

    }

    public void setwriter(String id) {
        // Stores the chosen edition's identifier for the done handler to save as
        // translationIdentifier. It keeps this value until another writer is set, and changing the
        // language does not reset it.
        this.write_id = id;
    }

    public void setLanguage(String code) {
    }
}
