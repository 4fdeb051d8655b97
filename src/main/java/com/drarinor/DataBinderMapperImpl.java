/*
 * Maps the app's fragment layouts to their binding classes for the AndroidX data binding library.
 * A static table turns each R.layout id into a small internal id from 1 to 34. getDataBinder
 * switches on that id, checks the root view's tag string and constructs the matching binding,
 * choosing a landscape class where a layout has two tags. getLayoutId goes the other way, from a
 * tag string to a layout id, and convertBrIdToString turns a numeric variable id into its name.
 * All three tables are filled once in static initializers and only read afterwards, so the mapper
 * itself holds no per-instance state.
 */
package com.drarinor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarinor.databinding.FragmentAamaalBindingImpl;
import com.drarinor.databinding.FragmentAlarmsBindingImpl;
import com.drarinor.databinding.FragmentAlbakiyaatBindingImpl;
import com.drarinor.databinding.FragmentAzanSoundBindingImpl;
import com.drarinor.databinding.FragmentCalculationMethodBindingImpl;
import com.drarinor.databinding.FragmentDuaPdfViewerBindingImpl;
import com.drarinor.databinding.FragmentDuaPdfViewerBindingLandImpl;
import com.drarinor.databinding.FragmentDuasBindingImpl;
import com.drarinor.databinding.FragmentEssentialPdfVieweBindingImpl;
import com.drarinor.databinding.FragmentEssentialsBindingImpl;
import com.drarinor.databinding.FragmentEventCalendarBindingImpl;
import com.drarinor.databinding.FragmentHomeBindingImpl;
import com.drarinor.databinding.FragmentIslamicMonthsBindingImpl;
import com.drarinor.databinding.FragmentLovingMemoryBindingImpl;
import com.drarinor.databinding.FragmentManualAdjustmentBindingImpl;
import com.drarinor.databinding.FragmentMasjidBindingImpl;
import com.drarinor.databinding.FragmentMonthlyAamaalBindingImpl;
import com.drarinor.databinding.FragmentMonthlyPrayerTimingBindingImpl;
import com.drarinor.databinding.FragmentNamazBindingImpl;
import com.drarinor.databinding.FragmentNamazPdfViewerBindingImpl;
import com.drarinor.databinding.FragmentNotificationSoundBindingImpl;
import com.drarinor.databinding.FragmentPlayerBindingImpl;
import com.drarinor.databinding.FragmentPrayerTimesBindingImpl;
import com.drarinor.databinding.FragmentPrayerTrackingBindingImpl;
import com.drarinor.databinding.FragmentQiblaBindingImpl;
import com.drarinor.databinding.FragmentQuranBindingImpl;
import com.drarinor.databinding.FragmentQuranDuaBindingImpl;
import com.drarinor.databinding.FragmentQuranViewerBindingImpl;
import com.drarinor.databinding.FragmentRamzanCalendarBindingImpl;
import com.drarinor.databinding.FragmentRecitationBindingImpl;
import com.drarinor.databinding.FragmentRecitationBindingLandImpl;
import com.drarinor.databinding.FragmentSettingsBindingImpl;
import com.drarinor.databinding.FragmentTaqeebaatBindingImpl;
import com.drarinor.databinding.FragmentTasbeehBindingImpl;
import com.drarinor.databinding.FragmentTasbeehCounterBindingImpl;
import com.drarinor.databinding.FragmentTranslationsSettingFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup reads static tables only, so any number of instances behave identically and share
 * the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 34 in the sorted order of the layout file names. Each must
   * stay positive and unique: 0 means "not found" in the lookup, and duplicates would collide as
   * switch labels.
   */
  private static final int LAYOUT_FRAGMENTAAMAAL = 1;

  private static final int LAYOUT_FRAGMENTALARMS = 2;

  private static final int LAYOUT_FRAGMENTALBAKIYAAT = 3;

  private static final int LAYOUT_FRAGMENTAZANSOUND = 4;

  private static final int LAYOUT_FRAGMENTCALCULATIONMETHOD = 5;

  private static final int LAYOUT_FRAGMENTDUAPDFVIEWER = 6;

  private static final int LAYOUT_FRAGMENTDUAS = 7;

  private static final int LAYOUT_FRAGMENTESSENTIALPDFVIEWE = 8;

  private static final int LAYOUT_FRAGMENTESSENTIALS = 9;

  private static final int LAYOUT_FRAGMENTEVENTCALENDAR = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTISLAMICMONTHS = 12;

  private static final int LAYOUT_FRAGMENTLOVINGMEMORY = 13;

  private static final int LAYOUT_FRAGMENTMANUALADJUSTMENT = 14;

  private static final int LAYOUT_FRAGMENTMASJID = 15;

  private static final int LAYOUT_FRAGMENTMONTHLYAAMAAL = 16;

  private static final int LAYOUT_FRAGMENTMONTHLYPRAYERTIMING = 17;

  private static final int LAYOUT_FRAGMENTNAMAZ = 18;

  private static final int LAYOUT_FRAGMENTNAMAZPDFVIEWER = 19;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSOUND = 20;

  private static final int LAYOUT_FRAGMENTPLAYER = 21;

  private static final int LAYOUT_FRAGMENTPRAYERTIMES = 22;

  private static final int LAYOUT_FRAGMENTPRAYERTRACKING = 23;

  private static final int LAYOUT_FRAGMENTQIBLA = 24;

  private static final int LAYOUT_FRAGMENTQURAN = 25;

  private static final int LAYOUT_FRAGMENTQURANDUA = 26;

  private static final int LAYOUT_FRAGMENTQURANVIEWER = 27;

  private static final int LAYOUT_FRAGMENTRAMZANCALENDAR = 28;

  private static final int LAYOUT_FRAGMENTRECITATION = 29;

  private static final int LAYOUT_FRAGMENTSETTINGS = 30;

  private static final int LAYOUT_FRAGMENTTAQEEBAAT = 31;

  private static final int LAYOUT_FRAGMENTTASBEEH = 32;

  private static final int LAYOUT_FRAGMENTTASBEEHCOUNTER = 33;

  private static final int LAYOUT_FRAGMENTTRANSLATIONSSETTINGFRAGMENT = 34;

  /**
   * Capacity 34 matches the number of layouts put in below. The table converts R.layout ids, whose
   * values come from the resource build, into the compact constants above so getDataBinder can
   * switch on them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each LAYOUT_ constant is registered exactly once here. A layout left out would make
    // getDataBinder return null for it instead of building a binding, even though a case for it
    // exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aamaal, LAYOUT_FRAGMENTAAMAAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarms, LAYOUT_FRAGMENTALARMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_albakiyaat, LAYOUT_FRAGMENTALBAKIYAAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_azan_sound, LAYOUT_FRAGMENTAZANSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculation_method, LAYOUT_FRAGMENTCALCULATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dua_pdf_viewer, LAYOUT_FRAGMENTDUAPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duas, LAYOUT_FRAGMENTDUAS);
    // The resource name fragment_essential_pdf_viewe is used as it stands in this key, the tag
    // string and the class name; all three must change together or the tag check stops matching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_essential_pdf_viewe, LAYOUT_FRAGMENTESSENTIALPDFVIEWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_essentials, LAYOUT_FRAGMENTESSENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_calendar, LAYOUT_FRAGMENTEVENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_islamic_months, LAYOUT_FRAGMENTISLAMICMONTHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loving_memory, LAYOUT_FRAGMENTLOVINGMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_adjustment, LAYOUT_FRAGMENTMANUALADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masjid, LAYOUT_FRAGMENTMASJID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_aamaal, LAYOUT_FRAGMENTMONTHLYAAMAAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_prayer_timing, LAYOUT_FRAGMENTMONTHLYPRAYERTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_namaz, LAYOUT_FRAGMENTNAMAZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_namaz_pdf_viewer, LAYOUT_FRAGMENTNAMAZPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_sound, LAYOUT_FRAGMENTNOTIFICATIONSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prayer_times, LAYOUT_FRAGMENTPRAYERTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prayer_tracking, LAYOUT_FRAGMENTPRAYERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qibla, LAYOUT_FRAGMENTQIBLA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran, LAYOUT_FRAGMENTQURAN);
    // The resource name carries double underscores, so its expected tag becomes
    // "layout/fragment_quran__dua__0" with three underscores before the index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran__dua_, LAYOUT_FRAGMENTQURANDUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran_viewer, LAYOUT_FRAGMENTQURANVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ramzan_calendar, LAYOUT_FRAGMENTRAMZANCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recitation, LAYOUT_FRAGMENTRECITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taqeebaat, LAYOUT_FRAGMENTTAQEEBAAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasbeeh, LAYOUT_FRAGMENTTASBEEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasbeeh_counter, LAYOUT_FRAGMENTTASBEEHCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translations_setting_fragment, LAYOUT_FRAGMENTTRANSLATIONSSETTINGFRAGMENT);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. Unknown layout ids return
   * null, a known id with an untagged root throws RuntimeException, and a known id with the wrong
   * tag throws IllegalArgumentException. For example, layoutId R.layout.fragment_home maps to 11,
   * the tag "layout/fragment_home_0" matches, and a new FragmentHomeBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 marks a layout outside this
    // table. This is why the internal ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The null check sits before the switch, so any known
      // layout with an untagged root fails with the same message, whichever layout it is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup table can return has a case here. Each case compares with
      // String.equals on the Object tag, so a non-String tag, or a string with another folder
      // prefix or index suffix, reaches that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAAMAAL: {
          if ("layout/fragment_aamaal_0".equals(tag)) {
            return new FragmentAamaalBindingImpl(component, view);
          }
          // A known layout with a mismatched tag throws rather than returning null, and the
          // message carries the received tag so the mismatch shows up at inflation time.
          throw new IllegalArgumentException("The tag for fragment_aamaal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARMS: {
          if ("layout/fragment_alarms_0".equals(tag)) {
            return new FragmentAlarmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBAKIYAAT: {
          if ("layout/fragment_albakiyaat_0".equals(tag)) {
            return new FragmentAlbakiyaatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_albakiyaat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAZANSOUND: {
          if ("layout/fragment_azan_sound_0".equals(tag)) {
            return new FragmentAzanSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_azan_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATIONMETHOD: {
          if ("layout/fragment_calculation_method_0".equals(tag)) {
            return new FragmentCalculationMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculation_method is invalid. Received: " + tag);
        }
        // This layout accepts two tags. The "layout-land/" prefix selects
        // FragmentDuaPdfViewerBindingLandImpl and the "layout/" prefix selects the default class.
        // Because the strings differ and equals is exact, the order of the two tests does not
        // change the result.
        case  LAYOUT_FRAGMENTDUAPDFVIEWER: {
          if ("layout-land/fragment_dua_pdf_viewer_0".equals(tag)) {
            return new FragmentDuaPdfViewerBindingLandImpl(component, view);
          }
          if ("layout/fragment_dua_pdf_viewer_0".equals(tag)) {
            return new FragmentDuaPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dua_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUAS: {
          if ("layout/fragment_duas_0".equals(tag)) {
            return new FragmentDuasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESSENTIALPDFVIEWE: {
          if ("layout/fragment_essential_pdf_viewe_0".equals(tag)) {
            return new FragmentEssentialPdfVieweBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_essential_pdf_viewe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESSENTIALS: {
          if ("layout/fragment_essentials_0".equals(tag)) {
            return new FragmentEssentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_essentials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTCALENDAR: {
          if ("layout/fragment_event_calendar_0".equals(tag)) {
            return new FragmentEventCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISLAMICMONTHS: {
          if ("layout/fragment_islamic_months_0".equals(tag)) {
            return new FragmentIslamicMonthsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_islamic_months is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOVINGMEMORY: {
          if ("layout/fragment_loving_memory_0".equals(tag)) {
            return new FragmentLovingMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loving_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUALADJUSTMENT: {
          if ("layout/fragment_manual_adjustment_0".equals(tag)) {
            return new FragmentManualAdjustmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual_adjustment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASJID: {
          if ("layout/fragment_masjid_0".equals(tag)) {
            return new FragmentMasjidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_masjid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYAAMAAL: {
          if ("layout/fragment_monthly_aamaal_0".equals(tag)) {
            return new FragmentMonthlyAamaalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_aamaal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYPRAYERTIMING: {
          if ("layout/fragment_monthly_prayer_timing_0".equals(tag)) {
            return new FragmentMonthlyPrayerTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_prayer_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAMAZ: {
          if ("layout/fragment_namaz_0".equals(tag)) {
            return new FragmentNamazBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_namaz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAMAZPDFVIEWER: {
          if ("layout/fragment_namaz_pdf_viewer_0".equals(tag)) {
            return new FragmentNamazPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_namaz_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSOUND: {
          if ("layout/fragment_notification_sound_0".equals(tag)) {
            return new FragmentNotificationSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRAYERTIMES: {
          if ("layout/fragment_prayer_times_0".equals(tag)) {
            return new FragmentPrayerTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prayer_times is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRAYERTRACKING: {
          if ("layout/fragment_prayer_tracking_0".equals(tag)) {
            return new FragmentPrayerTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prayer_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQIBLA: {
          if ("layout/fragment_qibla_0".equals(tag)) {
            return new FragmentQiblaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qibla is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURAN: {
          if ("layout/fragment_quran_0".equals(tag)) {
            return new FragmentQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURANDUA: {
          if ("layout/fragment_quran__dua__0".equals(tag)) {
            return new FragmentQuranDuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran__dua_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURANVIEWER: {
          if ("layout/fragment_quran_viewer_0".equals(tag)) {
            return new FragmentQuranViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAMZANCALENDAR: {
          if ("layout/fragment_ramzan_calendar_0".equals(tag)) {
            return new FragmentRamzanCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ramzan_calendar is invalid. Received: " + tag);
        }
        // Same two-tag scheme as the dua PDF viewer, tested in the opposite order. For example, a
        // root tagged "layout-land/fragment_recitation_0" with layoutId
        // R.layout.fragment_recitation maps to 29, fails the first test, matches the second and
        // yields FragmentRecitationBindingLandImpl.
        case  LAYOUT_FRAGMENTRECITATION: {
          if ("layout/fragment_recitation_0".equals(tag)) {
            return new FragmentRecitationBindingImpl(component, view);
          }
          if ("layout-land/fragment_recitation_0".equals(tag)) {
            return new FragmentRecitationBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAQEEBAAT: {
          if ("layout/fragment_taqeebaat_0".equals(tag)) {
            return new FragmentTaqeebaatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taqeebaat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASBEEH: {
          if ("layout/fragment_tasbeeh_0".equals(tag)) {
            return new FragmentTasbeehBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tasbeeh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASBEEHCOUNTER: {
          if ("layout/fragment_tasbeeh_counter_0".equals(tag)) {
            return new FragmentTasbeehCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tasbeeh_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATIONSSETTINGFRAGMENT: {
          if ("layout/fragment_translations_setting_fragment_0".equals(tag)) {
            return new FragmentTranslationsSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translations_setting_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. A null or empty array returns null before
   * any lookup. For a known layout it checks only that views[0] carries a tag and throws if not;
   * in every other path it returns null, because no layout here is matched through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. It returns 0 for a null tag or any tag
   * not in the table. Both tags of the dua PDF viewer and the recitation screen map to the same
   * layout id, so the result does not reveal orientation; for example,
   * "layout-land/fragment_recitation_0" gives R.layout.fragment_recitation.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup.sKeys triggers that nested class's static initializer on
    // first use, so the tag table is built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is required because unboxing a missing (null) Integer straight to int would
    // throw NullPointerException. The ternary keeps 0 as the "unknown" result instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name. Ids 0 to 34 are present; SparseArray.get returns
   * null for any other id, and that null is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a fresh one-element list holding a new instance of the base adapters
   * library's mapper. This lets the caller chain lookups for that library's layouts and ids on to
   * it, alongside this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names keyed by their numeric id. Because it lives in a nested class, the table
   * is built on the first call to convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 35 matches the dense keys 0 through 34.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is reserved for "_all", the name used for every property at once. The remaining names
      // follow from 1 in sorted order, with each id one higher than the last.
      sKeys.put(0, "_all");
      sKeys.put(1, "AamaalDetailViewModel");
      sKeys.put(2, "AamaalViewmodel");
      sKeys.put(3, "AlarmsViewModel");
      sKeys.put(4, "AlbaqiyaatFragment");
      sKeys.put(5, "AzanSoundViewModel");
      sKeys.put(6, "CalculationMethodViewModel");
      sKeys.put(7, "CounterViewModel");
      sKeys.put(8, "DuaPdfViewerViewModel");
      sKeys.put(9, "DuasViewModel");
      sKeys.put(10, "EssentialPdfViewModel");
      sKeys.put(11, "EssentialsViewModel");
      sKeys.put(12, "EventCalendarViewModel");
      sKeys.put(13, "HomeViewModel");
      sKeys.put(14, "IslamicMonth");
      sKeys.put(15, "LovingMemoryViewModel");
      sKeys.put(16, "ManualAdjustmentViewModel");
      sKeys.put(17, "MasjidViewModel");
      sKeys.put(18, "NamazPdfViewModel");
      sKeys.put(19, "NamazViewModel");
      sKeys.put(20, "NotificationSoundViewModel");
      sKeys.put(21, "PlayerViewModel");
      sKeys.put(22, "PrayerCalanderViewModel");
      sKeys.put(23, "PrayerTimesViewModel");
      sKeys.put(24, "PrayerTrackingViewModel");
      sKeys.put(25, "QiblaViewModel");
      sKeys.put(26, "QuranDuaViewModel");
      sKeys.put(27, "QuranPdfViewerViewModel");
      sKeys.put(28, "QuranViewModel");
      sKeys.put(29, "RamzanCalendarViewModel");
      sKeys.put(30, "RecitationViewModel");
      sKeys.put(31, "SettingsViewModel");
      sKeys.put(32, "TaqeebaatFragment");
      sKeys.put(33, "TasbeehViewModel");
      sKeys.put(34, "TranslationSettingViewModel");
    }
  }

  /**
   * Maps each expected tag string back to its layout resource id. It holds 36 keys for 34 layouts,
   * because two layouts each have a landscape and a default tag; the capacity of 36 matches that
   * key count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      sKeys.put("layout/fragment_aamaal_0", R.layout.fragment_aamaal);
      sKeys.put("layout/fragment_alarms_0", R.layout.fragment_alarms);
      sKeys.put("layout/fragment_albakiyaat_0", R.layout.fragment_albakiyaat);
      sKeys.put("layout/fragment_azan_sound_0", R.layout.fragment_azan_sound);
      sKeys.put("layout/fragment_calculation_method_0", R.layout.fragment_calculation_method);
      // Both orientation tags of this layout map to the same resource id. The same holds for the
      // two recitation tags further down.
      sKeys.put("layout-land/fragment_dua_pdf_viewer_0", R.layout.fragment_dua_pdf_viewer);
      sKeys.put("layout/fragment_dua_pdf_viewer_0", R.layout.fragment_dua_pdf_viewer);
      sKeys.put("layout/fragment_duas_0", R.layout.fragment_duas);
      sKeys.put("layout/fragment_essential_pdf_viewe_0", R.layout.fragment_essential_pdf_viewe);
      sKeys.put("layout/fragment_essentials_0", R.layout.fragment_essentials);
      sKeys.put("layout/fragment_event_calendar_0", R.layout.fragment_event_calendar);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_islamic_months_0", R.layout.fragment_islamic_months);
      sKeys.put("layout/fragment_loving_memory_0", R.layout.fragment_loving_memory);
      sKeys.put("layout/fragment_manual_adjustment_0", R.layout.fragment_manual_adjustment);
      sKeys.put("layout/fragment_masjid_0", R.layout.fragment_masjid);
      sKeys.put("layout/fragment_monthly_aamaal_0", R.layout.fragment_monthly_aamaal);
      sKeys.put("layout/fragment_monthly_prayer_timing_0", R.layout.fragment_monthly_prayer_timing);
      sKeys.put("layout/fragment_namaz_0", R.layout.fragment_namaz);
      sKeys.put("layout/fragment_namaz_pdf_viewer_0", R.layout.fragment_namaz_pdf_viewer);
      sKeys.put("layout/fragment_notification_sound_0", R.layout.fragment_notification_sound);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_prayer_times_0", R.layout.fragment_prayer_times);
      sKeys.put("layout/fragment_prayer_tracking_0", R.layout.fragment_prayer_tracking);
      sKeys.put("layout/fragment_qibla_0", R.layout.fragment_qibla);
      sKeys.put("layout/fragment_quran_0", R.layout.fragment_quran);
      // The key repeats the double-underscore resource name plus "_0", exactly as the tag test in
      // getDataBinder expects it.
      sKeys.put("layout/fragment_quran__dua__0", R.layout.fragment_quran__dua_);
      sKeys.put("layout/fragment_quran_viewer_0", R.layout.fragment_quran_viewer);
      sKeys.put("layout/fragment_ramzan_calendar_0", R.layout.fragment_ramzan_calendar);
      sKeys.put("layout/fragment_recitation_0", R.layout.fragment_recitation);
      // This landscape entry appears after its default entry, while the dua viewer's appears
      // before. The order is harmless because the keys are distinct and both map to one id.
      sKeys.put("layout-land/fragment_recitation_0", R.layout.fragment_recitation);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_taqeebaat_0", R.layout.fragment_taqeebaat);
      sKeys.put("layout/fragment_tasbeeh_0", R.layout.fragment_tasbeeh);
      sKeys.put("layout/fragment_tasbeeh_counter_0", R.layout.fragment_tasbeeh_counter);
      // This is the last of the 36 keys. Any new layout needs an entry here, one in
      // INTERNAL_LAYOUT_ID_LOOKUP, a new LAYOUT_ constant and a new switch case, all kept
      // consistent with one another.
      sKeys.put("layout/fragment_translations_setting_fragment_0", R.layout.fragment_translations_setting_fragment);
    }
  }
}
