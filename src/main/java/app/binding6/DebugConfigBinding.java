/*
 * Holds typed references to the widgets of the activity_debug_config layout, whose top view is a
 * NestedScrollView. inflate builds the tree from that layout, optionally adds it to a parent, and
 * passes it to bind. bind looks up each required id in a fixed order through
 * ViewFinder.findDescendant. It throws NullPointerException naming the first id it cannot find,
 * and only after all lookups succeed does it cast the root and call the private constructor.
 * Callers then read the public final fields directly and call getRoot for the top view.
 */
package app.binding6;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.gardenor.appstub.login.view.MySwitchButton;

import app.baseinfo.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DebugConfigBinding implements RootProvider {
    /**
     * Top view of the layout, kept private and exposed through getRoot. Its NestedScrollView type
     * is checked only by the cast at the end of bind.
     */
    @androidx.annotation.NonNull
    private final NestedScrollView root;

    /**
     * Bound from id blitz_mSwitchDebug, which is a separate id from mSwitchDebug behind
     * switchDebug. The two switches are looked up and stored independently.
     */
    @androidx.annotation.NonNull
    public final MySwitchButton blitzSwitchDebug;

    /**
     * This and the next four Button fields are bound from snake-case ids of the same words, for
     * example btn_config_strategy here. Each is non-null once bind returns.
     */
    @androidx.annotation.NonNull
    public final Button btnConfigStrategy;

    @androidx.annotation.NonNull
    public final Button btnOpenTest;

    @androidx.annotation.NonNull
    public final Button btnOpenUrl;

    @androidx.annotation.NonNull
    public final Button btnReset;

    @androidx.annotation.NonNull
    public final Button btnSave;

    /**
     * Bound from et_ac_loadbalance_url; loadbalance is one lowercase word in the id, so the field
     * keeps it as Loadbalance.
     */
    @androidx.annotation.NonNull
    public final EditText etAcLoadbalanceUrl;

    /**
     * This and the following EditText fields up to etServerUrl are all the same type. They differ
     * only by the id bind used, so their order in the constructor call matters.
     */
    @androidx.annotation.NonNull
    public final EditText etAcUrl;

    @androidx.annotation.NonNull
    public final EditText etH5Controller;

    @androidx.annotation.NonNull
    public final EditText etH5Source;

    @androidx.annotation.NonNull
    public final EditText etH5Url;

    @androidx.annotation.NonNull
    public final EditText etOpenTest;

    /**
     * Bound from et_openclass_id, where openclass is a single word in the id.
     */
    @androidx.annotation.NonNull
    public final EditText etOpenclassId;

    @androidx.annotation.NonNull
    public final EditText etSdk;

    @androidx.annotation.NonNull
    public final EditText etServerUrl;

    /**
     * Bound from h5_controller_layout. It is stored as a LinearLayout, so a different view class
     * at that id throws ClassCastException in bind.
     */
    @androidx.annotation.NonNull
    public final LinearLayout h5ControllerLayout;

    /**
     * This field and llEnableDnsWebAndroid come from camelCase ids, llEnableDnsAndroid and
     * llEnableDnsWebAndroid, which are used as written with no snake-case form.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llEnableDnsAndroid;

    @androidx.annotation.NonNull
    public final LinearLayout llEnableDnsWebAndroid;

    /**
     * Bound from mSwitchDebug, not from blitz_mSwitchDebug, which feeds blitzSwitchDebug.
     */
    @androidx.annotation.NonNull
    public final MySwitchButton switchDebug;

    /**
     * This and the next five switch fields come from ids that start with mSwitch; the field names
     * drop the leading m.
     */
    @androidx.annotation.NonNull
    public final MySwitchButton switchEnableDnsAndroid;

    @androidx.annotation.NonNull
    public final MySwitchButton switchEnableDnsWebAndroid;

    @androidx.annotation.NonNull
    public final MySwitchButton switchEnterHomework;

    /**
     * Bound from id mSwitchEnterclass with a lowercase c, so the field name's capital C does not
     * match the id's spelling.
     */
    @androidx.annotation.NonNull
    public final MySwitchButton switchEnterClass;

    @androidx.annotation.NonNull
    public final MySwitchButton switchLocalResource;

    @androidx.annotation.NonNull
    public final MySwitchButton switchRecordCourseEnd;

    /**
     * rbDnsModeA, rbDnsModeB and rgDnsMode are bound from ids spelled exactly like the field
     * names.
     */
    @androidx.annotation.NonNull
    public final RadioButton rbDnsModeA;

    @androidx.annotation.NonNull
    public final RadioButton rbDnsModeB;

    @androidx.annotation.NonNull
    public final RadioGroup rgDnsMode;

    /**
     * Bound from sb_item and typed as the same switch class as the mSwitch fields.
     */
    @androidx.annotation.NonNull
    public final MySwitchButton sbItem;

    /**
     * serverLayout and svcLayout come from server_layout and svc_layout, two separate ids looked
     * up one after the other.
     */
    @androidx.annotation.NonNull
    public final LinearLayout serverLayout;

    @androidx.annotation.NonNull
    public final LinearLayout svcLayout;

    /**
     * The two description TextViews use camelCase ids identical to their field names.
     */
    @androidx.annotation.NonNull
    public final TextView tvEnableDnsAndroidDesc;

    @androidx.annotation.NonNull
    public final TextView tvEnableDnsWebAndroidDesc;

    /**
     * Bound from tv_sdk_version, the last id bind looks up.
     */
    @androidx.annotation.NonNull
    public final TextView tvSdkVersion;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     * It stores the references and does no further checks.
     */
    private DebugConfigBinding(@androidx.annotation.NonNull NestedScrollView root,
            @androidx.annotation.NonNull MySwitchButton blitzSwitchDebug,
            @androidx.annotation.NonNull Button btnConfigStrategy,
            @androidx.annotation.NonNull Button btnOpenTest,
            @androidx.annotation.NonNull Button btnOpenUrl,
            @androidx.annotation.NonNull Button btnReset,
            @androidx.annotation.NonNull Button btnSave,
            @androidx.annotation.NonNull EditText etAcLoadbalanceUrl,
            @androidx.annotation.NonNull EditText etAcUrl,
            @androidx.annotation.NonNull EditText etH5Controller,
            @androidx.annotation.NonNull EditText etH5Source,
            @androidx.annotation.NonNull EditText etH5Url,
            @androidx.annotation.NonNull EditText etOpenTest,
            @androidx.annotation.NonNull EditText etOpenclassId,
            @androidx.annotation.NonNull EditText etSdk,
            @androidx.annotation.NonNull EditText etServerUrl,
            @androidx.annotation.NonNull LinearLayout h5ControllerLayout,
            @androidx.annotation.NonNull LinearLayout llEnableDnsAndroid,
            @androidx.annotation.NonNull LinearLayout llEnableDnsWebAndroid,
            @androidx.annotation.NonNull MySwitchButton switchDebug,
            @androidx.annotation.NonNull MySwitchButton switchEnableDnsAndroid,
            @androidx.annotation.NonNull MySwitchButton switchEnableDnsWebAndroid,
            @androidx.annotation.NonNull MySwitchButton switchEnterHomework,
            @androidx.annotation.NonNull MySwitchButton switchEnterClass,
            @androidx.annotation.NonNull MySwitchButton switchLocalResource,
            @androidx.annotation.NonNull MySwitchButton switchRecordCourseEnd,
            @androidx.annotation.NonNull RadioButton rbDnsModeA,
            @androidx.annotation.NonNull RadioButton rbDnsModeB,
            @androidx.annotation.NonNull RadioGroup rgDnsMode, @androidx.annotation.NonNull MySwitchButton sbItem,
            @androidx.annotation.NonNull LinearLayout serverLayout,
            @androidx.annotation.NonNull LinearLayout svcLayout,
            @androidx.annotation.NonNull TextView tvEnableDnsAndroidDesc,
            @androidx.annotation.NonNull TextView tvEnableDnsWebAndroidDesc,
            @androidx.annotation.NonNull TextView tvSdkVersion) {
        this.root = root;
        this.blitzSwitchDebug = blitzSwitchDebug;
        this.btnConfigStrategy = btnConfigStrategy;
        this.btnOpenTest = btnOpenTest;
        this.btnOpenUrl = btnOpenUrl;
        this.btnReset = btnReset;
        this.btnSave = btnSave;
        this.etAcLoadbalanceUrl = etAcLoadbalanceUrl;
        this.etAcUrl = etAcUrl;
        this.etH5Controller = etH5Controller;
        this.etH5Source = etH5Source;
        this.etH5Url = etH5Url;
        this.etOpenTest = etOpenTest;
        this.etOpenclassId = etOpenclassId;
        this.etSdk = etSdk;
        this.etServerUrl = etServerUrl;
        this.h5ControllerLayout = h5ControllerLayout;
        this.llEnableDnsAndroid = llEnableDnsAndroid;
        this.llEnableDnsWebAndroid = llEnableDnsWebAndroid;
        this.switchDebug = switchDebug;
        this.switchEnableDnsAndroid = switchEnableDnsAndroid;
        this.switchEnableDnsWebAndroid = switchEnableDnsWebAndroid;
        this.switchEnterHomework = switchEnterHomework;
        this.switchEnterClass = switchEnterClass;
        this.switchLocalResource = switchLocalResource;
        this.switchRecordCourseEnd = switchRecordCourseEnd;
        this.rbDnsModeA = rbDnsModeA;
        this.rbDnsModeB = rbDnsModeB;
        this.rgDnsMode = rgDnsMode;
        this.sbItem = sbItem;
        this.serverLayout = serverLayout;
        this.svcLayout = svcLayout;
        this.tvEnableDnsAndroidDesc = tvEnableDnsAndroidDesc;
        this.tvEnableDnsWebAndroidDesc = tvEnableDnsWebAndroidDesc;
        this.tvSdkVersion = tvSdkVersion;
    }

    @androidx.annotation.NonNull
    public static DebugConfigBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The single id variable is reassigned before each lookup, so every failure branch reports
        // the id that was just searched for.
        int id = R.id.blitz_mSwitchDebug;
        // The cast runs before the null check. A missing view casts to null and reaches the branch
        // below, but a view of another class under this id throws ClassCastException instead.
        MySwitchButton blitzSwitchDebug = (MySwitchButton) ViewFinder.findDescendant(view, id);
        if (blitzSwitchDebug == null) {
            String missingId;
            // getResourceName returns the full package:type/entry form. A missing btn_save would
            // give a message ending in the package name followed by ":id/btn_save".
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Lookups run in a fixed order and the first failure throws. If both btn_open_test and
        // et_sdk were absent, only btn_open_test would be named, and et_sdk would appear only
        // after the first is present.
        id = R.id.btn_config_strategy;
        Button btnConfigStrategy = (Button) ViewFinder.findDescendant(view, id);
        if (btnConfigStrategy == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.btn_open_test;
        Button btnOpenTest = (Button) ViewFinder.findDescendant(view, id);
        if (btnOpenTest == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.btn_open_url;
        Button btnOpenUrl = (Button) ViewFinder.findDescendant(view, id);
        if (btnOpenUrl == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.btn_reset;
        Button btnReset = (Button) ViewFinder.findDescendant(view, id);
        if (btnReset == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.btn_save;
        Button btnSave = (Button) ViewFinder.findDescendant(view, id);
        if (btnSave == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // From here the method repeats the same steps for each EditText: reassign id, look it up
        // under view, cast, and throw with the resource name if it is null.
        id = R.id.et_ac_loadbalance_url;
        EditText etAcLoadbalanceUrl = (EditText) ViewFinder.findDescendant(view, id);
        if (etAcLoadbalanceUrl == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.et_ac_url;
        EditText etAcUrl = (EditText) ViewFinder.findDescendant(view, id);
        if (etAcUrl == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.et_h5_controller;
        EditText etH5Controller = (EditText) ViewFinder.findDescendant(view, id);
        if (etH5Controller == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.et_h5_source;
        EditText etH5Source = (EditText) ViewFinder.findDescendant(view, id);
        if (etH5Source == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.et_h5_url;
        EditText etH5Url = (EditText) ViewFinder.findDescendant(view, id);
        if (etH5Url == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.et_open_test;
        EditText etOpenTest = (EditText) ViewFinder.findDescendant(view, id);
        if (etOpenTest == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.et_openclass_id;
        EditText etOpenclassId = (EditText) ViewFinder.findDescendant(view, id);
        if (etOpenclassId == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.et_sdk;
        EditText etSdk = (EditText) ViewFinder.findDescendant(view, id);
        if (etSdk == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.et_server_url;
        EditText etServerUrl = (EditText) ViewFinder.findDescendant(view, id);
        if (etServerUrl == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The LinearLayout lookups follow the same pattern. A layout whose view at this id has
        // another class fails with ClassCastException, not the missing-view message.
        id = R.id.h5_controller_layout;
        LinearLayout h5ControllerLayout = (LinearLayout) ViewFinder.findDescendant(view, id);
        if (h5ControllerLayout == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.llEnableDnsAndroid;
        LinearLayout llEnableDnsAndroid = (LinearLayout) ViewFinder.findDescendant(view, id);
        if (llEnableDnsAndroid == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.llEnableDnsWebAndroid;
        LinearLayout llEnableDnsWebAndroid = (LinearLayout) ViewFinder.findDescendant(view, id);
        if (llEnableDnsWebAndroid == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This lookup is independent of the blitz_mSwitchDebug one above, and both ids must be
        // present for bind to succeed.
        id = R.id.mSwitchDebug;
        MySwitchButton switchDebug = (MySwitchButton) ViewFinder.findDescendant(view, id);
        if (switchDebug == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.mSwitchEnableDnsAndroid;
        MySwitchButton switchEnableDnsAndroid = (MySwitchButton) ViewFinder.findDescendant(view, id);
        if (switchEnableDnsAndroid == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.mSwitchEnableDnsWebAndroid;
        MySwitchButton switchEnableDnsWebAndroid = (MySwitchButton) ViewFinder.findDescendant(view, id);
        if (switchEnableDnsWebAndroid == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.mSwitchEnterHomework;
        MySwitchButton switchEnterHomework = (MySwitchButton) ViewFinder.findDescendant(view, id);
        if (switchEnterHomework == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The id constant is spelled mSwitchEnterclass, and its result goes to the local
        // switchEnterClass.
        id = R.id.mSwitchEnterclass;
        MySwitchButton switchEnterClass = (MySwitchButton) ViewFinder.findDescendant(view, id);
        if (switchEnterClass == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.mSwitchLocalResource;
        MySwitchButton switchLocalResource = (MySwitchButton) ViewFinder.findDescendant(view, id);
        if (switchLocalResource == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.mSwitchRecordCourseEnd;
        MySwitchButton switchRecordCourseEnd = (MySwitchButton) ViewFinder.findDescendant(view, id);
        if (switchRecordCourseEnd == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Each radio button is looked up by its own id, just like the group that follows, so any
        // one of the three missing stops bind.
        id = R.id.rbDnsModeA;
        RadioButton rbDnsModeA = (RadioButton) ViewFinder.findDescendant(view, id);
        if (rbDnsModeA == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.rbDnsModeB;
        RadioButton rbDnsModeB = (RadioButton) ViewFinder.findDescendant(view, id);
        if (rbDnsModeB == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.rgDnsMode;
        RadioGroup rgDnsMode = (RadioGroup) ViewFinder.findDescendant(view, id);
        if (rgDnsMode == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // sb_item is cast to the same switch class as the mSwitch ids, so its view must be that
        // class.
        id = R.id.sb_item;
        MySwitchButton sbItem = (MySwitchButton) ViewFinder.findDescendant(view, id);
        if (sbItem == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.server_layout;
        LinearLayout serverLayout = (LinearLayout) ViewFinder.findDescendant(view, id);
        if (serverLayout == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.svc_layout;
        LinearLayout svcLayout = (LinearLayout) ViewFinder.findDescendant(view, id);
        if (svcLayout == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tvEnableDnsAndroidDesc;
        TextView tvEnableDnsAndroidDesc = (TextView) ViewFinder.findDescendant(view, id);
        if (tvEnableDnsAndroidDesc == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tvEnableDnsWebAndroidDesc;
        TextView tvEnableDnsWebAndroidDesc = (TextView) ViewFinder.findDescendant(view, id);
        if (tvEnableDnsWebAndroidDesc == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The last required lookup; reaching the return below means every field found a non-null
        // view.
        id = R.id.tv_sdk_version;
        TextView tvSdkVersion = (TextView) ViewFinder.findDescendant(view, id);
        if (tvSdkVersion == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast comes only after every child lookup, so a wrong root type surfaces only
        // when all children exist. Arguments are positional and many share a type, so swapping two
        // EditText arguments would still compile but store the wrong widgets.
        return new DebugConfigBinding((NestedScrollView) view, blitzSwitchDebug, btnConfigStrategy, btnOpenTest, btnOpenUrl, btnReset, btnSave, etAcLoadbalanceUrl, etAcUrl, etH5Controller, etH5Source, etH5Url, etOpenTest, etOpenclassId, etSdk, etServerUrl, h5ControllerLayout, llEnableDnsAndroid, llEnableDnsWebAndroid, switchDebug, switchEnableDnsAndroid, switchEnableDnsWebAndroid, switchEnterHomework, switchEnterClass, switchLocalResource, switchRecordCourseEnd, rbDnsModeA, rbDnsModeB, rgDnsMode, sbItem, serverLayout, svcLayout, tvEnableDnsAndroidDesc, tvEnableDnsWebAndroidDesc, tvSdkVersion);
    }

    /**
     * Single-argument form: no parent, no attaching, so the root gets no parent-based layout
     * params.
     */
    @androidx.annotation.NonNull
    public static DebugConfigBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DebugConfigBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params while the optional
        // addView below attaches the view exactly once. Calling with attachToParent true requires
        // a non-null parent.
        android.view.View root = inflater.inflate(R.layout.activity_debug_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the view was attached, so a layout missing an id throws even
        // after it has been added to parent.
        return bind(root);
    }

    /**
     * Overrides RootProvider's accessor with the narrower NestedScrollView return type.
     */
    @Override
    @androidx.annotation.NonNull
    public NestedScrollView getRoot() {
        return root;
    }
}
