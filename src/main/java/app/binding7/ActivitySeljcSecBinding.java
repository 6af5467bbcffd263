/*
 * Binds the activity_seljc_sec layout. inflate creates the tree and passes its root to bind, which
 * looks up the single required ListView by ID and wraps it together with the root LinearLayout. If
 * the ListView is absent, bind throws a NullPointerException naming the ID's resource instead of
 * returning a partial binding.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ActivitySeljcSecBinding implements RootProvider {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ListView lvJcSec;


	private ActivitySeljcSecBinding(@NonNull LinearLayout rootView, @NonNull ListView lvJcSec) {
		this.rootView = rootView;
		this.lvJcSec = lvJcSec;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySeljcSecBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySeljcSecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
												  boolean attachToParent) {
		// attachToRoot is false so the returned view is the layout root rather than parent;
		// attaching happens below only when requested, and then parent must be non-null.
		final View root = inflater.inflate(R.layout.activity_seljc_sec, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static ActivitySeljcSecBinding bind(@NonNull View rootView) {
		final ListView lvJcSec = ViewFinder.findDescendant(rootView, R.id.lv_jc_sec);
		if (lvJcSec == null) {
			final int missingId = R.id.lv_jc_sec;
			final String missingResource = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(missingResource));
		}

		// Requires the layout root to be a LinearLayout, otherwise this cast throws
		// ClassCastException.
		return new ActivitySeljcSecBinding((LinearLayout) rootView, lvJcSec);
	}
}
