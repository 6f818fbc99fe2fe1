/*
 * Maps this app's data-binding layouts to their binding classes and back for the androidx data
 * binding runtime. A layout resource id passed to getDataBinder first becomes a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which checks the root view's
 * tag against one exact string and then constructs the binding. getLayoutId goes the other way,
 * from such a tag string to the resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding variable id into its name through InnerBrLookup. The local numbers, the tag
 * strings, the tables and the switch cases must be kept in step by hand, and collectDependencies
 * hands back the mappers of other modules.
 */
package com.galvovia.operabookfree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.operabookfree.databinding.ActivityDownloadBindingImpl;
import com.galvovia.operabookfree.databinding.ActivityDownloadTwoBindingImpl;
import com.galvovia.operabookfree.databinding.ActivityGuideBindingImpl;
import com.galvovia.operabookfree.databinding.ActivityVestBuyVipBindingImpl;
import com.galvovia.operabookfree.databinding.ActivityVestDownloadBindingImpl;
import com.galvovia.operabookfree.databinding.ActivityVestMainBindingImpl;
import com.galvovia.operabookfree.databinding.ActivityVestRankBindingImpl;
import com.galvovia.operabookfree.databinding.ActivityVestRankDetailBindingImpl;
import com.galvovia.operabookfree.databinding.ActivityVestRankDetailNewBindingImpl;
import com.galvovia.operabookfree.databinding.ActivityVestSearchBindingImpl;
import com.galvovia.operabookfree.databinding.DialogNewBindingImpl;
import com.galvovia.operabookfree.databinding.DialogParentalControlShowBindingImpl;
import com.galvovia.operabookfree.databinding.DialogRewardBindingImpl;
import com.galvovia.operabookfree.databinding.DialogSettingBindingImpl;
import com.galvovia.operabookfree.databinding.DialogSign2BindingImpl;
import com.galvovia.operabookfree.databinding.DialogSignBindingImpl;
import com.galvovia.operabookfree.databinding.DialogTeenPwdBindingImpl;
import com.galvovia.operabookfree.databinding.DialogTip2BindingImpl;
import com.galvovia.operabookfree.databinding.DialogTipBindingImpl;
import com.galvovia.operabookfree.databinding.DialogVideoMoveTipBindingImpl;
import com.galvovia.operabookfree.databinding.DialogVipBackBindingImpl;
import com.galvovia.operabookfree.databinding.DialogVipBindingImpl;
import com.galvovia.operabookfree.databinding.DialogVipDiscountBindingImpl;
import com.galvovia.operabookfree.databinding.DialogWatchVideoAdBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentAboutUsBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentCallUp2BindingImpl;
import com.galvovia.operabookfree.databinding.FragmentCollectListBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentRewardBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentTaskBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentTaskHonorBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentTaskNewBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentVestColorfulRingtoneBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentVestColorfulRingtongList1BindingImpl;
import com.galvovia.operabookfree.databinding.FragmentVestColorfulRingtongListBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentVestGuidePageBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentVestHomeBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentVestMineBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentVestVideoBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentWallPaperDetailBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentWallPaperListBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentWallPaperSquareBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentWalletBindingImpl;
import com.galvovia.operabookfree.databinding.FragmentWithdrawalBindingImpl;
import com.galvovia.operabookfree.databinding.ItemBannerBindingImpl;
import com.galvovia.operabookfree.databinding.ItemBannerGuideBindingImpl;
import com.galvovia.operabookfree.databinding.ItemCollectBindingImpl;
import com.galvovia.operabookfree.databinding.ItemCollectVideoBindingImpl;
import com.galvovia.operabookfree.databinding.ItemDownHearBindingImpl;
import com.galvovia.operabookfree.databinding.ItemDownVideoBindingImpl;
import com.galvovia.operabookfree.databinding.ItemDownloadBindingImpl;
import com.galvovia.operabookfree.databinding.ItemGoodBindingImpl;
import com.galvovia.operabookfree.databinding.ItemGuidePageBindingImpl;
import com.galvovia.operabookfree.databinding.ItemHomeOrderBindingImpl;
import com.galvovia.operabookfree.databinding.ItemMainOperaTypeBindingImpl;
import com.galvovia.operabookfree.databinding.ItemRankListBindingImpl;
import com.galvovia.operabookfree.databinding.ItemRankListTop3BindingImpl;
import com.galvovia.operabookfree.databinding.ItemRingVideoBindingImpl;
import com.galvovia.operabookfree.databinding.ItemRingtone1BindingImpl;
import com.galvovia.operabookfree.databinding.ItemRingtoneBindingImpl;
import com.galvovia.operabookfree.databinding.ItemRingtoneLabelBindingImpl;
import com.galvovia.operabookfree.databinding.ItemSignBindingImpl;
import com.galvovia.operabookfree.databinding.ItemStringBindingImpl;
import com.galvovia.operabookfree.databinding.ItemTask2BindingImpl;
import com.galvovia.operabookfree.databinding.ItemTask3BindingImpl;
import com.galvovia.operabookfree.databinding.ItemTaskBindingImpl;
import com.galvovia.operabookfree.databinding.ItemVestVideoPlayBindingImpl;
import com.galvovia.operabookfree.databinding.ItemVipBindingImpl;
import com.galvovia.operabookfree.databinding.ItemWallPaperBindingImpl;
import com.galvovia.operabookfree.databinding.VideoListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. Its only state is the static tables, which are filled
 * once in static initializers and not changed anywhere in this class, so every instance reads the
 * same data and creating several instances costs only the objects themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 69, one per layout, in alphabetical order of the layout
   * file name. They start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOAD = 1;

  /**
   * Numbers must be unique. A duplicate would give two layouts the same switch case label, and
   * Java rejects duplicate case labels at compile time, so the class would stop building.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOADTWO = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYVESTBUYVIP = 4;

  private static final int LAYOUT_ACTIVITYVESTDOWNLOAD = 5;

  private static final int LAYOUT_ACTIVITYVESTMAIN = 6;

  private static final int LAYOUT_ACTIVITYVESTRANK = 7;

  private static final int LAYOUT_ACTIVITYVESTRANKDETAIL = 8;

  private static final int LAYOUT_ACTIVITYVESTRANKDETAILNEW = 9;

  private static final int LAYOUT_ACTIVITYVESTSEARCH = 10;

  private static final int LAYOUT_DIALOGNEW = 11;

  private static final int LAYOUT_DIALOGPARENTALCONTROLSHOW = 12;

  private static final int LAYOUT_DIALOGREWARD = 13;

  private static final int LAYOUT_DIALOGSETTING = 14;

  /**
   * dialog_sign gets 15 and dialog_sign2 gets 16. Layouts whose names differ only by a trailing
   * digit are separate entries, each with its own number, tag and binding class.
   */
  private static final int LAYOUT_DIALOGSIGN = 15;

  private static final int LAYOUT_DIALOGSIGN2 = 16;

  private static final int LAYOUT_DIALOGTEENPWD = 17;

  private static final int LAYOUT_DIALOGTIP = 18;

  private static final int LAYOUT_DIALOGTIP2 = 19;

  private static final int LAYOUT_DIALOGVIDEOMOVETIP = 20;

  private static final int LAYOUT_DIALOGVIP = 21;

  private static final int LAYOUT_DIALOGVIPBACK = 22;

  private static final int LAYOUT_DIALOGVIPDISCOUNT = 23;

  private static final int LAYOUT_DIALOGWATCHVIDEOAD = 24;

  private static final int LAYOUT_FRAGMENTABOUTUS = 25;

  /**
   * Constant names are the layout name with its underscores removed and upper-cased, so
   * fragment_call_up_2 becomes FRAGMENTCALLUP2. The tag strings and the error texts keep the
   * original file name.
   */
  private static final int LAYOUT_FRAGMENTCALLUP2 = 26;

  private static final int LAYOUT_FRAGMENTCOLLECTLIST = 27;

  private static final int LAYOUT_FRAGMENTREWARD = 28;

  private static final int LAYOUT_FRAGMENTTASK = 29;

  private static final int LAYOUT_FRAGMENTTASKHONOR = 30;

  private static final int LAYOUT_FRAGMENTTASKNEW = 31;

  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONE = 32;

  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST = 33;

  /**
   * The list and list1 layouts get 33 and 34, adjacent numbers in the first switch. The tag is the
   * only thing that tells the two roots apart at bind time.
   */
  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST1 = 34;

  private static final int LAYOUT_FRAGMENTVESTGUIDEPAGE = 35;

  private static final int LAYOUT_FRAGMENTVESTHOME = 36;

  private static final int LAYOUT_FRAGMENTVESTMINE = 37;

  private static final int LAYOUT_FRAGMENTVESTVIDEO = 38;

  private static final int LAYOUT_FRAGMENTWALLPAPERDETAIL = 39;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 40;

  private static final int LAYOUT_FRAGMENTWALLPAPERSQUARE = 41;

  private static final int LAYOUT_FRAGMENTWALLET = 42;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 43;

  private static final int LAYOUT_ITEMBANNER = 44;

  private static final int LAYOUT_ITEMBANNERGUIDE = 45;

  private static final int LAYOUT_ITEMCOLLECT = 46;

  private static final int LAYOUT_ITEMCOLLECTVIDEO = 47;

  private static final int LAYOUT_ITEMDOWNHEAR = 48;

  private static final int LAYOUT_ITEMDOWNVIDEO = 49;

  /**
   * The highest number handled by the first switch in getDataBinder. Every number above this one
   * is handled by the second switch after 50 is subtracted.
   */
  private static final int LAYOUT_ITEMDOWNLOAD = 50;

  /**
   * The first number routed to the second switch, where it is matched as 51 - 50 = 1.
   */
  private static final int LAYOUT_ITEMGOOD = 51;

  private static final int LAYOUT_ITEMGUIDEPAGE = 52;

  private static final int LAYOUT_ITEMHOMEORDER = 53;

  private static final int LAYOUT_ITEMMAINOPERATYPE = 54;

  private static final int LAYOUT_ITEMRANKLIST = 55;

  private static final int LAYOUT_ITEMRANKLISTTOP3 = 56;

  private static final int LAYOUT_ITEMRINGVIDEO = 57;

  private static final int LAYOUT_ITEMRINGTONE = 58;

  private static final int LAYOUT_ITEMRINGTONE1 = 59;

  private static final int LAYOUT_ITEMRINGTONELABEL = 60;

  private static final int LAYOUT_ITEMSIGN = 61;

  private static final int LAYOUT_ITEMSTRING = 62;

  /**
   * The three task item layouts take 63, 64 and 65, which the second switch matches as 13, 14 and
   * 15.
   */
  private static final int LAYOUT_ITEMTASK = 63;

  private static final int LAYOUT_ITEMTASK2 = 64;

  private static final int LAYOUT_ITEMTASK3 = 65;

  private static final int LAYOUT_ITEMVESTVIDEOPLAY = 66;

  private static final int LAYOUT_ITEMVIP = 67;

  private static final int LAYOUT_ITEMWALLPAPER = 68;

  /**
   * The highest local number. 69 is also the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup.sKeys, one slot per layout. The second switch matches it as 19.
   */
  private static final int LAYOUT_VIDEOLISTFRAGMENT = 69;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The field is public and
   * static, so it is shared by all instances. Its capacity of 69 matches the number of puts below,
   * so the array does not have to grow while it is filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each put pairs a resource id with its local number. If a layout were left out here, get
    // would return 0 for it and getDataBinder would return null instead of building a binding. If
    // two puts used the same resource id, the later one would overwrite the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.activity_download_two, LAYOUT_ACTIVITYDOWNLOADTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.activity_vest_buy_vip, LAYOUT_ACTIVITYVESTBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.activity_vest_download, LAYOUT_ACTIVITYVESTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.activity_vest_main, LAYOUT_ACTIVITYVESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.activity_vest_rank, LAYOUT_ACTIVITYVESTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.activity_vest_rank_detail, LAYOUT_ACTIVITYVESTRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.activity_vest_rank_detail_new, LAYOUT_ACTIVITYVESTRANKDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.activity_vest_search, LAYOUT_ACTIVITYVESTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.dialog_new, LAYOUT_DIALOGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.dialog_parental_control_show, LAYOUT_DIALOGPARENTALCONTROLSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.dialog_sign2, LAYOUT_DIALOGSIGN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.dialog_teen_pwd, LAYOUT_DIALOGTEENPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.dialog_tip2, LAYOUT_DIALOGTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.dialog_video_move_tip, LAYOUT_DIALOGVIDEOMOVETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.dialog_vip_discount, LAYOUT_DIALOGVIPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.dialog_watch_video_ad, LAYOUT_DIALOGWATCHVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    // Example: R.layout.fragment_call_up_2 maps to 26, a value the first switch handles directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_call_up_2, LAYOUT_FRAGMENTCALLUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_collect_list, LAYOUT_FRAGMENTCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_task_honor, LAYOUT_FRAGMENTTASKHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_task_new, LAYOUT_FRAGMENTTASKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_vest_colorful_ringtone, LAYOUT_FRAGMENTVESTCOLORFULRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_vest_colorful_ringtong_list, LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST);
    // The list1 layout gets 34, one above the list layout on the previous line. Swapping the two
    // values would send each layout's id to the other's case, and that case would then throw
    // because the tag would not match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_vest_colorful_ringtong_list1, LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_vest_guide_page, LAYOUT_FRAGMENTVESTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_vest_home, LAYOUT_FRAGMENTVESTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_vest_mine, LAYOUT_FRAGMENTVESTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_vest_video, LAYOUT_FRAGMENTVESTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_wall_paper_detail, LAYOUT_FRAGMENTWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_wall_paper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_wall_paper_square, LAYOUT_FRAGMENTWALLPAPERSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    // item_banner gets 44, so it is still handled by the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_banner_guide, LAYOUT_ITEMBANNERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_collect_video, LAYOUT_ITEMCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_down_hear, LAYOUT_ITEMDOWNHEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_down_video, LAYOUT_ITEMDOWNVIDEO);
    // item_download gets 50, the last value the first switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    // item_good gets 51, the first value that takes the subtract-50 path into the second switch,
    // where it is matched as case 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_guide_page, LAYOUT_ITEMGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_main_opera_type, LAYOUT_ITEMMAINOPERATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    // The layout name keeps the underscore before 3, and so does the tag the second switch
    // expects, "layout/item_rank_list_top_3_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_rank_list_top_3, LAYOUT_ITEMRANKLISTTOP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_ring_video, LAYOUT_ITEMRINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_ringtone, LAYOUT_ITEMRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_ringtone1, LAYOUT_ITEMRINGTONE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_ringtone_label, LAYOUT_ITEMRINGTONELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_string, LAYOUT_ITEMSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_task2, LAYOUT_ITEMTASK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_task3, LAYOUT_ITEMTASK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_vest_video_play, LAYOUT_ITEMVESTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.item_wall_paper, LAYOUT_ITEMWALLPAPER);
    // video_list_fragment gets 69, the last entry. After 50 is subtracted it is matched as 19.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.operabookfree.R.layout.video_list_fragment, LAYOUT_VIDEOLISTFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null only when layoutId is
   * not in INTERNAL_LAYOUT_ID_LOOKUP. For any of the 69 known layouts it either returns a new
   * binding object or throws, because every case ends in a return or a throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, the SparseIntArray default, and fail the test below. Example:
    // R.layout.dialog_vip gives 21.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view's tag is read only after the layout is known to belong here, so a view from
      // another module's layout is not inspected at all.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be bound. This throws a plain
      // RuntimeException, which differs from the IllegalArgumentException thrown for a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles local numbers 1 to 50. Each case either returns or throws, so control reaches the
      // code after this switch only with numbers from 51 to 69.
      switch(localizedLayoutId) {
        // Every case follows the same pattern. The tag must equal exactly the string
        // "layout/<layout name>_0". equals is called on the literal, so a tag that is not a String
        // simply fails the test. On a mismatch the exception message includes the tag that was
        // received.
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          // Example: a root tagged "layout/activity_download_two_0" but passed with
          // R.layout.activity_download ends up here. The layout id chooses the case, and the tag
          // only confirms it.
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADTWO: {
          if ("layout/activity_download_two_0".equals(tag)) {
            return new ActivityDownloadTwoBindingImpl(component, view);
          }
          // The message names the layout, taken from the case, and the received tag, so a mismatch
          // between the id that was passed and the inflated view shows both sides.
          throw new IllegalArgumentException("The tag for activity_download_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTBUYVIP: {
          if ("layout/activity_vest_buy_vip_0".equals(tag)) {
            return new ActivityVestBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTDOWNLOAD: {
          if ("layout/activity_vest_download_0".equals(tag)) {
            return new ActivityVestDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTMAIN: {
          if ("layout/activity_vest_main_0".equals(tag)) {
            return new ActivityVestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTRANK: {
          if ("layout/activity_vest_rank_0".equals(tag)) {
            return new ActivityVestRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTRANKDETAIL: {
          if ("layout/activity_vest_rank_detail_0".equals(tag)) {
            return new ActivityVestRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank_detail is invalid. Received: " + tag);
        }
        // activity_vest_rank_detail_new has its own number, 9, so a view tagged for
        // activity_vest_rank_detail, number 8, is rejected here rather than bound to the wrong
        // class.
        case  LAYOUT_ACTIVITYVESTRANKDETAILNEW: {
          if ("layout/activity_vest_rank_detail_new_0".equals(tag)) {
            return new ActivityVestRankDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTSEARCH: {
          if ("layout/activity_vest_search_0".equals(tag)) {
            return new ActivityVestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEW: {
          if ("layout/dialog_new_0".equals(tag)) {
            return new DialogNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARENTALCONTROLSHOW: {
          if ("layout/dialog_parental_control_show_0".equals(tag)) {
            return new DialogParentalControlShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parental_control_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGN: {
          if ("layout/dialog_sign_0".equals(tag)) {
            return new DialogSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
        }
        // dialog_sign2 is number 16. A root tagged "layout/dialog_sign_0" and passed with this id
        // fails the exact comparison and throws; it does not fall back to the dialog_sign case.
        case  LAYOUT_DIALOGSIGN2: {
          if ("layout/dialog_sign2_0".equals(tag)) {
            return new DialogSign2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENPWD: {
          if ("layout/dialog_teen_pwd_0".equals(tag)) {
            return new DialogTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP2: {
          if ("layout/dialog_tip2_0".equals(tag)) {
            return new DialogTip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOMOVETIP: {
          if ("layout/dialog_video_move_tip_0".equals(tag)) {
            return new DialogVideoMoveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_move_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPDISCOUNT: {
          if ("layout/dialog_vip_discount_0".equals(tag)) {
            return new DialogVipDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEOAD: {
          if ("layout/dialog_watch_video_ad_0".equals(tag)) {
            return new DialogWatchVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        // Local number 26. The tag "layout/fragment_call_up_2_0" ends in _2_0: the first suffix
        // comes from the layout name and the second is the common "_0" ending.
        case  LAYOUT_FRAGMENTCALLUP2: {
          if ("layout/fragment_call_up_2_0".equals(tag)) {
            return new FragmentCallUp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTLIST: {
          if ("layout/fragment_collect_list_0".equals(tag)) {
            return new FragmentCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARD: {
          if ("layout/fragment_reward_0".equals(tag)) {
            return new FragmentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKHONOR: {
          if ("layout/fragment_task_honor_0".equals(tag)) {
            return new FragmentTaskHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKNEW: {
          if ("layout/fragment_task_new_0".equals(tag)) {
            return new FragmentTaskNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONE: {
          if ("layout/fragment_vest_colorful_ringtone_0".equals(tag)) {
            return new FragmentVestColorfulRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtone is invalid. Received: " + tag);
        }
        // Number 33. Its tag, "layout/fragment_vest_colorful_ringtong_list_0", has no 1 before
        // "_0", unlike the number 34 case that follows.
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST: {
          if ("layout/fragment_vest_colorful_ringtong_list_0".equals(tag)) {
            return new FragmentVestColorfulRingtongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtong_list is invalid. Received: " + tag);
        }
        // Number 34. The tag differs from the number 33 case only by the 1 before "_0", so each of
        // the two views has to carry its own tag.
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST1: {
          if ("layout/fragment_vest_colorful_ringtong_list1_0".equals(tag)) {
            return new FragmentVestColorfulRingtongList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtong_list1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTGUIDEPAGE: {
          if ("layout/fragment_vest_guide_page_0".equals(tag)) {
            return new FragmentVestGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTHOME: {
          if ("layout/fragment_vest_home_0".equals(tag)) {
            return new FragmentVestHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTMINE: {
          if ("layout/fragment_vest_mine_0".equals(tag)) {
            return new FragmentVestMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTVIDEO: {
          if ("layout/fragment_vest_video_0".equals(tag)) {
            return new FragmentVestVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERDETAIL: {
          if ("layout/fragment_wall_paper_detail_0".equals(tag)) {
            return new FragmentWallPaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wall_paper_list_0".equals(tag)) {
            return new FragmentWallPaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERSQUARE: {
          if ("layout/fragment_wall_paper_square_0".equals(tag)) {
            return new FragmentWallPaperSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWAL: {
          if ("layout/fragment_withdrawal_0".equals(tag)) {
            return new FragmentWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
        }
        // Number 44, the first of the item layouts, still inside the 1 to 50 range.
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERGUIDE: {
          if ("layout/item_banner_guide_0".equals(tag)) {
            return new ItemBannerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTVIDEO: {
          if ("layout/item_collect_video_0".equals(tag)) {
            return new ItemCollectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNHEAR: {
          if ("layout/item_down_hear_0".equals(tag)) {
            return new ItemDownHearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_hear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNVIDEO: {
          if ("layout/item_down_video_0".equals(tag)) {
            return new ItemDownVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_video is invalid. Received: " + tag);
        }
        // Number 50, the last case of this switch. If a layout were given 50 in the table but had
        // no case here, control would go on to the check below, fail it because 50 is not above
        // 50, and end with a null result.
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
      }
      // Only numbers 51 to 69 get here. Subtracting 50 moves them onto 1 to 19 so the second
      // switch works with small case values. For example, LAYOUT_ITEMWALLPAPER is 68, becomes 18,
      // and matches the case written as LAYOUT_ITEMWALLPAPER - 50.
      if(localizedLayoutId > 50) {
        localizedLayoutId -= 50;
        // The case labels are written as a constant minus 50, so they stay tied to the constants
        // above. A layout renumbered to 50 or below would no longer reach this switch, and unless
        // it was also given a case in the first switch it would end with a null result.
        switch(localizedLayoutId) {
          // LAYOUT_ITEMGOOD is 51, so this is case 1 of the second switch.
          case  LAYOUT_ITEMGOOD - 50: {
            if ("layout/item_good_0".equals(tag)) {
              return new ItemGoodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGUIDEPAGE - 50: {
            if ("layout/item_guide_page_0".equals(tag)) {
              return new ItemGuidePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEORDER - 50: {
            if ("layout/item_home_order_0".equals(tag)) {
              return new ItemHomeOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMAINOPERATYPE - 50: {
            if ("layout/item_main_opera_type_0".equals(tag)) {
              return new ItemMainOperaTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_main_opera_type is invalid. Received: " + tag);
          }
          // LAYOUT_ITEMRANKLIST is 55, so this is case 5 here.
          case  LAYOUT_ITEMRANKLIST - 50: {
            if ("layout/item_rank_list_0".equals(tag)) {
              return new ItemRankListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
          }
          // LAYOUT_ITEMRANKLISTTOP3 is 56, so this is case 6. It expects the tag
          // "layout/item_rank_list_top_3_0".
          case  LAYOUT_ITEMRANKLISTTOP3 - 50: {
            if ("layout/item_rank_list_top_3_0".equals(tag)) {
              return new ItemRankListTop3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rank_list_top_3 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRINGVIDEO - 50: {
            if ("layout/item_ring_video_0".equals(tag)) {
              return new ItemRingVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ring_video is invalid. Received: " + tag);
          }
          // item_ringtone is 58 and item_ringtone1 is 59, cases 8 and 9 here. A view tagged for
          // one of them and passed with the other's id throws.
          case  LAYOUT_ITEMRINGTONE - 50: {
            if ("layout/item_ringtone_0".equals(tag)) {
              return new ItemRingtoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRINGTONE1 - 50: {
            if ("layout/item_ringtone1_0".equals(tag)) {
              return new ItemRingtone1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ringtone1 is invalid. Received: " + tag);
          }
          // LAYOUT_ITEMRINGTONELABEL is 60, so this is case 10 here.
          case  LAYOUT_ITEMRINGTONELABEL - 50: {
            if ("layout/item_ringtone_label_0".equals(tag)) {
              return new ItemRingtoneLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSIGN - 50: {
            if ("layout/item_sign_0".equals(tag)) {
              return new ItemSignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTRING - 50: {
            if ("layout/item_string_0".equals(tag)) {
              return new ItemStringBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTASK - 50: {
            if ("layout/item_task_0".equals(tag)) {
              return new ItemTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
          }
          // LAYOUT_ITEMTASK2 is 64, so this is case 14 here.
          case  LAYOUT_ITEMTASK2 - 50: {
            if ("layout/item_task2_0".equals(tag)) {
              return new ItemTask2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_task2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTASK3 - 50: {
            if ("layout/item_task3_0".equals(tag)) {
              return new ItemTask3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_task3 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVESTVIDEOPLAY - 50: {
            if ("layout/item_vest_video_play_0".equals(tag)) {
              return new ItemVestVideoPlayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_vest_video_play is invalid. Received: " + tag);
          }
          // LAYOUT_ITEMVIP is 67, so this is case 17 here.
          case  LAYOUT_ITEMVIP - 50: {
            if ("layout/item_vip_0".equals(tag)) {
              return new ItemVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWALLPAPER - 50: {
            if ("layout/item_wall_paper_0".equals(tag)) {
              return new ItemWallPaperBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wall_paper is invalid. Received: " + tag);
          }
          // The highest case, 69 - 50 = 19.
          case  LAYOUT_VIDEOLISTFRAGMENT - 50: {
            if ("layout/video_list_fragment_0".equals(tag)) {
              return new VideoListFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for video_list_fragment is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of this mapper's 69
    // layouts. The null tells the caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Overload for content made of several root views. This mapper binds no layout through it: once
   * the checks below pass, it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before any lookup, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload. A result of 0 means the layout does not belong
    // to this mapper, and the tag is then not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag on a known layout throws, while any
      // non-null tag falls through to the null result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that gets this far returns null, whether or not the layout is known here.
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder: it turns a root tag such as "layout/item_vip_0"
   * into R.layout.item_vip. It returns 0 for a null tag or a tag not in the table, the same 0 that
   * marks an unknown layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a view with no tag yields 0 at once.
    if (tag == null) {
      return 0;
    }
    // The lookup returns a boxed Integer. The null test on the next line avoids unboxing a missing
    // entry, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 44 are known; for
   * example 17 gives "item". For any other id SparseArray.get returns null, and that null is
   * passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one new mapper instance per other module, fifteen in
   * all. The capacity of 15 matches that count, so the list does not grow, and the order of the
   * entries is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The first entry is the base-adapters mapper from the androidx data binding library. The
    // remaining entries come from the app's other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.ralveza.modulecommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * A table from binding variable ids to their names, used by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * A capacity of 45 matches the entries put below, ids 0 through 44.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to all properties at
      // once.
      sKeys.put(0, "_all");
      // The names after "_all" are in alphabetical order with ids rising by one each, so the id of
      // a name is its position in this list. For example, 1 is "bean".
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "countDown");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "goodIndex");
      sKeys.put(9, "goodInfoWrap");
      sKeys.put(10, "icon");
      sKeys.put(11, "imgRs");
      sKeys.put(12, "inPlaying");
      sKeys.put(13, "isEdit");
      sKeys.put(14, "isGone");
      sKeys.put(15, "isMenu");
      sKeys.put(16, "isType");
      // Id 17 is "item", the example used in convertBrIdToString.
      sKeys.put(17, "item");
      sKeys.put(18, "labels");
      sKeys.put(19, "lineColor");
      sKeys.put(20, "loadMoreState");
      sKeys.put(21, "m");
      // Ids 22 to 37 are the click and listener names, all kept in the same alphabetical run.
      sKeys.put(22, "onClickAd");
      sKeys.put(23, "onClickAliPay");
      sKeys.put(24, "onClickBack");
      sKeys.put(25, "onClickCancel");
      sKeys.put(26, "onClickClose");
      sKeys.put(27, "onClickConfirm");
      sKeys.put(28, "onClickItem");
      sKeys.put(29, "onClickJump");
      sKeys.put(30, "onClickListener");
      sKeys.put(31, "onClickNext");
      sKeys.put(32, "onClickPay");
      sKeys.put(33, "onClickQq");
      sKeys.put(34, "onClickWechat");
      sKeys.put(35, "onItemClickListener");
      sKeys.put(36, "onLoginClickListener");
      sKeys.put(37, "onRankItemClick");
      // Id 38 is "page" and 39 is "position". A lookup for an id above 44 finds no entry here.
      sKeys.put(38, "page");
      sKeys.put(39, "position");
      sKeys.put(40, "title");
      sKeys.put(41, "titleColor");
      sKeys.put(42, "url");
      // "viewModel" at 43 and "vm" at 44 are separate entries, so a binding variable declared
      // under either name resolves to its own id.
      sKeys.put(43, "viewModel");
      sKeys.put(44, "vm");
    }
  }

  /**
   * A table from root tag strings to R.layout ids, read by getLayoutId. Each key is exactly the
   * string that the matching switch case in getDataBinder compares against, so a tag changed in
   * one place has to be changed in the other as well.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A capacity of 69, one slot per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Example: getLayoutId("layout/activity_download_0") returns R.layout.activity_download, and
      // getDataBinder, given that id, expects the same tag string on the root view.
      sKeys.put("layout/activity_download_0", com.galvovia.operabookfree.R.layout.activity_download);
      // Keys must be distinct. A repeated key would make HashMap.put replace the earlier value,
      // and getLayoutId would then report the later layout for both tags.
      sKeys.put("layout/activity_download_two_0", com.galvovia.operabookfree.R.layout.activity_download_two);
      sKeys.put("layout/activity_guide_0", com.galvovia.operabookfree.R.layout.activity_guide);
      sKeys.put("layout/activity_vest_buy_vip_0", com.galvovia.operabookfree.R.layout.activity_vest_buy_vip);
      sKeys.put("layout/activity_vest_download_0", com.galvovia.operabookfree.R.layout.activity_vest_download);
      sKeys.put("layout/activity_vest_main_0", com.galvovia.operabookfree.R.layout.activity_vest_main);
      sKeys.put("layout/activity_vest_rank_0", com.galvovia.operabookfree.R.layout.activity_vest_rank);
      sKeys.put("layout/activity_vest_rank_detail_0", com.galvovia.operabookfree.R.layout.activity_vest_rank_detail);
      sKeys.put("layout/activity_vest_rank_detail_new_0", com.galvovia.operabookfree.R.layout.activity_vest_rank_detail_new);
      sKeys.put("layout/activity_vest_search_0", com.galvovia.operabookfree.R.layout.activity_vest_search);
      sKeys.put("layout/dialog_new_0", com.galvovia.operabookfree.R.layout.dialog_new);
      sKeys.put("layout/dialog_parental_control_show_0", com.galvovia.operabookfree.R.layout.dialog_parental_control_show);
      sKeys.put("layout/dialog_reward_0", com.galvovia.operabookfree.R.layout.dialog_reward);
      sKeys.put("layout/dialog_setting_0", com.galvovia.operabookfree.R.layout.dialog_setting);
      sKeys.put("layout/dialog_sign_0", com.galvovia.operabookfree.R.layout.dialog_sign);
      sKeys.put("layout/dialog_sign2_0", com.galvovia.operabookfree.R.layout.dialog_sign2);
      sKeys.put("layout/dialog_teen_pwd_0", com.galvovia.operabookfree.R.layout.dialog_teen_pwd);
      sKeys.put("layout/dialog_tip_0", com.galvovia.operabookfree.R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip2_0", com.galvovia.operabookfree.R.layout.dialog_tip2);
      sKeys.put("layout/dialog_video_move_tip_0", com.galvovia.operabookfree.R.layout.dialog_video_move_tip);
      sKeys.put("layout/dialog_vip_0", com.galvovia.operabookfree.R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_back_0", com.galvovia.operabookfree.R.layout.dialog_vip_back);
      sKeys.put("layout/dialog_vip_discount_0", com.galvovia.operabookfree.R.layout.dialog_vip_discount);
      sKeys.put("layout/dialog_watch_video_ad_0", com.galvovia.operabookfree.R.layout.dialog_watch_video_ad);
      sKeys.put("layout/fragment_about_us_0", com.galvovia.operabookfree.R.layout.fragment_about_us);
      // This key keeps both underscores of "call_up_2" before the "_0" suffix. A key written
      // without them would make getLayoutId return 0 for the real tag.
      sKeys.put("layout/fragment_call_up_2_0", com.galvovia.operabookfree.R.layout.fragment_call_up_2);
      sKeys.put("layout/fragment_collect_list_0", com.galvovia.operabookfree.R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_reward_0", com.galvovia.operabookfree.R.layout.fragment_reward);
      sKeys.put("layout/fragment_task_0", com.galvovia.operabookfree.R.layout.fragment_task);
      sKeys.put("layout/fragment_task_honor_0", com.galvovia.operabookfree.R.layout.fragment_task_honor);
      sKeys.put("layout/fragment_task_new_0", com.galvovia.operabookfree.R.layout.fragment_task_new);
      sKeys.put("layout/fragment_vest_colorful_ringtone_0", com.galvovia.operabookfree.R.layout.fragment_vest_colorful_ringtone);
      sKeys.put("layout/fragment_vest_colorful_ringtong_list_0", com.galvovia.operabookfree.R.layout.fragment_vest_colorful_ringtong_list);
      sKeys.put("layout/fragment_vest_colorful_ringtong_list1_0", com.galvovia.operabookfree.R.layout.fragment_vest_colorful_ringtong_list1);
      sKeys.put("layout/fragment_vest_guide_page_0", com.galvovia.operabookfree.R.layout.fragment_vest_guide_page);
      sKeys.put("layout/fragment_vest_home_0", com.galvovia.operabookfree.R.layout.fragment_vest_home);
      sKeys.put("layout/fragment_vest_mine_0", com.galvovia.operabookfree.R.layout.fragment_vest_mine);
      sKeys.put("layout/fragment_vest_video_0", com.galvovia.operabookfree.R.layout.fragment_vest_video);
      sKeys.put("layout/fragment_wall_paper_detail_0", com.galvovia.operabookfree.R.layout.fragment_wall_paper_detail);
      sKeys.put("layout/fragment_wall_paper_list_0", com.galvovia.operabookfree.R.layout.fragment_wall_paper_list);
      sKeys.put("layout/fragment_wall_paper_square_0", com.galvovia.operabookfree.R.layout.fragment_wall_paper_square);
      sKeys.put("layout/fragment_wallet_0", com.galvovia.operabookfree.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_withdrawal_0", com.galvovia.operabookfree.R.layout.fragment_withdrawal);
      sKeys.put("layout/item_banner_0", com.galvovia.operabookfree.R.layout.item_banner);
      sKeys.put("layout/item_banner_guide_0", com.galvovia.operabookfree.R.layout.item_banner_guide);
      sKeys.put("layout/item_collect_0", com.galvovia.operabookfree.R.layout.item_collect);
      sKeys.put("layout/item_collect_video_0", com.galvovia.operabookfree.R.layout.item_collect_video);
      sKeys.put("layout/item_down_hear_0", com.galvovia.operabookfree.R.layout.item_down_hear);
      sKeys.put("layout/item_down_video_0", com.galvovia.operabookfree.R.layout.item_down_video);
      sKeys.put("layout/item_download_0", com.galvovia.operabookfree.R.layout.item_download);
      // The split at 50 in getDataBinder does not apply here. This map is keyed by the tag string,
      // so item_good is found directly, with no local number involved.
      sKeys.put("layout/item_good_0", com.galvovia.operabookfree.R.layout.item_good);
      sKeys.put("layout/item_guide_page_0", com.galvovia.operabookfree.R.layout.item_guide_page);
      sKeys.put("layout/item_home_order_0", com.galvovia.operabookfree.R.layout.item_home_order);
      sKeys.put("layout/item_main_opera_type_0", com.galvovia.operabookfree.R.layout.item_main_opera_type);
      sKeys.put("layout/item_rank_list_0", com.galvovia.operabookfree.R.layout.item_rank_list);
      sKeys.put("layout/item_rank_list_top_3_0", com.galvovia.operabookfree.R.layout.item_rank_list_top_3);
      sKeys.put("layout/item_ring_video_0", com.galvovia.operabookfree.R.layout.item_ring_video);
      sKeys.put("layout/item_ringtone_0", com.galvovia.operabookfree.R.layout.item_ringtone);
      sKeys.put("layout/item_ringtone1_0", com.galvovia.operabookfree.R.layout.item_ringtone1);
      sKeys.put("layout/item_ringtone_label_0", com.galvovia.operabookfree.R.layout.item_ringtone_label);
      sKeys.put("layout/item_sign_0", com.galvovia.operabookfree.R.layout.item_sign);
      sKeys.put("layout/item_string_0", com.galvovia.operabookfree.R.layout.item_string);
      sKeys.put("layout/item_task_0", com.galvovia.operabookfree.R.layout.item_task);
      sKeys.put("layout/item_task2_0", com.galvovia.operabookfree.R.layout.item_task2);
      sKeys.put("layout/item_task3_0", com.galvovia.operabookfree.R.layout.item_task3);
      sKeys.put("layout/item_vest_video_play_0", com.galvovia.operabookfree.R.layout.item_vest_video_play);
      sKeys.put("layout/item_vip_0", com.galvovia.operabookfree.R.layout.item_vip);
      sKeys.put("layout/item_wall_paper_0", com.galvovia.operabookfree.R.layout.item_wall_paper);
      // The last of the 69 keys. Its value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps
      // to 69.
      sKeys.put("layout/video_list_fragment_0", com.galvovia.operabookfree.R.layout.video_list_fragment);
    }
  }
}
