/*
 * Maps the app's data-binding layouts to their binding classes for the data-binding runtime. The
 * static block fills two lookup tables before any method runs. TAGS turns a layout root's tag into
 * its layout resource id. BR_NAMES turns a BR variable id back into its name. getDataBinder picks
 * the binding Impl by layout id, so a new layout needs both a TAGS entry and a switch case.
 * mine_item is built from a View array in both getDataBinder forms.
 */
package com.pelletec.dropsfownerend;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.dropsfownerend.databinding.*;

import java.util.HashMap;

/**
 * What the data-binding compiler would generate: each data-binding layout of the app to its
 * binding Impl. mine_item is a merge layout, bound through the View[] form.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys have the form "layout/<name>_0"; getLayoutId reads them. Each layout appears once, so no
   * key is overwritten.
   */
  private static final HashMap<String, Integer> TAGS = new HashMap<>();
  /**
   * Indexed by BR id. Only the seven ids that BR declares are present, so any other id has no
   * name.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    TAGS.put("layout/activity_lead_0", R.layout.activity_lead);
    TAGS.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
    TAGS.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
    TAGS.put("layout/color_0", R.layout.color);
    TAGS.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
    TAGS.put("layout/dialog_location_permission_0", R.layout.dialog_location_permission);
    TAGS.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
    TAGS.put("layout/fragment_apply_0", R.layout.fragment_apply);
    TAGS.put("layout/fragment_approve_0", R.layout.fragment_approve);
    TAGS.put("layout/fragment_audit_0", R.layout.fragment_audit);
    TAGS.put("layout/fragment_essay_0", R.layout.fragment_essay);
    TAGS.put("layout/fragment_grab_0", R.layout.fragment_grab);
    TAGS.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
    TAGS.put("layout/fragment_mine_0", R.layout.fragment_mine);
    TAGS.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
    TAGS.put("layout/fragment_test_0", R.layout.fragment_test);
    TAGS.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
    TAGS.put("layout/fragment_test_tab2_0", R.layout.fragment_test_tab2);
    TAGS.put("layout/fragment_vip_0", R.layout.fragment_vip);
    TAGS.put("layout/hint_0", R.layout.hint);
    TAGS.put("layout/item_good_0", R.layout.item_good);
    TAGS.put("layout/item_select_dialog_list_0", R.layout.item_select_dialog_list);
    TAGS.put("layout/item_test_0", R.layout.item_test);
    TAGS.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
    // mine_item is listed like the other layouts, so getLayoutId resolves its tag. Its binding is
    // still built from a View array.
    TAGS.put("layout/mine_item_0", R.layout.mine_item);

    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.imgRs, "imgRs");
    BR_NAMES.put(BR.onItemClickListener, "onItemClickListener");
    BR_NAMES.put(BR.page, "page");
    BR_NAMES.put(BR.title, "title");
    BR_NAMES.put(BR.viewModel, "viewModel");
    BR_NAMES.put(BR.vm, "vm");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id that is not listed falls to the default case and yields null rather than an
    // exception.
    switch (layoutId) {
      case R.layout.activity_lead:
        return new ActivityLeadBindingImpl(component, view);
      case R.layout.base_fragment_list:
        return new BaseFragmentListBindingImpl(component, view);
      case R.layout.base_item_recycler:
        return new BaseItemRecyclerBindingImpl(component, view);
      case R.layout.color:
        return new ColorBindingImpl(component, view);
      case R.layout.dialog_base_layout:
        return new DialogBaseLayoutBindingImpl(component, view);
      case R.layout.dialog_location_permission:
        return new DialogLocationPermissionBindingImpl(component, view);
      case R.layout.empty_list_layout:
        return new EmptyListLayoutBindingImpl(component, view);
      case R.layout.fragment_apply:
        return new FragmentApplyBindingImpl(component, view);
      case R.layout.fragment_approve:
        return new FragmentApproveBindingImpl(component, view);
      case R.layout.fragment_audit:
        return new FragmentAuditBindingImpl(component, view);
      case R.layout.fragment_essay:
        return new FragmentEssayBindingImpl(component, view);
      case R.layout.fragment_grab:
        return new FragmentGrabBindingImpl(component, view);
      case R.layout.fragment_home_page:
        return new FragmentHomePageBindingImpl(component, view);
      case R.layout.fragment_mine:
        return new FragmentMineBindingImpl(component, view);
      case R.layout.fragment_tab_home:
        return new FragmentTabHomeBindingImpl(component, view);
      case R.layout.fragment_test:
        return new FragmentTestBindingImpl(component, view);
      case R.layout.fragment_test_tab:
        return new FragmentTestTabBindingImpl(component, view);
      case R.layout.fragment_test_tab2:
        return new FragmentTestTab2BindingImpl(component, view);
      case R.layout.fragment_vip:
        return new FragmentVipBindingImpl(component, view);
      case R.layout.hint:
        return new HintBindingImpl(component, view);
      case R.layout.item_good:
        return new ItemGoodBindingImpl(component, view);
      case R.layout.item_select_dialog_list:
        // item_select_dialog_list is bound by ItemDialogBindingImpl, whose name does not follow
        // the layout's name.
        return new ItemDialogBindingImpl(component, view);
      case R.layout.item_test:
        return new ItemTestBindingImpl(component, view);
      case R.layout.test_fragment_list:
        return new TestFragmentListBindingImpl(component, view);
      case R.layout.mine_item:
        // The single view is wrapped in a one-element array, so mine_item is built the same way
        // whichever getDataBinder form is called.
        return new MineItemBindingImpl(component, new View[] { view });
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the layout id is checked, so this method never
    // passes an empty array to MineItemBindingImpl.
    if (views == null || views.length == 0) {
      return null;
    }
    // Only mine_item is built from several views; every other layout id yields null in this form.
    if (layoutId == R.layout.mine_item) {
      return new MineItemBindingImpl(component, views);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers read 0 as "no match".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/hint_0" gives R.layout.hint, while "layout/hint_1" is absent and gives 0.
    Integer id = TAGS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id that is not in BR_NAMES, such as 3, which BR does not
    // declare.
    return BR_NAMES.get(id);
  }
}
