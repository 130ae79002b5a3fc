package com.jalnevo.uprotocol.client.android;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalnevo.uprotocol.client.android.databinding.ListPathBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListAlbumBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListPickClientBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.IncludeLayoutClientDetailBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListSharedTextBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListManageClientBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ActivityLanguageBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.FragmentContentSharingBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.FragmentHistoryItemBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.FragmentImagesViewBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.FragmentStorageDetailBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LayoutClientConnectionBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LayoutContentBrowserBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LayoutEmptyContentBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LayoutPrepareSharingBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LayoutTransferItemBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListAppBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListArtistBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListClientBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListClientGridBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListConnectionBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LayoutProfileEditorBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListPermissionBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListSectionDateBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListSectionTitleBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListSmsFileBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListContactFileBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LayoutBarcodeScannerBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LayoutManualConnectionBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LayoutWebShareLauncherBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LayoutClientDetailBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LayoutClientDetailPickBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LayoutConnectionOptionsBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LayoutReceiveBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListFilePickerBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListTransferItemBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.ListFileviewHistoryBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LayoutTransferDetailsBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.LyItemBackupBindingImpl;
import com.jalnevo.uprotocol.client.android.databinding.DialogProgressCastingBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLANGUAGE = 1;

  private static final int LAYOUT_FRAGMENTCONTENTSHARING = 2;

  private static final int LAYOUT_FRAGMENTHISTORYITEM = 3;

  private static final int LAYOUT_FRAGMENTIMAGESVIEW = 4;

  private static final int LAYOUT_FRAGMENTSTORAGEDETAIL = 5;

  private static final int LAYOUT_LAYOUTCLIENTCONNECTION = 6;

  private static final int LAYOUT_LAYOUTCONTENTBROWSER = 7;

  private static final int LAYOUT_LAYOUTPREPARESHARING = 8;

  private static final int LAYOUT_LAYOUTTRANSFERITEM = 9;

  private static final int LAYOUT_LISTALBUM = 10;

  private static final int LAYOUT_LISTAPP = 11;

  private static final int LAYOUT_LISTARTIST = 12;

  private static final int LAYOUT_LISTCLIENT = 13;

  private static final int LAYOUT_LISTCLIENTGRID = 14;

  private static final int LAYOUT_LISTCONNECTION = 15;

  private static final int LAYOUT_LISTMANAGECLIENT = 16;

  private static final int LAYOUT_LISTPATH = 17;

  private static final int LAYOUT_LISTPERMISSION = 18;

  private static final int LAYOUT_LAYOUTPROFILEEDITOR = 61;

  private static final int LAYOUT_LISTSECTIONDATE = 19;

  private static final int LAYOUT_LISTSECTIONTITLE = 20;

  private static final int LAYOUT_LISTSHAREDTEXT = 21;

  private static final int LAYOUT_LISTSMSFILE = 302;

  private static final int LAYOUT_LISTCONTACTFILE = 303;

  private static final int LAYOUT_LAYOUTEMPTYCONTENT = 81;

  private static final int LAYOUT_LAYOUTBARCODESCANNER = 904;

  private static final int LAYOUT_LAYOUTMANUALCONNECTION = 906;

  private static final int LAYOUT_LAYOUTWEBSHARELAUNCHER = 1401;

  private static final int LAYOUT_INCLUDELAYOUTCLIENTDETAIL = 901;

  private static final int LAYOUT_LAYOUTCLIENTDETAIL = 902;

  private static final int LAYOUT_LAYOUTCLIENTDETAILPICK = 903;

  private static final int LAYOUT_LISTPICKCLIENT = 908;

  private static final int LAYOUT_LAYOUTCONNECTIONOPTIONS = 905;

  private static final int LAYOUT_LAYOUTRECEIVE = 907;

  private static final int LAYOUT_LISTFILEPICKER = 909;

  private static final int LAYOUT_LISTTRANSFERITEM = 304;

  private static final int LAYOUT_LISTFILEVIEWHISTORY = 305;

  private static final int LAYOUT_LAYOUTTRANSFERDETAILS = 306;

  private static final int LAYOUT_LYITEMBACKUP = 1301;

  private static final int LAYOUT_DIALOGPROGRESSCASTING = 1302;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.fragment_content_sharing, LAYOUT_FRAGMENTCONTENTSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.fragment_history_item, LAYOUT_FRAGMENTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.fragment_images_view, LAYOUT_FRAGMENTIMAGESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.fragment_storage_detail, LAYOUT_FRAGMENTSTORAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.layout_client_connection, LAYOUT_LAYOUTCLIENTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.layout_content_browser, LAYOUT_LAYOUTCONTENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.layout_prepare_sharing, LAYOUT_LAYOUTPREPARESHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.layout_transfer_item, LAYOUT_LAYOUTTRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_album, LAYOUT_LISTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_app, LAYOUT_LISTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_artist, LAYOUT_LISTARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_client, LAYOUT_LISTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_client_grid, LAYOUT_LISTCLIENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_connection, LAYOUT_LISTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_manage_client, LAYOUT_LISTMANAGECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_path, LAYOUT_LISTPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_permission, LAYOUT_LISTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.layout_profile_editor, LAYOUT_LAYOUTPROFILEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_section_date, LAYOUT_LISTSECTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_section_title, LAYOUT_LISTSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_shared_text, LAYOUT_LISTSHAREDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_sms_file, LAYOUT_LISTSMSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_contact_file, LAYOUT_LISTCONTACTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.layout_empty_content, LAYOUT_LAYOUTEMPTYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.layout_barcode_scanner, LAYOUT_LAYOUTBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.layout_manual_connection, LAYOUT_LAYOUTMANUALCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.layout_web_share_launcher, LAYOUT_LAYOUTWEBSHARELAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.include_layout_client_detail, LAYOUT_INCLUDELAYOUTCLIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.layout_client_detail, LAYOUT_LAYOUTCLIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.layout_client_detail_pick, LAYOUT_LAYOUTCLIENTDETAILPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_pick_client, LAYOUT_LISTPICKCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.layout_connection_options, LAYOUT_LAYOUTCONNECTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.layout_receive, LAYOUT_LAYOUTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_file_picker, LAYOUT_LISTFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_transfer_item, LAYOUT_LISTTRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.list_fileview_history, LAYOUT_LISTFILEVIEWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.layout_transfer_details, LAYOUT_LAYOUTTRANSFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.ly_item_backup, LAYOUT_LYITEMBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnevo.uprotocol.client.android.R.layout.dialog_progress_casting, LAYOUT_DIALOGPROGRESSCASTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTSHARING: {
          if ("layout/fragment_content_sharing_0".equals(tag)) {
            return new FragmentContentSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_sharing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYITEM: {
          if ("layout/fragment_history_item_0".equals(tag)) {
            return new FragmentHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGESVIEW: {
          if ("layout/fragment_images_view_0".equals(tag)) {
            return new FragmentImagesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_images_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORAGEDETAIL: {
          if ("layout/fragment_storage_detail_0".equals(tag)) {
            return new FragmentStorageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storage_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLIENTCONNECTION: {
          if ("layout/layout_client_connection_0".equals(tag)) {
            return new LayoutClientConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_client_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTENTBROWSER: {
          if ("layout/layout_content_browser_0".equals(tag)) {
            return new LayoutContentBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREPARESHARING: {
          if ("layout/layout_prepare_sharing_0".equals(tag)) {
            return new LayoutPrepareSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prepare_sharing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSFERITEM: {
          if ("layout/layout_transfer_item_0".equals(tag)) {
            return new LayoutTransferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transfer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMANAGECLIENT: {
          if ("layout/list_manage_client_0".equals(tag)) {
            return new ListManageClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_manage_client is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSHAREDTEXT: {
          if ("layout/list_shared_text_0".equals(tag)) {
            return new ListSharedTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_shared_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTCLIENTDETAIL: {
          if ("layout/include_layout_client_detail_0".equals(tag)) {
            return new IncludeLayoutClientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_client_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPICKCLIENT: {
          if ("layout/list_pick_client_0".equals(tag)) {
            return new ListPickClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_pick_client is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTALBUM: {
          if ("layout/list_album_0".equals(tag)) {
            return new ListAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTAPP: {
          if ("layout/list_app_0".equals(tag)) {
            return new ListAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_app is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTARTIST: {
          if ("layout/list_artist_0".equals(tag)) {
            return new ListArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCLIENT: {
          if ("layout/list_client_0".equals(tag)) {
            return new ListClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_client is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCLIENTGRID: {
          if ("layout/list_client_grid_0".equals(tag)) {
            return new ListClientGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_client_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCONNECTION: {
          if ("layout/list_connection_0".equals(tag)) {
            return new ListConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPATH: {
          if ("layout/list_path_0".equals(tag)) {
            return new ListPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_path is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPERMISSION: {
          if ("layout/list_permission_0".equals(tag)) {
            return new ListPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEEDITOR: {
          if ("layout/layout_profile_editor_0".equals(tag)) {
            return new LayoutProfileEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONDATE: {
          if ("layout/list_section_date_0".equals(tag)) {
            return new ListSectionDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONTITLE: {
          if ("layout/list_section_title_0".equals(tag)) {
            return new ListSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSMSFILE: {
          if ("layout/list_sms_file_0".equals(tag)) {
            return new ListSmsFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_sms_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCONTACTFILE: {
          if ("layout/list_contact_file_0".equals(tag)) {
            return new ListContactFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_contact_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYCONTENT: {
          if ("layout/layout_empty_content_0".equals(tag)) {
            return new LayoutEmptyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBARCODESCANNER: {
          if ("layout/layout_barcode_scanner_0".equals(tag)) {
            return new LayoutBarcodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_barcode_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMANUALCONNECTION: {
          if ("layout/layout_manual_connection_0".equals(tag)) {
            return new LayoutManualConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_manual_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBSHARELAUNCHER: {
          if ("layout/layout_web_share_launcher_0".equals(tag)) {
            return new LayoutWebShareLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web_share_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLIENTDETAIL: {
          if ("layout/layout_client_detail_0".equals(tag)) {
            return new LayoutClientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_client_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLIENTDETAILPICK: {
          if ("layout/layout_client_detail_pick_0".equals(tag)) {
            return new LayoutClientDetailPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_client_detail_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONNECTIONOPTIONS: {
          if ("layout/layout_connection_options_0".equals(tag)) {
            return new LayoutConnectionOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_connection_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECEIVE: {
          if ("layout/layout_receive_0".equals(tag)) {
            return new LayoutReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFILEPICKER: {
          if ("layout/list_file_picker_0".equals(tag)) {
            return new ListFilePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_file_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTRANSFERITEM: {
          if ("layout/list_transfer_item_0".equals(tag)) {
            return new ListTransferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_transfer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFILEVIEWHISTORY: {
          if ("layout/list_fileview_history_0".equals(tag)) {
            return new ListFileviewHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_fileview_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSFERDETAILS: {
          if ("layout/layout_transfer_details_0".equals(tag)) {
            return new LayoutTransferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transfer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LYITEMBACKUP: {
          if ("layout/ly_item_backup_0".equals(tag)) {
            return new LyItemBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ly_item_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSCASTING: {
          if ("layout/dialog_progress_casting_0".equals(tag)) {
            return new DialogProgressCastingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_casting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
