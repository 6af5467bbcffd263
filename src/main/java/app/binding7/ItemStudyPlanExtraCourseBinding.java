/*
 * Binds the item_study_plan_extra_course layout, a ConstraintLayout root holding a Button and two
 * TextViews. Both inflate overloads lead into bind, which looks the three views up by ID in a
 * fixed order. The first view not found stops the search and is named in a NullPointerException;
 * otherwise all three are wrapped with the root in a new instance.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ItemStudyPlanExtraCourseBinding implements RootProvider {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final Button itemButton;

	@NonNull
	public final TextView itemContent;

	@NonNull
	public final TextView itemTitle;


	private ItemStudyPlanExtraCourseBinding(@NonNull ConstraintLayout rootView, @NonNull Button itemButton,
											@NonNull TextView itemContent, @NonNull TextView itemTitle) {
		this.rootView = rootView;
		this.itemButton = itemButton;
		this.itemContent = itemContent;
		this.itemTitle = itemTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemStudyPlanExtraCourseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemStudyPlanExtraCourseBinding inflate(@NonNull LayoutInflater inflater,
														  @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false returns the item's own root even when parent is given;
		// parent then only shapes the layout params, and attaching is left to the flag below.
		final View root = inflater.inflate(R.layout.item_study_plan_extra_course, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static ItemStudyPlanExtraCourseBinding bind(@NonNull View rootView) {
		// Set before each lookup, so a break leaves it on the ID that failed: with item_button
		// present and item_content absent, the message names item_content.
		int id;
		missingId:
		{
			id = R.id.item_button;
			final Button itemButton = ViewFinder.findDescendant(rootView, id);
			if (itemButton == null) {
				break missingId;
			}

			id = R.id.item_content;
			final TextView itemContent = ViewFinder.findDescendant(rootView, id);
			if (itemContent == null) {
				break missingId;
			}

			id = R.id.item_title;
			final TextView itemTitle = ViewFinder.findDescendant(rootView, id);
			if (itemTitle == null) {
				break missingId;
			}

			// Succeeds only when the root is a ConstraintLayout.
			return new ItemStudyPlanExtraCourseBinding((ConstraintLayout) rootView, itemButton, itemContent, itemTitle);
		}

		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
