/*
 * Maps this app's 75 data-bound layouts to their binding classes, for the androidx data binding
 * library to call through the DataBinderMapper methods. getDataBinder turns an R.layout id into a
 * small local number using a table filled in a static block, then checks that the root view's tag
 * exactly matches that layout's tag string before it constructs the binding. getLayoutId goes the
 * other way, from a tag string to an R.layout id. convertBrIdToString turns a numeric
 * binding-variable id into its name. Unknown ids and tags give null or 0 rather than an error,
 * which leaves them to the mappers that collectDependencies lists. Every table is static, filled
 * once during class initialization and only read afterwards.
 */
package com.app.wlanpass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.wlanpass.databinding.ActivityAboutBindingImpl;
import com.app.wlanpass.databinding.ActivityAppManagerBindingImpl;
import com.app.wlanpass.databinding.ActivityAppinfoBindingImpl;
import com.app.wlanpass.databinding.ActivityByeBindingImpl;
import com.app.wlanpass.databinding.ActivityChargeBindingImpl;
import com.app.wlanpass.databinding.ActivityCheckProtectBindingImpl;
import com.app.wlanpass.databinding.ActivityCheckResultBindingImpl;
import com.app.wlanpass.databinding.ActivityCheckSignalBindingImpl;
import com.app.wlanpass.databinding.ActivityCleanFinishAdBindingImpl;
import com.app.wlanpass.databinding.ActivityConnetWifiBindingImpl;
import com.app.wlanpass.databinding.ActivityDevicesBindingImpl;
import com.app.wlanpass.databinding.ActivityFakeCleanFinishBindingImpl;
import com.app.wlanpass.databinding.ActivityFakeCleaningBindingImpl;
import com.app.wlanpass.databinding.ActivityFakeSavePowerBindingImpl;
import com.app.wlanpass.databinding.ActivityFeedBackBindingImpl;
import com.app.wlanpass.databinding.ActivityFindDevicesBindingImpl;
import com.app.wlanpass.databinding.ActivityImageDetailBindingImpl;
import com.app.wlanpass.databinding.ActivityIncomeBindingImpl;
import com.app.wlanpass.databinding.ActivityLowPowerBindingImpl;
import com.app.wlanpass.databinding.ActivityMainBindingImpl;
import com.app.wlanpass.databinding.ActivityNetworkSpeedBindingImpl;
import com.app.wlanpass.databinding.ActivityPopHomeBindingImpl;
import com.app.wlanpass.databinding.ActivityPopWifiBindingImpl;
import com.app.wlanpass.databinding.ActivityPowerBindingImpl;
import com.app.wlanpass.databinding.ActivityPowerRewardBindingImpl;
import com.app.wlanpass.databinding.ActivityRedpackBindingImpl;
import com.app.wlanpass.databinding.ActivityRiceBindingImpl;
import com.app.wlanpass.databinding.ActivityScanGarbageBindingImpl;
import com.app.wlanpass.databinding.ActivitySettingBindingImpl;
import com.app.wlanpass.databinding.ActivityShareBindingImpl;
import com.app.wlanpass.databinding.ActivityShareProtocalBindingImpl;
import com.app.wlanpass.databinding.ActivitySleepBindingImpl;
import com.app.wlanpass.databinding.ActivityTaskWifiBindingImpl;
import com.app.wlanpass.databinding.ActivityTempDownBindingImpl;
import com.app.wlanpass.databinding.ActivityTempDownFinishBindingImpl;
import com.app.wlanpass.databinding.ActivityTrashDetailBindingImpl;
import com.app.wlanpass.databinding.ActivityUnLockBindingImpl;
import com.app.wlanpass.databinding.ActivityWifiConnectBindingImpl;
import com.app.wlanpass.databinding.ActivityWifiConnectResultBindingImpl;
import com.app.wlanpass.databinding.ActivityWifiDetailBindingImpl;
import com.app.wlanpass.databinding.ActivityWifiSpeedUpBindingImpl;
import com.app.wlanpass.databinding.ActivityWithdrawBindingImpl;
import com.app.wlanpass.databinding.AppItemLayout2BindingImpl;
import com.app.wlanpass.databinding.AppItemLayoutBindingImpl;
import com.app.wlanpass.databinding.CheckProcessItemBindingImpl;
import com.app.wlanpass.databinding.CleanuilibCleaningActivityBindingImpl;
import com.app.wlanpass.databinding.DialogExitBindingImpl;
import com.app.wlanpass.databinding.DialogRefreshLayoutBindingImpl;
import com.app.wlanpass.databinding.DialogSimpleTypeBindingImpl;
import com.app.wlanpass.databinding.DialogWifiPasswordBindingImpl;
import com.app.wlanpass.databinding.FragmentCleanBindingImpl;
import com.app.wlanpass.databinding.FragmentDiscoverBindingImpl;
import com.app.wlanpass.databinding.FragmentMineBindingImpl;
import com.app.wlanpass.databinding.FragmentNewsBindingImpl;
import com.app.wlanpass.databinding.FragmentTaskCenterBindingImpl;
import com.app.wlanpass.databinding.FragmentWifiBindingImpl;
import com.app.wlanpass.databinding.FragmentWifiSpeedFinishBindingImpl;
import com.app.wlanpass.databinding.FragmentWifiSpeedUpBindingImpl;
import com.app.wlanpass.databinding.ItemAdBindingImpl;
import com.app.wlanpass.databinding.ItemDeviceBindingImpl;
import com.app.wlanpass.databinding.ItemFootBindingImpl;
import com.app.wlanpass.databinding.ItemTitleBindingImpl;
import com.app.wlanpass.databinding.ItemWifiBindingImpl;
import com.app.wlanpass.databinding.ItemWifiDetailBindingImpl;
import com.app.wlanpass.databinding.LayoutCommonTopBindingImpl;
import com.app.wlanpass.databinding.LayoutMainCoinsBindingImpl;
import com.app.wlanpass.databinding.LayoutSigninSucceedBindingImpl;
import com.app.wlanpass.databinding.LayoutWifiTopBindingImpl;
import com.app.wlanpass.databinding.LayoutWifiWaitBindingImpl;
import com.app.wlanpass.databinding.MainTabLayoutBindingImpl;
import com.app.wlanpass.databinding.PopwindowRedpackBindingImpl;
import com.app.wlanpass.databinding.RiceTimeDialogLayoutBindingImpl;
import com.app.wlanpass.databinding.TaskListItemBindingImpl;
import com.app.wlanpass.databinding.WifiNetworkInstrumentBindingImpl;
import com.app.wlanpass.databinding.WifiProcessItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields, so each method depends only on its arguments and the static
 * tables. One shared instance or many separate ones behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0. getDataBinder reads INTERNAL_LAYOUT_ID_LOOKUP with
   * SparseIntArray.get, which returns 0 for an absent key. A constant of 0 would make its layout
   * look unknown, and getDataBinder would return null for it. The constants run from 1 to 75 with
   * no gaps, in the same order as the switch cases.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAPPMANAGER = 2;

  private static final int LAYOUT_ACTIVITYAPPINFO = 3;

  private static final int LAYOUT_ACTIVITYBYE = 4;

  private static final int LAYOUT_ACTIVITYCHARGE = 5;

  private static final int LAYOUT_ACTIVITYCHECKPROTECT = 6;

  private static final int LAYOUT_ACTIVITYCHECKRESULT = 7;

  private static final int LAYOUT_ACTIVITYCHECKSIGNAL = 8;

  private static final int LAYOUT_ACTIVITYCLEANFINISHAD = 9;

  private static final int LAYOUT_ACTIVITYCONNETWIFI = 10;

  private static final int LAYOUT_ACTIVITYDEVICES = 11;

  private static final int LAYOUT_ACTIVITYFAKECLEANFINISH = 12;

  private static final int LAYOUT_ACTIVITYFAKECLEANING = 13;

  private static final int LAYOUT_ACTIVITYFAKESAVEPOWER = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFINDDEVICES = 16;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYINCOME = 18;

  private static final int LAYOUT_ACTIVITYLOWPOWER = 19;

  /**
   * getDataBinder's case for 20 is the one that builds ActivityMainBindingImpl. The worked example
   * in the static block follows this value through.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYNETWORKSPEED = 21;

  private static final int LAYOUT_ACTIVITYPOPHOME = 22;

  private static final int LAYOUT_ACTIVITYPOPWIFI = 23;

  private static final int LAYOUT_ACTIVITYPOWER = 24;

  private static final int LAYOUT_ACTIVITYPOWERREWARD = 25;

  private static final int LAYOUT_ACTIVITYREDPACK = 26;

  private static final int LAYOUT_ACTIVITYRICE = 27;

  private static final int LAYOUT_ACTIVITYSCANGARBAGE = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSHARE = 30;

  private static final int LAYOUT_ACTIVITYSHAREPROTOCAL = 31;

  private static final int LAYOUT_ACTIVITYSLEEP = 32;

  private static final int LAYOUT_ACTIVITYTASKWIFI = 33;

  private static final int LAYOUT_ACTIVITYTEMPDOWN = 34;

  private static final int LAYOUT_ACTIVITYTEMPDOWNFINISH = 35;

  private static final int LAYOUT_ACTIVITYTRASHDETAIL = 36;

  private static final int LAYOUT_ACTIVITYUNLOCK = 37;

  private static final int LAYOUT_ACTIVITYWIFICONNECT = 38;

  private static final int LAYOUT_ACTIVITYWIFICONNECTRESULT = 39;

  private static final int LAYOUT_ACTIVITYWIFIDETAIL = 40;

  private static final int LAYOUT_ACTIVITYWIFISPEEDUP = 41;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 42;

  /**
   * Adding a layout takes four matching edits: a new unique positive constant here, a put in the
   * static block, a switch case with its tag string in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup. If the put is missing, getDataBinder returns null for the layout. If the
   * tag entry is missing, getLayoutId returns 0 for it.
   */
  private static final int LAYOUT_APPITEMLAYOUT = 43;

  private static final int LAYOUT_APPITEMLAYOUT2 = 44;

  private static final int LAYOUT_CHECKPROCESSITEM = 45;

  private static final int LAYOUT_CLEANUILIBCLEANINGACTIVITY = 46;

  private static final int LAYOUT_DIALOGEXIT = 47;

  private static final int LAYOUT_DIALOGREFRESHLAYOUT = 48;

  private static final int LAYOUT_DIALOGSIMPLETYPE = 49;

  private static final int LAYOUT_DIALOGWIFIPASSWORD = 50;

  private static final int LAYOUT_FRAGMENTCLEAN = 51;

  private static final int LAYOUT_FRAGMENTDISCOVER = 52;

  private static final int LAYOUT_FRAGMENTMINE = 53;

  private static final int LAYOUT_FRAGMENTNEWS = 54;

  private static final int LAYOUT_FRAGMENTTASKCENTER = 55;

  private static final int LAYOUT_FRAGMENTWIFI = 56;

  private static final int LAYOUT_FRAGMENTWIFISPEEDFINISH = 57;

  private static final int LAYOUT_FRAGMENTWIFISPEEDUP = 58;

  private static final int LAYOUT_ITEMAD = 59;

  private static final int LAYOUT_ITEMDEVICE = 60;

  private static final int LAYOUT_ITEMFOOT = 61;

  private static final int LAYOUT_ITEMTITLE = 62;

  private static final int LAYOUT_ITEMWIFI = 63;

  private static final int LAYOUT_ITEMWIFIDETAIL = 64;

  private static final int LAYOUT_LAYOUTCOMMONTOP = 65;

  private static final int LAYOUT_LAYOUTMAINCOINS = 66;

  private static final int LAYOUT_LAYOUTSIGNINSUCCEED = 67;

  private static final int LAYOUT_LAYOUTWIFITOP = 68;

  private static final int LAYOUT_LAYOUTWIFIWAIT = 69;

  private static final int LAYOUT_MAINTABLAYOUT = 70;

  private static final int LAYOUT_POPWINDOWREDPACK = 71;

  private static final int LAYOUT_RICETIMEDIALOGLAYOUT = 72;

  private static final int LAYOUT_TASKLISTITEM = 73;

  private static final int LAYOUT_WIFINETWORKINSTRUMENT = 74;

  /**
   * This is the highest local number, 75, which equals the number of layouts and the capacity
   * passed to both lookup tables. A capacity is only an initial size, so more entries would grow
   * the tables rather than fail.
   */
  private static final int LAYOUT_WIFIPROCESSITEM = 75;

  /**
   * Keys are this app's R.layout resource ids, which are large and sparse ints. Values are the
   * dense numbers 1 to 75 above, so getDataBinder can switch on a compact range. SparseIntArray
   * keeps its keys sorted and finds them by binary search, with no boxing of keys or values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Runs once, when the class is initialized and before any method here can read the table. JVM
    // class-initialization locking makes concurrent first callers wait until every entry is in
    // place. Each resource id is put once; putting the same key twice would keep only the later
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_app_manager, LAYOUT_ACTIVITYAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_appinfo, LAYOUT_ACTIVITYAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_bye, LAYOUT_ACTIVITYBYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_check_protect, LAYOUT_ACTIVITYCHECKPROTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_check_result, LAYOUT_ACTIVITYCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_check_signal, LAYOUT_ACTIVITYCHECKSIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_clean_finish_ad, LAYOUT_ACTIVITYCLEANFINISHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_connet_wifi, LAYOUT_ACTIVITYCONNETWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_devices, LAYOUT_ACTIVITYDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_fake_clean_finish, LAYOUT_ACTIVITYFAKECLEANFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_fake_cleaning, LAYOUT_ACTIVITYFAKECLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_fake_save_power, LAYOUT_ACTIVITYFAKESAVEPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_find_devices, LAYOUT_ACTIVITYFINDDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_low_power, LAYOUT_ACTIVITYLOWPOWER);
    // Worked example: if R.layout.activity_main has some id X, get(X) returns 20 after this put.
    // getDataBinder then takes the case for 20 and, given the tag "layout/activity_main_0",
    // returns a new ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_network_speed, LAYOUT_ACTIVITYNETWORKSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_pop_home, LAYOUT_ACTIVITYPOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_pop_wifi, LAYOUT_ACTIVITYPOPWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_power, LAYOUT_ACTIVITYPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_power_reward, LAYOUT_ACTIVITYPOWERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_redpack, LAYOUT_ACTIVITYREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_rice, LAYOUT_ACTIVITYRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_scan_garbage, LAYOUT_ACTIVITYSCANGARBAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_share_protocal, LAYOUT_ACTIVITYSHAREPROTOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_task_wifi, LAYOUT_ACTIVITYTASKWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_temp_down, LAYOUT_ACTIVITYTEMPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_temp_down_finish, LAYOUT_ACTIVITYTEMPDOWNFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_trash_detail, LAYOUT_ACTIVITYTRASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_un_lock, LAYOUT_ACTIVITYUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_wifi_connect, LAYOUT_ACTIVITYWIFICONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_wifi_connect_result, LAYOUT_ACTIVITYWIFICONNECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_wifi_detail, LAYOUT_ACTIVITYWIFIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_wifi_speed_up, LAYOUT_ACTIVITYWIFISPEEDUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.app_item_layout, LAYOUT_APPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.app_item_layout2, LAYOUT_APPITEMLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.check_process_item, LAYOUT_CHECKPROCESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.cleanuilib_cleaning_activity, LAYOUT_CLEANUILIBCLEANINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.dialog_refresh_layout, LAYOUT_DIALOGREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.dialog_simple_type, LAYOUT_DIALOGSIMPLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.dialog_wifi_password, LAYOUT_DIALOGWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.fragment_clean, LAYOUT_FRAGMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.fragment_task_center, LAYOUT_FRAGMENTTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.fragment_wifi, LAYOUT_FRAGMENTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.fragment_wifi_speed_finish, LAYOUT_FRAGMENTWIFISPEEDFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.fragment_wifi_speed_up, LAYOUT_FRAGMENTWIFISPEEDUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.item_foot, LAYOUT_ITEMFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.item_wifi, LAYOUT_ITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.item_wifi_detail, LAYOUT_ITEMWIFIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.layout_common_top, LAYOUT_LAYOUTCOMMONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.layout_main_coins, LAYOUT_LAYOUTMAINCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.layout_signin_succeed, LAYOUT_LAYOUTSIGNINSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.layout_wifi_top, LAYOUT_LAYOUTWIFITOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.layout_wifi_wait, LAYOUT_LAYOUTWIFIWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.main_tab_layout, LAYOUT_MAINTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.popwindow_redpack, LAYOUT_POPWINDOWREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.rice_time_dialog_layout, LAYOUT_RICETIMEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.task_list_item, LAYOUT_TASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.wifi_network_instrument, LAYOUT_WIFINETWORKINSTRUMENT);
    // After this last put the table holds 75 entries, one per constant. Nothing in this class
    // writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.wlanpass.R.layout.wifi_process_item, LAYOUT_WIFIPROCESSITEM);
  }

  /**
   * Builds the binding for a layout with one root view in two steps. First the resource id selects
   * a switch case. Then the view's tag must equal that layout's tag string exactly, so a view can
   * only get the binding class of the layout its tag names. The method returns null only when
   * layoutId is not one of this class's layouts. A known id with a missing or mismatching tag
   * throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was not put in the static block, for example 0 or a layout owned by a
    // dependency mapper, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values belong to this class. For 0 the tag check and the switch are skipped
    // and control reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with String.equals in the chosen case. A tag object that
      // is not a String never matches, so it ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected before the switch. It gets a
      // RuntimeException, separate from the IllegalArgumentException that each case throws for a
      // tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the literal "layout/<name>_0" and, on
      // a match, construct the matching binding class from the given component and view. Otherwise
      // it throws IllegalArgumentException naming the layout and the tag it received. Each case
      // either returns or throws, so none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Trace: R.layout.activity_about maps to 1, so this case runs. With the tag
          // "layout/activity_about_0", equals returns true and a new ActivityAboutBindingImpl is
          // returned. Calling equals on the literal keeps the comparison null-safe, although the
          // tag is already known to be non-null here.
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the id and the tag disagree, for example the activity_about id with the
          // tag "layout/activity_main_0". The message includes the tag received, so the mismatched
          // view can be traced.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPMANAGER: {
          if("layout/activity_app_manager_0".equals(tag)) {
            return new ActivityAppManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPINFO: {
          if("layout/activity_appinfo_0".equals(tag)) {
            return new ActivityAppinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBYE: {
          if("layout/activity_bye_0".equals(tag)) {
            return new ActivityByeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bye is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGE: {
          if("layout/activity_charge_0".equals(tag)) {
            return new ActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPROTECT: {
          if("layout/activity_check_protect_0".equals(tag)) {
            return new ActivityCheckProtectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_protect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKRESULT: {
          if("layout/activity_check_result_0".equals(tag)) {
            return new ActivityCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKSIGNAL: {
          if("layout/activity_check_signal_0".equals(tag)) {
            return new ActivityCheckSignalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_signal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEANFINISHAD: {
          if("layout/activity_clean_finish_ad_0".equals(tag)) {
            return new ActivityCleanFinishAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_finish_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNETWIFI: {
          if("layout/activity_connet_wifi_0".equals(tag)) {
            return new ActivityConnetWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connet_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICES: {
          if("layout/activity_devices_0".equals(tag)) {
            return new ActivityDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAKECLEANFINISH: {
          if("layout/activity_fake_clean_finish_0".equals(tag)) {
            return new ActivityFakeCleanFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fake_clean_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAKECLEANING: {
          if("layout/activity_fake_cleaning_0".equals(tag)) {
            return new ActivityFakeCleaningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fake_cleaning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAKESAVEPOWER: {
          if("layout/activity_fake_save_power_0".equals(tag)) {
            return new ActivityFakeSavePowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fake_save_power is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDDEVICES: {
          if("layout/activity_find_devices_0".equals(tag)) {
            return new ActivityFindDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAIL: {
          if("layout/activity_image_detail_0".equals(tag)) {
            return new ActivityImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOME: {
          if("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOWPOWER: {
          if("layout/activity_low_power_0".equals(tag)) {
            return new ActivityLowPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_low_power is invalid. Received: " + tag);
        }
        // This literal must stay identical to the "layout/activity_main_0" key in
        // InnerLayoutIdLookup, because getLayoutId and this check express the same pairing. If one
        // changes without the other, getLayoutId can return an id whose binding this method then
        // rejects.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKSPEED: {
          if("layout/activity_network_speed_0".equals(tag)) {
            return new ActivityNetworkSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPHOME: {
          if("layout/activity_pop_home_0".equals(tag)) {
            return new ActivityPopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPWIFI: {
          if("layout/activity_pop_wifi_0".equals(tag)) {
            return new ActivityPopWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pop_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWER: {
          if("layout/activity_power_0".equals(tag)) {
            return new ActivityPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERREWARD: {
          if("layout/activity_power_reward_0".equals(tag)) {
            return new ActivityPowerRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACK: {
          if("layout/activity_redpack_0".equals(tag)) {
            return new ActivityRedpackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redpack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICE: {
          if("layout/activity_rice_0".equals(tag)) {
            return new ActivityRiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANGARBAGE: {
          if("layout/activity_scan_garbage_0".equals(tag)) {
            return new ActivityScanGarbageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_garbage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREPROTOCAL: {
          if("layout/activity_share_protocal_0".equals(tag)) {
            return new ActivityShareProtocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_protocal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEP: {
          if("layout/activity_sleep_0".equals(tag)) {
            return new ActivitySleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKWIFI: {
          if("layout/activity_task_wifi_0".equals(tag)) {
            return new ActivityTaskWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPDOWN: {
          if("layout/activity_temp_down_0".equals(tag)) {
            return new ActivityTempDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPDOWNFINISH: {
          if("layout/activity_temp_down_finish_0".equals(tag)) {
            return new ActivityTempDownFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_down_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRASHDETAIL: {
          if("layout/activity_trash_detail_0".equals(tag)) {
            return new ActivityTrashDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trash_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNLOCK: {
          if("layout/activity_un_lock_0".equals(tag)) {
            return new ActivityUnLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_un_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFICONNECT: {
          if("layout/activity_wifi_connect_0".equals(tag)) {
            return new ActivityWifiConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFICONNECTRESULT: {
          if("layout/activity_wifi_connect_result_0".equals(tag)) {
            return new ActivityWifiConnectResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_connect_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIDETAIL: {
          if("layout/activity_wifi_detail_0".equals(tag)) {
            return new ActivityWifiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFISPEEDUP: {
          if("layout/activity_wifi_speed_up_0".equals(tag)) {
            return new ActivityWifiSpeedUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_speed_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMLAYOUT: {
          if("layout/app_item_layout_0".equals(tag)) {
            return new AppItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_layout is invalid. Received: " + tag);
        }
        // Exact equality matters here. "layout/app_item_layout_0" and "layout/app_item_layout2_0"
        // differ by only one character, and only a full-string equals keeps each resource id
        // paired with its own binding class.
        case  LAYOUT_APPITEMLAYOUT2: {
          if("layout/app_item_layout2_0".equals(tag)) {
            return new AppItemLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKPROCESSITEM: {
          if("layout/check_process_item_0".equals(tag)) {
            return new CheckProcessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_process_item is invalid. Received: " + tag);
        }
        // The layout name has a prefix unlike the others, but its id comes from com.app.wlanpass.R
        // and it is put in this class's table. It is therefore bound here, not by the dependency
        // mappers.
        case  LAYOUT_CLEANUILIBCLEANINGACTIVITY: {
          if("layout/cleanuilib_cleaning_activity_0".equals(tag)) {
            return new CleanuilibCleaningActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanuilib_cleaning_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFRESHLAYOUT: {
          if("layout/dialog_refresh_layout_0".equals(tag)) {
            return new DialogRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLETYPE: {
          if("layout/dialog_simple_type_0".equals(tag)) {
            return new DialogSimpleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIFIPASSWORD: {
          if("layout/dialog_wifi_password_0".equals(tag)) {
            return new DialogWifiPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wifi_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEAN: {
          if("layout/fragment_clean_0".equals(tag)) {
            return new FragmentCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKCENTER: {
          if("layout/fragment_task_center_0".equals(tag)) {
            return new FragmentTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFI: {
          if("layout/fragment_wifi_0".equals(tag)) {
            return new FragmentWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFISPEEDFINISH: {
          if("layout/fragment_wifi_speed_finish_0".equals(tag)) {
            return new FragmentWifiSpeedFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_speed_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFISPEEDUP: {
          if("layout/fragment_wifi_speed_up_0".equals(tag)) {
            return new FragmentWifiSpeedUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_speed_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOT: {
          if("layout/item_foot_0".equals(tag)) {
            return new ItemFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        // The same pairing works in reverse: getLayoutId("layout/item_wifi_0") returns
        // R.layout.item_wifi. That id maps to 63 in the table and leads back to this case.
        case  LAYOUT_ITEMWIFI: {
          if("layout/item_wifi_0".equals(tag)) {
            return new ItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIFIDETAIL: {
          if("layout/item_wifi_detail_0".equals(tag)) {
            return new ItemWifiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTOP: {
          if("layout/layout_common_top_0".equals(tag)) {
            return new LayoutCommonTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINCOINS: {
          if("layout/layout_main_coins_0".equals(tag)) {
            return new LayoutMainCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNINSUCCEED: {
          if("layout/layout_signin_succeed_0".equals(tag)) {
            return new LayoutSigninSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_signin_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIFITOP: {
          if("layout/layout_wifi_top_0".equals(tag)) {
            return new LayoutWifiTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wifi_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIFIWAIT: {
          if("layout/layout_wifi_wait_0".equals(tag)) {
            return new LayoutWifiWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wifi_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTABLAYOUT: {
          if("layout/main_tab_layout_0".equals(tag)) {
            return new MainTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWREDPACK: {
          if("layout/popwindow_redpack_0".equals(tag)) {
            return new PopwindowRedpackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_redpack is invalid. Received: " + tag);
        }
        case  LAYOUT_RICETIMEDIALOGLAYOUT: {
          if("layout/rice_time_dialog_layout_0".equals(tag)) {
            return new RiceTimeDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rice_time_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTITEM: {
          if("layout/task_list_item_0".equals(tag)) {
            return new TaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFINETWORKINSTRUMENT: {
          if("layout/wifi_network_instrument_0".equals(tag)) {
            return new WifiNetworkInstrumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_network_instrument is invalid. Received: " + tag);
        }
        // This is the last of the 75 cases. The table only ever yields values from 1 to 75, so
        // there is no default branch. A positive value outside that range would leave the switch
        // and reach return null.
        case  LAYOUT_WIFIPROCESSITEM: {
          if("layout/wifi_process_item_0".equals(tag)) {
            return new WifiProcessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_process_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId unknown to this mapper, because every case returns or throws.
    // Null tells the caller that this mapper does not handle the id.
    return null;
  }

  /**
   * Overload for a binding that is given an array of root views. For a known layout it checks the
   * first view's tag the same way the single-view version does, but it never builds a binding.
   * After the check it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before any lookup, so views[0] is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same rule as the single-view overload: a value of 0 means the layout is not in this class's
    // table, and no tag is read.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view still throws here, even though the method
        // would otherwise return null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, the counterpart of the tag
   * check in getDataBinder. For example, "layout/item_wifi_0" gives R.layout.item_wifi, while
   * "layout/item_wifi_1" or any other string that was not put in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, so a null tag never triggers
    // InnerLayoutIdLookup's initializer. No null key is ever stored, so the result would be 0
    // either way.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static initializer. The 75 tag entries
    // are therefore built on the first non-null lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, and tmpVal is unboxed only when it is non-null, so a miss
    // yields 0 with no NullPointerException. Android resource ids are never 0, so callers can
    // treat 0 as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id, or null when the id was not put in
   * InnerBrLookup. For example, 9 gives "device", while 19 or -1 give null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, so the name table is built only
    // if names are ever asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this app's bindings rely on. Each call constructs new mapper objects
   * rather than returning shared ones, and this class keeps no reference to the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. The list keeps them in insertion order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's base-adapters mapper, added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper for com.zenronix.commonlib, whose layouts and variables are resolved there and
    // never in this class.
    result.add(new com.zenronix.commonlib.DataBinderMapperImpl());
    // The returned ArrayList is mutable, but changes to it do not affect later calls, because each
    // call builds a new list.
    return result;
  }

  /**
   * Holder for the variable-name table. As a separate static nested class it is initialized on
   * first use from convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are 0 through 18 with no gaps, 19 entries in all, which matches the initial
     * capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 maps to "_all", the name the data binding library uses for BR._all, the id that
      // stands for every property. From id 1 onward the names are in alphabetical order, from
      // "appInfo" to "wifi".
      sKeys.put(0, "_all");
      sKeys.put(1, "appInfo");
      sKeys.put(2, "appList");
      sKeys.put(3, "currentBattery");
      sKeys.put(4, "currentDate");
      sKeys.put(5, "currentTime");
      sKeys.put(6, "currentWeek");
      sKeys.put(7, "detailName");
      sKeys.put(8, "detailValue");
      sKeys.put(9, "device");
      sKeys.put(10, "isPower");
      sKeys.put(11, "killAble");
      sKeys.put(12, "killNumber");
      sKeys.put(13, "leftSize");
      sKeys.put(14, "title");
      sKeys.put(15, "totalSize");
      sKeys.put(16, "unInstallable");
      sKeys.put(17, "useageSize");
      // This is the highest id, 18. convertBrIdToString returns null for any id above it.
      sKeys.put(18, "wifi");
    }
  }

  /**
   * Tag-to-resource-id table, used only by getLayoutId. Its keys must be exactly the strings that
   * getDataBinder compares tags against, or the two directions fall out of step.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 75 layouts. HashMap rounds a requested capacity of 75 up to 128 buckets, and
     * with the default load factor of 0.75 it resizes only past 96 entries. All 75 puts therefore
     * fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key is "layout/", then the layout name, then "_0". For example,
      // "layout/activity_about_0" resolves to R.layout.activity_about, the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local number 1.
      sKeys.put("layout/activity_about_0", com.app.wlanpass.R.layout.activity_about);
      sKeys.put("layout/activity_app_manager_0", com.app.wlanpass.R.layout.activity_app_manager);
      sKeys.put("layout/activity_appinfo_0", com.app.wlanpass.R.layout.activity_appinfo);
      sKeys.put("layout/activity_bye_0", com.app.wlanpass.R.layout.activity_bye);
      sKeys.put("layout/activity_charge_0", com.app.wlanpass.R.layout.activity_charge);
      sKeys.put("layout/activity_check_protect_0", com.app.wlanpass.R.layout.activity_check_protect);
      sKeys.put("layout/activity_check_result_0", com.app.wlanpass.R.layout.activity_check_result);
      sKeys.put("layout/activity_check_signal_0", com.app.wlanpass.R.layout.activity_check_signal);
      sKeys.put("layout/activity_clean_finish_ad_0", com.app.wlanpass.R.layout.activity_clean_finish_ad);
      sKeys.put("layout/activity_connet_wifi_0", com.app.wlanpass.R.layout.activity_connet_wifi);
      sKeys.put("layout/activity_devices_0", com.app.wlanpass.R.layout.activity_devices);
      sKeys.put("layout/activity_fake_clean_finish_0", com.app.wlanpass.R.layout.activity_fake_clean_finish);
      sKeys.put("layout/activity_fake_cleaning_0", com.app.wlanpass.R.layout.activity_fake_cleaning);
      sKeys.put("layout/activity_fake_save_power_0", com.app.wlanpass.R.layout.activity_fake_save_power);
      sKeys.put("layout/activity_feed_back_0", com.app.wlanpass.R.layout.activity_feed_back);
      sKeys.put("layout/activity_find_devices_0", com.app.wlanpass.R.layout.activity_find_devices);
      sKeys.put("layout/activity_image_detail_0", com.app.wlanpass.R.layout.activity_image_detail);
      sKeys.put("layout/activity_income_0", com.app.wlanpass.R.layout.activity_income);
      sKeys.put("layout/activity_low_power_0", com.app.wlanpass.R.layout.activity_low_power);
      sKeys.put("layout/activity_main_0", com.app.wlanpass.R.layout.activity_main);
      sKeys.put("layout/activity_network_speed_0", com.app.wlanpass.R.layout.activity_network_speed);
      sKeys.put("layout/activity_pop_home_0", com.app.wlanpass.R.layout.activity_pop_home);
      sKeys.put("layout/activity_pop_wifi_0", com.app.wlanpass.R.layout.activity_pop_wifi);
      sKeys.put("layout/activity_power_0", com.app.wlanpass.R.layout.activity_power);
      sKeys.put("layout/activity_power_reward_0", com.app.wlanpass.R.layout.activity_power_reward);
      sKeys.put("layout/activity_redpack_0", com.app.wlanpass.R.layout.activity_redpack);
      sKeys.put("layout/activity_rice_0", com.app.wlanpass.R.layout.activity_rice);
      sKeys.put("layout/activity_scan_garbage_0", com.app.wlanpass.R.layout.activity_scan_garbage);
      sKeys.put("layout/activity_setting_0", com.app.wlanpass.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.app.wlanpass.R.layout.activity_share);
      sKeys.put("layout/activity_share_protocal_0", com.app.wlanpass.R.layout.activity_share_protocal);
      sKeys.put("layout/activity_sleep_0", com.app.wlanpass.R.layout.activity_sleep);
      sKeys.put("layout/activity_task_wifi_0", com.app.wlanpass.R.layout.activity_task_wifi);
      sKeys.put("layout/activity_temp_down_0", com.app.wlanpass.R.layout.activity_temp_down);
      sKeys.put("layout/activity_temp_down_finish_0", com.app.wlanpass.R.layout.activity_temp_down_finish);
      sKeys.put("layout/activity_trash_detail_0", com.app.wlanpass.R.layout.activity_trash_detail);
      sKeys.put("layout/activity_un_lock_0", com.app.wlanpass.R.layout.activity_un_lock);
      sKeys.put("layout/activity_wifi_connect_0", com.app.wlanpass.R.layout.activity_wifi_connect);
      sKeys.put("layout/activity_wifi_connect_result_0", com.app.wlanpass.R.layout.activity_wifi_connect_result);
      sKeys.put("layout/activity_wifi_detail_0", com.app.wlanpass.R.layout.activity_wifi_detail);
      sKeys.put("layout/activity_wifi_speed_up_0", com.app.wlanpass.R.layout.activity_wifi_speed_up);
      sKeys.put("layout/activity_withdraw_0", com.app.wlanpass.R.layout.activity_withdraw);
      sKeys.put("layout/app_item_layout_0", com.app.wlanpass.R.layout.app_item_layout);
      sKeys.put("layout/app_item_layout2_0", com.app.wlanpass.R.layout.app_item_layout2);
      sKeys.put("layout/check_process_item_0", com.app.wlanpass.R.layout.check_process_item);
      sKeys.put("layout/cleanuilib_cleaning_activity_0", com.app.wlanpass.R.layout.cleanuilib_cleaning_activity);
      sKeys.put("layout/dialog_exit_0", com.app.wlanpass.R.layout.dialog_exit);
      sKeys.put("layout/dialog_refresh_layout_0", com.app.wlanpass.R.layout.dialog_refresh_layout);
      sKeys.put("layout/dialog_simple_type_0", com.app.wlanpass.R.layout.dialog_simple_type);
      sKeys.put("layout/dialog_wifi_password_0", com.app.wlanpass.R.layout.dialog_wifi_password);
      sKeys.put("layout/fragment_clean_0", com.app.wlanpass.R.layout.fragment_clean);
      sKeys.put("layout/fragment_discover_0", com.app.wlanpass.R.layout.fragment_discover);
      sKeys.put("layout/fragment_mine_0", com.app.wlanpass.R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", com.app.wlanpass.R.layout.fragment_news);
      sKeys.put("layout/fragment_task_center_0", com.app.wlanpass.R.layout.fragment_task_center);
      sKeys.put("layout/fragment_wifi_0", com.app.wlanpass.R.layout.fragment_wifi);
      sKeys.put("layout/fragment_wifi_speed_finish_0", com.app.wlanpass.R.layout.fragment_wifi_speed_finish);
      sKeys.put("layout/fragment_wifi_speed_up_0", com.app.wlanpass.R.layout.fragment_wifi_speed_up);
      sKeys.put("layout/item_ad_0", com.app.wlanpass.R.layout.item_ad);
      sKeys.put("layout/item_device_0", com.app.wlanpass.R.layout.item_device);
      sKeys.put("layout/item_foot_0", com.app.wlanpass.R.layout.item_foot);
      sKeys.put("layout/item_title_0", com.app.wlanpass.R.layout.item_title);
      sKeys.put("layout/item_wifi_0", com.app.wlanpass.R.layout.item_wifi);
      sKeys.put("layout/item_wifi_detail_0", com.app.wlanpass.R.layout.item_wifi_detail);
      sKeys.put("layout/layout_common_top_0", com.app.wlanpass.R.layout.layout_common_top);
      sKeys.put("layout/layout_main_coins_0", com.app.wlanpass.R.layout.layout_main_coins);
      sKeys.put("layout/layout_signin_succeed_0", com.app.wlanpass.R.layout.layout_signin_succeed);
      sKeys.put("layout/layout_wifi_top_0", com.app.wlanpass.R.layout.layout_wifi_top);
      sKeys.put("layout/layout_wifi_wait_0", com.app.wlanpass.R.layout.layout_wifi_wait);
      sKeys.put("layout/main_tab_layout_0", com.app.wlanpass.R.layout.main_tab_layout);
      sKeys.put("layout/popwindow_redpack_0", com.app.wlanpass.R.layout.popwindow_redpack);
      sKeys.put("layout/rice_time_dialog_layout_0", com.app.wlanpass.R.layout.rice_time_dialog_layout);
      sKeys.put("layout/task_list_item_0", com.app.wlanpass.R.layout.task_list_item);
      sKeys.put("layout/wifi_network_instrument_0", com.app.wlanpass.R.layout.wifi_network_instrument);
      // This is the last of 75 entries. Putting the same key twice would keep only its later
      // value, so each tag string must be unique for getLayoutId to resolve every layout.
      sKeys.put("layout/wifi_process_item_0", com.app.wlanpass.R.layout.wifi_process_item);
    }
  }
}
