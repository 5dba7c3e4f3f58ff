/*
 * Builds the data binding object that matches an inflated layout in this app module. getDataBinder
 * turns the R.layout resource id into a dense local id from 1 to 86 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then sends that id to one of two switch methods, 50 ids per
 * method, and each case checks that the root view's tag reads "layout/<name>_0" before
 * constructing the binding. getLayoutId goes the other way, from such a tag back to an R.layout
 * id, through a map that is only built on first use. convertBrIdToString names binding variable
 * ids, and collectDependencies lists three more mappers from other modules. Every table is static
 * and filled once at class initialization, so a layout must be entered the same way in the
 * constants, both lookup tables and the correct switch method before any of these paths can find
 * it.
 */
package com.melnero.smartfire;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnero.smartfire.databinding.ActivityAboutUsBindingImpl;
import com.melnero.smartfire.databinding.ActivityAddDeviceBindingImpl;
import com.melnero.smartfire.databinding.ActivityAddInspectionPlan2BindingImpl;
import com.melnero.smartfire.databinding.ActivityAddInspectionPlanBindingImpl;
import com.melnero.smartfire.databinding.ActivityAddInspectionPointBindingImpl;
import com.melnero.smartfire.databinding.ActivityAlarmDealWithBindingImpl;
import com.melnero.smartfire.databinding.ActivityAlarmDispatchBindingImpl;
import com.melnero.smartfire.databinding.ActivityAlarmProcessingResultBindingImpl;
import com.melnero.smartfire.databinding.ActivityAlarmSuperviseBindingImpl;
import com.melnero.smartfire.databinding.ActivityAlertDetailBindingImpl;
import com.melnero.smartfire.databinding.ActivityAlertDialogFireBindingImpl;
import com.melnero.smartfire.databinding.ActivityAlertListBindingImpl;
import com.melnero.smartfire.databinding.ActivityChangePasswordBindingImpl;
import com.melnero.smartfire.databinding.ActivityChooseAddressBindingImpl;
import com.melnero.smartfire.databinding.ActivityChooseCompanyBindingImpl;
import com.melnero.smartfire.databinding.ActivityChooseDeviceBindingImpl;
import com.melnero.smartfire.databinding.ActivityChooseFaultDeviceBindingImpl;
import com.melnero.smartfire.databinding.ActivityCompanyMainBindingImpl;
import com.melnero.smartfire.databinding.ActivityConstructionMainBindingImpl;
import com.melnero.smartfire.databinding.ActivityDealWithResultBindingImpl;
import com.melnero.smartfire.databinding.ActivityDeviceDetailBindingImpl;
import com.melnero.smartfire.databinding.ActivityDeviceListBindingImpl;
import com.melnero.smartfire.databinding.ActivityDeviceTypeBindingImpl;
import com.melnero.smartfire.databinding.ActivityDeviceVideoLinkageBindingImpl;
import com.melnero.smartfire.databinding.ActivityEditDeviceBindingImpl;
import com.melnero.smartfire.databinding.ActivityEditInsPointBindingImpl;
import com.melnero.smartfire.databinding.ActivityFaultDetailBindingImpl;
import com.melnero.smartfire.databinding.ActivityFaultHandlingBindingImpl;
import com.melnero.smartfire.databinding.ActivityFaultHandlingResultBindingImpl;
import com.melnero.smartfire.databinding.ActivityFaultListBindingImpl;
import com.melnero.smartfire.databinding.ActivityFaultReportBindingImpl;
import com.melnero.smartfire.databinding.ActivityImagePreviewBindingImpl;
import com.melnero.smartfire.databinding.ActivityInsPointDetailBindingImpl;
import com.melnero.smartfire.databinding.ActivityInsPointListActivityBindingImpl;
import com.melnero.smartfire.databinding.ActivityInspectionPlanBindingImpl;
import com.melnero.smartfire.databinding.ActivityInspectionPlanListBindingImpl;
import com.melnero.smartfire.databinding.ActivityInspectionTaskBindingImpl;
import com.melnero.smartfire.databinding.ActivityInspectionTaskListBindingImpl;
import com.melnero.smartfire.databinding.ActivityInstallCompanyBindingImpl;
import com.melnero.smartfire.databinding.ActivityInstallDeviceBindingImpl;
import com.melnero.smartfire.databinding.ActivityListBindingImpl;
import com.melnero.smartfire.databinding.ActivityLoginBindingImpl;
import com.melnero.smartfire.databinding.ActivityMainBindingImpl;
import com.melnero.smartfire.databinding.ActivityMsgBindingImpl;
import com.melnero.smartfire.databinding.ActivityNfcBindingImpl;
import com.melnero.smartfire.databinding.ActivityNoticeBindingImpl;
import com.melnero.smartfire.databinding.ActivityNoticeSet2BindingImpl;
import com.melnero.smartfire.databinding.ActivityNoticeSettingBindingImpl;
import com.melnero.smartfire.databinding.ActivityProtocolBindingImpl;
import com.melnero.smartfire.databinding.ActivityTestBindingImpl;
import com.melnero.smartfire.databinding.ActivityUserTermsBindingImpl;
import com.melnero.smartfire.databinding.ActivityVideoIntercomBindingImpl;
import com.melnero.smartfire.databinding.ActivityVideoLinkageDetailBindingImpl;
import com.melnero.smartfire.databinding.ActivityWebLoginBindingImpl;
import com.melnero.smartfire.databinding.ActivityWelcomeBindingImpl;
import com.melnero.smartfire.databinding.AdminCompanyListFragmentBindingImpl;
import com.melnero.smartfire.databinding.AdminHomeFragmentBindingImpl;
import com.melnero.smartfire.databinding.AdminJournalFragmentBindingImpl;
import com.melnero.smartfire.databinding.AdminLogFragmentBindingImpl;
import com.melnero.smartfire.databinding.AlarmRecordFragmentBindingImpl;
import com.melnero.smartfire.databinding.CompanyDeviceFragmentBindingImpl;
import com.melnero.smartfire.databinding.CompanyHomeFragmentBindingImpl;
import com.melnero.smartfire.databinding.CompanyJournalFragmentBindingImpl;
import com.melnero.smartfire.databinding.CompanyMineFragmentBindingImpl;
import com.melnero.smartfire.databinding.ConstructionFragmentBindingImpl;
import com.melnero.smartfire.databinding.DeviceDetailFragmentBindingImpl;
import com.melnero.smartfire.databinding.DeviceThresholdFragmentBindingImpl;
import com.melnero.smartfire.databinding.FiveFragmentBindingImpl;
import com.melnero.smartfire.databinding.FragmentFourBindingImpl;
import com.melnero.smartfire.databinding.FragmentOneBindingImpl;
import com.melnero.smartfire.databinding.FragmentThreeBindingImpl;
import com.melnero.smartfire.databinding.FragmentTwoBindingImpl;
import com.melnero.smartfire.databinding.HomeAlarmAnalysisFragmentBindingImpl;
import com.melnero.smartfire.databinding.HomeAlarmStatisticsFragmentBindingImpl;
import com.melnero.smartfire.databinding.HomeDeviceStatusFragmentBindingImpl;
import com.melnero.smartfire.databinding.IncludeRecyclerviewBindingImpl;
import com.melnero.smartfire.databinding.ItemAlarmBindingImpl;
import com.melnero.smartfire.databinding.ItemCompanyBindingImpl;
import com.melnero.smartfire.databinding.ItemDeviceThresholdBindingImpl;
import com.melnero.smartfire.databinding.ItemFaultBindingImpl;
import com.melnero.smartfire.databinding.ItemHomeAlarmBindingImpl;
import com.melnero.smartfire.databinding.ItemNoticeBindingImpl;
import com.melnero.smartfire.databinding.ItemProcessingProgress2BindingImpl;
import com.melnero.smartfire.databinding.ItemProcessingProgress3BindingImpl;
import com.melnero.smartfire.databinding.ItemProcessingProgressBindingImpl;
import com.melnero.smartfire.databinding.NoticeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so each public method here overrides the library's contract, and the
 * two private switch helpers do the actual construction. The class holds no instance state; every
 * lookup reads static tables, so any two instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 86 with no gaps, in alphabetical order of the layout names.
   * Starting at 1 matters: SparseIntArray.get returns 0 for a missing key, so 0 is free to mean
   * "not one of this module's layouts". Other code uses these numbers only through the constant
   * names, so renumbering after an insert keeps the lookup table and the switch cases consistent.
   * The one thing to check afterwards is that each case still sits in the method its block index
   * points to.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDDEVICE = 2;

  private static final int LAYOUT_ACTIVITYADDINSPECTIONPLAN = 3;

  private static final int LAYOUT_ACTIVITYADDINSPECTIONPLAN2 = 4;

  private static final int LAYOUT_ACTIVITYADDINSPECTIONPOINT = 5;

  private static final int LAYOUT_ACTIVITYALARMDEALWITH = 6;

  private static final int LAYOUT_ACTIVITYALARMDISPATCH = 7;

  private static final int LAYOUT_ACTIVITYALARMPROCESSINGRESULT = 8;

  private static final int LAYOUT_ACTIVITYALARMSUPERVISE = 9;

  private static final int LAYOUT_ACTIVITYALERTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYALERTDIALOGFIRE = 11;

  private static final int LAYOUT_ACTIVITYALERTLIST = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 14;

  private static final int LAYOUT_ACTIVITYCHOOSECOMPANY = 15;

  private static final int LAYOUT_ACTIVITYCHOOSEDEVICE = 16;

  private static final int LAYOUT_ACTIVITYCHOOSEFAULTDEVICE = 17;

  private static final int LAYOUT_ACTIVITYCOMPANYMAIN = 18;

  private static final int LAYOUT_ACTIVITYCONSTRUCTIONMAIN = 19;

  private static final int LAYOUT_ACTIVITYDEALWITHRESULT = 20;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYDEVICELIST = 22;

  private static final int LAYOUT_ACTIVITYDEVICETYPE = 23;

  private static final int LAYOUT_ACTIVITYDEVICEVIDEOLINKAGE = 24;

  private static final int LAYOUT_ACTIVITYEDITDEVICE = 25;

  private static final int LAYOUT_ACTIVITYEDITINSPOINT = 26;

  private static final int LAYOUT_ACTIVITYFAULTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYFAULTHANDLING = 28;

  private static final int LAYOUT_ACTIVITYFAULTHANDLINGRESULT = 29;

  private static final int LAYOUT_ACTIVITYFAULTLIST = 30;

  private static final int LAYOUT_ACTIVITYFAULTREPORT = 31;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 32;

  private static final int LAYOUT_ACTIVITYINSPOINTDETAIL = 33;

  private static final int LAYOUT_ACTIVITYINSPOINTLISTACTIVITY = 34;

  private static final int LAYOUT_ACTIVITYINSPECTIONPLAN = 35;

  private static final int LAYOUT_ACTIVITYINSPECTIONPLANLIST = 36;

  private static final int LAYOUT_ACTIVITYINSPECTIONTASK = 37;

  private static final int LAYOUT_ACTIVITYINSPECTIONTASKLIST = 38;

  private static final int LAYOUT_ACTIVITYINSTALLCOMPANY = 39;

  private static final int LAYOUT_ACTIVITYINSTALLDEVICE = 40;

  private static final int LAYOUT_ACTIVITYLIST = 41;

  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  private static final int LAYOUT_ACTIVITYMAIN = 43;

  private static final int LAYOUT_ACTIVITYMSG = 44;

  private static final int LAYOUT_ACTIVITYNFC = 45;

  private static final int LAYOUT_ACTIVITYNOTICE = 46;

  private static final int LAYOUT_ACTIVITYNOTICESET2 = 47;

  private static final int LAYOUT_ACTIVITYNOTICESETTING = 48;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0, so getDataBinder sends this
   * layout to internalGetViewDataBinding0, where its case closes that switch.
   */
  private static final int LAYOUT_ACTIVITYTEST = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 = 1, so this layout and every one after it are
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYUSERTERMS = 51;

  private static final int LAYOUT_ACTIVITYVIDEOINTERCOM = 52;

  private static final int LAYOUT_ACTIVITYVIDEOLINKAGEDETAIL = 53;

  private static final int LAYOUT_ACTIVITYWEBLOGIN = 54;

  private static final int LAYOUT_ACTIVITYWELCOME = 55;

  /**
   * The first layout after the activity_* group. The numbering continues straight on, because the
   * block split depends only on the number and not on the kind of screen a layout belongs to.
   */
  private static final int LAYOUT_ADMINCOMPANYLISTFRAGMENT = 56;

  private static final int LAYOUT_ADMINHOMEFRAGMENT = 57;

  private static final int LAYOUT_ADMINJOURNALFRAGMENT = 58;

  private static final int LAYOUT_ADMINLOGFRAGMENT = 59;

  private static final int LAYOUT_ALARMRECORDFRAGMENT = 60;

  private static final int LAYOUT_COMPANYDEVICEFRAGMENT = 61;

  private static final int LAYOUT_COMPANYHOMEFRAGMENT = 62;

  private static final int LAYOUT_COMPANYJOURNALFRAGMENT = 63;

  private static final int LAYOUT_COMPANYMINEFRAGMENT = 64;

  private static final int LAYOUT_CONSTRUCTIONFRAGMENT = 65;

  private static final int LAYOUT_DEVICEDETAILFRAGMENT = 66;

  private static final int LAYOUT_DEVICETHRESHOLDFRAGMENT = 67;

  private static final int LAYOUT_FIVEFRAGMENT = 68;

  private static final int LAYOUT_FRAGMENTFOUR = 69;

  private static final int LAYOUT_FRAGMENTONE = 70;

  private static final int LAYOUT_FRAGMENTTHREE = 71;

  private static final int LAYOUT_FRAGMENTTWO = 72;

  private static final int LAYOUT_HOMEALARMANALYSISFRAGMENT = 73;

  private static final int LAYOUT_HOMEALARMSTATISTICSFRAGMENT = 74;

  private static final int LAYOUT_HOMEDEVICESTATUSFRAGMENT = 75;

  /**
   * The only layout that the View[] overload of getDataBinder accepts. Its binding is built from
   * an array of root views in both overloads.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 76;

  private static final int LAYOUT_ITEMALARM = 77;

  private static final int LAYOUT_ITEMCOMPANY = 78;

  private static final int LAYOUT_ITEMDEVICETHRESHOLD = 79;

  private static final int LAYOUT_ITEMFAULT = 80;

  private static final int LAYOUT_ITEMHOMEALARM = 81;

  private static final int LAYOUT_ITEMNOTICE = 82;

  private static final int LAYOUT_ITEMPROCESSINGPROGRESS = 83;

  private static final int LAYOUT_ITEMPROCESSINGPROGRESS2 = 84;

  private static final int LAYOUT_ITEMPROCESSINGPROGRESS3 = 85;

  /**
   * Id 86 is the highest. The same count sizes INTERNAL_LAYOUT_ID_LOOKUP, and it matches the
   * number of entries in InnerLayoutIdLookup. Ids up to 100 would still fall into the second
   * block. Id 101 would give a method index of 2, which getDataBinder's switch has no case for, so
   * such a layout would get a null binding.
   */
  private static final int LAYOUT_NOTICEFRAGMENT = 86;

  /**
   * Keys are R.layout resource ids from the Android build, and values are the dense local ids
   * above. A capacity of 86 matches the number of puts, so the array does not have to grow while
   * the static block fills it. SparseIntArray keeps its keys sorted and finds them by binary
   * search, with no boxing of the int keys or values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // The static block runs once, when the class is initialized and before any method can read the
    // table, so getDataBinder never sees a half-filled lookup. Each put pairs one resource with
    // its constant. A layout missing here resolves to local id 0 and is treated as foreign, even
    // if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_inspection_plan, LAYOUT_ACTIVITYADDINSPECTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_inspection_plan2, LAYOUT_ACTIVITYADDINSPECTIONPLAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_inspection_point, LAYOUT_ACTIVITYADDINSPECTIONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_deal_with, LAYOUT_ACTIVITYALARMDEALWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_dispatch, LAYOUT_ACTIVITYALARMDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_processing_result, LAYOUT_ACTIVITYALARMPROCESSINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_supervise, LAYOUT_ACTIVITYALARMSUPERVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_detail, LAYOUT_ACTIVITYALERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_dialog_fire, LAYOUT_ACTIVITYALERTDIALOGFIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_list, LAYOUT_ACTIVITYALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_company, LAYOUT_ACTIVITYCHOOSECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_device, LAYOUT_ACTIVITYCHOOSEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_fault_device, LAYOUT_ACTIVITYCHOOSEFAULTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_main, LAYOUT_ACTIVITYCOMPANYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_construction_main, LAYOUT_ACTIVITYCONSTRUCTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_with_result, LAYOUT_ACTIVITYDEALWITHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_type, LAYOUT_ACTIVITYDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_video_linkage, LAYOUT_ACTIVITYDEVICEVIDEOLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_device, LAYOUT_ACTIVITYEDITDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_ins_point, LAYOUT_ACTIVITYEDITINSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_detail, LAYOUT_ACTIVITYFAULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_handling, LAYOUT_ACTIVITYFAULTHANDLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_handling_result, LAYOUT_ACTIVITYFAULTHANDLINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_list, LAYOUT_ACTIVITYFAULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_report, LAYOUT_ACTIVITYFAULTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ins_point_detail, LAYOUT_ACTIVITYINSPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ins_point_list_activity, LAYOUT_ACTIVITYINSPOINTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_plan, LAYOUT_ACTIVITYINSPECTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_plan_list, LAYOUT_ACTIVITYINSPECTIONPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_task, LAYOUT_ACTIVITYINSPECTIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_task_list, LAYOUT_ACTIVITYINSPECTIONTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_company, LAYOUT_ACTIVITYINSTALLCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_device, LAYOUT_ACTIVITYINSTALLDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc, LAYOUT_ACTIVITYNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_set2, LAYOUT_ACTIVITYNOTICESET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_setting, LAYOUT_ACTIVITYNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_terms, LAYOUT_ACTIVITYUSERTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_intercom, LAYOUT_ACTIVITYVIDEOINTERCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_linkage_detail, LAYOUT_ACTIVITYVIDEOLINKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_login, LAYOUT_ACTIVITYWEBLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // The fragment layouts and the item_* list rows are entered in the same way as the activity
    // layouts. Every layout this module binds goes through this one table, whatever screen it
    // belongs to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_company_list_fragment, LAYOUT_ADMINCOMPANYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_home_fragment, LAYOUT_ADMINHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_journal_fragment, LAYOUT_ADMINJOURNALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_log_fragment, LAYOUT_ADMINLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_record_fragment, LAYOUT_ALARMRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_device_fragment, LAYOUT_COMPANYDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_home_fragment, LAYOUT_COMPANYHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_journal_fragment, LAYOUT_COMPANYJOURNALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_mine_fragment, LAYOUT_COMPANYMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.construction_fragment, LAYOUT_CONSTRUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_detail_fragment, LAYOUT_DEVICEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_threshold_fragment, LAYOUT_DEVICETHRESHOLDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.five_fragment, LAYOUT_FIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four, LAYOUT_FRAGMENTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two, LAYOUT_FRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_alarm_analysis_fragment, LAYOUT_HOMEALARMANALYSISFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_alarm_statistics_fragment, LAYOUT_HOMEALARMSTATISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_device_status_fragment, LAYOUT_HOMEDEVICESTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_threshold, LAYOUT_ITEMDEVICETHRESHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault, LAYOUT_ITEMFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_alarm, LAYOUT_ITEMHOMEALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_processing_progress, LAYOUT_ITEMPROCESSINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_processing_progress2, LAYOUT_ITEMPROCESSINGPROGRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_processing_progress3, LAYOUT_ITEMPROCESSINGPROGRESS3);
    // The last of the 86 puts. Together with the constants, this completes the one-to-one pairing
    // that getDataBinder depends on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_fragment, LAYOUT_NOTICEFRAGMENT);
  }

  /**
   * Single-root path: returns a new binding when this module owns the layout, and null otherwise.
   * Example with item_alarm: the lookup gives 77, and (77 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 runs. It matches LAYOUT_ITEMALARM, the tag "layout/item_alarm_0"
   * passes the check, and an ItemAlarmBindingImpl is constructed on the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that are not in the table, such as layouts from other modules or layouts
    // without bindings here, come back as SparseIntArray's default value of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the positive ids 1 to 86 are ever stored, so anything else counts as foreign. A foreign
    // layout goes straight to the null return, and its view and tag are never read.
    if(localizedLayoutId > 0) {
      // The root tag is read once here and passed to the helper, so each case compares the same
      // value against its expected layout tag.
      final Object tag = view.getTag();
      // For a layout this mapper owns, a missing tag is an error and not a miss. An unknown layout
      // gets null, but an owned layout whose root has no tag stops with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each lookup method covers a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex is 0 for local ids 1 to 50 and 1 for ids 51 to 100. Any other index matches no
      // case, leaves the switch and reaches the null return below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table and for a block index with no case. An owned layout
    // with a wrong tag never gets here, because every helper case throws on a mismatch.
    return null;
  }

  /**
   * Multi-root path: builds a binding over an array of root views. Only include_recyclerview is
   * accepted. Every other local id falls out of the switch and returns null, including layouts
   * that the single-view overload handles.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local translation as in the single-view overload, where 0 means the
    // layout does not belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other views in the array are passed to the
      // constructor without being read by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A switch with a single case. For example, activity_main (local id 43) is owned, but it
      // skips this switch and gets null from this overload.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          // The literal is on the left of equals, so a tag of another type, such as an Integer,
          // fails the comparison and leads to the exception below instead of a cast error.
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          // The message names the expected layout and includes the tag that was received. That
          // makes it easy to see when the views passed in were inflated from some other layout.
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached for empty input, foreign layouts and every owned layout other than
    // include_recyclerview.
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id. A null tag returns 0 right away, without
   * touching InnerLayoutIdLookup, so the call does not start that class's initialization.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, which fills its map of 86 entries at
    // that moment; later calls only read the map. Example: "layout/fragment_one_0" gives
    // R.layout.fragment_one, while "layout/fragment_one_1" or a tag from another module is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so an unknown tag returns 0, the same value as a null
    // tag. Valid Android resource ids are never 0, so callers can read 0 as "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Example: 8 gives "viewModel". An id outside 0 to 9,
   * such as 10, is not in the array, and SparseArray.get's null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its ten entries. Later calls read the
    // same array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on. Each call creates new instances, so
   * callers do not share mapper objects through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper, from the data binding library's own baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from the com.chad.library package, named by its full class path because every
    // mapper here has the simple name DataBinderMapperImpl.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // A mapper from the common library module in the same package family as this app, also
    // referred to by its full path to avoid the name clash.
    result.add(new com.melnero.library.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles block 0, local ids 1 to 50. Every case follows one pattern: compare the tag with
   * "layout/<layout name>_0", construct the matching binding on the view if they are equal, and
   * otherwise throw IllegalArgumentException. The tag is already known to be non-null, because
   * getDataBinder checks it before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are int constants from the list above. An id outside 1 to 50 matches none of them and
    // reaches the null return at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The comparison needs an exact match, including the "layout/" prefix and the trailing
        // "_0". A tag from any other layout, or the same name spelled differently, fails.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Thrown before anything is constructed, so a mismatched view is never wrapped in a
        // binding for the wrong layout.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDEVICE: {
        if ("layout/activity_add_device_0".equals(tag)) {
          return new ActivityAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINSPECTIONPLAN: {
        if ("layout/activity_add_inspection_plan_0".equals(tag)) {
          return new ActivityAddInspectionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_inspection_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINSPECTIONPLAN2: {
        if ("layout/activity_add_inspection_plan2_0".equals(tag)) {
          return new ActivityAddInspectionPlan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_inspection_plan2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINSPECTIONPOINT: {
        if ("layout/activity_add_inspection_point_0".equals(tag)) {
          return new ActivityAddInspectionPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_inspection_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMDEALWITH: {
        if ("layout/activity_alarm_deal_with_0".equals(tag)) {
          return new ActivityAlarmDealWithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_deal_with is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMDISPATCH: {
        if ("layout/activity_alarm_dispatch_0".equals(tag)) {
          return new ActivityAlarmDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMPROCESSINGRESULT: {
        if ("layout/activity_alarm_processing_result_0".equals(tag)) {
          return new ActivityAlarmProcessingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_processing_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMSUPERVISE: {
        if ("layout/activity_alarm_supervise_0".equals(tag)) {
          return new ActivityAlarmSuperviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_supervise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTDETAIL: {
        if ("layout/activity_alert_detail_0".equals(tag)) {
          return new ActivityAlertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTDIALOGFIRE: {
        if ("layout/activity_alert_dialog_fire_0".equals(tag)) {
          return new ActivityAlertDialogFireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_dialog_fire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTLIST: {
        if ("layout/activity_alert_list_0".equals(tag)) {
          return new ActivityAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
        if ("layout/activity_choose_address_0".equals(tag)) {
          return new ActivityChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECOMPANY: {
        if ("layout/activity_choose_company_0".equals(tag)) {
          return new ActivityChooseCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEDEVICE: {
        if ("layout/activity_choose_device_0".equals(tag)) {
          return new ActivityChooseDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEFAULTDEVICE: {
        if ("layout/activity_choose_fault_device_0".equals(tag)) {
          return new ActivityChooseFaultDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_fault_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYMAIN: {
        if ("layout/activity_company_main_0".equals(tag)) {
          return new ActivityCompanyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSTRUCTIONMAIN: {
        if ("layout/activity_construction_main_0".equals(tag)) {
          return new ActivityConstructionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_construction_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALWITHRESULT: {
        if ("layout/activity_deal_with_result_0".equals(tag)) {
          return new ActivityDealWithResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_with_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDETAIL: {
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELIST: {
        if ("layout/activity_device_list_0".equals(tag)) {
          return new ActivityDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICETYPE: {
        if ("layout/activity_device_type_0".equals(tag)) {
          return new ActivityDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEVIDEOLINKAGE: {
        if ("layout/activity_device_video_linkage_0".equals(tag)) {
          return new ActivityDeviceVideoLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_video_linkage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITDEVICE: {
        if ("layout/activity_edit_device_0".equals(tag)) {
          return new ActivityEditDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINSPOINT: {
        if ("layout/activity_edit_ins_point_0".equals(tag)) {
          return new ActivityEditInsPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_ins_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAULTDETAIL: {
        if ("layout/activity_fault_detail_0".equals(tag)) {
          return new ActivityFaultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAULTHANDLING: {
        if ("layout/activity_fault_handling_0".equals(tag)) {
          return new ActivityFaultHandlingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault_handling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAULTHANDLINGRESULT: {
        if ("layout/activity_fault_handling_result_0".equals(tag)) {
          return new ActivityFaultHandlingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault_handling_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAULTLIST: {
        if ("layout/activity_fault_list_0".equals(tag)) {
          return new ActivityFaultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAULTREPORT: {
        if ("layout/activity_fault_report_0".equals(tag)) {
          return new ActivityFaultReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPOINTDETAIL: {
        if ("layout/activity_ins_point_detail_0".equals(tag)) {
          return new ActivityInsPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ins_point_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPOINTLISTACTIVITY: {
        if ("layout/activity_ins_point_list_activity_0".equals(tag)) {
          return new ActivityInsPointListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ins_point_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONPLAN: {
        if ("layout/activity_inspection_plan_0".equals(tag)) {
          return new ActivityInspectionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONPLANLIST: {
        if ("layout/activity_inspection_plan_list_0".equals(tag)) {
          return new ActivityInspectionPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONTASK: {
        if ("layout/activity_inspection_task_0".equals(tag)) {
          return new ActivityInspectionTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONTASKLIST: {
        if ("layout/activity_inspection_task_list_0".equals(tag)) {
          return new ActivityInspectionTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLCOMPANY: {
        if ("layout/activity_install_company_0".equals(tag)) {
          return new ActivityInstallCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLDEVICE: {
        if ("layout/activity_install_device_0".equals(tag)) {
          return new ActivityInstallDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIST: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Example from the middle of the block: activity_main has local id 43, and (43 - 1) / 50 = 0
      // routes it here. The tag "layout/activity_main_0" then selects ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSG: {
        if ("layout/activity_msg_0".equals(tag)) {
          return new ActivityMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNFC: {
        if ("layout/activity_nfc_0".equals(tag)) {
          return new ActivityNfcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nfc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICESET2: {
        if ("layout/activity_notice_set2_0".equals(tag)) {
          return new ActivityNoticeSet2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_set2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICESETTING: {
        if ("layout/activity_notice_setting_0".equals(tag)) {
          return new ActivityNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTOCOL: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      // The last case in block 0, id 50. If an insertion pushes this layout to id 51, its case has
      // to move to internalGetViewDataBinding1, or it will never be reached.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
    }
    // All 50 ids in this block have a case, so this return is reached only when the method gets an
    // id outside its block.
    return null;
  }

  /**
   * Handles block 1 with 36 cases, for local ids 51 to 86. It uses the same tag check and
   * exception as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 87 to 100 would also be routed here, but no constants exist for them, so they would get
    // to the null return below.
    switch(internalId) {
      // The first case of block 1, id 51, which directly follows the last case of the previous
      // method.
      case  LAYOUT_ACTIVITYUSERTERMS: {
        if ("layout/activity_user_terms_0".equals(tag)) {
          return new ActivityUserTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOINTERCOM: {
        if ("layout/activity_video_intercom_0".equals(tag)) {
          return new ActivityVideoIntercomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_intercom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLINKAGEDETAIL: {
        if ("layout/activity_video_linkage_detail_0".equals(tag)) {
          return new ActivityVideoLinkageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_linkage_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBLOGIN: {
        if ("layout/activity_web_login_0".equals(tag)) {
          return new ActivityWebLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINCOMPANYLISTFRAGMENT: {
        if ("layout/admin_company_list_fragment_0".equals(tag)) {
          return new AdminCompanyListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_company_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINHOMEFRAGMENT: {
        if ("layout/admin_home_fragment_0".equals(tag)) {
          return new AdminHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINJOURNALFRAGMENT: {
        if ("layout/admin_journal_fragment_0".equals(tag)) {
          return new AdminJournalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_journal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINLOGFRAGMENT: {
        if ("layout/admin_log_fragment_0".equals(tag)) {
          return new AdminLogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_log_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALARMRECORDFRAGMENT: {
        if ("layout/alarm_record_fragment_0".equals(tag)) {
          return new AlarmRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_record_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYDEVICEFRAGMENT: {
        if ("layout/company_device_fragment_0".equals(tag)) {
          return new CompanyDeviceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_device_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYHOMEFRAGMENT: {
        if ("layout/company_home_fragment_0".equals(tag)) {
          return new CompanyHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYJOURNALFRAGMENT: {
        if ("layout/company_journal_fragment_0".equals(tag)) {
          return new CompanyJournalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_journal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYMINEFRAGMENT: {
        if ("layout/company_mine_fragment_0".equals(tag)) {
          return new CompanyMineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSTRUCTIONFRAGMENT: {
        if ("layout/construction_fragment_0".equals(tag)) {
          return new ConstructionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for construction_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEDETAILFRAGMENT: {
        if ("layout/device_detail_fragment_0".equals(tag)) {
          return new DeviceDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICETHRESHOLDFRAGMENT: {
        if ("layout/device_threshold_fragment_0".equals(tag)) {
          return new DeviceThresholdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_threshold_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FIVEFRAGMENT: {
        if ("layout/five_fragment_0".equals(tag)) {
          return new FiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for five_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUR: {
        if ("layout/fragment_four_0".equals(tag)) {
          return new FragmentFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONE: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHREE: {
        if ("layout/fragment_three_0".equals(tag)) {
          return new FragmentThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWO: {
        if ("layout/fragment_two_0".equals(tag)) {
          return new FragmentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEALARMANALYSISFRAGMENT: {
        if ("layout/home_alarm_analysis_fragment_0".equals(tag)) {
          return new HomeAlarmAnalysisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_alarm_analysis_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEALARMSTATISTICSFRAGMENT: {
        if ("layout/home_alarm_statistics_fragment_0".equals(tag)) {
          return new HomeAlarmStatisticsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_alarm_statistics_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDEVICESTATUSFRAGMENT: {
        if ("layout/home_device_status_fragment_0".equals(tag)) {
          return new HomeDeviceStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_device_status_fragment is invalid. Received: " + tag);
      }
      // The same tag check as the other cases, but this binding is constructed differently below.
      case  LAYOUT_INCLUDERECYCLERVIEW: {
        if ("layout/include_recyclerview_0".equals(tag)) {
          // This binding is constructed from a View[] in both overloads, so the single root is
          // wrapped in a one-element array. That way the single-view and multi-view paths create
          // it the same way.
          return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARM: {
        if ("layout/item_alarm_0".equals(tag)) {
          return new ItemAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANY: {
        if ("layout/item_company_0".equals(tag)) {
          return new ItemCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICETHRESHOLD: {
        if ("layout/item_device_threshold_0".equals(tag)) {
          return new ItemDeviceThresholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_threshold is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULT: {
        if ("layout/item_fault_0".equals(tag)) {
          return new ItemFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEALARM: {
        if ("layout/item_home_alarm_0".equals(tag)) {
          return new ItemHomeAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCESSINGPROGRESS: {
        if ("layout/item_processing_progress_0".equals(tag)) {
          return new ItemProcessingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_processing_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCESSINGPROGRESS2: {
        if ("layout/item_processing_progress2_0".equals(tag)) {
          return new ItemProcessingProgress2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_processing_progress2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCESSINGPROGRESS3: {
        if ("layout/item_processing_progress3_0".equals(tag)) {
          return new ItemProcessingProgress3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_processing_progress3 is invalid. Received: " + tag);
      }
      // The last case, id 86, the highest local id in use.
      case  LAYOUT_NOTICEFRAGMENT: {
        if ("layout/notice_fragment_0".equals(tag)) {
          return new NoticeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_fragment is invalid. Received: " + tag);
      }
    }
    // Each of the 36 ids in this block has a case, so this return only runs for ids routed here
    // that have no constant.
    return null;
  }

  /**
   * Holds the names of binding variables, keyed by numeric id. Because it is a nested static
   * class, it is initialized on the first access to sKeys, that is on the first
   * convertBrIdToString call, and not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 equals the number of entries, and the keys 0 to 9 are contiguous, so
     * every id in that range resolves to a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 holds "_all". The other nine names follow in alphabetical order with ids 1 to 9, so a
      // new name placed in that order would shift the ids that come after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "company");
      sKeys.put(3, "ed");
      sKeys.put(4, "fault");
      sKeys.put(5, "item");
      sKeys.put(6, "msg");
      sKeys.put(7, "view");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "vm");
    }
  }

  /**
   * The tag-to-resource map behind getLayoutId. It is filled when getLayoutId first reads it with
   * a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 86 rounds up to 128 buckets, and with the default load
     * factor of 0.75 its resize threshold is 96. The 86 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each tag string here must be the same literal that the matching switch case compares
      // against. Otherwise getLayoutId would resolve a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_device_0", R.layout.activity_add_device);
      sKeys.put("layout/activity_add_inspection_plan_0", R.layout.activity_add_inspection_plan);
      sKeys.put("layout/activity_add_inspection_plan2_0", R.layout.activity_add_inspection_plan2);
      sKeys.put("layout/activity_add_inspection_point_0", R.layout.activity_add_inspection_point);
      sKeys.put("layout/activity_alarm_deal_with_0", R.layout.activity_alarm_deal_with);
      sKeys.put("layout/activity_alarm_dispatch_0", R.layout.activity_alarm_dispatch);
      sKeys.put("layout/activity_alarm_processing_result_0", R.layout.activity_alarm_processing_result);
      sKeys.put("layout/activity_alarm_supervise_0", R.layout.activity_alarm_supervise);
      sKeys.put("layout/activity_alert_detail_0", R.layout.activity_alert_detail);
      sKeys.put("layout/activity_alert_dialog_fire_0", R.layout.activity_alert_dialog_fire);
      sKeys.put("layout/activity_alert_list_0", R.layout.activity_alert_list);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
      sKeys.put("layout/activity_choose_company_0", R.layout.activity_choose_company);
      sKeys.put("layout/activity_choose_device_0", R.layout.activity_choose_device);
      sKeys.put("layout/activity_choose_fault_device_0", R.layout.activity_choose_fault_device);
      sKeys.put("layout/activity_company_main_0", R.layout.activity_company_main);
      sKeys.put("layout/activity_construction_main_0", R.layout.activity_construction_main);
      sKeys.put("layout/activity_deal_with_result_0", R.layout.activity_deal_with_result);
      sKeys.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
      sKeys.put("layout/activity_device_list_0", R.layout.activity_device_list);
      sKeys.put("layout/activity_device_type_0", R.layout.activity_device_type);
      sKeys.put("layout/activity_device_video_linkage_0", R.layout.activity_device_video_linkage);
      sKeys.put("layout/activity_edit_device_0", R.layout.activity_edit_device);
      sKeys.put("layout/activity_edit_ins_point_0", R.layout.activity_edit_ins_point);
      sKeys.put("layout/activity_fault_detail_0", R.layout.activity_fault_detail);
      sKeys.put("layout/activity_fault_handling_0", R.layout.activity_fault_handling);
      sKeys.put("layout/activity_fault_handling_result_0", R.layout.activity_fault_handling_result);
      sKeys.put("layout/activity_fault_list_0", R.layout.activity_fault_list);
      sKeys.put("layout/activity_fault_report_0", R.layout.activity_fault_report);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_ins_point_detail_0", R.layout.activity_ins_point_detail);
      sKeys.put("layout/activity_ins_point_list_activity_0", R.layout.activity_ins_point_list_activity);
      sKeys.put("layout/activity_inspection_plan_0", R.layout.activity_inspection_plan);
      sKeys.put("layout/activity_inspection_plan_list_0", R.layout.activity_inspection_plan_list);
      sKeys.put("layout/activity_inspection_task_0", R.layout.activity_inspection_task);
      sKeys.put("layout/activity_inspection_task_list_0", R.layout.activity_inspection_task_list);
      sKeys.put("layout/activity_install_company_0", R.layout.activity_install_company);
      sKeys.put("layout/activity_install_device_0", R.layout.activity_install_device);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_nfc_0", R.layout.activity_nfc);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_set2_0", R.layout.activity_notice_set2);
      sKeys.put("layout/activity_notice_setting_0", R.layout.activity_notice_setting);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_user_terms_0", R.layout.activity_user_terms);
      sKeys.put("layout/activity_video_intercom_0", R.layout.activity_video_intercom);
      sKeys.put("layout/activity_video_linkage_detail_0", R.layout.activity_video_linkage_detail);
      sKeys.put("layout/activity_web_login_0", R.layout.activity_web_login);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/admin_company_list_fragment_0", R.layout.admin_company_list_fragment);
      sKeys.put("layout/admin_home_fragment_0", R.layout.admin_home_fragment);
      sKeys.put("layout/admin_journal_fragment_0", R.layout.admin_journal_fragment);
      sKeys.put("layout/admin_log_fragment_0", R.layout.admin_log_fragment);
      sKeys.put("layout/alarm_record_fragment_0", R.layout.alarm_record_fragment);
      sKeys.put("layout/company_device_fragment_0", R.layout.company_device_fragment);
      sKeys.put("layout/company_home_fragment_0", R.layout.company_home_fragment);
      sKeys.put("layout/company_journal_fragment_0", R.layout.company_journal_fragment);
      sKeys.put("layout/company_mine_fragment_0", R.layout.company_mine_fragment);
      sKeys.put("layout/construction_fragment_0", R.layout.construction_fragment);
      sKeys.put("layout/device_detail_fragment_0", R.layout.device_detail_fragment);
      sKeys.put("layout/device_threshold_fragment_0", R.layout.device_threshold_fragment);
      sKeys.put("layout/five_fragment_0", R.layout.five_fragment);
      sKeys.put("layout/fragment_four_0", R.layout.fragment_four);
      sKeys.put("layout/fragment_one_0", R.layout.fragment_one);
      sKeys.put("layout/fragment_three_0", R.layout.fragment_three);
      sKeys.put("layout/fragment_two_0", R.layout.fragment_two);
      sKeys.put("layout/home_alarm_analysis_fragment_0", R.layout.home_alarm_analysis_fragment);
      sKeys.put("layout/home_alarm_statistics_fragment_0", R.layout.home_alarm_statistics_fragment);
      sKeys.put("layout/home_device_status_fragment_0", R.layout.home_device_status_fragment);
      // include_recyclerview is listed like every other layout, so getLayoutId resolves its tag
      // even though its binding is built from an array of views.
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/item_alarm_0", R.layout.item_alarm);
      sKeys.put("layout/item_company_0", R.layout.item_company);
      sKeys.put("layout/item_device_threshold_0", R.layout.item_device_threshold);
      sKeys.put("layout/item_fault_0", R.layout.item_fault);
      sKeys.put("layout/item_home_alarm_0", R.layout.item_home_alarm);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_processing_progress_0", R.layout.item_processing_progress);
      sKeys.put("layout/item_processing_progress2_0", R.layout.item_processing_progress2);
      sKeys.put("layout/item_processing_progress3_0", R.layout.item_processing_progress3);
      // The last of the 86 entries, so the count matches the constants and
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/notice_fragment_0", R.layout.notice_fragment);
    }
  }
}
