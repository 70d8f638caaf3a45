/*
 * Resolves a layout resource id, together with the root view inflated from it, into the matching
 * data-binding object. The resource id is first translated through a static sparse table into a
 * dense internal number from 1 to 142. That number selects one of three switch methods in blocks
 * of fifty, and the chosen case builds the binding only when the view's tag equals that layout's
 * expected tag string. A second static table maps tag strings back to resource ids, and a third
 * turns binding-variable ids 0 to 12 into their names. Unknown or non-positive layout ids yield
 * null; a known layout whose view has no tag or a different tag raises an exception.
 */
package com.ys.resemble;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;
import com.ys.resemble.databinding.AcitivitySplashBindingImpl;
import com.ys.resemble.databinding.ActionbarBackBindingImpl;
import com.ys.resemble.databinding.ActivityAdSplashBindingImpl;
import com.ys.resemble.databinding.ActivityAgreementBindingImpl;
import com.ys.resemble.databinding.ActivityCollectionBindingImpl;
import com.ys.resemble.databinding.ActivityCollectionListBindingImpl;
import com.ys.resemble.databinding.ActivityCollectionSpecialBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadCompleteSecondBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadVideoBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadVideoPlayBindingImpl;
import com.ys.resemble.databinding.ActivityEditMineBindingImpl;
import com.ys.resemble.databinding.ActivityExtensionRecordBindingImpl;
import com.ys.resemble.databinding.ActivityExtensionShareBindingImpl;
import com.ys.resemble.databinding.ActivityFeedbackBindingImpl;
import com.ys.resemble.databinding.ActivityFeedbackRecordBindingImpl;
import com.ys.resemble.databinding.ActivityHistoryBindingImpl;
import com.ys.resemble.databinding.ActivityLoginBindingImpl;
import com.ys.resemble.databinding.ActivityMainBindingImpl;
import com.ys.resemble.databinding.ActivityMainSmallVideoBindingImpl;
import com.ys.resemble.databinding.ActivityMyUploadVideoBindingImpl;
import com.ys.resemble.databinding.ActivityRegisterBindingImpl;
import com.ys.resemble.databinding.ActivitySearchVideoBindingImpl;
import com.ys.resemble.databinding.ActivitySecondAdSplashBindingImpl;
import com.ys.resemble.databinding.ActivitySelectorAgeBindingImpl;
import com.ys.resemble.databinding.ActivitySelectorSexBindingImpl;
import com.ys.resemble.databinding.ActivitySettingBindingImpl;
import com.ys.resemble.databinding.ActivityShareBindingImpl;
import com.ys.resemble.databinding.ActivitySmallVideoListNewBindingImpl;
import com.ys.resemble.databinding.ActivitySpecialDetailBindingImpl;
import com.ys.resemble.databinding.ActivitySpecialDetailNewBindingImpl;
import com.ys.resemble.databinding.ActivitySplashAdSetBindingImpl;
import com.ys.resemble.databinding.ActivitySplashAdSetFullBindingImpl;
import com.ys.resemble.databinding.ActivitySplashCSJBindingImpl;
import com.ys.resemble.databinding.ActivitySplashCommonCSJBindingImpl;
import com.ys.resemble.databinding.ActivitySplashGDTBindingImpl;
import com.ys.resemble.databinding.ActivityTestBindingImpl;
import com.ys.resemble.databinding.ActivityUpdateHeadBindingImpl;
import com.ys.resemble.databinding.ActivityUploadVideoBindingImpl;
import com.ys.resemble.databinding.ActivityVideoMoreListBindingImpl;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBindingImpl;
import com.ys.resemble.databinding.DialogAderrorCodeBindingImpl;
import com.ys.resemble.databinding.DialogClingOpenFloatBindingImpl;
import com.ys.resemble.databinding.DialogSearchCacheClearBindingImpl;
import com.ys.resemble.databinding.DialogSearchHistoryClearBindingImpl;
import com.ys.resemble.databinding.DialogSettingLogoutBindingImpl;
import com.ys.resemble.databinding.DialogVideoDeleteBindingImpl;
import com.ys.resemble.databinding.FragmentCategoryBindingImpl;
import com.ys.resemble.databinding.FragmentChannelBindingImpl;
import com.ys.resemble.databinding.FragmentChannelLookBindingImpl;
import com.ys.resemble.databinding.FragmentDownloadCompleteBindingImpl;
import com.ys.resemble.databinding.FragmentExtensionShareBindingImpl;
import com.ys.resemble.databinding.FragmentHomeBindingImpl;
import com.ys.resemble.databinding.FragmentHomeContentListBindingImpl;
import com.ys.resemble.databinding.FragmentHomeContentMultipleListBindingImpl;
import com.ys.resemble.databinding.FragmentHomeContentSearchListBindingImpl;
import com.ys.resemble.databinding.FragmentHomeRecommendMultipleListBindingImpl;
import com.ys.resemble.databinding.FragmentMineBindingImpl;
import com.ys.resemble.databinding.FragmentRankBindingImpl;
import com.ys.resemble.databinding.FragmentRankContentListBindingImpl;
import com.ys.resemble.databinding.FragmentRankNewBindingImpl;
import com.ys.resemble.databinding.FragmentSmallVideoBindingImpl;
import com.ys.resemble.databinding.FragmentSmallVideoListBindingImpl;
import com.ys.resemble.databinding.FragmentSmallVideoMineBindingImpl;
import com.ys.resemble.databinding.FragmentSpecialBindingImpl;
import com.ys.resemble.databinding.ItemChannelFilterTypeBindingImpl;
import com.ys.resemble.databinding.ItemChannnelFilterBindingImpl;
import com.ys.resemble.databinding.ItemChannnelFilterCommonBindingImpl;
import com.ys.resemble.databinding.ItemChannnelSearchResultBindingImpl;
import com.ys.resemble.databinding.ItemCommentVideoItemBindingImpl;
import com.ys.resemble.databinding.ItemCommentVideoSecondItemBindingImpl;
import com.ys.resemble.databinding.ItemDownloadCompleteSecondBindingImpl;
import com.ys.resemble.databinding.ItemDownnloadCompleteVideoBindingImpl;
import com.ys.resemble.databinding.ItemDownnloadingVideoBindingImpl;
import com.ys.resemble.databinding.ItemExtensionRecordBindingImpl;
import com.ys.resemble.databinding.ItemFeedbackRecordBindingImpl;
import com.ys.resemble.databinding.ItemFeedbackRecordFirstBindingImpl;
import com.ys.resemble.databinding.ItemFeedbackTypeBindingImpl;
import com.ys.resemble.databinding.ItemGussVideoBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleCategoryListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleGalleryBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemCategoryListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemSpecialListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleNoTitleBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleSlideBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleSpecialListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchComicBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchMovieBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchRecommendListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchTvBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchVarietyBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleGusslikeBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleGusslikeHorizationBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleGusslikeTitleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemMultipleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemNoTitleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleMultipleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleSlideBindingImpl;
import com.ys.resemble.databinding.ItemHomeSearchHotSearchBindingImpl;
import com.ys.resemble.databinding.ItemLookChannnelFilterBindingImpl;
import com.ys.resemble.databinding.ItemLookChannnelFilterCommonBindingImpl;
import com.ys.resemble.databinding.ItemLookChannnelSearchResultBindingImpl;
import com.ys.resemble.databinding.ItemMineCollectionBindingImpl;
import com.ys.resemble.databinding.ItemMineCollectionSpecialBindingImpl;
import com.ys.resemble.databinding.ItemMineHistoryBindingImpl;
import com.ys.resemble.databinding.ItemPopLandTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemPopTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemPopTvSetNumDownloadBindingImpl;
import com.ys.resemble.databinding.ItemPopTvShortVideoListBindingImpl;
import com.ys.resemble.databinding.ItemRankContentMultipleFirstBindingImpl;
import com.ys.resemble.databinding.ItemRankContentMultipleNextBindingImpl;
import com.ys.resemble.databinding.ItemSearchExtendListBindingImpl;
import com.ys.resemble.databinding.ItemSearchTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemSelectorAgeBindingImpl;
import com.ys.resemble.databinding.ItemSimplarVideoSpecialBindingImpl;
import com.ys.resemble.databinding.ItemSmallListContentBindingImpl;
import com.ys.resemble.databinding.ItemSpecialContentBindingImpl;
import com.ys.resemble.databinding.ItemSpecialDetailNewItemResultBindingImpl;
import com.ys.resemble.databinding.ItemSpecialDetailResultBindingImpl;
import com.ys.resemble.databinding.ItemTestBindingImpl;
import com.ys.resemble.databinding.ItemUpdateHeadBindingImpl;
import com.ys.resemble.databinding.ItemUploadVideoBindingImpl;
import com.ys.resemble.databinding.ItemVideoCommitListBindingImpl;
import com.ys.resemble.databinding.ItemVideoMoreListBindingImpl;
import com.ys.resemble.databinding.ItemVideoPlayTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemVideoPlayVarietySetNumBindingImpl;
import com.ys.resemble.databinding.PopLayoutVideoCommentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the mapper for this module's own layouts and hands the rest to the dependency mappers
 * listed by collectDependencies. Every table here is static and is filled once when its class is
 * initialised. After that, the code shown only reads the tables, so instances hold no state of
 * their own and any number of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal numbers start at 1 rather than 0 because a SparseIntArray lookup of an absent key
   * returns 0. With 0 never used as a real internal number, getDataBinder can treat 0 as "not one
   * of our layouts".
   */
  private static final int LAYOUT_ACITIVITYSPLASH = 1;

  /**
   * Numbers follow the alphabetical order of the layout names, so acitivity_splash sorts ahead of
   * actionbar_back and gets 1. Inserting a new layout in the middle shifts every later number by
   * one and can push a layout across a fifty-wide block boundary. When that happens, its case must
   * move to the neighbouring createBindings method.
   */
  private static final int LAYOUT_ACTIONBARBACK = 2;

  private static final int LAYOUT_ACTIVITYADSPLASH = 3;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSPECIAL = 7;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 8;

  private static final int LAYOUT_ACTIVITYDOWNLOADCOMPLETESECOND = 9;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEO = 10;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEOPLAY = 11;

  private static final int LAYOUT_ACTIVITYEDITMINE = 12;

  private static final int LAYOUT_ACTIVITYEXTENSIONRECORD = 13;

  private static final int LAYOUT_ACTIVITYEXTENSIONSHARE = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 16;

  private static final int LAYOUT_ACTIVITYHISTORY = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAINSMALLVIDEO = 20;

  private static final int LAYOUT_ACTIVITYMYUPLOADVIDEO = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYSEARCHVIDEO = 23;

  private static final int LAYOUT_ACTIVITYSECONDADSPLASH = 24;

  private static final int LAYOUT_ACTIVITYSELECTORAGE = 25;

  private static final int LAYOUT_ACTIVITYSELECTORSEX = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSHARE = 28;

  private static final int LAYOUT_ACTIVITYSMALLVIDEOLISTNEW = 29;

  private static final int LAYOUT_ACTIVITYSPECIALDETAIL = 30;

  private static final int LAYOUT_ACTIVITYSPECIALDETAILNEW = 31;

  private static final int LAYOUT_ACTIVITYSPLASHADSET = 32;

  private static final int LAYOUT_ACTIVITYSPLASHADSETFULL = 33;

  private static final int LAYOUT_ACTIVITYSPLASHCSJ = 34;

  private static final int LAYOUT_ACTIVITYSPLASHCOMMONCSJ = 35;

  private static final int LAYOUT_ACTIVITYSPLASHGDT = 36;

  private static final int LAYOUT_ACTIVITYTEST = 37;

  private static final int LAYOUT_ACTIVITYUPDATEHEAD = 38;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 39;

  private static final int LAYOUT_ACTIVITYVIDEOMORELIST = 40;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYDETAIL = 41;

  private static final int LAYOUT_DIALOGADERRORCODE = 42;

  private static final int LAYOUT_DIALOGCLINGOPENFLOAT = 43;

  private static final int LAYOUT_DIALOGSEARCHCACHECLEAR = 44;

  private static final int LAYOUT_DIALOGSEARCHHISTORYCLEAR = 45;

  private static final int LAYOUT_DIALOGSETTINGLOGOUT = 46;

  private static final int LAYOUT_DIALOGVIDEODELETE = 47;

  /**
   * fragment_category is number 48, so (48 - 1) / 50 = 0 and its case must live in
   * createBindingsFirst.
   */
  private static final int LAYOUT_FRAGMENTCATEGORY = 48;

  private static final int LAYOUT_FRAGMENTCHANNEL = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so this case belongs in
   * createBindingsFirst and is its final case.
   */
  private static final int LAYOUT_FRAGMENTCHANNELLOOK = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, which is why fragment_download_complete is the
   * first case of createBindingsSecond rather than the last of createBindingsFirst.
   */
  private static final int LAYOUT_FRAGMENTDOWNLOADCOMPLETE = 51;

  private static final int LAYOUT_FRAGMENTEXTENSIONSHARE = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTHOMECONTENTLIST = 54;

  private static final int LAYOUT_FRAGMENTHOMECONTENTMULTIPLELIST = 55;

  private static final int LAYOUT_FRAGMENTHOMECONTENTSEARCHLIST = 56;

  private static final int LAYOUT_FRAGMENTHOMERECOMMENDMULTIPLELIST = 57;

  private static final int LAYOUT_FRAGMENTMINE = 58;

  private static final int LAYOUT_FRAGMENTRANK = 59;

  private static final int LAYOUT_FRAGMENTRANKCONTENTLIST = 60;

  private static final int LAYOUT_FRAGMENTRANKNEW = 61;

  private static final int LAYOUT_FRAGMENTSMALLVIDEO = 62;

  private static final int LAYOUT_FRAGMENTSMALLVIDEOLIST = 63;

  private static final int LAYOUT_FRAGMENTSMALLVIDEOMINE = 64;

  private static final int LAYOUT_FRAGMENTSPECIAL = 65;

  private static final int LAYOUT_ITEMCHANNELFILTERTYPE = 66;

  private static final int LAYOUT_ITEMCHANNNELFILTER = 67;

  private static final int LAYOUT_ITEMCHANNNELFILTERCOMMON = 68;

  private static final int LAYOUT_ITEMCHANNNELSEARCHRESULT = 69;

  private static final int LAYOUT_ITEMCOMMENTVIDEOITEM = 70;

  private static final int LAYOUT_ITEMCOMMENTVIDEOSECONDITEM = 71;

  private static final int LAYOUT_ITEMDOWNLOADCOMPLETESECOND = 72;

  private static final int LAYOUT_ITEMDOWNNLOADCOMPLETEVIDEO = 73;

  private static final int LAYOUT_ITEMDOWNNLOADINGVIDEO = 74;

  private static final int LAYOUT_ITEMEXTENSIONRECORD = 75;

  private static final int LAYOUT_ITEMFEEDBACKRECORD = 76;

  private static final int LAYOUT_ITEMFEEDBACKRECORDFIRST = 77;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 78;

  private static final int LAYOUT_ITEMGUSSVIDEO = 79;

  private static final int LAYOUT_ITEMHOMECONTENTLIST = 80;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORY = 81;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORYLIST = 82;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLEGALLERY = 83;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLEHOT = 84;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORY = 85;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORYLIST = 86;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMHOT = 87;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMNEW = 88;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMSPECIALLIST = 89;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLENEW = 90;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLENOTITLE = 91;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLESLIDE = 92;

  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLESPECIALLIST = 93;

  private static final int LAYOUT_ITEMHOMECONTENTSEARCHCOMIC = 94;

  private static final int LAYOUT_ITEMHOMECONTENTSEARCHLIST = 95;

  private static final int LAYOUT_ITEMHOMECONTENTSEARCHMOVIE = 96;

  private static final int LAYOUT_ITEMHOMECONTENTSEARCHRECOMMENDLIST = 97;

  private static final int LAYOUT_ITEMHOMECONTENTSEARCHTV = 98;

  private static final int LAYOUT_ITEMHOMECONTENTSEARCHVARIETY = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1. item_home_recommend_multiple_category is
   * therefore the last case handled by createBindingsSecond.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLECATEGORY = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so this and every later number is handled by
   * createBindingsThird.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKE = 101;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKEHORIZATION = 102;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKETITLE = 103;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEHOT = 104;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMCATEGORY = 105;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMGUSSLIKEHORIZATION = 106;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMHOT = 107;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMMULTIPLE = 108;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNEW = 109;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNOTITLE = 110;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEMULTIPLE = 111;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLENEW = 112;

  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLESLIDE = 113;

  private static final int LAYOUT_ITEMHOMESEARCHHOTSEARCH = 114;

  private static final int LAYOUT_ITEMLOOKCHANNNELFILTER = 115;

  private static final int LAYOUT_ITEMLOOKCHANNNELFILTERCOMMON = 116;

  private static final int LAYOUT_ITEMLOOKCHANNNELSEARCHRESULT = 117;

  private static final int LAYOUT_ITEMMINECOLLECTION = 118;

  private static final int LAYOUT_ITEMMINECOLLECTIONSPECIAL = 119;

  private static final int LAYOUT_ITEMMINEHISTORY = 120;

  private static final int LAYOUT_ITEMPOPLANDTVSETNUM = 121;

  private static final int LAYOUT_ITEMPOPTVSETNUM = 122;

  private static final int LAYOUT_ITEMPOPTVSETNUMDOWNLOAD = 123;

  private static final int LAYOUT_ITEMPOPTVSHORTVIDEOLIST = 124;

  private static final int LAYOUT_ITEMRANKCONTENTMULTIPLEFIRST = 125;

  private static final int LAYOUT_ITEMRANKCONTENTMULTIPLENEXT = 126;

  private static final int LAYOUT_ITEMSEARCHEXTENDLIST = 127;

  private static final int LAYOUT_ITEMSEARCHTVSETNUM = 128;

  private static final int LAYOUT_ITEMSELECTORAGE = 129;

  private static final int LAYOUT_ITEMSIMPLARVIDEOSPECIAL = 130;

  private static final int LAYOUT_ITEMSMALLLISTCONTENT = 131;

  private static final int LAYOUT_ITEMSPECIALCONTENT = 132;

  private static final int LAYOUT_ITEMSPECIALDETAILNEWITEMRESULT = 133;

  private static final int LAYOUT_ITEMSPECIALDETAILRESULT = 134;

  private static final int LAYOUT_ITEMTEST = 135;

  private static final int LAYOUT_ITEMUPDATEHEAD = 136;

  private static final int LAYOUT_ITEMUPLOADVIDEO = 137;

  private static final int LAYOUT_ITEMVIDEOCOMMITLIST = 138;

  private static final int LAYOUT_ITEMVIDEOMORELIST = 139;

  private static final int LAYOUT_ITEMVIDEOPLAYTVSETNUM = 140;

  private static final int LAYOUT_ITEMVIDEOPLAYVARIETYSETNUM = 141;

  /**
   * 142 is the highest number and matches the 142 capacities given to both lookup tables. The
   * third block reaches up to 150, so eight more layouts fit before a number like 151 gives (151 -
   * 1) / 50 = 3. Such a number has no branch in getDataBinder's switch and would silently return
   * null.
   */
  private static final int LAYOUT_POPLAYOUTVIDEOCOMMENTITEM = 142;

  /**
   * Keyed by the resource id from R.layout, with the dense internal number as value. The capacity
   * of 142 equals the number of puts below, so filling the table needs no growth. A duplicate key
   * in put would overwrite the earlier value, which is why each layout must appear exactly once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // Each put pairs a resource id with the constant of the same layout name. A mismatched pair
    // would send a layout to another layout's case, whose tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_splash, LAYOUT_ACITIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_back, LAYOUT_ACTIONBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_splash, LAYOUT_ACTIVITYADSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_list, LAYOUT_ACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_special, LAYOUT_ACTIVITYCOLLECTIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_complete_second, LAYOUT_ACTIVITYDOWNLOADCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_video, LAYOUT_ACTIVITYDOWNLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_video_play, LAYOUT_ACTIVITYDOWNLOADVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_mine, LAYOUT_ACTIVITYEDITMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_record, LAYOUT_ACTIVITYEXTENSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_share, LAYOUT_ACTIVITYEXTENSIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_small_video, LAYOUT_ACTIVITYMAINSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_upload_video, LAYOUT_ACTIVITYMYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_video, LAYOUT_ACTIVITYSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_ad_splash, LAYOUT_ACTIVITYSECONDADSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selector_age, LAYOUT_ACTIVITYSELECTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selector_sex, LAYOUT_ACTIVITYSELECTORSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_video_list_new, LAYOUT_ACTIVITYSMALLVIDEOLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_detail, LAYOUT_ACTIVITYSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_detail_new, LAYOUT_ACTIVITYSPECIALDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad_set, LAYOUT_ACTIVITYSPLASHADSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad_set_full, LAYOUT_ACTIVITYSPLASHADSETFULL);
    // The layout name and constant are used exactly as spelled; the case branch below matches the
    // same tag string with the underscores kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_c_s_j, LAYOUT_ACTIVITYSPLASHCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_common_c_s_j, LAYOUT_ACTIVITYSPLASHCOMMONCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_g_d_t, LAYOUT_ACTIVITYSPLASHGDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_head, LAYOUT_ACTIVITYUPDATEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_more_list, LAYOUT_ACTIVITYVIDEOMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_detail, LAYOUT_ACTIVITYVIDEOPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aderror_code, LAYOUT_DIALOGADERRORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cling_open_float, LAYOUT_DIALOGCLINGOPENFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_cache_clear, LAYOUT_DIALOGSEARCHCACHECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_history_clear, LAYOUT_DIALOGSEARCHHISTORYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_logout, LAYOUT_DIALOGSETTINGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_delete, LAYOUT_DIALOGVIDEODELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_look, LAYOUT_FRAGMENTCHANNELLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_complete, LAYOUT_FRAGMENTDOWNLOADCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extension_share, LAYOUT_FRAGMENTEXTENSIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content_list, LAYOUT_FRAGMENTHOMECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content_multiple_list, LAYOUT_FRAGMENTHOMECONTENTMULTIPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content_search_list, LAYOUT_FRAGMENTHOMECONTENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend_multiple_list, LAYOUT_FRAGMENTHOMERECOMMENDMULTIPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_content_list, LAYOUT_FRAGMENTRANKCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_new, LAYOUT_FRAGMENTRANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_video, LAYOUT_FRAGMENTSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_video_list, LAYOUT_FRAGMENTSMALLVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_video_mine, LAYOUT_FRAGMENTSMALLVIDEOMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_filter_type, LAYOUT_ITEMCHANNELFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channnel_filter, LAYOUT_ITEMCHANNNELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channnel_filter_common, LAYOUT_ITEMCHANNNELFILTERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channnel_search_result, LAYOUT_ITEMCHANNNELSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_video_item, LAYOUT_ITEMCOMMENTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_video_second_item, LAYOUT_ITEMCOMMENTVIDEOSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_complete_second, LAYOUT_ITEMDOWNLOADCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downnload_complete_video, LAYOUT_ITEMDOWNNLOADCOMPLETEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downnloading_video, LAYOUT_ITEMDOWNNLOADINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extension_record, LAYOUT_ITEMEXTENSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record, LAYOUT_ITEMFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record_first, LAYOUT_ITEMFEEDBACKRECORDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guss_video, LAYOUT_ITEMGUSSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_list, LAYOUT_ITEMHOMECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_category, LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_category_list, LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_gallery, LAYOUT_ITEMHOMECONTENTMULTIPLEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_hot, LAYOUT_ITEMHOMECONTENTMULTIPLEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_category, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_category_list, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_hot, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_new, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_list_item_special_list, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_new, LAYOUT_ITEMHOMECONTENTMULTIPLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_no_title, LAYOUT_ITEMHOMECONTENTMULTIPLENOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_slide, LAYOUT_ITEMHOMECONTENTMULTIPLESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_multiple_special_list, LAYOUT_ITEMHOMECONTENTMULTIPLESPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_comic, LAYOUT_ITEMHOMECONTENTSEARCHCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_list, LAYOUT_ITEMHOMECONTENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_movie, LAYOUT_ITEMHOMECONTENTSEARCHMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_recommend_list, LAYOUT_ITEMHOMECONTENTSEARCHRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_tv, LAYOUT_ITEMHOMECONTENTSEARCHTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_content_search_variety, LAYOUT_ITEMHOMECONTENTSEARCHVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_category, LAYOUT_ITEMHOMERECOMMENDMULTIPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_gusslike, LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_gusslike_horization, LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKEHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_gusslike_title, LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_hot, LAYOUT_ITEMHOMERECOMMENDMULTIPLEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_category, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_gusslike_horization, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMGUSSLIKEHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_hot, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_multiple, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_new, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_list_item_no_title, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_multiple, LAYOUT_ITEMHOMERECOMMENDMULTIPLEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_new, LAYOUT_ITEMHOMERECOMMENDMULTIPLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_multiple_slide, LAYOUT_ITEMHOMERECOMMENDMULTIPLESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_hot_search, LAYOUT_ITEMHOMESEARCHHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_channnel_filter, LAYOUT_ITEMLOOKCHANNNELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_channnel_filter_common, LAYOUT_ITEMLOOKCHANNNELFILTERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_channnel_search_result, LAYOUT_ITEMLOOKCHANNNELSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_collection, LAYOUT_ITEMMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_collection_special, LAYOUT_ITEMMINECOLLECTIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_history, LAYOUT_ITEMMINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_land_tv_set_num, LAYOUT_ITEMPOPLANDTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_tv_set_num, LAYOUT_ITEMPOPTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_tv_set_num_download, LAYOUT_ITEMPOPTVSETNUMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_tv_short_video_list, LAYOUT_ITEMPOPTVSHORTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_content_multiple_first, LAYOUT_ITEMRANKCONTENTMULTIPLEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_content_multiple_next, LAYOUT_ITEMRANKCONTENTMULTIPLENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_extend_list, LAYOUT_ITEMSEARCHEXTENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tv_set_num, LAYOUT_ITEMSEARCHTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selector_age, LAYOUT_ITEMSELECTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simplar_video_special, LAYOUT_ITEMSIMPLARVIDEOSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_list_content, LAYOUT_ITEMSMALLLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_content, LAYOUT_ITEMSPECIALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_detail_new_item_result, LAYOUT_ITEMSPECIALDETAILNEWITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_detail_result, LAYOUT_ITEMSPECIALDETAILRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_head, LAYOUT_ITEMUPDATEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_video, LAYOUT_ITEMUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_commit_list, LAYOUT_ITEMVIDEOCOMMITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_more_list, LAYOUT_ITEMVIDEOMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_tv_set_num, LAYOUT_ITEMVIDEOPLAYTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_variety_set_num, LAYOUT_ITEMVIDEOPLAYVARIETYSETNUM);
    // Last entry, mapping to 142. The static block runs once, during class initialisation, before
    // any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_video_comment_item, LAYOUT_POPLAYOUTVIDEOCOMMENTITEM);
  }

  /**
   * Handles internal numbers 1 through 50. For each one it either returns a new binding built from
   * the component and view, or throws when the tag does not match. getDataBinder only calls it
   * with numbers in that range, having already rejected a null tag.
   */
  private final ViewDataBinding createBindingsFirst(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the small dense int lets each block stay a compact jump over consecutive cases.
    // Splitting all 142 cases across three methods keeps each method body smaller.
    switch(internalId) {
      // Every case follows the same shape: compare the view's tag with one fixed string, build
      // that layout's binding on a match, otherwise throw. The braces give each case its own
      // scope; no case falls through to the next.
      case  LAYOUT_ACITIVITYSPLASH: {
        // The constant is the receiver of equals, so a tag that is not a String, or not this exact
        // text, simply compares false and reaches the throw below instead of failing inside
        // equals.
        if ("layout/acitivity_splash_0".equals(tag)) {
          return new AcitivitySplashBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation, so a non-String tag is
        // shown via its toString. This lets a mismatch between layout and view be read off the
        // exception.
        throw new IllegalArgumentException("The tag for acitivity_splash is invalid. Received: " + tag);
      }
      // actionbar_back is number 2, the second case, and sorts between acitivity_splash and
      // activity_ad_splash because the numbers follow alphabetical order.
      case  LAYOUT_ACTIONBARBACK: {
        if ("layout/actionbar_back_0".equals(tag)) {
          return new ActionbarBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionbar_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADSPLASH: {
        if ("layout/activity_ad_splash_0".equals(tag)) {
          return new ActivityAdSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONLIST: {
        if ("layout/activity_collection_list_0".equals(tag)) {
          return new ActivityCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONSPECIAL: {
        if ("layout/activity_collection_special_0".equals(tag)) {
          return new ActivityCollectionSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADCOMPLETESECOND: {
        if ("layout/activity_download_complete_second_0".equals(tag)) {
          return new ActivityDownloadCompleteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_complete_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADVIDEO: {
        if ("layout/activity_download_video_0".equals(tag)) {
          return new ActivityDownloadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADVIDEOPLAY: {
        if ("layout/activity_download_video_play_0".equals(tag)) {
          return new ActivityDownloadVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMINE: {
        if ("layout/activity_edit_mine_0".equals(tag)) {
          return new ActivityEditMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENSIONRECORD: {
        if ("layout/activity_extension_record_0".equals(tag)) {
          return new ActivityExtensionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENSIONSHARE: {
        if ("layout/activity_extension_share_0".equals(tag)) {
          return new ActivityExtensionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is number 19, and (19 - 1) / 50 = 0, so getDataBinder reaches this case
      // through createBindingsFirst.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSMALLVIDEO: {
        if ("layout/activity_main_small_video_0".equals(tag)) {
          return new ActivityMainSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYUPLOADVIDEO: {
        if ("layout/activity_my_upload_video_0".equals(tag)) {
          return new ActivityMyUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHVIDEO: {
        if ("layout/activity_search_video_0".equals(tag)) {
          return new ActivitySearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDADSPLASH: {
        if ("layout/activity_second_ad_splash_0".equals(tag)) {
          return new ActivitySecondAdSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_ad_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORAGE: {
        if ("layout/activity_selector_age_0".equals(tag)) {
          return new ActivitySelectorAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selector_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORSEX: {
        if ("layout/activity_selector_sex_0".equals(tag)) {
          return new ActivitySelectorSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selector_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMALLVIDEOLISTNEW: {
        if ("layout/activity_small_video_list_new_0".equals(tag)) {
          return new ActivitySmallVideoListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_video_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALDETAIL: {
        if ("layout/activity_special_detail_0".equals(tag)) {
          return new ActivitySpecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALDETAILNEW: {
        if ("layout/activity_special_detail_new_0".equals(tag)) {
          return new ActivitySpecialDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHADSET: {
        if ("layout/activity_splash_ad_set_0".equals(tag)) {
          return new ActivitySplashAdSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHADSETFULL: {
        if ("layout/activity_splash_ad_set_full_0".equals(tag)) {
          return new ActivitySplashAdSetFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad_set_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHCSJ: {
        if ("layout/activity_splash_c_s_j_0".equals(tag)) {
          return new ActivitySplashCSJBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_c_s_j is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHCOMMONCSJ: {
        if ("layout/activity_splash_common_c_s_j_0".equals(tag)) {
          return new ActivitySplashCommonCSJBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_common_c_s_j is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHGDT: {
        if ("layout/activity_splash_g_d_t_0".equals(tag)) {
          return new ActivitySplashGDTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_g_d_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEHEAD: {
        if ("layout/activity_update_head_0".equals(tag)) {
          return new ActivityUpdateHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADVIDEO: {
        if ("layout/activity_upload_video_0".equals(tag)) {
          return new ActivityUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMORELIST: {
        if ("layout/activity_video_more_list_0".equals(tag)) {
          return new ActivityVideoMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYDETAIL: {
        if ("layout/activity_video_play_detail_0".equals(tag)) {
          return new ActivityVideoPlayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADERRORCODE: {
        if ("layout/dialog_aderror_code_0".equals(tag)) {
          return new DialogAderrorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aderror_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLINGOPENFLOAT: {
        if ("layout/dialog_cling_open_float_0".equals(tag)) {
          return new DialogClingOpenFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cling_open_float is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHCACHECLEAR: {
        if ("layout/dialog_search_cache_clear_0".equals(tag)) {
          return new DialogSearchCacheClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_cache_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHHISTORYCLEAR: {
        if ("layout/dialog_search_history_clear_0".equals(tag)) {
          return new DialogSearchHistoryClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_history_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGLOGOUT: {
        if ("layout/dialog_setting_logout_0".equals(tag)) {
          return new DialogSettingLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEODELETE: {
        if ("layout/dialog_video_delete_0".equals(tag)) {
          return new DialogVideoDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_delete is invalid. Received: " + tag);
      }
      // fragment_category at 48 and the two fragment_channel layouts at 49 and 50 are the last
      // three numbers that fit the first block.
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANNEL: {
        if ("layout/fragment_channel_0".equals(tag)) {
          return new FragmentChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANNELLOOK: {
        if ("layout/fragment_channel_look_0".equals(tag)) {
          return new FragmentChannelLookBindingImpl(component, view);
        }
        // Last throw of the first block; the tag expected here is the fragment_channel_look tag
        // string.
        throw new IllegalArgumentException("The tag for fragment_channel_look is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in 1 to 50. getDataBinder's division routes only
    // numbers from 1 to 50 here, so this null is a fall-back rather than an expected result.
    return null;
  }

  /**
   * Handles internal numbers 51 through 100 with the same match-or-throw rule as
   * createBindingsFirst, and returns null for anything outside that range.
   */
  private final ViewDataBinding createBindingsSecond(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Numbers 51 to 100 start here with fragment_download_complete; the case order mirrors the
      // constant order and the static table above.
      case  LAYOUT_FRAGMENTDOWNLOADCOMPLETE: {
        if ("layout/fragment_download_complete_0".equals(tag)) {
          return new FragmentDownloadCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXTENSIONSHARE: {
        if ("layout/fragment_extension_share_0".equals(tag)) {
          return new FragmentExtensionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extension_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTLIST: {
        if ("layout/fragment_home_content_list_0".equals(tag)) {
          return new FragmentHomeContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTMULTIPLELIST: {
        if ("layout/fragment_home_content_multiple_list_0".equals(tag)) {
          return new FragmentHomeContentMultipleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_multiple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTSEARCHLIST: {
        if ("layout/fragment_home_content_search_list_0".equals(tag)) {
          return new FragmentHomeContentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMENDMULTIPLELIST: {
        if ("layout/fragment_home_recommend_multiple_list_0".equals(tag)) {
          return new FragmentHomeRecommendMultipleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_multiple_list is invalid. Received: " + tag);
      }
      // fragment_mine is number 58, giving (58 - 1) / 50 = 1, so createBindingsSecond is the
      // method that must hold this case.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKCONTENTLIST: {
        if ("layout/fragment_rank_content_list_0".equals(tag)) {
          return new FragmentRankContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKNEW: {
        if ("layout/fragment_rank_new_0".equals(tag)) {
          return new FragmentRankNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEO: {
        if ("layout/fragment_small_video_0".equals(tag)) {
          return new FragmentSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEOLIST: {
        if ("layout/fragment_small_video_list_0".equals(tag)) {
          return new FragmentSmallVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEOMINE: {
        if ("layout/fragment_small_video_mine_0".equals(tag)) {
          return new FragmentSmallVideoMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIAL: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FragmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELFILTERTYPE: {
        if ("layout/item_channel_filter_type_0".equals(tag)) {
          return new ItemChannelFilterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNNELFILTER: {
        if ("layout/item_channnel_filter_0".equals(tag)) {
          return new ItemChannnelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channnel_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNNELFILTERCOMMON: {
        if ("layout/item_channnel_filter_common_0".equals(tag)) {
          return new ItemChannnelFilterCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channnel_filter_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNNELSEARCHRESULT: {
        if ("layout/item_channnel_search_result_0".equals(tag)) {
          return new ItemChannnelSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channnel_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTVIDEOITEM: {
        if ("layout/item_comment_video_item_0".equals(tag)) {
          return new ItemCommentVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTVIDEOSECONDITEM: {
        if ("layout/item_comment_video_second_item_0".equals(tag)) {
          return new ItemCommentVideoSecondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_video_second_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADCOMPLETESECOND: {
        if ("layout/item_download_complete_second_0".equals(tag)) {
          return new ItemDownloadCompleteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_complete_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNNLOADCOMPLETEVIDEO: {
        if ("layout/item_downnload_complete_video_0".equals(tag)) {
          return new ItemDownnloadCompleteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downnload_complete_video is invalid. Received: " + tag);
      }
      // The layout name item_downnloading_video is used exactly as spelled in the constant, the
      // tag string and the class name; all three must agree for the tag check to pass.
      case  LAYOUT_ITEMDOWNNLOADINGVIDEO: {
        if ("layout/item_downnloading_video_0".equals(tag)) {
          return new ItemDownnloadingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downnloading_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTENSIONRECORD: {
        if ("layout/item_extension_record_0".equals(tag)) {
          return new ItemExtensionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extension_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORD: {
        if ("layout/item_feedback_record_0".equals(tag)) {
          return new ItemFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORDFIRST: {
        if ("layout/item_feedback_record_first_0".equals(tag)) {
          return new ItemFeedbackRecordFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUSSVIDEO: {
        if ("layout/item_guss_video_0".equals(tag)) {
          return new ItemGussVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guss_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTLIST: {
        if ("layout/item_home_content_list_0".equals(tag)) {
          return new ItemHomeContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORY: {
        if ("layout/item_home_content_multiple_category_0".equals(tag)) {
          return new ItemHomeContentMultipleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORYLIST: {
        if ("layout/item_home_content_multiple_category_list_0".equals(tag)) {
          return new ItemHomeContentMultipleCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLEGALLERY: {
        if ("layout/item_home_content_multiple_gallery_0".equals(tag)) {
          return new ItemHomeContentMultipleGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLEHOT: {
        if ("layout/item_home_content_multiple_hot_0".equals(tag)) {
          return new ItemHomeContentMultipleHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORY: {
        if ("layout/item_home_content_multiple_list_item_category_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORYLIST: {
        if ("layout/item_home_content_multiple_list_item_category_list_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMHOT: {
        if ("layout/item_home_content_multiple_list_item_hot_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMNEW: {
        if ("layout/item_home_content_multiple_list_item_new_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMSPECIALLIST: {
        if ("layout/item_home_content_multiple_list_item_special_list_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_special_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLENEW: {
        if ("layout/item_home_content_multiple_new_0".equals(tag)) {
          return new ItemHomeContentMultipleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLENOTITLE: {
        if ("layout/item_home_content_multiple_no_title_0".equals(tag)) {
          return new ItemHomeContentMultipleNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLESLIDE: {
        if ("layout/item_home_content_multiple_slide_0".equals(tag)) {
          return new ItemHomeContentMultipleSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLESPECIALLIST: {
        if ("layout/item_home_content_multiple_special_list_0".equals(tag)) {
          return new ItemHomeContentMultipleSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_special_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHCOMIC: {
        if ("layout/item_home_content_search_comic_0".equals(tag)) {
          return new ItemHomeContentSearchComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHLIST: {
        if ("layout/item_home_content_search_list_0".equals(tag)) {
          return new ItemHomeContentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHMOVIE: {
        if ("layout/item_home_content_search_movie_0".equals(tag)) {
          return new ItemHomeContentSearchMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHRECOMMENDLIST: {
        if ("layout/item_home_content_search_recommend_list_0".equals(tag)) {
          return new ItemHomeContentSearchRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHTV: {
        if ("layout/item_home_content_search_tv_0".equals(tag)) {
          return new ItemHomeContentSearchTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHVARIETY: {
        if ("layout/item_home_content_search_variety_0".equals(tag)) {
          return new ItemHomeContentSearchVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_variety is invalid. Received: " + tag);
      }
      // Number 100, the final case of the second block; the next layout, gusslike at 101, falls
      // into the third.
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLECATEGORY: {
        if ("layout/item_home_recommend_multiple_category_0".equals(tag)) {
          return new ItemHomeRecommendMultipleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_category is invalid. Received: " + tag);
      }
    }
    // Fall-back for a number outside 51 to 100, which getDataBinder's routing never passes in.
    return null;
  }

  /**
   * Handles internal numbers 101 through 142 with the same tag rule, and returns null for anything
   * outside that range.
   */
  private final ViewDataBinding createBindingsThird(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block, number 101; (101 - 1) / 50 = 2 is what sends it here.
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKE: {
        if ("layout/item_home_recommend_multiple_gusslike_0".equals(tag)) {
          return new ItemHomeRecommendMultipleGusslikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_gusslike is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKEHORIZATION: {
        if ("layout/item_home_recommend_multiple_gusslike_horization_0".equals(tag)) {
          return new ItemHomeRecommendMultipleGusslikeHorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_gusslike_horization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKETITLE: {
        if ("layout/item_home_recommend_multiple_gusslike_title_0".equals(tag)) {
          return new ItemHomeRecommendMultipleGusslikeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_gusslike_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEHOT: {
        if ("layout/item_home_recommend_multiple_hot_0".equals(tag)) {
          return new ItemHomeRecommendMultipleHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMCATEGORY: {
        if ("layout/item_home_recommend_multiple_list_item_category_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMGUSSLIKEHORIZATION: {
        if ("layout/item_home_recommend_multiple_list_item_gusslike_horization_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_gusslike_horization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMHOT: {
        if ("layout/item_home_recommend_multiple_list_item_hot_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMMULTIPLE: {
        if ("layout/item_home_recommend_multiple_list_item_multiple_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNEW: {
        if ("layout/item_home_recommend_multiple_list_item_new_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNOTITLE: {
        if ("layout/item_home_recommend_multiple_list_item_no_title_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEMULTIPLE: {
        if ("layout/item_home_recommend_multiple_multiple_0".equals(tag)) {
          return new ItemHomeRecommendMultipleMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLENEW: {
        if ("layout/item_home_recommend_multiple_new_0".equals(tag)) {
          return new ItemHomeRecommendMultipleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLESLIDE: {
        if ("layout/item_home_recommend_multiple_slide_0".equals(tag)) {
          return new ItemHomeRecommendMultipleSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCHHOTSEARCH: {
        if ("layout/item_home_search_hot_search_0".equals(tag)) {
          return new ItemHomeSearchHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKCHANNNELFILTER: {
        if ("layout/item_look_channnel_filter_0".equals(tag)) {
          return new ItemLookChannnelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_channnel_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKCHANNNELFILTERCOMMON: {
        if ("layout/item_look_channnel_filter_common_0".equals(tag)) {
          return new ItemLookChannnelFilterCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_channnel_filter_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKCHANNNELSEARCHRESULT: {
        if ("layout/item_look_channnel_search_result_0".equals(tag)) {
          return new ItemLookChannnelSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_channnel_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOLLECTION: {
        if ("layout/item_mine_collection_0".equals(tag)) {
          return new ItemMineCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOLLECTIONSPECIAL: {
        if ("layout/item_mine_collection_special_0".equals(tag)) {
          return new ItemMineCollectionSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_collection_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEHISTORY: {
        if ("layout/item_mine_history_0".equals(tag)) {
          return new ItemMineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPLANDTVSETNUM: {
        if ("layout/item_pop_land_tv_set_num_0".equals(tag)) {
          return new ItemPopLandTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_land_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTVSETNUM: {
        if ("layout/item_pop_tv_set_num_0".equals(tag)) {
          return new ItemPopTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTVSETNUMDOWNLOAD: {
        if ("layout/item_pop_tv_set_num_download_0".equals(tag)) {
          return new ItemPopTvSetNumDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_tv_set_num_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTVSHORTVIDEOLIST: {
        if ("layout/item_pop_tv_short_video_list_0".equals(tag)) {
          return new ItemPopTvShortVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_tv_short_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKCONTENTMULTIPLEFIRST: {
        if ("layout/item_rank_content_multiple_first_0".equals(tag)) {
          return new ItemRankContentMultipleFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_content_multiple_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKCONTENTMULTIPLENEXT: {
        if ("layout/item_rank_content_multiple_next_0".equals(tag)) {
          return new ItemRankContentMultipleNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_content_multiple_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHEXTENDLIST: {
        if ("layout/item_search_extend_list_0".equals(tag)) {
          return new ItemSearchExtendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_extend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTVSETNUM: {
        if ("layout/item_search_tv_set_num_0".equals(tag)) {
          return new ItemSearchTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTORAGE: {
        if ("layout/item_selector_age_0".equals(tag)) {
          return new ItemSelectorAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLARVIDEOSPECIAL: {
        if ("layout/item_simplar_video_special_0".equals(tag)) {
          return new ItemSimplarVideoSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simplar_video_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLLISTCONTENT: {
        if ("layout/item_small_list_content_0".equals(tag)) {
          return new ItemSmallListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALCONTENT: {
        if ("layout/item_special_content_0".equals(tag)) {
          return new ItemSpecialContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALDETAILNEWITEMRESULT: {
        if ("layout/item_special_detail_new_item_result_0".equals(tag)) {
          return new ItemSpecialDetailNewItemResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_detail_new_item_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALDETAILRESULT: {
        if ("layout/item_special_detail_result_0".equals(tag)) {
          return new ItemSpecialDetailResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_detail_result is invalid. Received: " + tag);
      }
      // item_test is number 135 and is looked up and tag-checked like any other layout; nothing in
      // this mapper treats it specially.
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPDATEHEAD: {
        if ("layout/item_update_head_0".equals(tag)) {
          return new ItemUpdateHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADVIDEO: {
        if ("layout/item_upload_video_0".equals(tag)) {
          return new ItemUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCOMMITLIST: {
        if ("layout/item_video_commit_list_0".equals(tag)) {
          return new ItemVideoCommitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_commit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOMORELIST: {
        if ("layout/item_video_more_list_0".equals(tag)) {
          return new ItemVideoMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPLAYTVSETNUM: {
        if ("layout/item_video_play_tv_set_num_0".equals(tag)) {
          return new ItemVideoPlayTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_play_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPLAYVARIETYSETNUM: {
        if ("layout/item_video_play_variety_set_num_0".equals(tag)) {
          return new ItemVideoPlayVarietySetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_play_variety_set_num is invalid. Received: " + tag);
      }
      // pop_layout_video_comment_item is number 142, the highest, and (142 - 1) / 50 = 2 keeps it
      // in this method.
      case  LAYOUT_POPLAYOUTVIDEOCOMMENTITEM: {
        if ("layout/pop_layout_video_comment_item_0".equals(tag)) {
          return new PopLayoutVideoCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_layout_video_comment_item is invalid. Received: " + tag);
      }
    }
    // Fall-back for a number outside 101 to 142. Numbers 143 to 150 would also arrive here,
    // because they share block 2.
    return null;
  }

  /**
   * Single-root entry point. It turns a resource id into an internal number, rejects untagged
   * views, then picks the block method by integer division. A resource id that does not belong to
   * this mapper returns null instead of throwing, so callers can fall back to the other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Works on a copy so the id can be replaced in place by its internal number without touching
    // the parameter.
    int internalId = layoutId;
    // Zero and negative ids skip the lookup and stay non-positive. The following test then returns
    // null for them directly.
    if (internalId > 0) {
        // An id absent from the table comes back as 0, the reserved value, so a resource id from
        // another module ends with a null return.
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    }
    // At this point internalId is within 1 to 142, since those are the only values stored in the
    // table.
    if (internalId > 0) {
      // find which method will have it. -1 is necessary becasue layout index is 1 based while our array is 0 based
      Object tag = view.getTag();
      // The tag is read and checked before any block is chosen, so an untagged view fails with
      // this RuntimeException. A tag that is present but wrong fails later, inside the case, with
      // IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked examples: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 142
      // gives 141 / 50 = 2. Each value therefore lands in exactly one of the three cases below.
      switch ((internalId - 1) / 50) {
        case 0:  {
          // The numbers handed on here are 1 to 50, which is exactly the range of cases in
          // createBindingsFirst.
          return createBindingsFirst(component, view, internalId, tag);
        }
        case 1:  {
          // The numbers handed on here are 51 to 100.
          return createBindingsSecond(component, view, internalId, tag);
        }
        case 2:  {
          // The numbers handed on here are 101 to 142; there is no case 3 because no internal
          // number exceeds 150.
          return createBindingsThird(component, view, internalId, tag);
        }
      }
    }
    // Reached for ids that are zero, negative or unknown to this mapper.
    return null;
  }

  /**
   * Multi-root entry point. It returns null when the array is null or empty, and also in every
   * other case. For an id this mapper knows, it only adds the check that the first view carries a
   * tag, throwing when it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below cannot fail with a null or index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    if (internalId > 0) {
        // Same translation as the single-view overload: absent ids become 0 and fall through to
        // the final null.
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    }
    if (internalId > 0) {
      // Only the first view's tag is consulted; the remaining views in the array are not read.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this mapper is built from several roots, so even a tagged, known layout ends
    // here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its resource id. It returns 0 both for a null tag and for
   * a tag not in the table, so callers cannot tell those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map access, so the inner class is not touched for a null
    // tag.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers its class initialisation on first use, so that
    // map is filled only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the HashMap, which is mapped to 0 before the Integer is
    // unboxed; unboxing a null directly would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using the thirteen entries 0 to 12. Any other id
   * yields null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the four mappers that handle layouts outside this module. A new list with new instances
   * is built on every call, so callers never share one list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never grows while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own nested class, which the language initialises only on
   * first use, here at the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the thirteen puts, ids 0 to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all" and the rest follow alphabetical order of the names. Adding a variable
      // in the middle renumbers every later entry, so ids and names must stay in step.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "commentAdapter");
      sKeys.put(3, "currPosition");
      sKeys.put(4, "fileName");
      sKeys.put(5, "mAdapter");
      sKeys.put(6, "progress");
      sKeys.put(7, "status");
      sKeys.put(8, "toolbarViewModel");
      sKeys.put(9, "tvAndComicAdapter");
      sKeys.put(10, "typeAdapter");
      sKeys.put(11, "varietyAdapter");
      // Highest id, 12; the capacity of 13 on the array above counts from 0 to this entry.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Holds the tag-to-id map in a nested class, so it is built only on the first getLayoutId call
   * rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 142 up to a table of 256 slots with a resize threshold of 192 at the default
     * 0.75 load factor, so the 142 puts below cause no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Each key is the exact string the matching case tests with equals, and each value is the
      // same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId and getDataBinder
      // therefore agree only while all three places list the same layouts.
      sKeys.put("layout/acitivity_splash_0", com.starmoon.smfilms.R.layout.acitivity_splash);
      sKeys.put("layout/actionbar_back_0", com.starmoon.smfilms.R.layout.actionbar_back);
      sKeys.put("layout/activity_ad_splash_0", com.starmoon.smfilms.R.layout.activity_ad_splash);
      sKeys.put("layout/activity_agreement_0", com.starmoon.smfilms.R.layout.activity_agreement);
      sKeys.put("layout/activity_collection_0", com.starmoon.smfilms.R.layout.activity_collection);
      sKeys.put("layout/activity_collection_list_0", com.starmoon.smfilms.R.layout.activity_collection_list);
      sKeys.put("layout/activity_collection_special_0", com.starmoon.smfilms.R.layout.activity_collection_special);
      sKeys.put("layout/activity_download_0", com.starmoon.smfilms.R.layout.activity_download);
      sKeys.put("layout/activity_download_complete_second_0", com.starmoon.smfilms.R.layout.activity_download_complete_second);
      sKeys.put("layout/activity_download_video_0", com.starmoon.smfilms.R.layout.activity_download_video);
      sKeys.put("layout/activity_download_video_play_0", com.starmoon.smfilms.R.layout.activity_download_video_play);
      sKeys.put("layout/activity_edit_mine_0", com.starmoon.smfilms.R.layout.activity_edit_mine);
      sKeys.put("layout/activity_extension_record_0", com.starmoon.smfilms.R.layout.activity_extension_record);
      sKeys.put("layout/activity_extension_share_0", com.starmoon.smfilms.R.layout.activity_extension_share);
      sKeys.put("layout/activity_feedback_0", com.starmoon.smfilms.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", com.starmoon.smfilms.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_history_0", com.starmoon.smfilms.R.layout.activity_history);
      sKeys.put("layout/activity_login_0", com.starmoon.smfilms.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.starmoon.smfilms.R.layout.activity_main);
      sKeys.put("layout/activity_main_small_video_0", com.starmoon.smfilms.R.layout.activity_main_small_video);
      sKeys.put("layout/activity_my_upload_video_0", com.starmoon.smfilms.R.layout.activity_my_upload_video);
      sKeys.put("layout/activity_register_0", com.starmoon.smfilms.R.layout.activity_register);
      sKeys.put("layout/activity_search_video_0", com.starmoon.smfilms.R.layout.activity_search_video);
      sKeys.put("layout/activity_second_ad_splash_0", com.starmoon.smfilms.R.layout.activity_second_ad_splash);
      sKeys.put("layout/activity_selector_age_0", com.starmoon.smfilms.R.layout.activity_selector_age);
      sKeys.put("layout/activity_selector_sex_0", com.starmoon.smfilms.R.layout.activity_selector_sex);
      sKeys.put("layout/activity_setting_0", com.starmoon.smfilms.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.starmoon.smfilms.R.layout.activity_share);
      sKeys.put("layout/activity_small_video_list_new_0", com.starmoon.smfilms.R.layout.activity_small_video_list_new);
      sKeys.put("layout/activity_special_detail_0", com.starmoon.smfilms.R.layout.activity_special_detail);
      sKeys.put("layout/activity_special_detail_new_0", com.starmoon.smfilms.R.layout.activity_special_detail_new);
      sKeys.put("layout/activity_splash_ad_set_0", com.starmoon.smfilms.R.layout.activity_splash_ad_set);
      sKeys.put("layout/activity_splash_ad_set_full_0", com.starmoon.smfilms.R.layout.activity_splash_ad_set_full);
      sKeys.put("layout/activity_splash_c_s_j_0", com.starmoon.smfilms.R.layout.activity_splash_c_s_j);
      sKeys.put("layout/activity_splash_common_c_s_j_0", com.starmoon.smfilms.R.layout.activity_splash_common_c_s_j);
      sKeys.put("layout/activity_splash_g_d_t_0", com.starmoon.smfilms.R.layout.activity_splash_g_d_t);
      sKeys.put("layout/activity_test_0", com.starmoon.smfilms.R.layout.activity_test);
      sKeys.put("layout/activity_update_head_0", com.starmoon.smfilms.R.layout.activity_update_head);
      sKeys.put("layout/activity_upload_video_0", com.starmoon.smfilms.R.layout.activity_upload_video);
      sKeys.put("layout/activity_video_more_list_0", com.starmoon.smfilms.R.layout.activity_video_more_list);
      sKeys.put("layout/activity_video_play_detail_0", com.starmoon.smfilms.R.layout.activity_video_play_detail);
      sKeys.put("layout/dialog_aderror_code_0", com.starmoon.smfilms.R.layout.dialog_aderror_code);
      sKeys.put("layout/dialog_cling_open_float_0", com.starmoon.smfilms.R.layout.dialog_cling_open_float);
      sKeys.put("layout/dialog_search_cache_clear_0", com.starmoon.smfilms.R.layout.dialog_search_cache_clear);
      sKeys.put("layout/dialog_search_history_clear_0", com.starmoon.smfilms.R.layout.dialog_search_history_clear);
      sKeys.put("layout/dialog_setting_logout_0", com.starmoon.smfilms.R.layout.dialog_setting_logout);
      sKeys.put("layout/dialog_video_delete_0", com.starmoon.smfilms.R.layout.dialog_video_delete);
      sKeys.put("layout/fragment_category_0", com.starmoon.smfilms.R.layout.fragment_category);
      sKeys.put("layout/fragment_channel_0", com.starmoon.smfilms.R.layout.fragment_channel);
      sKeys.put("layout/fragment_channel_look_0", com.starmoon.smfilms.R.layout.fragment_channel_look);
      sKeys.put("layout/fragment_download_complete_0", com.starmoon.smfilms.R.layout.fragment_download_complete);
      sKeys.put("layout/fragment_extension_share_0", com.starmoon.smfilms.R.layout.fragment_extension_share);
      sKeys.put("layout/fragment_home_0", com.starmoon.smfilms.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_content_list_0", com.starmoon.smfilms.R.layout.fragment_home_content_list);
      sKeys.put("layout/fragment_home_content_multiple_list_0", com.starmoon.smfilms.R.layout.fragment_home_content_multiple_list);
      sKeys.put("layout/fragment_home_content_search_list_0", com.starmoon.smfilms.R.layout.fragment_home_content_search_list);
      sKeys.put("layout/fragment_home_recommend_multiple_list_0", com.starmoon.smfilms.R.layout.fragment_home_recommend_multiple_list);
      sKeys.put("layout/fragment_mine_0", com.starmoon.smfilms.R.layout.fragment_mine);
      sKeys.put("layout/fragment_rank_0", com.starmoon.smfilms.R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_content_list_0", com.starmoon.smfilms.R.layout.fragment_rank_content_list);
      sKeys.put("layout/fragment_rank_new_0", com.starmoon.smfilms.R.layout.fragment_rank_new);
      sKeys.put("layout/fragment_small_video_0", com.starmoon.smfilms.R.layout.fragment_small_video);
      sKeys.put("layout/fragment_small_video_list_0", com.starmoon.smfilms.R.layout.fragment_small_video_list);
      sKeys.put("layout/fragment_small_video_mine_0", com.starmoon.smfilms.R.layout.fragment_small_video_mine);
      sKeys.put("layout/fragment_special_0", com.starmoon.smfilms.R.layout.fragment_special);
      sKeys.put("layout/item_channel_filter_type_0", com.starmoon.smfilms.R.layout.item_channel_filter_type);
      sKeys.put("layout/item_channnel_filter_0", com.starmoon.smfilms.R.layout.item_channnel_filter);
      sKeys.put("layout/item_channnel_filter_common_0", com.starmoon.smfilms.R.layout.item_channnel_filter_common);
      sKeys.put("layout/item_channnel_search_result_0", com.starmoon.smfilms.R.layout.item_channnel_search_result);
      sKeys.put("layout/item_comment_video_item_0", com.starmoon.smfilms.R.layout.item_comment_video_item);
      sKeys.put("layout/item_comment_video_second_item_0", com.starmoon.smfilms.R.layout.item_comment_video_second_item);
      sKeys.put("layout/item_download_complete_second_0", com.starmoon.smfilms.R.layout.item_download_complete_second);
      sKeys.put("layout/item_downnload_complete_video_0", com.starmoon.smfilms.R.layout.item_downnload_complete_video);
      sKeys.put("layout/item_downnloading_video_0", com.starmoon.smfilms.R.layout.item_downnloading_video);
      sKeys.put("layout/item_extension_record_0", com.starmoon.smfilms.R.layout.item_extension_record);
      sKeys.put("layout/item_feedback_record_0", com.starmoon.smfilms.R.layout.item_feedback_record);
      sKeys.put("layout/item_feedback_record_first_0", com.starmoon.smfilms.R.layout.item_feedback_record_first);
      sKeys.put("layout/item_feedback_type_0", com.starmoon.smfilms.R.layout.item_feedback_type);
      sKeys.put("layout/item_guss_video_0", com.starmoon.smfilms.R.layout.item_guss_video);
      sKeys.put("layout/item_home_content_list_0", com.starmoon.smfilms.R.layout.item_home_content_list);
      sKeys.put("layout/item_home_content_multiple_category_0", com.starmoon.smfilms.R.layout.item_home_content_multiple_category);
      sKeys.put("layout/item_home_content_multiple_category_list_0", com.starmoon.smfilms.R.layout.item_home_content_multiple_category_list);
      sKeys.put("layout/item_home_content_multiple_gallery_0", com.starmoon.smfilms.R.layout.item_home_content_multiple_gallery);
      sKeys.put("layout/item_home_content_multiple_hot_0", com.starmoon.smfilms.R.layout.item_home_content_multiple_hot);
      sKeys.put("layout/item_home_content_multiple_list_item_category_0", com.starmoon.smfilms.R.layout.item_home_content_multiple_list_item_category);
      sKeys.put("layout/item_home_content_multiple_list_item_category_list_0", com.starmoon.smfilms.R.layout.item_home_content_multiple_list_item_category_list);
      sKeys.put("layout/item_home_content_multiple_list_item_hot_0", com.starmoon.smfilms.R.layout.item_home_content_multiple_list_item_hot);
      sKeys.put("layout/item_home_content_multiple_list_item_new_0", com.starmoon.smfilms.R.layout.item_home_content_multiple_list_item_new);
      sKeys.put("layout/item_home_content_multiple_list_item_special_list_0", com.starmoon.smfilms.R.layout.item_home_content_multiple_list_item_special_list);
      sKeys.put("layout/item_home_content_multiple_new_0", com.starmoon.smfilms.R.layout.item_home_content_multiple_new);
      sKeys.put("layout/item_home_content_multiple_no_title_0", com.starmoon.smfilms.R.layout.item_home_content_multiple_no_title);
      sKeys.put("layout/item_home_content_multiple_slide_0", com.starmoon.smfilms.R.layout.item_home_content_multiple_slide);
      sKeys.put("layout/item_home_content_multiple_special_list_0", com.starmoon.smfilms.R.layout.item_home_content_multiple_special_list);
      sKeys.put("layout/item_home_content_search_comic_0", com.starmoon.smfilms.R.layout.item_home_content_search_comic);
      sKeys.put("layout/item_home_content_search_list_0", com.starmoon.smfilms.R.layout.item_home_content_search_list);
      sKeys.put("layout/item_home_content_search_movie_0", com.starmoon.smfilms.R.layout.item_home_content_search_movie);
      sKeys.put("layout/item_home_content_search_recommend_list_0", com.starmoon.smfilms.R.layout.item_home_content_search_recommend_list);
      sKeys.put("layout/item_home_content_search_tv_0", com.starmoon.smfilms.R.layout.item_home_content_search_tv);
      sKeys.put("layout/item_home_content_search_variety_0", com.starmoon.smfilms.R.layout.item_home_content_search_variety);
      sKeys.put("layout/item_home_recommend_multiple_category_0", com.starmoon.smfilms.R.layout.item_home_recommend_multiple_category);
      sKeys.put("layout/item_home_recommend_multiple_gusslike_0", com.starmoon.smfilms.R.layout.item_home_recommend_multiple_gusslike);
      sKeys.put("layout/item_home_recommend_multiple_gusslike_horization_0", com.starmoon.smfilms.R.layout.item_home_recommend_multiple_gusslike_horization);
      sKeys.put("layout/item_home_recommend_multiple_gusslike_title_0", com.starmoon.smfilms.R.layout.item_home_recommend_multiple_gusslike_title);
      sKeys.put("layout/item_home_recommend_multiple_hot_0", com.starmoon.smfilms.R.layout.item_home_recommend_multiple_hot);
      sKeys.put("layout/item_home_recommend_multiple_list_item_category_0", com.starmoon.smfilms.R.layout.item_home_recommend_multiple_list_item_category);
      sKeys.put("layout/item_home_recommend_multiple_list_item_gusslike_horization_0", com.starmoon.smfilms.R.layout.item_home_recommend_multiple_list_item_gusslike_horization);
      sKeys.put("layout/item_home_recommend_multiple_list_item_hot_0", com.starmoon.smfilms.R.layout.item_home_recommend_multiple_list_item_hot);
      sKeys.put("layout/item_home_recommend_multiple_list_item_multiple_0", com.starmoon.smfilms.R.layout.item_home_recommend_multiple_list_item_multiple);
      sKeys.put("layout/item_home_recommend_multiple_list_item_new_0", com.starmoon.smfilms.R.layout.item_home_recommend_multiple_list_item_new);
      sKeys.put("layout/item_home_recommend_multiple_list_item_no_title_0", com.starmoon.smfilms.R.layout.item_home_recommend_multiple_list_item_no_title);
      sKeys.put("layout/item_home_recommend_multiple_multiple_0", com.starmoon.smfilms.R.layout.item_home_recommend_multiple_multiple);
      sKeys.put("layout/item_home_recommend_multiple_new_0", com.starmoon.smfilms.R.layout.item_home_recommend_multiple_new);
      sKeys.put("layout/item_home_recommend_multiple_slide_0", com.starmoon.smfilms.R.layout.item_home_recommend_multiple_slide);
      sKeys.put("layout/item_home_search_hot_search_0", com.starmoon.smfilms.R.layout.item_home_search_hot_search);
      sKeys.put("layout/item_look_channnel_filter_0", com.starmoon.smfilms.R.layout.item_look_channnel_filter);
      sKeys.put("layout/item_look_channnel_filter_common_0", com.starmoon.smfilms.R.layout.item_look_channnel_filter_common);
      sKeys.put("layout/item_look_channnel_search_result_0", com.starmoon.smfilms.R.layout.item_look_channnel_search_result);
      sKeys.put("layout/item_mine_collection_0", com.starmoon.smfilms.R.layout.item_mine_collection);
      sKeys.put("layout/item_mine_collection_special_0", com.starmoon.smfilms.R.layout.item_mine_collection_special);
      sKeys.put("layout/item_mine_history_0", com.starmoon.smfilms.R.layout.item_mine_history);
      sKeys.put("layout/item_pop_land_tv_set_num_0", com.starmoon.smfilms.R.layout.item_pop_land_tv_set_num);
      sKeys.put("layout/item_pop_tv_set_num_0", com.starmoon.smfilms.R.layout.item_pop_tv_set_num);
      sKeys.put("layout/item_pop_tv_set_num_download_0", com.starmoon.smfilms.R.layout.item_pop_tv_set_num_download);
      sKeys.put("layout/item_pop_tv_short_video_list_0", com.starmoon.smfilms.R.layout.item_pop_tv_short_video_list);
      sKeys.put("layout/item_rank_content_multiple_first_0", com.starmoon.smfilms.R.layout.item_rank_content_multiple_first);
      sKeys.put("layout/item_rank_content_multiple_next_0", com.starmoon.smfilms.R.layout.item_rank_content_multiple_next);
      sKeys.put("layout/item_search_extend_list_0", com.starmoon.smfilms.R.layout.item_search_extend_list);
      sKeys.put("layout/item_search_tv_set_num_0", com.starmoon.smfilms.R.layout.item_search_tv_set_num);
      sKeys.put("layout/item_selector_age_0", com.starmoon.smfilms.R.layout.item_selector_age);
      sKeys.put("layout/item_simplar_video_special_0", com.starmoon.smfilms.R.layout.item_simplar_video_special);
      sKeys.put("layout/item_small_list_content_0", com.starmoon.smfilms.R.layout.item_small_list_content);
      sKeys.put("layout/item_special_content_0", com.starmoon.smfilms.R.layout.item_special_content);
      sKeys.put("layout/item_special_detail_new_item_result_0", com.starmoon.smfilms.R.layout.item_special_detail_new_item_result);
      sKeys.put("layout/item_special_detail_result_0", com.starmoon.smfilms.R.layout.item_special_detail_result);
      sKeys.put("layout/item_test_0", com.starmoon.smfilms.R.layout.item_test);
      sKeys.put("layout/item_update_head_0", com.starmoon.smfilms.R.layout.item_update_head);
      sKeys.put("layout/item_upload_video_0", com.starmoon.smfilms.R.layout.item_upload_video);
      sKeys.put("layout/item_video_commit_list_0", com.starmoon.smfilms.R.layout.item_video_commit_list);
      sKeys.put("layout/item_video_more_list_0", com.starmoon.smfilms.R.layout.item_video_more_list);
      sKeys.put("layout/item_video_play_tv_set_num_0", com.starmoon.smfilms.R.layout.item_video_play_tv_set_num);
      sKeys.put("layout/item_video_play_variety_set_num_0", com.starmoon.smfilms.R.layout.item_video_play_variety_set_num);
      // Last of 142 entries, the same count as the internal numbers and the sparse table, which
      // keeps the three tables in one-to-one agreement.
      sKeys.put("layout/pop_layout_video_comment_item_0", com.starmoon.smfilms.R.layout.pop_layout_video_comment_item);
    }
  }
}
