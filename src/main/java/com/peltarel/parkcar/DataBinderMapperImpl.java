/*
 * Turns the root view of an inflated layout into the typed binding object for that layout, for the
 * 109 layouts registered here, and answers the lookups that run the other way. getDataBinder maps
 * the platform resource id to a small private index through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one string expected for that layout, and only after that
 * does it construct the binding. getLayoutId resolves a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup; both
 * nested tables are built on first use. collectDependencies returns four mappers from libraries
 * this package depends on.
 */
package com.peltarel.parkcar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltarel.parkcar.databinding.ActivityBaseBindingImpl;
import com.peltarel.parkcar.databinding.AddCartActivityBindingImpl;
import com.peltarel.parkcar.databinding.AddCartPeopleActivityBindingImpl;
import com.peltarel.parkcar.databinding.AddEnterpriseParkActivityBindingImpl;
import com.peltarel.parkcar.databinding.AddFeedBackActivityBindingImpl;
import com.peltarel.parkcar.databinding.AddParkParkActivityBindingImpl;
import com.peltarel.parkcar.databinding.CartDetailActivityBindingImpl;
import com.peltarel.parkcar.databinding.CartListActivityBindingImpl;
import com.peltarel.parkcar.databinding.CartPeopleActivityBindingImpl;
import com.peltarel.parkcar.databinding.DataActivityBindingImpl;
import com.peltarel.parkcar.databinding.DriverDialog1BindingImpl;
import com.peltarel.parkcar.databinding.DriverDialog2BindingImpl;
import com.peltarel.parkcar.databinding.DriverLogDetailActivityBindingImpl;
import com.peltarel.parkcar.databinding.DriverLogFragmentBindingImpl;
import com.peltarel.parkcar.databinding.DriverMsgFragmentBindingImpl;
import com.peltarel.parkcar.databinding.DriverShortActivityBindingImpl;
import com.peltarel.parkcar.databinding.DriverWebviewDialog2BindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseCartDetailActivityBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseFeedBackDetailActivityBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseFeedBackListActivityBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseHomeFragmentBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseListActivityBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseLogActivityBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseLogDetailActivityBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseMachineActivityBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseMainActivityBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseMsgFragmentBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseMyFramgentBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseParkActivityBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseQueueActivityBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseQueueDialogBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseSearchActivityBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseSearchItemViewBindingImpl;
import com.peltarel.parkcar.databinding.EnterpriseShortLogActivityBindingImpl;
import com.peltarel.parkcar.databinding.FaceActivityBindingImpl;
import com.peltarel.parkcar.databinding.FeedBackDetailActivityBindingImpl;
import com.peltarel.parkcar.databinding.FeedBackListActivityBindingImpl;
import com.peltarel.parkcar.databinding.FragmentBaseBindingImpl;
import com.peltarel.parkcar.databinding.GateActivityBindingImpl;
import com.peltarel.parkcar.databinding.GateLocationActivityBindingImpl;
import com.peltarel.parkcar.databinding.HomeActivityBindingImpl;
import com.peltarel.parkcar.databinding.HomeCarBindingImpl;
import com.peltarel.parkcar.databinding.HomeCarItemBindingImpl;
import com.peltarel.parkcar.databinding.HomeCarNewsItemBindingImpl;
import com.peltarel.parkcar.databinding.HomeCarNewsItemTagBindingImpl;
import com.peltarel.parkcar.databinding.HomeCarTagCheckBindingImpl;
import com.peltarel.parkcar.databinding.HomeFragmentBindingImpl;
import com.peltarel.parkcar.databinding.HomePopWebviewDialogBindingImpl;
import com.peltarel.parkcar.databinding.IconTextRightTextTipLayoutBindingImpl;
import com.peltarel.parkcar.databinding.ItemDateTextViewBindingImpl;
import com.peltarel.parkcar.databinding.ItemMsgClickLayoutBindingImpl;
import com.peltarel.parkcar.databinding.ItemMsgItem1BindingImpl;
import com.peltarel.parkcar.databinding.ItemMsgItem2BindingImpl;
import com.peltarel.parkcar.databinding.ItemPostImgBindingImpl;
import com.peltarel.parkcar.databinding.LeftTextRightButtonViewBindingImpl;
import com.peltarel.parkcar.databinding.LeftTextRightEditViewBindingImpl;
import com.peltarel.parkcar.databinding.LifeDetailActivityBindingImpl;
import com.peltarel.parkcar.databinding.LocationSearchEditLayoutBindingImpl;
import com.peltarel.parkcar.databinding.LoginActivityBindingImpl;
import com.peltarel.parkcar.databinding.MachineLogActivityBindingImpl;
import com.peltarel.parkcar.databinding.MainActivityBindingImpl;
import com.peltarel.parkcar.databinding.MapLayoutBindingImpl;
import com.peltarel.parkcar.databinding.MapviewBindingImpl;
import com.peltarel.parkcar.databinding.MyFramgentBindingImpl;
import com.peltarel.parkcar.databinding.NavActivityBindingImpl;
import com.peltarel.parkcar.databinding.NavDetailActivityBindingImpl;
import com.peltarel.parkcar.databinding.NewDetailActivityBindingImpl;
import com.peltarel.parkcar.databinding.NewsListActivityBindingImpl;
import com.peltarel.parkcar.databinding.ParkCartDetailActivityBindingImpl;
import com.peltarel.parkcar.databinding.ParkDataActivityBindingImpl;
import com.peltarel.parkcar.databinding.ParkFeedBackDetailActivityBindingImpl;
import com.peltarel.parkcar.databinding.ParkFeedBackListActivityBindingImpl;
import com.peltarel.parkcar.databinding.ParkHomeFragmentBindingImpl;
import com.peltarel.parkcar.databinding.ParkLogActivityBindingImpl;
import com.peltarel.parkcar.databinding.ParkLogDetailActivityBindingImpl;
import com.peltarel.parkcar.databinding.ParkMachineActivityBindingImpl;
import com.peltarel.parkcar.databinding.ParkMachineLogActivityBindingImpl;
import com.peltarel.parkcar.databinding.ParkMainActivityBindingImpl;
import com.peltarel.parkcar.databinding.ParkMsgFragmentBindingImpl;
import com.peltarel.parkcar.databinding.ParkMyFramgentBindingImpl;
import com.peltarel.parkcar.databinding.ParkParkActivityBindingImpl;
import com.peltarel.parkcar.databinding.ProfileActivityBindingImpl;
import com.peltarel.parkcar.databinding.ProfileBakMobileDialogBindingImpl;
import com.peltarel.parkcar.databinding.QbDataSquerViewBindingImpl;
import com.peltarel.parkcar.databinding.QbFilterTextLayoutBindingImpl;
import com.peltarel.parkcar.databinding.QbFourStrokeTextLayoutBindingImpl;
import com.peltarel.parkcar.databinding.QbItemEmptyViewBindingImpl;
import com.peltarel.parkcar.databinding.QbItemInputEditViewBindingImpl;
import com.peltarel.parkcar.databinding.QbItemLineBindingImpl;
import com.peltarel.parkcar.databinding.QbItemRecyclerviewBindingImpl;
import com.peltarel.parkcar.databinding.QbItemSpaceBindingImpl;
import com.peltarel.parkcar.databinding.QbItemTencentMapPoiBindingImpl;
import com.peltarel.parkcar.databinding.QbItemTextViewBindingImpl;
import com.peltarel.parkcar.databinding.QbItemTitleEditDelViewBindingImpl;
import com.peltarel.parkcar.databinding.QbItemTitleStrokeTextLayoutBindingImpl;
import com.peltarel.parkcar.databinding.QbItemTitleViewBindingImpl;
import com.peltarel.parkcar.databinding.QbItemUploadFileViewBindingImpl;
import com.peltarel.parkcar.databinding.QbTimeLineLayoutBindingImpl;
import com.peltarel.parkcar.databinding.QueueActivityBindingImpl;
import com.peltarel.parkcar.databinding.QueueCardImgLayoutBindingImpl;
import com.peltarel.parkcar.databinding.QueueLeftDrawableTextLayoutBindingImpl;
import com.peltarel.parkcar.databinding.RegisterActivityBindingImpl;
import com.peltarel.parkcar.databinding.RegistrationActivityBindingImpl;
import com.peltarel.parkcar.databinding.ResetPwdActivityBindingImpl;
import com.peltarel.parkcar.databinding.RightButtonViewBindingImpl;
import com.peltarel.parkcar.databinding.UpdateApkDialogBindingImpl;
import com.peltarel.parkcar.databinding.UpdatePwdActivityBindingImpl;
import com.peltarel.parkcar.databinding.VideoActivityBindingImpl;
import com.peltarel.parkcar.databinding.WebViewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is registered in four lists that must stay in step, plus the import of its binding
 * class: a LAYOUT_ constant, a put in the static block, a case in the single-view getDataBinder
 * switch, and a tag entry in InnerLayoutIdLookup. What goes wrong depends on which list is missed.
 * A layout absent from INTERNAL_LAYOUT_ID_LOOKUP is treated as foreign and gets null before its
 * tag is read. One present there but without a case passes the tag check and then gets null. One
 * missing from InnerLayoutIdLookup makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any value not above 0 as a layout that is not registered here. If a real
   * layout were given index 0, a lookup for it would be indistinguishable from a miss. That layout
   * would then quietly get null instead of its binding, with no exception to point at the cause.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  /**
   * Indices are consecutive and follow the alphabetical order of the layout file names, with
   * add_cart_activity second after activity_base. The static block, the switch and
   * InnerLayoutIdLookup list the layouts in the same order, so the lists can be compared line by
   * line. The numbers mean nothing outside this class, because only the constants are used on both
   * the storing and the switching side. They can therefore be reassigned as long as each stays
   * unique and above 0.
   */
  private static final int LAYOUT_ADDCARTACTIVITY = 2;

  private static final int LAYOUT_ADDCARTPEOPLEACTIVITY = 3;

  private static final int LAYOUT_ADDENTERPRISEPARKACTIVITY = 4;

  private static final int LAYOUT_ADDFEEDBACKACTIVITY = 5;

  private static final int LAYOUT_ADDPARKPARKACTIVITY = 6;

  private static final int LAYOUT_CARTDETAILACTIVITY = 7;

  private static final int LAYOUT_CARTLISTACTIVITY = 8;

  private static final int LAYOUT_CARTPEOPLEACTIVITY = 9;

  private static final int LAYOUT_DATAACTIVITY = 10;

  /**
   * The digit belongs to the layout name driver_dialog_1. Constant names are the layout names
   * upper-cased with underscores dropped, so driver_dialog_1 and driver_dialog_2 become
   * LAYOUT_DRIVERDIALOG1 and LAYOUT_DRIVERDIALOG2 with indices 11 and 12: two separate layouts
   * that share a prefix.
   */
  private static final int LAYOUT_DRIVERDIALOG1 = 11;

  private static final int LAYOUT_DRIVERDIALOG2 = 12;

  private static final int LAYOUT_DRIVERLOGDETAILACTIVITY = 13;

  private static final int LAYOUT_DRIVERLOGFRAGMENT = 14;

  private static final int LAYOUT_DRIVERMSGFRAGMENT = 15;

  private static final int LAYOUT_DRIVERSHORTACTIVITY = 16;

  private static final int LAYOUT_DRIVERWEBVIEWDIALOG2 = 17;

  private static final int LAYOUT_ENTERPRISECARTDETAILACTIVITY = 18;

  private static final int LAYOUT_ENTERPRISEFEEDBACKDETAILACTIVITY = 19;

  private static final int LAYOUT_ENTERPRISEFEEDBACKLISTACTIVITY = 20;

  private static final int LAYOUT_ENTERPRISEHOMEFRAGMENT = 21;

  private static final int LAYOUT_ENTERPRISELISTACTIVITY = 22;

  private static final int LAYOUT_ENTERPRISELOGACTIVITY = 23;

  private static final int LAYOUT_ENTERPRISELOGDETAILACTIVITY = 24;

  private static final int LAYOUT_ENTERPRISEMACHINEACTIVITY = 25;

  private static final int LAYOUT_ENTERPRISEMAINACTIVITY = 26;

  private static final int LAYOUT_ENTERPRISEMSGFRAGMENT = 27;

  private static final int LAYOUT_ENTERPRISEMYFRAMGENT = 28;

  /**
   * The full path for one layout runs as follows. R.layout.enterprise_park_activity becomes 29
   * through the static block, 29 selects the LAYOUT_ENTERPRISEPARKACTIVITY case, the root's tag is
   * compared with "layout/enterprise_park_activity_0", and on a match an
   * EnterpriseParkActivityBindingImpl is returned.
   */
  private static final int LAYOUT_ENTERPRISEPARKACTIVITY = 29;

  private static final int LAYOUT_ENTERPRISEQUEUEACTIVITY = 30;

  private static final int LAYOUT_ENTERPRISEQUEUEDIALOG = 31;

  private static final int LAYOUT_ENTERPRISESEARCHACTIVITY = 32;

  private static final int LAYOUT_ENTERPRISESEARCHITEMVIEW = 33;

  private static final int LAYOUT_ENTERPRISESHORTLOGACTIVITY = 34;

  private static final int LAYOUT_FACEACTIVITY = 35;

  private static final int LAYOUT_FEEDBACKDETAILACTIVITY = 36;

  private static final int LAYOUT_FEEDBACKLISTACTIVITY = 37;

  private static final int LAYOUT_FRAGMENTBASE = 38;

  private static final int LAYOUT_GATEACTIVITY = 39;

  private static final int LAYOUT_GATELOCATIONACTIVITY = 40;

  private static final int LAYOUT_HOMEACTIVITY = 41;

  private static final int LAYOUT_HOMECAR = 42;

  private static final int LAYOUT_HOMECARITEM = 43;

  private static final int LAYOUT_HOMECARNEWSITEM = 44;

  private static final int LAYOUT_HOMECARNEWSITEMTAG = 45;

  private static final int LAYOUT_HOMECARTAGCHECK = 46;

  private static final int LAYOUT_HOMEFRAGMENT = 47;

  private static final int LAYOUT_HOMEPOPWEBVIEWDIALOG = 48;

  private static final int LAYOUT_ICONTEXTRIGHTTEXTTIPLAYOUT = 49;

  private static final int LAYOUT_ITEMDATETEXTVIEW = 50;

  private static final int LAYOUT_ITEMMSGCLICKLAYOUT = 51;

  private static final int LAYOUT_ITEMMSGITEM1 = 52;

  private static final int LAYOUT_ITEMMSGITEM2 = 53;

  private static final int LAYOUT_ITEMPOSTIMG = 54;

  /**
   * left_text_right_button_view at 55 and right_button_view at 105 are separate layouts. The tag
   * "layout/left_text_right_button_view_0" ends with "right_button_view_0", and only the
   * whole-string comparison in the switch keeps the case for index 105 from accepting a root of
   * the layout at index 55.
   */
  private static final int LAYOUT_LEFTTEXTRIGHTBUTTONVIEW = 55;

  private static final int LAYOUT_LEFTTEXTRIGHTEDITVIEW = 56;

  private static final int LAYOUT_LIFEDETAILACTIVITY = 57;

  private static final int LAYOUT_LOCATIONSEARCHEDITLAYOUT = 58;

  private static final int LAYOUT_LOGINACTIVITY = 59;

  private static final int LAYOUT_MACHINELOGACTIVITY = 60;

  private static final int LAYOUT_MAINACTIVITY = 61;

  private static final int LAYOUT_MAPLAYOUT = 62;

  /**
   * map_layout at 62 and mapview at 63 are separate layouts. Because underscores are dropped when
   * these names are formed, a layout named map_view would yield the same identifier
   * LAYOUT_MAPVIEW, and the duplicate field would not compile.
   */
  private static final int LAYOUT_MAPVIEW = 63;

  private static final int LAYOUT_MYFRAMGENT = 64;

  private static final int LAYOUT_NAVACTIVITY = 65;

  private static final int LAYOUT_NAVDETAILACTIVITY = 66;

  private static final int LAYOUT_NEWDETAILACTIVITY = 67;

  private static final int LAYOUT_NEWSLISTACTIVITY = 68;

  /**
   * cart_detail_activity at 7, enterprise_cart_detail_activity at 18 and park_cart_detail_activity
   * at 69 are three distinct layouts. Their indices are far apart because the ordering goes by the
   * whole name rather than the shared suffix, and each has its own case and binding class.
   */
  private static final int LAYOUT_PARKCARTDETAILACTIVITY = 69;

  private static final int LAYOUT_PARKDATAACTIVITY = 70;

  private static final int LAYOUT_PARKFEEDBACKDETAILACTIVITY = 71;

  private static final int LAYOUT_PARKFEEDBACKLISTACTIVITY = 72;

  private static final int LAYOUT_PARKHOMEFRAGMENT = 73;

  private static final int LAYOUT_PARKLOGACTIVITY = 74;

  private static final int LAYOUT_PARKLOGDETAILACTIVITY = 75;

  private static final int LAYOUT_PARKMACHINEACTIVITY = 76;

  private static final int LAYOUT_PARKMACHINELOGACTIVITY = 77;

  private static final int LAYOUT_PARKMAINACTIVITY = 78;

  private static final int LAYOUT_PARKMSGFRAGMENT = 79;

  private static final int LAYOUT_PARKMYFRAMGENT = 80;

  private static final int LAYOUT_PARKPARKACTIVITY = 81;

  private static final int LAYOUT_PROFILEACTIVITY = 82;

  private static final int LAYOUT_PROFILEBAKMOBILEDIALOG = 83;

  /**
   * The qb_ layouts fill the run 84 to 98 only because their names sort together. No code here
   * tests index ranges, so the run carries no meaning and renumbering may split it.
   */
  private static final int LAYOUT_QBDATASQUERVIEW = 84;

  private static final int LAYOUT_QBFILTERTEXTLAYOUT = 85;

  private static final int LAYOUT_QBFOURSTROKETEXTLAYOUT = 86;

  private static final int LAYOUT_QBITEMEMPTYVIEW = 87;

  private static final int LAYOUT_QBITEMINPUTEDITVIEW = 88;

  private static final int LAYOUT_QBITEMLINE = 89;

  private static final int LAYOUT_QBITEMRECYCLERVIEW = 90;

  private static final int LAYOUT_QBITEMSPACE = 91;

  private static final int LAYOUT_QBITEMTENCENTMAPPOI = 92;

  private static final int LAYOUT_QBITEMTEXTVIEW = 93;

  private static final int LAYOUT_QBITEMTITLEEDITDELVIEW = 94;

  private static final int LAYOUT_QBITEMTITLESTROKETEXTLAYOUT = 95;

  private static final int LAYOUT_QBITEMTITLEVIEW = 96;

  private static final int LAYOUT_QBITEMUPLOADFILEVIEW = 97;

  private static final int LAYOUT_QBTIMELINELAYOUT = 98;

  private static final int LAYOUT_QUEUEACTIVITY = 99;

  private static final int LAYOUT_QUEUECARDIMGLAYOUT = 100;

  private static final int LAYOUT_QUEUELEFTDRAWABLETEXTLAYOUT = 101;

  /**
   * register_activity at 102 and registration_activity at 103 share a prefix but are different
   * layouts. Every tag test in the switch is full-string equality, so a root tagged for one is
   * rejected by the other's case rather than accepted.
   */
  private static final int LAYOUT_REGISTERACTIVITY = 102;

  private static final int LAYOUT_REGISTRATIONACTIVITY = 103;

  private static final int LAYOUT_RESETPWDACTIVITY = 104;

  private static final int LAYOUT_RIGHTBUTTONVIEW = 105;

  private static final int LAYOUT_UPDATEAPKDIALOG = 106;

  private static final int LAYOUT_UPDATEPWDACTIVITY = 107;

  private static final int LAYOUT_VIDEOACTIVITY = 108;

  /**
   * The last index, 109, equals the number of layouts and the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 110 here. The
   * capacities are only sizing hints and both collections grow past them, so leaving them at 109
   * changes no result.
   */
  private static final int LAYOUT_WEBVIEWACTIVITY = 109;

  /**
   * Keys are the resource ids from R.layout and values are the dense indices above, which turn an
   * arbitrary id into a switch label between 1 and 109. SparseIntArray keeps its int keys sorted
   * and finds them by binary search, so a lookup among 109 entries needs about seven comparisons
   * (2^7 = 128 ≥ 109) and no boxing. Its miss value of 0 is what the index numbering is built
   * around.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // The static block runs once when the class is initialized, so the table is complete before
    // any getDataBinder call reads it. For example, the resource id R.layout.activity_base is
    // stored with value 1, which later selects the LAYOUT_ACTIVITYBASE case for a root inflated
    // from that file. SparseIntArray.put replaces the value of an existing key, so two puts with
    // the same resource id would leave only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.add_cart_activity, LAYOUT_ADDCARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.add_cart_people_activity, LAYOUT_ADDCARTPEOPLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.add_enterprise_park_activity, LAYOUT_ADDENTERPRISEPARKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.add_feed_back_activity, LAYOUT_ADDFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.add_park_park_activity, LAYOUT_ADDPARKPARKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.cart_detail_activity, LAYOUT_CARTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.cart_list_activity, LAYOUT_CARTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.cart_people_activity, LAYOUT_CARTPEOPLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.data_activity, LAYOUT_DATAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.driver_dialog_1, LAYOUT_DRIVERDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.driver_dialog_2, LAYOUT_DRIVERDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.driver_log_detail_activity, LAYOUT_DRIVERLOGDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.driver_log_fragment, LAYOUT_DRIVERLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.driver_msg_fragment, LAYOUT_DRIVERMSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.driver_short_activity, LAYOUT_DRIVERSHORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.driver_webview_dialog_2, LAYOUT_DRIVERWEBVIEWDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_cart_detail_activity, LAYOUT_ENTERPRISECARTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_feed_back_detail_activity, LAYOUT_ENTERPRISEFEEDBACKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_feed_back_list_activity, LAYOUT_ENTERPRISEFEEDBACKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_home_fragment, LAYOUT_ENTERPRISEHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_list_activity, LAYOUT_ENTERPRISELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_log_activity, LAYOUT_ENTERPRISELOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_log_detail_activity, LAYOUT_ENTERPRISELOGDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_machine_activity, LAYOUT_ENTERPRISEMACHINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_main_activity, LAYOUT_ENTERPRISEMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_msg_fragment, LAYOUT_ENTERPRISEMSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_my_framgent, LAYOUT_ENTERPRISEMYFRAMGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_park_activity, LAYOUT_ENTERPRISEPARKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_queue_activity, LAYOUT_ENTERPRISEQUEUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_queue_dialog, LAYOUT_ENTERPRISEQUEUEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_search_activity, LAYOUT_ENTERPRISESEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_search_item_view, LAYOUT_ENTERPRISESEARCHITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.enterprise_short_log_activity, LAYOUT_ENTERPRISESHORTLOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.face_activity, LAYOUT_FACEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.feed_back_detail_activity, LAYOUT_FEEDBACKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.feed_back_list_activity, LAYOUT_FEEDBACKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.gate_activity, LAYOUT_GATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.gate_location_activity, LAYOUT_GATELOCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.home_car, LAYOUT_HOMECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.home_car_item, LAYOUT_HOMECARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.home_car_news_item, LAYOUT_HOMECARNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.home_car_news_item_tag, LAYOUT_HOMECARNEWSITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.home_car_tag_check, LAYOUT_HOMECARTAGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.home_pop_webview_dialog, LAYOUT_HOMEPOPWEBVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.icon_text_right_text_tip_layout, LAYOUT_ICONTEXTRIGHTTEXTTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.item_date_text_view, LAYOUT_ITEMDATETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.item_msg_click_layout, LAYOUT_ITEMMSGCLICKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.item_msg_item_1, LAYOUT_ITEMMSGITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.item_msg_item_2, LAYOUT_ITEMMSGITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.item_post_img, LAYOUT_ITEMPOSTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.left_text_right_button_view, LAYOUT_LEFTTEXTRIGHTBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.left_text_right_edit_view, LAYOUT_LEFTTEXTRIGHTEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.life_detail_activity, LAYOUT_LIFEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.location_search_edit_layout, LAYOUT_LOCATIONSEARCHEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.machine_log_activity, LAYOUT_MACHINELOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.map_layout, LAYOUT_MAPLAYOUT);
    // mapview and map_layout, just above, are two resource ids with two indices, 63 and 62.
    // Nothing in this table groups related layouts, so each is added or removed on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.mapview, LAYOUT_MAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.my_framgent, LAYOUT_MYFRAMGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.nav_activity, LAYOUT_NAVACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.nav_detail_activity, LAYOUT_NAVDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.new_detail_activity, LAYOUT_NEWDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.news_list_activity, LAYOUT_NEWSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.park_cart_detail_activity, LAYOUT_PARKCARTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.park_data_activity, LAYOUT_PARKDATAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.park_feed_back_detail_activity, LAYOUT_PARKFEEDBACKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.park_feed_back_list_activity, LAYOUT_PARKFEEDBACKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.park_home_fragment, LAYOUT_PARKHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.park_log_activity, LAYOUT_PARKLOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.park_log_detail_activity, LAYOUT_PARKLOGDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.park_machine_activity, LAYOUT_PARKMACHINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.park_machine_log_activity, LAYOUT_PARKMACHINELOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.park_main_activity, LAYOUT_PARKMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.park_msg_fragment, LAYOUT_PARKMSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.park_my_framgent, LAYOUT_PARKMYFRAMGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.park_park_activity, LAYOUT_PARKPARKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.profile_activity, LAYOUT_PROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.profile_bak_mobile_dialog, LAYOUT_PROFILEBAKMOBILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_data_squer_view, LAYOUT_QBDATASQUERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_filter_text_layout, LAYOUT_QBFILTERTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_four_stroke_text_layout, LAYOUT_QBFOURSTROKETEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_item_empty_view, LAYOUT_QBITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_item_input_edit_view, LAYOUT_QBITEMINPUTEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_item_line, LAYOUT_QBITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_item_recyclerview, LAYOUT_QBITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_item_space, LAYOUT_QBITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_item_tencent_map_poi, LAYOUT_QBITEMTENCENTMAPPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_item_text_view, LAYOUT_QBITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_item_title_edit_del_view, LAYOUT_QBITEMTITLEEDITDELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_item_title_stroke_text_layout, LAYOUT_QBITEMTITLESTROKETEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_item_title_view, LAYOUT_QBITEMTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_item_upload_file_view, LAYOUT_QBITEMUPLOADFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.qb_time_line_layout, LAYOUT_QBTIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.queue_activity, LAYOUT_QUEUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.queue_card_img_layout, LAYOUT_QUEUECARDIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.queue_left_drawable_text_layout, LAYOUT_QUEUELEFTDRAWABLETEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.registration_activity, LAYOUT_REGISTRATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.reset_pwd_activity, LAYOUT_RESETPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.right_button_view, LAYOUT_RIGHTBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.update_apk_dialog, LAYOUT_UPDATEAPKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.update_pwd_activity, LAYOUT_UPDATEPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.video_activity, LAYOUT_VIDEOACTIVITY);
    // This is the 109th put. A layout that exists in R.layout and has a binding class, but is not
    // put here, is never recognized: getDataBinder returns null for it even when its root carries
    // the correct tag. getLayoutId can still resolve that tag through InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltarel.parkcar.R.layout.web_view_activity, LAYOUT_WEBVIEWACTIVITY);
  }

  /**
   * Builds the binding for a layout with a single root view. The order of checks matters: the id
   * lookup runs first, so a view from a layout not registered here gets null without its tag being
   * read. Only for a registered layout does a missing tag become a RuntimeException and a wrong
   * tag an IllegalArgumentException. Worked case: layoutId R.layout.add_cart_activity gives index
   * 2, the view's tag "layout/add_cart_activity_0" matches, and a new AddCartActivityBindingImpl
   * built from component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, which the next test filters out. A negative
    // result cannot occur, because every stored value lies between 1 and 109.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is held as Object and is only ever compared through String.equals below. A tag of
      // another type therefore fails every comparison and ends in the IllegalArgumentException of
      // the selected case, not in a ClassCastException.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag gets this generic message, which names neither
      // the layout nor the id. The layout-specific message is produced only when a tag exists and
      // differs from the expected one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the one exact string for that layout,
      // return a fresh binding on a match, and throw otherwise. No case can fall through to the
      // next, since each block ends in return or throw, so the order of the cases does not affect
      // any result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // The literal sits on the left of equals, which keeps the call valid whatever object the
          // tag is. Matching is exact and case-sensitive: a tag with a different prefix before the
          // slash, a different suffix or extra whitespace is rejected, because nothing is trimmed
          // or normalized.
          if ("layout/activity_base_0".equals(tag)) {
            // A new binding is constructed on every successful call and nothing is cached here.
            // Calling getDataBinder twice for the same root therefore yields two distinct
            // instances over the same view.
            return new ActivityBaseBindingImpl(component, view);
          }
          // The message names the layout this case expected and appends whatever tag arrived. A
          // disagreement between the layoutId argument and the layout the view was actually
          // inflated from is therefore visible from the message alone.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCARTACTIVITY: {
          if ("layout/add_cart_activity_0".equals(tag)) {
            return new AddCartActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_cart_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCARTPEOPLEACTIVITY: {
          if ("layout/add_cart_people_activity_0".equals(tag)) {
            return new AddCartPeopleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_cart_people_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDENTERPRISEPARKACTIVITY: {
          if ("layout/add_enterprise_park_activity_0".equals(tag)) {
            return new AddEnterpriseParkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_enterprise_park_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDFEEDBACKACTIVITY: {
          if ("layout/add_feed_back_activity_0".equals(tag)) {
            return new AddFeedBackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_feed_back_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPARKPARKACTIVITY: {
          if ("layout/add_park_park_activity_0".equals(tag)) {
            return new AddParkParkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_park_park_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTDETAILACTIVITY: {
          if ("layout/cart_detail_activity_0".equals(tag)) {
            return new CartDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTLISTACTIVITY: {
          if ("layout/cart_list_activity_0".equals(tag)) {
            return new CartListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPEOPLEACTIVITY: {
          if ("layout/cart_people_activity_0".equals(tag)) {
            return new CartPeopleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_people_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAACTIVITY: {
          if ("layout/data_activity_0".equals(tag)) {
            return new DataActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_activity is invalid. Received: " + tag);
        }
        // The expected tag appends _0 to the full layout name even though the name already ends in
        // a digit, giving "layout/driver_dialog_1_0". Both "layout/driver_dialog_10" and
        // "layout/driver_dialog_1" would be rejected.
        case  LAYOUT_DRIVERDIALOG1: {
          if ("layout/driver_dialog_1_0".equals(tag)) {
            return new DriverDialog1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_dialog_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERDIALOG2: {
          if ("layout/driver_dialog_2_0".equals(tag)) {
            return new DriverDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_dialog_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERLOGDETAILACTIVITY: {
          if ("layout/driver_log_detail_activity_0".equals(tag)) {
            return new DriverLogDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_log_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERLOGFRAGMENT: {
          if ("layout/driver_log_fragment_0".equals(tag)) {
            return new DriverLogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_log_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERMSGFRAGMENT: {
          if ("layout/driver_msg_fragment_0".equals(tag)) {
            return new DriverMsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_msg_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERSHORTACTIVITY: {
          if ("layout/driver_short_activity_0".equals(tag)) {
            return new DriverShortActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_short_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERWEBVIEWDIALOG2: {
          if ("layout/driver_webview_dialog_2_0".equals(tag)) {
            return new DriverWebviewDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_webview_dialog_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISECARTDETAILACTIVITY: {
          if ("layout/enterprise_cart_detail_activity_0".equals(tag)) {
            return new EnterpriseCartDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_cart_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEFEEDBACKDETAILACTIVITY: {
          if ("layout/enterprise_feed_back_detail_activity_0".equals(tag)) {
            return new EnterpriseFeedBackDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_feed_back_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEFEEDBACKLISTACTIVITY: {
          if ("layout/enterprise_feed_back_list_activity_0".equals(tag)) {
            return new EnterpriseFeedBackListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_feed_back_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEHOMEFRAGMENT: {
          if ("layout/enterprise_home_fragment_0".equals(tag)) {
            return new EnterpriseHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISELISTACTIVITY: {
          if ("layout/enterprise_list_activity_0".equals(tag)) {
            return new EnterpriseListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISELOGACTIVITY: {
          if ("layout/enterprise_log_activity_0".equals(tag)) {
            return new EnterpriseLogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_log_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISELOGDETAILACTIVITY: {
          if ("layout/enterprise_log_detail_activity_0".equals(tag)) {
            return new EnterpriseLogDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_log_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEMACHINEACTIVITY: {
          if ("layout/enterprise_machine_activity_0".equals(tag)) {
            return new EnterpriseMachineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_machine_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEMAINACTIVITY: {
          if ("layout/enterprise_main_activity_0".equals(tag)) {
            return new EnterpriseMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEMSGFRAGMENT: {
          if ("layout/enterprise_msg_fragment_0".equals(tag)) {
            return new EnterpriseMsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_msg_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEMYFRAMGENT: {
          if ("layout/enterprise_my_framgent_0".equals(tag)) {
            return new EnterpriseMyFramgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_my_framgent is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEPARKACTIVITY: {
          if ("layout/enterprise_park_activity_0".equals(tag)) {
            return new EnterpriseParkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_park_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEQUEUEACTIVITY: {
          if ("layout/enterprise_queue_activity_0".equals(tag)) {
            return new EnterpriseQueueActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_queue_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEQUEUEDIALOG: {
          if ("layout/enterprise_queue_dialog_0".equals(tag)) {
            return new EnterpriseQueueDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_queue_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISESEARCHACTIVITY: {
          if ("layout/enterprise_search_activity_0".equals(tag)) {
            return new EnterpriseSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISESEARCHITEMVIEW: {
          if ("layout/enterprise_search_item_view_0".equals(tag)) {
            return new EnterpriseSearchItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_search_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISESHORTLOGACTIVITY: {
          if ("layout/enterprise_short_log_activity_0".equals(tag)) {
            return new EnterpriseShortLogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_short_log_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FACEACTIVITY: {
          if ("layout/face_activity_0".equals(tag)) {
            return new FaceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for face_activity is invalid. Received: " + tag);
        }
        // feed_back_detail_activity, enterprise_feed_back_detail_activity and
        // park_feed_back_detail_activity each have their own case. The comparison strips no
        // prefix, so a root tagged "layout/park_feed_back_detail_activity_0" that reaches this
        // case is rejected here.
        case  LAYOUT_FEEDBACKDETAILACTIVITY: {
          if ("layout/feed_back_detail_activity_0".equals(tag)) {
            return new FeedBackDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_back_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKLISTACTIVITY: {
          if ("layout/feed_back_list_activity_0".equals(tag)) {
            return new FeedBackListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_back_list_activity is invalid. Received: " + tag);
        }
        // Worked failure: layoutId R.layout.fragment_base gives index 38. If the root was actually
        // inflated from activity_base, its tag is "layout/activity_base_0", and this case throws
        // with "The tag for fragment_base is invalid. Received: layout/activity_base_0".
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_GATEACTIVITY: {
          if ("layout/gate_activity_0".equals(tag)) {
            return new GateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gate_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GATELOCATIONACTIVITY: {
          if ("layout/gate_location_activity_0".equals(tag)) {
            return new GateLocationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gate_location_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        // Matching covers the whole string, not a prefix. "layout/home_car_0" is accepted only
        // here, and the tags of home_car_item, home_car_news_item, home_car_news_item_tag and
        // home_car_tag_check are each accepted only by their own case, even though all of them
        // begin with "layout/home_car".
        case  LAYOUT_HOMECAR: {
          if ("layout/home_car_0".equals(tag)) {
            return new HomeCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_car is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECARITEM: {
          if ("layout/home_car_item_0".equals(tag)) {
            return new HomeCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_car_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECARNEWSITEM: {
          if ("layout/home_car_news_item_0".equals(tag)) {
            return new HomeCarNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_car_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECARNEWSITEMTAG: {
          if ("layout/home_car_news_item_tag_0".equals(tag)) {
            return new HomeCarNewsItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_car_news_item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECARTAGCHECK: {
          if ("layout/home_car_tag_check_0".equals(tag)) {
            return new HomeCarTagCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_car_tag_check is invalid. Received: " + tag);
        }
        // home_activity (41) and home_fragment (47) are handled identically. Whether an activity
        // or a fragment inflates the layout makes no difference to this method, which sees only
        // the id and the root view.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPWEBVIEWDIALOG: {
          if ("layout/home_pop_webview_dialog_0".equals(tag)) {
            return new HomePopWebviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_webview_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONTEXTRIGHTTEXTTIPLAYOUT: {
          if ("layout/icon_text_right_text_tip_layout_0".equals(tag)) {
            return new IconTextRightTextTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_text_right_text_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATETEXTVIEW: {
          if ("layout/item_date_text_view_0".equals(tag)) {
            return new ItemDateTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGCLICKLAYOUT: {
          if ("layout/item_msg_click_layout_0".equals(tag)) {
            return new ItemMsgClickLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_click_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGITEM1: {
          if ("layout/item_msg_item_1_0".equals(tag)) {
            return new ItemMsgItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGITEM2: {
          if ("layout/item_msg_item_2_0".equals(tag)) {
            return new ItemMsgItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTIMG: {
          if ("layout/item_post_img_0".equals(tag)) {
            return new ItemPostImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTTEXTRIGHTBUTTONVIEW: {
          if ("layout/left_text_right_button_view_0".equals(tag)) {
            return new LeftTextRightButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_text_right_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTTEXTRIGHTEDITVIEW: {
          if ("layout/left_text_right_edit_view_0".equals(tag)) {
            return new LeftTextRightEditViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_text_right_edit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEDETAILACTIVITY: {
          if ("layout/life_detail_activity_0".equals(tag)) {
            return new LifeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSEARCHEDITLAYOUT: {
          if ("layout/location_search_edit_layout_0".equals(tag)) {
            return new LocationSearchEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_search_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINELOGACTIVITY: {
          if ("layout/machine_log_activity_0".equals(tag)) {
            return new MachineLogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_log_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPLAYOUT: {
          if ("layout/map_layout_0".equals(tag)) {
            return new MapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_layout is invalid. Received: " + tag);
        }
        // map_layout and mapview produce MapLayoutBindingImpl and MapviewBindingImpl respectively.
        // A mapview root passed with R.layout.map_layout reaches the previous case and throws
        // there, quoting "layout/mapview_0" as the received tag.
        case  LAYOUT_MAPVIEW: {
          if ("layout/mapview_0".equals(tag)) {
            return new MapviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mapview is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAMGENT: {
          if ("layout/my_framgent_0".equals(tag)) {
            return new MyFramgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_framgent is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVACTIVITY: {
          if ("layout/nav_activity_0".equals(tag)) {
            return new NavActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVDETAILACTIVITY: {
          if ("layout/nav_detail_activity_0".equals(tag)) {
            return new NavDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDETAILACTIVITY: {
          if ("layout/new_detail_activity_0".equals(tag)) {
            return new NewDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSLISTACTIVITY: {
          if ("layout/news_list_activity_0".equals(tag)) {
            return new NewsListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKCARTDETAILACTIVITY: {
          if ("layout/park_cart_detail_activity_0".equals(tag)) {
            return new ParkCartDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_cart_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKDATAACTIVITY: {
          if ("layout/park_data_activity_0".equals(tag)) {
            return new ParkDataActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_data_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKFEEDBACKDETAILACTIVITY: {
          if ("layout/park_feed_back_detail_activity_0".equals(tag)) {
            return new ParkFeedBackDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_feed_back_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKFEEDBACKLISTACTIVITY: {
          if ("layout/park_feed_back_list_activity_0".equals(tag)) {
            return new ParkFeedBackListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_feed_back_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKHOMEFRAGMENT: {
          if ("layout/park_home_fragment_0".equals(tag)) {
            return new ParkHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKLOGACTIVITY: {
          if ("layout/park_log_activity_0".equals(tag)) {
            return new ParkLogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_log_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKLOGDETAILACTIVITY: {
          if ("layout/park_log_detail_activity_0".equals(tag)) {
            return new ParkLogDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_log_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKMACHINEACTIVITY: {
          if ("layout/park_machine_activity_0".equals(tag)) {
            return new ParkMachineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_machine_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKMACHINELOGACTIVITY: {
          if ("layout/park_machine_log_activity_0".equals(tag)) {
            return new ParkMachineLogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_machine_log_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKMAINACTIVITY: {
          if ("layout/park_main_activity_0".equals(tag)) {
            return new ParkMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKMSGFRAGMENT: {
          if ("layout/park_msg_fragment_0".equals(tag)) {
            return new ParkMsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_msg_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKMYFRAMGENT: {
          if ("layout/park_my_framgent_0".equals(tag)) {
            return new ParkMyFramgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_my_framgent is invalid. Received: " + tag);
        }
        // park_park_activity, add_park_park_activity and enterprise_park_activity map to indices
        // 81, 6 and 29. A root of any of them that arrives with this case's index is rejected
        // unless its tag is exactly "layout/park_park_activity_0".
        case  LAYOUT_PARKPARKACTIVITY: {
          if ("layout/park_park_activity_0".equals(tag)) {
            return new ParkParkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_park_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITY: {
          if ("layout/profile_activity_0".equals(tag)) {
            return new ProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEBAKMOBILEDIALOG: {
          if ("layout/profile_bak_mobile_dialog_0".equals(tag)) {
            return new ProfileBakMobileDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_bak_mobile_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_QBDATASQUERVIEW: {
          if ("layout/qb_data_squer_view_0".equals(tag)) {
            return new QbDataSquerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_data_squer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QBFILTERTEXTLAYOUT: {
          if ("layout/qb_filter_text_layout_0".equals(tag)) {
            return new QbFilterTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_filter_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QBFOURSTROKETEXTLAYOUT: {
          if ("layout/qb_four_stroke_text_layout_0".equals(tag)) {
            return new QbFourStrokeTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_four_stroke_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QBITEMEMPTYVIEW: {
          if ("layout/qb_item_empty_view_0".equals(tag)) {
            return new QbItemEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_item_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QBITEMINPUTEDITVIEW: {
          if ("layout/qb_item_input_edit_view_0".equals(tag)) {
            return new QbItemInputEditViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_item_input_edit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QBITEMLINE: {
          if ("layout/qb_item_line_0".equals(tag)) {
            return new QbItemLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_item_line is invalid. Received: " + tag);
        }
        case  LAYOUT_QBITEMRECYCLERVIEW: {
          if ("layout/qb_item_recyclerview_0".equals(tag)) {
            return new QbItemRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_item_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_QBITEMSPACE: {
          if ("layout/qb_item_space_0".equals(tag)) {
            return new QbItemSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_item_space is invalid. Received: " + tag);
        }
        case  LAYOUT_QBITEMTENCENTMAPPOI: {
          if ("layout/qb_item_tencent_map_poi_0".equals(tag)) {
            return new QbItemTencentMapPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_item_tencent_map_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_QBITEMTEXTVIEW: {
          if ("layout/qb_item_text_view_0".equals(tag)) {
            return new QbItemTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_item_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QBITEMTITLEEDITDELVIEW: {
          if ("layout/qb_item_title_edit_del_view_0".equals(tag)) {
            return new QbItemTitleEditDelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_item_title_edit_del_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QBITEMTITLESTROKETEXTLAYOUT: {
          if ("layout/qb_item_title_stroke_text_layout_0".equals(tag)) {
            return new QbItemTitleStrokeTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_item_title_stroke_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QBITEMTITLEVIEW: {
          if ("layout/qb_item_title_view_0".equals(tag)) {
            return new QbItemTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_item_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QBITEMUPLOADFILEVIEW: {
          if ("layout/qb_item_upload_file_view_0".equals(tag)) {
            return new QbItemUploadFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_item_upload_file_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QBTIMELINELAYOUT: {
          if ("layout/qb_time_line_layout_0".equals(tag)) {
            return new QbTimeLineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_time_line_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUEUEACTIVITY: {
          if ("layout/queue_activity_0".equals(tag)) {
            return new QueueActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for queue_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUEUECARDIMGLAYOUT: {
          if ("layout/queue_card_img_layout_0".equals(tag)) {
            return new QueueCardImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for queue_card_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUEUELEFTDRAWABLETEXTLAYOUT: {
          if ("layout/queue_left_drawable_text_layout_0".equals(tag)) {
            return new QueueLeftDrawableTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for queue_left_drawable_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONACTIVITY: {
          if ("layout/registration_activity_0".equals(tag)) {
            return new RegistrationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPWDACTIVITY: {
          if ("layout/reset_pwd_activity_0".equals(tag)) {
            return new ResetPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RIGHTBUTTONVIEW: {
          if ("layout/right_button_view_0".equals(tag)) {
            return new RightButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for right_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEAPKDIALOG: {
          if ("layout/update_apk_dialog_0".equals(tag)) {
            return new UpdateApkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_apk_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEPWDACTIVITY: {
          if ("layout/update_pwd_activity_0".equals(tag)) {
            return new UpdatePwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOACTIVITY: {
          if ("layout/video_activity_0".equals(tag)) {
            return new VideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_activity is invalid. Received: " + tag);
        }
        // This is the last of the 109 cases, one for each entry of INTERNAL_LAYOUT_ID_LOOKUP. The
        // puts, the cases and the InnerLayoutIdLookup entries all number 109, which gives a quick
        // count to check after adding or removing a layout.
        case  LAYOUT_WEBVIEWACTIVITY: {
          if ("layout/web_view_activity_0".equals(tag)) {
            return new WebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a registered index has no
    // case in the switch. A null here means this mapper has no binding for the id and is not an
    // error signal. The exceptions above, by contrast, are raised only once the layout is known to
    // be registered here.
    return null;
  }

  /**
   * Variant for layouts whose content is several root views passed as an array, with the binding
   * keyed on the first of them. A null or empty array returns null before any lookup, and an
   * unregistered id returns null before the array's elements are read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so a null array never reaches the length read. Both cases give
    // null, the same result as an unregistered id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-index translation as the single-view overload, with the same rule that 0
    // means absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; this method does not examine the remaining elements of
      // the array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists none of this package's layouts, so control always leaves it without
      // returning. For a registered id with a tagged first view, the method therefore ends in the
      // null below, while an untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout resource id, using the same strings
   * getDataBinder compares against. null or any unregistered string yields 0, which is not a valid
   * resource id. For example, "layout/home_car_0" returns R.layout.home_car, while
   * "layout/home_car" without the suffix is not a key and returns 0. A caller holding only a tag
   * can take the id from here and pass it with the root to getDataBinder, which then accepts that
   * same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would return null and give 0 anyway. Testing first also means a null tag
    // never triggers the initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 109-entry map is therefore built on the first non-null call, not when DataBinderMapperImpl
    // itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing waits for the null test, because unboxing a null Integer would throw
    // NullPointerException for every unknown tag instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup: 0 gives "_all" and 1 gives
   * "viewModel". SparseArray.get returns null for any other key, and that null is passed back
   * unchanged, so ids such as 2 or -1 give null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, in the same lazy way that getLayoutId
    // initializes its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding four mapper instances: the androidx base adapters
   * mapper, then the mappers of the bindingcollectionadapter2 core, ktx and recyclerview packages,
   * in that order. The capacity of 4 equals the number of add calls. This class keeps neither the
   * list nor the mappers, so a caller may hold or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.ktx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-id names live in a nested static class, so the table is initialized only when
   * convertBrIdToString first reads sKeys, not together with the outer class. Only two ids are
   * known, so viewModel is the one named variable this mapper can report.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below; SparseArray grows if more names are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId, nested so that its 109 string entries are built
   * only on first use. Its keys must match, character for character, the literals getDataBinder
   * compares against. A key that differed would let getLayoutId resolve a tag that getDataBinder
   * then rejects for the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are Strings, so a HashMap holds them rather than a SparseArray. Values are boxed
     * resource ids, unboxed in getLayoutId after the null test.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // This first entry mirrors the first put of INTERNAL_LAYOUT_ID_LOOKUP:
      // "layout/activity_base_0" maps to R.layout.activity_base, which that table maps on to index
      // 1. Chaining the two tables takes a tag to a switch index in two lookups.
      sKeys.put("layout/activity_base_0", com.peltarel.parkcar.R.layout.activity_base);
      sKeys.put("layout/add_cart_activity_0", com.peltarel.parkcar.R.layout.add_cart_activity);
      sKeys.put("layout/add_cart_people_activity_0", com.peltarel.parkcar.R.layout.add_cart_people_activity);
      sKeys.put("layout/add_enterprise_park_activity_0", com.peltarel.parkcar.R.layout.add_enterprise_park_activity);
      sKeys.put("layout/add_feed_back_activity_0", com.peltarel.parkcar.R.layout.add_feed_back_activity);
      sKeys.put("layout/add_park_park_activity_0", com.peltarel.parkcar.R.layout.add_park_park_activity);
      sKeys.put("layout/cart_detail_activity_0", com.peltarel.parkcar.R.layout.cart_detail_activity);
      sKeys.put("layout/cart_list_activity_0", com.peltarel.parkcar.R.layout.cart_list_activity);
      sKeys.put("layout/cart_people_activity_0", com.peltarel.parkcar.R.layout.cart_people_activity);
      sKeys.put("layout/data_activity_0", com.peltarel.parkcar.R.layout.data_activity);
      sKeys.put("layout/driver_dialog_1_0", com.peltarel.parkcar.R.layout.driver_dialog_1);
      sKeys.put("layout/driver_dialog_2_0", com.peltarel.parkcar.R.layout.driver_dialog_2);
      sKeys.put("layout/driver_log_detail_activity_0", com.peltarel.parkcar.R.layout.driver_log_detail_activity);
      sKeys.put("layout/driver_log_fragment_0", com.peltarel.parkcar.R.layout.driver_log_fragment);
      sKeys.put("layout/driver_msg_fragment_0", com.peltarel.parkcar.R.layout.driver_msg_fragment);
      sKeys.put("layout/driver_short_activity_0", com.peltarel.parkcar.R.layout.driver_short_activity);
      sKeys.put("layout/driver_webview_dialog_2_0", com.peltarel.parkcar.R.layout.driver_webview_dialog_2);
      sKeys.put("layout/enterprise_cart_detail_activity_0", com.peltarel.parkcar.R.layout.enterprise_cart_detail_activity);
      sKeys.put("layout/enterprise_feed_back_detail_activity_0", com.peltarel.parkcar.R.layout.enterprise_feed_back_detail_activity);
      sKeys.put("layout/enterprise_feed_back_list_activity_0", com.peltarel.parkcar.R.layout.enterprise_feed_back_list_activity);
      sKeys.put("layout/enterprise_home_fragment_0", com.peltarel.parkcar.R.layout.enterprise_home_fragment);
      sKeys.put("layout/enterprise_list_activity_0", com.peltarel.parkcar.R.layout.enterprise_list_activity);
      sKeys.put("layout/enterprise_log_activity_0", com.peltarel.parkcar.R.layout.enterprise_log_activity);
      sKeys.put("layout/enterprise_log_detail_activity_0", com.peltarel.parkcar.R.layout.enterprise_log_detail_activity);
      sKeys.put("layout/enterprise_machine_activity_0", com.peltarel.parkcar.R.layout.enterprise_machine_activity);
      sKeys.put("layout/enterprise_main_activity_0", com.peltarel.parkcar.R.layout.enterprise_main_activity);
      sKeys.put("layout/enterprise_msg_fragment_0", com.peltarel.parkcar.R.layout.enterprise_msg_fragment);
      sKeys.put("layout/enterprise_my_framgent_0", com.peltarel.parkcar.R.layout.enterprise_my_framgent);
      sKeys.put("layout/enterprise_park_activity_0", com.peltarel.parkcar.R.layout.enterprise_park_activity);
      sKeys.put("layout/enterprise_queue_activity_0", com.peltarel.parkcar.R.layout.enterprise_queue_activity);
      sKeys.put("layout/enterprise_queue_dialog_0", com.peltarel.parkcar.R.layout.enterprise_queue_dialog);
      sKeys.put("layout/enterprise_search_activity_0", com.peltarel.parkcar.R.layout.enterprise_search_activity);
      sKeys.put("layout/enterprise_search_item_view_0", com.peltarel.parkcar.R.layout.enterprise_search_item_view);
      sKeys.put("layout/enterprise_short_log_activity_0", com.peltarel.parkcar.R.layout.enterprise_short_log_activity);
      sKeys.put("layout/face_activity_0", com.peltarel.parkcar.R.layout.face_activity);
      sKeys.put("layout/feed_back_detail_activity_0", com.peltarel.parkcar.R.layout.feed_back_detail_activity);
      sKeys.put("layout/feed_back_list_activity_0", com.peltarel.parkcar.R.layout.feed_back_list_activity);
      sKeys.put("layout/fragment_base_0", com.peltarel.parkcar.R.layout.fragment_base);
      sKeys.put("layout/gate_activity_0", com.peltarel.parkcar.R.layout.gate_activity);
      sKeys.put("layout/gate_location_activity_0", com.peltarel.parkcar.R.layout.gate_location_activity);
      sKeys.put("layout/home_activity_0", com.peltarel.parkcar.R.layout.home_activity);
      sKeys.put("layout/home_car_0", com.peltarel.parkcar.R.layout.home_car);
      sKeys.put("layout/home_car_item_0", com.peltarel.parkcar.R.layout.home_car_item);
      sKeys.put("layout/home_car_news_item_0", com.peltarel.parkcar.R.layout.home_car_news_item);
      sKeys.put("layout/home_car_news_item_tag_0", com.peltarel.parkcar.R.layout.home_car_news_item_tag);
      sKeys.put("layout/home_car_tag_check_0", com.peltarel.parkcar.R.layout.home_car_tag_check);
      sKeys.put("layout/home_fragment_0", com.peltarel.parkcar.R.layout.home_fragment);
      sKeys.put("layout/home_pop_webview_dialog_0", com.peltarel.parkcar.R.layout.home_pop_webview_dialog);
      sKeys.put("layout/icon_text_right_text_tip_layout_0", com.peltarel.parkcar.R.layout.icon_text_right_text_tip_layout);
      sKeys.put("layout/item_date_text_view_0", com.peltarel.parkcar.R.layout.item_date_text_view);
      sKeys.put("layout/item_msg_click_layout_0", com.peltarel.parkcar.R.layout.item_msg_click_layout);
      sKeys.put("layout/item_msg_item_1_0", com.peltarel.parkcar.R.layout.item_msg_item_1);
      sKeys.put("layout/item_msg_item_2_0", com.peltarel.parkcar.R.layout.item_msg_item_2);
      sKeys.put("layout/item_post_img_0", com.peltarel.parkcar.R.layout.item_post_img);
      sKeys.put("layout/left_text_right_button_view_0", com.peltarel.parkcar.R.layout.left_text_right_button_view);
      sKeys.put("layout/left_text_right_edit_view_0", com.peltarel.parkcar.R.layout.left_text_right_edit_view);
      sKeys.put("layout/life_detail_activity_0", com.peltarel.parkcar.R.layout.life_detail_activity);
      sKeys.put("layout/location_search_edit_layout_0", com.peltarel.parkcar.R.layout.location_search_edit_layout);
      sKeys.put("layout/login_activity_0", com.peltarel.parkcar.R.layout.login_activity);
      sKeys.put("layout/machine_log_activity_0", com.peltarel.parkcar.R.layout.machine_log_activity);
      sKeys.put("layout/main_activity_0", com.peltarel.parkcar.R.layout.main_activity);
      sKeys.put("layout/map_layout_0", com.peltarel.parkcar.R.layout.map_layout);
      // mapview's tag has no inner underscore, "layout/mapview_0", while map_layout's is
      // "layout/map_layout_0"; each resolves to its own resource id.
      sKeys.put("layout/mapview_0", com.peltarel.parkcar.R.layout.mapview);
      sKeys.put("layout/my_framgent_0", com.peltarel.parkcar.R.layout.my_framgent);
      sKeys.put("layout/nav_activity_0", com.peltarel.parkcar.R.layout.nav_activity);
      sKeys.put("layout/nav_detail_activity_0", com.peltarel.parkcar.R.layout.nav_detail_activity);
      sKeys.put("layout/new_detail_activity_0", com.peltarel.parkcar.R.layout.new_detail_activity);
      sKeys.put("layout/news_list_activity_0", com.peltarel.parkcar.R.layout.news_list_activity);
      sKeys.put("layout/park_cart_detail_activity_0", com.peltarel.parkcar.R.layout.park_cart_detail_activity);
      sKeys.put("layout/park_data_activity_0", com.peltarel.parkcar.R.layout.park_data_activity);
      sKeys.put("layout/park_feed_back_detail_activity_0", com.peltarel.parkcar.R.layout.park_feed_back_detail_activity);
      sKeys.put("layout/park_feed_back_list_activity_0", com.peltarel.parkcar.R.layout.park_feed_back_list_activity);
      sKeys.put("layout/park_home_fragment_0", com.peltarel.parkcar.R.layout.park_home_fragment);
      sKeys.put("layout/park_log_activity_0", com.peltarel.parkcar.R.layout.park_log_activity);
      sKeys.put("layout/park_log_detail_activity_0", com.peltarel.parkcar.R.layout.park_log_detail_activity);
      sKeys.put("layout/park_machine_activity_0", com.peltarel.parkcar.R.layout.park_machine_activity);
      sKeys.put("layout/park_machine_log_activity_0", com.peltarel.parkcar.R.layout.park_machine_log_activity);
      sKeys.put("layout/park_main_activity_0", com.peltarel.parkcar.R.layout.park_main_activity);
      sKeys.put("layout/park_msg_fragment_0", com.peltarel.parkcar.R.layout.park_msg_fragment);
      sKeys.put("layout/park_my_framgent_0", com.peltarel.parkcar.R.layout.park_my_framgent);
      sKeys.put("layout/park_park_activity_0", com.peltarel.parkcar.R.layout.park_park_activity);
      sKeys.put("layout/profile_activity_0", com.peltarel.parkcar.R.layout.profile_activity);
      sKeys.put("layout/profile_bak_mobile_dialog_0", com.peltarel.parkcar.R.layout.profile_bak_mobile_dialog);
      sKeys.put("layout/qb_data_squer_view_0", com.peltarel.parkcar.R.layout.qb_data_squer_view);
      sKeys.put("layout/qb_filter_text_layout_0", com.peltarel.parkcar.R.layout.qb_filter_text_layout);
      sKeys.put("layout/qb_four_stroke_text_layout_0", com.peltarel.parkcar.R.layout.qb_four_stroke_text_layout);
      sKeys.put("layout/qb_item_empty_view_0", com.peltarel.parkcar.R.layout.qb_item_empty_view);
      sKeys.put("layout/qb_item_input_edit_view_0", com.peltarel.parkcar.R.layout.qb_item_input_edit_view);
      sKeys.put("layout/qb_item_line_0", com.peltarel.parkcar.R.layout.qb_item_line);
      sKeys.put("layout/qb_item_recyclerview_0", com.peltarel.parkcar.R.layout.qb_item_recyclerview);
      sKeys.put("layout/qb_item_space_0", com.peltarel.parkcar.R.layout.qb_item_space);
      sKeys.put("layout/qb_item_tencent_map_poi_0", com.peltarel.parkcar.R.layout.qb_item_tencent_map_poi);
      sKeys.put("layout/qb_item_text_view_0", com.peltarel.parkcar.R.layout.qb_item_text_view);
      sKeys.put("layout/qb_item_title_edit_del_view_0", com.peltarel.parkcar.R.layout.qb_item_title_edit_del_view);
      sKeys.put("layout/qb_item_title_stroke_text_layout_0", com.peltarel.parkcar.R.layout.qb_item_title_stroke_text_layout);
      sKeys.put("layout/qb_item_title_view_0", com.peltarel.parkcar.R.layout.qb_item_title_view);
      sKeys.put("layout/qb_item_upload_file_view_0", com.peltarel.parkcar.R.layout.qb_item_upload_file_view);
      sKeys.put("layout/qb_time_line_layout_0", com.peltarel.parkcar.R.layout.qb_time_line_layout);
      sKeys.put("layout/queue_activity_0", com.peltarel.parkcar.R.layout.queue_activity);
      sKeys.put("layout/queue_card_img_layout_0", com.peltarel.parkcar.R.layout.queue_card_img_layout);
      sKeys.put("layout/queue_left_drawable_text_layout_0", com.peltarel.parkcar.R.layout.queue_left_drawable_text_layout);
      sKeys.put("layout/register_activity_0", com.peltarel.parkcar.R.layout.register_activity);
      sKeys.put("layout/registration_activity_0", com.peltarel.parkcar.R.layout.registration_activity);
      sKeys.put("layout/reset_pwd_activity_0", com.peltarel.parkcar.R.layout.reset_pwd_activity);
      sKeys.put("layout/right_button_view_0", com.peltarel.parkcar.R.layout.right_button_view);
      sKeys.put("layout/update_apk_dialog_0", com.peltarel.parkcar.R.layout.update_apk_dialog);
      sKeys.put("layout/update_pwd_activity_0", com.peltarel.parkcar.R.layout.update_pwd_activity);
      sKeys.put("layout/video_activity_0", com.peltarel.parkcar.R.layout.video_activity);
      // Last of the 109 entries. HashMap.put replaces the value of an existing key, so a repeated
      // tag string would keep only the later resource id; every key listed here is distinct.
      sKeys.put("layout/web_view_activity_0", com.peltarel.parkcar.R.layout.web_view_activity);
    }
  }
}
