/*
 * Restores contact records into the Android contacts provider. insertMergedContact shows a
 * progress dialog and runs insertContacts on a background thread, then returns to the UI thread to
 * dismiss the dialog and show a result toast. Along the way, status and progress reach the
 * caller's Handler as messages with the what codes 1, 2 and 4. insertContacts builds one
 * ContentProviderOperation batch per contact: a RawContacts insert first, then Data rows that
 * back-reference it. The private label methods turn text labels such as "Home" into
 * ContactsContract type constants, returning a sentinel that means "keep the text as a custom
 * label".
 */
package com.jalnevo.uprotocol.client.android.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.widget.Toast;

import com.jalnevo.uprotocol.client.android.App;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.util.logs.Address;
import com.jalnevo.uprotocol.client.android.util.logs.Contact;
import com.jalnevo.uprotocol.client.android.util.logs.Email;
import com.jalnevo.uprotocol.client.android.util.logs.Event;
import com.jalnevo.uprotocol.client.android.util.logs.IM;
import com.jalnevo.uprotocol.client.android.util.logs.PhoneNumberModel;
import com.jalnevo.uprotocol.client.android.util.logs.Relationship;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PhoneBookUtils {

    private static final String TAG = PhoneBookUtils.class.getName();

    /**
     * Maps a phone label, ignoring case, to a Phone.TYPE_* constant. Null or an unrecognized label
     * yields 0, which insertContacts treats as "write TYPE_CUSTOM plus the label text". For
     * example, "work fax" gives TYPE_FAX_WORK, while "Car" gives 0 and is stored with LABEL "Car".
     * Phone.TYPE_CUSTOM is itself 0 in ContactsContract, so the sentinel and the custom type are
     * the same number.
     */
    private static int getPhoneLabelType(String phoneLabel) {
        // This starting value never reaches the return, because a null label returns early and
        // every branch below assigns labelType.
        int labelType = ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM;

        // A null label is handled like an unknown one, so a number without a label is written as
        // TYPE_CUSTOM with a null LABEL.
        if (phoneLabel == null) return 0;
        else {
            if (phoneLabel.equalsIgnoreCase("Home")) {
                labelType = ContactsContract.CommonDataKinds.Phone.TYPE_HOME;
            } else if (phoneLabel.equalsIgnoreCase("Mobile")) {
                labelType = ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
            } else if (phoneLabel.equalsIgnoreCase("Work")) {
                labelType = ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
            } else if (phoneLabel.equalsIgnoreCase("Work Fax")) {
                labelType = ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK;
            } else if (phoneLabel.equalsIgnoreCase("Home Fax")) {
                labelType = ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME;
            } else if (phoneLabel.equalsIgnoreCase("Pager")) {
                labelType = ContactsContract.CommonDataKinds.Phone.TYPE_PAGER;
            } else if (phoneLabel.equalsIgnoreCase("Other")) {
                labelType = ContactsContract.CommonDataKinds.Phone.TYPE_OTHER;
            } else if (phoneLabel.equalsIgnoreCase("Callback")) {
                labelType = ContactsContract.CommonDataKinds.Phone.TYPE_CALLBACK;
            } else if (phoneLabel.equalsIgnoreCase("Main")) {
                labelType = ContactsContract.CommonDataKinds.Phone.TYPE_MAIN;
            } else {
                // Unknown text falls back to 0 rather than TYPE_OTHER, so the caller keeps the
                // original wording as a custom label.
                labelType = 0;
            }
        }

        return labelType;
    }

    /**
     * Follows the same scheme as getPhoneLabelType for Email types, with four recognized labels
     * and 0 for null or anything else. For example, "MOBILE" gives TYPE_MOBILE, while "School"
     * gives 0 and is kept as a custom label.
     */
    private static int getEmailLabelType(String emailLabel) {
        int labelType = ContactsContract.CommonDataKinds.Email.TYPE_CUSTOM;

        if (emailLabel == null) return 0;
        if (emailLabel.equalsIgnoreCase("Home")) {
            labelType = ContactsContract.CommonDataKinds.Email.TYPE_HOME;
        } else if (emailLabel.equalsIgnoreCase("Work")) {
            labelType = ContactsContract.CommonDataKinds.Email.TYPE_WORK;
        } else if (emailLabel.equalsIgnoreCase("Other")) {
            labelType = ContactsContract.CommonDataKinds.Email.TYPE_OTHER;
        } else if (emailLabel.equalsIgnoreCase("Mobile")) {
            labelType = ContactsContract.CommonDataKinds.Email.TYPE_MOBILE;
        } else {
            labelType = 0;
        }

        return labelType;
    }

    /**
     * Uses -1 rather than 0 as the no-match value because Im.PROTOCOL_AIM is 0, and a 0 sentinel
     * could not be told apart from AIM. -1 is also the value of Im.PROTOCOL_CUSTOM. Null and any
     * name outside the eight listed return -1; for example, "Work chat" gives -1 and is written by
     * insertContacts as a custom protocol.
     */
    private static int getIMLabelType(String imLabel) {
        int labelType = -1;

        if (imLabel == null) return -1;
        if (imLabel.equalsIgnoreCase("AIM")) {
            labelType = ContactsContract.CommonDataKinds.Im.PROTOCOL_AIM;
        } else if (imLabel.equalsIgnoreCase("MSN")) {
            labelType = ContactsContract.CommonDataKinds.Im.PROTOCOL_MSN;
        } else if (imLabel.equalsIgnoreCase("Yahoo")) {
            labelType = ContactsContract.CommonDataKinds.Im.PROTOCOL_YAHOO;
        } else if (imLabel.equalsIgnoreCase("Skype")) {
            labelType = ContactsContract.CommonDataKinds.Im.PROTOCOL_SKYPE;
        } else if (imLabel.equalsIgnoreCase("QQ")) {
            labelType = ContactsContract.CommonDataKinds.Im.PROTOCOL_QQ;
        } else if (imLabel.equalsIgnoreCase("Google Talk")) {
            labelType = ContactsContract.CommonDataKinds.Im.PROTOCOL_GOOGLE_TALK;
        } else if (imLabel.equalsIgnoreCase("ICQ")) {
            labelType = ContactsContract.CommonDataKinds.Im.PROTOCOL_ICQ;
        } else if (imLabel.equalsIgnoreCase("Jabber")) {
            labelType = ContactsContract.CommonDataKinds.Im.PROTOCOL_JABBER;
        }

        return labelType;
    }

    /**
     * Maps "Anniversary", "Other" and "Birthday", ignoring case, to Event types; everything else,
     * including null, maps to 0 so the caller stores the text as a custom event label.
     */
    private static int getEventLabelType(String eventLabel) {
        int labelType = ContactsContract.CommonDataKinds.Event.TYPE_CUSTOM;

        if (eventLabel == null) return 0;
        else {
            if (eventLabel.equalsIgnoreCase("Anniversary")) {
                labelType = ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY;
            } else if (eventLabel.equalsIgnoreCase("Other")) {
                labelType = ContactsContract.CommonDataKinds.Event.TYPE_OTHER;
            } else if (eventLabel.equalsIgnoreCase("Birthday")) {
                labelType = ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY;
            } else {
                labelType = 0;
            }

        }

        return labelType;
    }

    /**
     * Recognizes fourteen relationship names, ignoring case; for example, "referred by" gives
     * TYPE_REFERRED_BY. Null and any other text give 0, so the caller writes TYPE_CUSTOM with the
     * original wording.
     */
    private static int getRelationshipLabelType(String relationshipLabel) {
        int labelType = ContactsContract.CommonDataKinds.Relation.TYPE_CUSTOM;

        if (relationshipLabel == null) return 0;
        else {

            if (relationshipLabel.equalsIgnoreCase("Assistant")) {
                labelType = ContactsContract.CommonDataKinds.Relation.TYPE_ASSISTANT;
            } else if (relationshipLabel.equalsIgnoreCase("Brother")) {
                labelType = ContactsContract.CommonDataKinds.Relation.TYPE_BROTHER;
            } else if (relationshipLabel.equalsIgnoreCase("Child")) {
                labelType = ContactsContract.CommonDataKinds.Relation.TYPE_CHILD;
            } else if (relationshipLabel.equalsIgnoreCase("Domestic Partner")) {
                labelType = ContactsContract.CommonDataKinds.Relation.TYPE_DOMESTIC_PARTNER;
            } else if (relationshipLabel.equalsIgnoreCase("Father")) {
                labelType = ContactsContract.CommonDataKinds.Relation.TYPE_FATHER;
            } else if (relationshipLabel.equalsIgnoreCase("Friend")) {
                labelType = ContactsContract.CommonDataKinds.Relation.TYPE_FRIEND;
            } else if (relationshipLabel.equalsIgnoreCase("Manager")) {
                labelType = ContactsContract.CommonDataKinds.Relation.TYPE_MANAGER;
            } else if (relationshipLabel.equalsIgnoreCase("Mother")) {
                labelType = ContactsContract.CommonDataKinds.Relation.TYPE_MOTHER;
            } else if (relationshipLabel.equalsIgnoreCase("Parent")) {
                labelType = ContactsContract.CommonDataKinds.Relation.TYPE_PARENT;
            } else if (relationshipLabel.equalsIgnoreCase("Partner")) {
                labelType = ContactsContract.CommonDataKinds.Relation.TYPE_PARTNER;
            } else if (relationshipLabel.equalsIgnoreCase("Referred by")) {
                labelType = ContactsContract.CommonDataKinds.Relation.TYPE_REFERRED_BY;
            } else if (relationshipLabel.equalsIgnoreCase("Relative")) {
                labelType = ContactsContract.CommonDataKinds.Relation.TYPE_RELATIVE;
            } else if (relationshipLabel.equalsIgnoreCase("Sister")) {
                labelType = ContactsContract.CommonDataKinds.Relation.TYPE_SISTER;
            } else if (relationshipLabel.equalsIgnoreCase("Spouse")) {
                labelType = ContactsContract.CommonDataKinds.Relation.TYPE_SPOUSE;
            } else {
                labelType = 0;
            }

        }
        return labelType;
    }

    /**
     * Maps "Home", "Work" and "Other" to StructuredPostal types; null or any other label gives 0,
     * so the caller turns the text into a custom address label.
     */
    private static int getAddressLabelType(String addressLabel) {

        int labelType = ContactsContract.CommonDataKinds.StructuredPostal.TYPE_CUSTOM;

        if (addressLabel == null) return 0;
        else {
            if (addressLabel.equalsIgnoreCase("Home")) {
                labelType = ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME;
            } else if (addressLabel.equalsIgnoreCase("Work")) {
                labelType = ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK;
            } else if (addressLabel.equalsIgnoreCase("Other")) {
                labelType = ContactsContract.CommonDataKinds.StructuredPostal.TYPE_OTHER;
            } else {
                labelType = 0;
            }

        }

        return labelType;
    }

    /**
     * Gets Bitmap as byte[] data.
     *
     * @param bitmap Bitmap to get Data from
     * @return byte[] image data
     */
    public static byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 does not change the output. The whole
        // encoded image is held in memory as one array before it is returned.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }


    /**
     * Inserts contacts to Phone DB
     *
     * @param mergedContact List of Contact models, that should be inserted
     * @param context       Context to work with
     */
    public static void insertMergedContact(final ArrayList<Contact> mergedContact, final Activity context, ProgressDialog mProgressDialog, Handler mHandler) {
        // Showing the dialog requires the UI thread, so this method has to be called from it. The
        // dialog is dismissed only inside the runOnUiThread block below, once the background work
        // ends.
        mProgressDialog.show();
        // Code 1 carries a status text to the caller's handler. insertContacts later sends code 2
        // with progress, and code 4 marks the end.
        Message msg = mHandler.obtainMessage(1, "Restoring Contacts. It may take some time. \n\nTo restore the backup properly don't press home button or close the application.");
        msg.sendToTarget();
        // A new single-thread executor is created on each call, so the restore runs off the UI
        // thread, and two calls would run on two separate threads.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            // A null or empty list counts as restored without touching the provider, and the
            // short-circuit keeps insertContacts from ever receiving null. Otherwise the result is
            // true only if every contact's batch was applied.
            boolean restored = mergedContact == null || mergedContact.size() == 0 || insertContacts(mergedContact, context, mHandler);
            // This runs even if some contacts failed, because insertContacts catches each batch's
            // exception itself; the toast then tells that the restore failed.
            context.runOnUiThread(() -> {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // The toast text depends on restored, but the code-4 message is sent after it in
                // both cases.
                Toast.makeText(context, restored ? "Data successfully Restored" : context.getString(R.string.restore_failed), Toast.LENGTH_SHORT).show();
                Message msg1 = mHandler.obtainMessage(4, "Operation Successful");
                msg1.sendToTarget();
            });
        });
        // shutdown lets the task already submitted run to its end but accepts no further work, so
        // the executor's thread ends once the restore finishes.
        executor.shutdown();
    }

    /**
     * Inserts contacts with all sub values to the Phone DB
     *
     * @param mergedContact List of Contact models, that should be inserted
     * @param context       Context to work with
     * @return whether every contact's batch was applied
     */
    public static boolean insertContacts(List<Contact> mergedContact, Context context, Handler mHandler) {
        // Reused by each typed section below; every section assigns it before reading it, so no
        // value carries over between fields or contacts.
        int labelType;
        // Counts the contacts whose applyBatch call returned without throwing; this count is
        // compared with the list size at the end.
        int inserted = 0;
        for (int i = 0; i < mergedContact.size(); i++) {
            // Progress is sent before each contact is processed, as a truncated percentage of
            // contacts already done. With 4 contacts the values are 0, 25, 50 and 75; with 3 they
            // are 0, 33 and 66. 100 is never sent from here.
            int progress = (int) ((((double) i) / mergedContact.size()) * 100.0);
            // The int is boxed into the message's obj field, not placed in arg1, so the handler
            // has to read it from obj.
            Message msg = mHandler.obtainMessage(2, progress);
            msg.sendToTarget();
            Contact contact = mergedContact.get(i);
            // One batch per contact, so the catch at the bottom of the loop limits a failure to
            // the contact that caused it.
            ArrayList<ContentProviderOperation> ops = new ArrayList<>();

            // This RawContacts insert must stay at index 0. Every Data insert below uses
            // withValueBackReference(RAW_CONTACT_ID, 0), which fills in the raw contact id from
            // the result of operation 0. result[0] is also read after applyBatch to recover that
            // id.
            ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, contact.getAccountType())
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, contact.getAccountName())
                    .build());

            // A null display name simply leaves the name row out of the batch.
            if (contact.getContactModel().getDisplayName() != null)
                ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contact.getContactModel().getDisplayName())
                        .build());
            // Each phone number becomes its own Phone row. A recognized label sets TYPE directly;
            // otherwise TYPE_CUSTOM is written together with the original label text in LABEL.
            if (contact.getContactModel().getPhoneNumberList().size() > 0) {
                for (PhoneNumberModel phoneNumberModel : contact.getContactModel().getPhoneNumberList()) {
                    labelType = getPhoneLabelType(phoneNumberModel.getPhoneType());
                    if (labelType != 0) {
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumberModel.getPhoneNumber())
                                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, labelType)
                                .build());
                    } else {
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumberModel.getPhoneNumber())
                                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM)
                                .withValue(ContactsContract.CommonDataKinds.Phone.LABEL, phoneNumberModel.getPhoneType())
                                .build());

                    }
                }
            }
            // Note and nickname rows are added only when the value is non-null; an empty string
            // still produces a row.
            if (contact.getNote() != null)
                ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Note.NOTE, contact.getNote())
                        .build());

            if (contact.getNickname() != null)
                ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Nickname.NAME, contact.getNickname())
                        .build());

            // The phonetic name goes into its own StructuredName row holding only
            // PHONETIC_GIVEN_NAME, separate from the display-name row above.
            if (contact.getPhoneticName() != null)
                ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.StructuredName.PHONETIC_GIVEN_NAME, contact.getPhoneticName())
                        .build());

            // Organization rows are always typed TYPE_WORK, whatever the source said; company and
            // title both come from the same Organization object.
            if (contact.getOrganization() != null)
                ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK)
                        .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, contact.getOrganization().getOrganization())
                        .withValue(ContactsContract.CommonDataKinds.Organization.TITLE, contact.getOrganization().getTitle())
                        .build());

            // Uses the same choice between a known type and a custom label as the phone numbers,
            // keyed on each email's type text.
            if (contact.getEmails() != null && contact.getEmails().size() > 0) {
                for (Email email : contact.getEmails()) {
                    labelType = getEmailLabelType(email.getType());
                    if (labelType != 0) {
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, email.getEmail())
                                .withValue(ContactsContract.CommonDataKinds.Email.TYPE, labelType)
                                .build());
                    } else {
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, email.getEmail())
                                .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_CUSTOM)
                                .withValue(ContactsContract.CommonDataKinds.Email.LABEL, email.getType())
                                .build());
                    }
                }

            }

            // Here the sentinel is -1. A recognized service sets PROTOCOL; anything else,
            // including a null type, is written as PROTOCOL_CUSTOM with the type text in
            // CUSTOM_PROTOCOL.
            if (contact.getIms() != null && contact.getIms().size() > 0) {
                for (IM im : contact.getIms()) {
                    labelType = getIMLabelType(im.getType());
                    if (labelType != -1) {
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.Im.DATA, im.getName())
                                .withValue(ContactsContract.CommonDataKinds.Im.PROTOCOL, labelType)
                                .build());
                    } else {
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.Im.DATA, im.getName())
                                .withValue(ContactsContract.CommonDataKinds.Im.PROTOCOL, ContactsContract.CommonDataKinds.Im.PROTOCOL_CUSTOM)
                                .withValue(ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL, im.getType())
                                .build());

                    }
                }

            }

            // Websites carry no type or label, so each string is inserted unchanged as a URL row.
            if (contact.getWebsites() != null) {
                for (String website : contact.getWebsites()) {
                    ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.Website.URL, website)
                            .build());
                }

            }

            // The event date text is copied into START_DATE unchanged; this code does not parse it
            // or check its format.
            if (contact.getEvents() != null && contact.getEvents().size() > 0) {
                for (Event event : contact.getEvents()) {
                    labelType = getEventLabelType(event.getType());
                    if (labelType != 0) {
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.Event.START_DATE, event.getDate())
                                .withValue(ContactsContract.CommonDataKinds.Event.TYPE, labelType)
                                .build());
                    } else {
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.Event.START_DATE, event.getDate())
                                .withValue(ContactsContract.CommonDataKinds.Event.TYPE, ContactsContract.CommonDataKinds.Event.TYPE_CUSTOM)
                                .withValue(ContactsContract.CommonDataKinds.Event.LABEL, event.getType())
                                .build());

                    }
                }

            }

            // Each relation row stores the related person's name together with either a known type
            // or the original text as a custom label.
            if (contact.getRelationships() != null && contact.getRelationships().size() > 0) {
                for (Relationship relationship : contact.getRelationships()) {
                    labelType = getRelationshipLabelType(relationship.getType());
                    if (labelType != 0) {
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.Relation.NAME, relationship.getName())
                                .withValue(ContactsContract.CommonDataKinds.Relation.TYPE, labelType)
                                .build());
                    } else {
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.Relation.NAME, relationship.getName())
                                .withValue(ContactsContract.CommonDataKinds.Relation.TYPE, ContactsContract.CommonDataKinds.Relation.TYPE_CUSTOM)
                                .withValue(ContactsContract.CommonDataKinds.Relation.LABEL, relationship.getType())
                                .build());

                    }
                }

            }

            // Both address branches write the same fields and differ only in TYPE and LABEL.
            // getState feeds REGION and getZipCode feeds POSTCODE; no country column is written.
            if (contact.getAddresses() != null && contact.getAddresses().size() > 0) {
                for (Address address : contact.getAddresses()) {
                    labelType = getAddressLabelType(address.getType());
                    if (labelType != 0) {
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.STREET, address.getStreet())
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.POBOX, address.getPoBox())
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.NEIGHBORHOOD, address.getNeighborhood())
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.CITY, address.getCity())
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.REGION, address.getState())
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE, address.getZipCode())
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, labelType)
                                .build());
                    } else {
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.STREET, address.getStreet())
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.POBOX, address.getPoBox())
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.NEIGHBORHOOD, address.getNeighborhood())
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.CITY, address.getCity())
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.REGION, address.getState())
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE, address.getZipCode())
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_CUSTOM)
                                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.LABEL, address.getType())
                                .build());

                    }
                }

            }
            // Only the keys of the groups map are used, and each key is written as GROUP_ROW_ID;
            // the values are ignored. The map is iterated without a null check, so it has to be
            // non-null.
            for (String groupName : contact.getGroups().keySet()) {
                ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID, groupName)
                        .build());
            }


            // The photo string is parsed as a Uri, and the image is loaded through the
            // application-wide context from App.Companion rather than the context argument. An
            // IOException while loading only drops the photo; the rest of the batch is still
            // applied.
            if (contact.getContactModel().getDisplayPhoto() != null) {
                Uri imagePath = Uri.parse(contact.getContactModel().getDisplayPhoto());
                if (imagePath != null) {
                    try {
                        if (App.Companion.getContext() != null) {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(App.Companion.getContext().getContentResolver(), imagePath);
                            if (bitmap != null) {
                                // IS_SUPER_PRIMARY set to 1 makes this photo the default;
                                // Photo.RAW_CONTACT_ID is the same column as Data.RAW_CONTACT_ID,
                                // so the back-reference works as for the other rows.
                                ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                        .withValueBackReference(ContactsContract.CommonDataKinds.Photo.RAW_CONTACT_ID, 0)
                                        .withValue(ContactsContract.Data.IS_SUPER_PRIMARY, 1)
                                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                                        .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, getBytesFromBitmap(bitmap))
                                        .build());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }

            Cursor cursor;
            try {
                // Any exception from here on, whether from applyBatch, the id parsing or the
                // query, is printed, and the loop moves on to the next contact. inserted is
                // increased as soon as applyBatch returns, so a later failure in this block still
                // counts the contact as inserted.
                ContentProviderResult[] result = context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
                inserted++;
                if (result.length > 0) {
                    // The raw contact id is the last path segment of the first result's Uri; for
                    // example, ".../raw_contacts/57" gives 57. If the results are empty, the model
                    // keeps whatever raw id it already had.
                    String rawContactUri = result[0].uri.toString();
                    int rawContactId = Integer.parseInt(rawContactUri.substring(rawContactUri.lastIndexOf("/") + 1));
                    contact.getContactModel().setRawContactId(rawContactId);
                }

                // Finds the aggregated CONTACT_ID and LOOKUP_KEY through this raw contact's Phone
                // rows. The raw id is bound as a query argument, while the mimetype is written
                // into the selection text. A contact saved with no phone number matches no row, so
                // its id and lookup key stay unset.
                cursor = context.getContentResolver().query(
                        ContactsContract.Data.CONTENT_URI,
                        new String[]{ContactsContract.Data.CONTACT_ID, ContactsContract.Data.LOOKUP_KEY},
                        ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "='" + ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'", new String[]{String.valueOf(contact.getContactModel().getRawContactId())}, null);
                if (cursor.moveToFirst()) {
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
                    String lookup = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.LOOKUP_KEY));
                    contact.getContactModel().setId(Integer.parseInt(contactId));
                    contact.getContactModel().setLookup(lookup);
                }
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns true only when every batch was applied; an empty list gives 0 == 0 and so
        // returns true, though insertMergedContact never passes one.
        return inserted == mergedContact.size();
    }
}
