/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for twelve
 * layouts. A static SparseIntArray turns each R.layout id into a small local constant.
 * getDataBinder switches on that constant, checks the root view's tag string and constructs the
 * matching binding over the view. getLayoutId goes the other way, from tag string to R.layout id,
 * and convertBrIdToString turns a binding variable id into its name; both read nested holder
 * classes. collectDependencies returns new mapper instances for three other modules.
 */
package com.ixrotra.dog01;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.heci.xiaomao.R;
import com.ixrotra.dog01.databinding.ActivityAddRecordBindingImpl;
import com.ixrotra.dog01.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.dog01.databinding.ActivityMainBindingImpl;
import com.ixrotra.dog01.databinding.ActivityPetsRecordBindingImpl;
import com.ixrotra.dog01.databinding.FraMain01BindingImpl;
import com.ixrotra.dog01.databinding.FraMain02BindingImpl;
import com.ixrotra.dog01.databinding.FraMain03BindingImpl;
import com.ixrotra.dog01.databinding.FraMainMyBindingImpl;
import com.ixrotra.dog01.databinding.ItemMageAlbumBindingImpl;
import com.ixrotra.dog01.databinding.ItemMagePetBindingImpl;
import com.ixrotra.dog01.databinding.ItemMageReBindingImpl;
import com.ixrotra.dog01.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "layout not handled by this mapper".
   */
  private static final int LAYOUT_ACTIVITYADDRECORD = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPETSRECORD = 4;

  private static final int LAYOUT_FRAMAIN01 = 5;

  private static final int LAYOUT_FRAMAIN02 = 6;

  private static final int LAYOUT_FRAMAIN03 = 7;

  private static final int LAYOUT_FRAMAINMY = 8;

  private static final int LAYOUT_ITEMMAGEALBUM = 9;

  private static final int LAYOUT_ITEMMAGEPET = 10;

  private static final int LAYOUT_ITEMMAGERE = 11;

  private static final int LAYOUT_LAYOUTTITLEBAR = 12;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above; the capacity of 12 matches
   * the twelve puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_record, LAYOUT_ACTIVITYADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pets_record, LAYOUT_ACTIVITYPETSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mage_album, LAYOUT_ITEMMAGEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mage_pet, LAYOUT_ITEMMAGEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mage_re, LAYOUT_ITEMMAGERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; each call builds new instances
    // rather than reusing shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, so the whole block is skipped and the method
    // returns null; for example, an id that was never put above never reaches the tag checks.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding class is valid, so a known layout whose root view has no tag
      // fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" tag for its layout; any other tag for a
      // known id throws, so the layout id passed in and the view's tag must agree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRECORD: {
          // For example, R.layout.activity_add_record maps to 1, and only the tag
          // "layout/activity_add_record_0" produces ActivityAddRecordBindingImpl.
          if ("layout/activity_add_record_0".equals(tag)) {
            return new ActivityAddRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETSRECORD: {
          if ("layout/activity_pets_record_0".equals(tag)) {
            return new ActivityPetsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pets_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAGEALBUM: {
          if ("layout/item_mage_album_0".equals(tag)) {
            return new ItemMageAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mage_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAGEPET: {
          if ("layout/item_mage_pet_0".equals(tag)) {
            return new ItemMagePetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mage_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAGERE: {
          if ("layout/item_mage_re_0".equals(tag)) {
            return new ItemMageReBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mage_re is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the twelve in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The lookup goes through the nested class, so its table is built the first time this method
    // runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is required because unboxing a missing entry would throw a
    // NullPointerException; an unknown tag gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup; otherwise only the first view's tag is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view in the array supplies the tag for the whole set of views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps binding variable ids 0 to 3 to their names. It sits in a nested class, so the table is
   * filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string tested there, and
   * each value is the R.layout id for that layout. The table is filled on the first getLayoutId
   * call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_add_record_0", R.layout.activity_add_record);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pets_record_0", R.layout.activity_pets_record);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_mage_album_0", R.layout.item_mage_album);
      sKeys.put("layout/item_mage_pet_0", R.layout.item_mage_pet);
      sKeys.put("layout/item_mage_re_0", R.layout.item_mage_re);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
    }
  }
}
