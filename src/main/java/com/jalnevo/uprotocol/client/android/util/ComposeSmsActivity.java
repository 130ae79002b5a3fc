/*
 * An activity with no members of its own, so it behaves exactly like a plain AppCompatActivity.
 */
package com.jalnevo.uprotocol.client.android.util;

import androidx.appcompat.app.AppCompatActivity;

public class ComposeSmsActivity extends AppCompatActivity {

}
