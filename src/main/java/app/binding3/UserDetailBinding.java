/*
 * Holds typed references to the 36 required children of a layout whose root is a ScrollView. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each child by
 * resource ID, stops at the first one absent and throws naming it; otherwise it hands them all to
 * the private constructor. Every public field of a constructed instance is therefore non-null and
 * refers to a view inside the tree returned by getRoot, and instances hold no other state.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.LevelViewNew;
import com.gardenor.basiclib.widget.image.WebImageView;

public final class UserDetailBinding implements RootProvider {
    /**
     * The view bind received, cast to ScrollView; kept private and handed out by getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The child fields form sets sharing a name prefix (avatar, birth, done, gender and sex,
     * level, name, xz). Most sets have a RelativeLayout container, an ImageView, a divider View,
     * and title and value TextViews. The avatar set has no ImageView icon and no value TextView.
     */
    @NonNull
    public final RelativeLayout avatarLayout;

    /**
     * Like every divider in this class, typed as plain View, so any widget class with the matching
     * ID passes bind.
     */
    @NonNull
    public final View avatarLine;

    @NonNull
    public final TextView avatarTitle;

    @NonNull
    public final RelativeLayout birthdayLayout;

    @NonNull
    public final ImageView birthRightIcon;

    @NonNull
    public final View birthLine;

    @NonNull
    public final TextView birthText;

    @NonNull
    public final TextView birthTitle;

    /**
     * Bound to the tv_done ID but typed LevelViewNew rather than TextView, so the layout element
     * with that ID must be that widget.
     */
    @NonNull
    public final LevelViewNew doneLevel;

    /**
     * Bound to layout_level_view and grouped with the done views in the constructor. It is
     * distinct from levelLayout, which is bound to layout_level.
     */
    @NonNull
    public final RelativeLayout levelViewLayout;

    @NonNull
    public final ImageView doneRightIcon;

    @NonNull
    public final View doneLine;

    @NonNull
    public final TextView doneText;

    @NonNull
    public final TextView doneTitle;

    /**
     * The gender set mixes prefixes: its container and icon use gender, while its divider and
     * texts use sex, matching their IDs.
     */
    @NonNull
    public final RelativeLayout genderLayout;

    @NonNull
    public final ImageView genderRightIcon;

    @NonNull
    public final View sexLine;

    @NonNull
    public final TextView sexText;

    @NonNull
    public final TextView sexTitle;

    @NonNull
    public final RelativeLayout levelLayout;

    @NonNull
    public final ImageView levelRightIcon;

    @NonNull
    public final View levelLine;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView levelTitle;

    /**
     * The name set has no value TextView under its own prefix; its value view is userNameText,
     * bound to tv_user_name.
     */
    @NonNull
    public final RelativeLayout nameLayout;

    @NonNull
    public final ImageView nameRightIcon;

    @NonNull
    public final View nameLine;

    @NonNull
    public final TextView nameTitle;

    @NonNull
    public final TextView userNameText;

    /**
     * Bound to user_img; the only WebImageView in this class.
     */
    @NonNull
    public final WebImageView userImage;

    /**
     * Bound to tv_userid, a standalone TextView outside the prefixed sets and separate from
     * tv_user_name.
     */
    @NonNull
    public final TextView userId;

    /**
     * The xz set follows the same container, icon, divider, value and title pattern as the birth
     * and level sets.
     */
    @NonNull
    public final RelativeLayout xzLayout;

    @NonNull
    public final ImageView xzRightIcon;

    @NonNull
    public final View xzLine;

    @NonNull
    public final TextView xzText;

    @NonNull
    public final TextView xzTitle;

    /**
     * Only bind calls this. All 37 arguments are positional and many share a type, so swapping two
     * TextView or View arguments still compiles yet binds the wrong child. Keep this parameter
     * list and the call in bind in the same order.
     */
    private UserDetailBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout avatarLayout,
                              @NonNull View avatarLine, @NonNull TextView avatarTitle,
                              @NonNull RelativeLayout birthdayLayout, @NonNull ImageView birthRightIcon,
                              @NonNull View birthLine, @NonNull TextView birthText,
                              @NonNull TextView birthTitle, @NonNull LevelViewNew doneLevel,
                              @NonNull RelativeLayout levelViewLayout, @NonNull ImageView doneRightIcon,
                              @NonNull View doneLine, @NonNull TextView doneText,
                              @NonNull TextView doneTitle, @NonNull RelativeLayout genderLayout,
                              @NonNull ImageView genderRightIcon, @NonNull View sexLine,
                              @NonNull TextView sexText, @NonNull TextView sexTitle,
                              @NonNull RelativeLayout levelLayout, @NonNull ImageView levelRightIcon,
                              @NonNull View levelLine, @NonNull TextView levelText,
                              @NonNull TextView levelTitle, @NonNull RelativeLayout nameLayout,
                              @NonNull ImageView nameRightIcon, @NonNull View nameLine,
                              @NonNull TextView nameTitle, @NonNull TextView userNameText,
                              @NonNull WebImageView userImage, @NonNull TextView userId,
                              @NonNull RelativeLayout xzLayout, @NonNull ImageView xzRightIcon,
                              @NonNull View xzLine, @NonNull TextView xzText, @NonNull TextView xzTitle) {
        this.rootView = rootView;
        this.avatarLayout = avatarLayout;
        this.avatarLine = avatarLine;
        this.avatarTitle = avatarTitle;
        this.birthdayLayout = birthdayLayout;
        this.birthRightIcon = birthRightIcon;
        this.birthLine = birthLine;
        this.birthText = birthText;
        this.birthTitle = birthTitle;
        this.doneLevel = doneLevel;
        this.levelViewLayout = levelViewLayout;
        this.doneRightIcon = doneRightIcon;
        this.doneLine = doneLine;
        this.doneText = doneText;
        this.doneTitle = doneTitle;
        this.genderLayout = genderLayout;
        this.genderRightIcon = genderRightIcon;
        this.sexLine = sexLine;
        this.sexText = sexText;
        this.sexTitle = sexTitle;
        this.levelLayout = levelLayout;
        this.levelRightIcon = levelRightIcon;
        this.levelLine = levelLine;
        this.levelText = levelText;
        this.levelTitle = levelTitle;
        this.nameLayout = nameLayout;
        this.nameRightIcon = nameRightIcon;
        this.nameLine = nameLine;
        this.nameTitle = nameTitle;
        this.userNameText = userNameText;
        this.userImage = userImage;
        this.userId = userId;
        this.xzLayout = xzLayout;
        this.xzRightIcon = xzRightIcon;
        this.xzLine = xzLine;
        this.xzText = xzText;
        this.xzTitle = xzTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static UserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_ attributes on the root element are not turned into
        // layout params, and the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // attachToRoot is never forwarded. Passing root with false lets the inflater build layout
        // params from root while still returning the inflated ScrollView, which bind needs;
        // forwarding true would return root instead. Attaching happens below through addView, so
        // root must be non-null whenever attachToRoot is true.
        View view = inflater.inflate(R.layout.activity_user_detail, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static UserDetailBinding bind(@NonNull View view) {
        int id;
        // Each lookup stores its ID in id before searching, and a null result breaks out of this
        // block. The block ends in a return, so the code after it runs only for a missing child
        // and sees the ID that failed.
        missingId:
        {
            // Lookups run sorted by ID name, not in field or constructor order. When several
            // children are missing, the message names the earliest in this sequence: with both
            // line_sex and tv_sex absent, it reports line_sex.
            id = R.id.birth_right;
            ImageView birthRightIcon = ViewFinder.findDescendant(view, id);
            if (birthRightIcon == null) {
                break missingId;
            }

            id = R.id.done_right;
            ImageView doneRightIcon = ViewFinder.findDescendant(view, id);
            if (doneRightIcon == null) {
                break missingId;
            }

            id = R.id.gender_right;
            ImageView genderRightIcon = ViewFinder.findDescendant(view, id);
            if (genderRightIcon == null) {
                break missingId;
            }

            // The layout_ IDs bind the RelativeLayout containers. layout_level and
            // layout_level_view are separate lookups, and both must succeed.
            id = R.id.layout_avatar;
            RelativeLayout avatarLayout = ViewFinder.findDescendant(view, id);
            if (avatarLayout == null) {
                break missingId;
            }

            id = R.id.layout_birthday;
            RelativeLayout birthdayLayout = ViewFinder.findDescendant(view, id);
            if (birthdayLayout == null) {
                break missingId;
            }

            id = R.id.layout_gender;
            RelativeLayout genderLayout = ViewFinder.findDescendant(view, id);
            if (genderLayout == null) {
                break missingId;
            }

            id = R.id.layout_level;
            RelativeLayout levelLayout = ViewFinder.findDescendant(view, id);
            if (levelLayout == null) {
                break missingId;
            }

            id = R.id.layout_level_view;
            RelativeLayout levelViewLayout = ViewFinder.findDescendant(view, id);
            if (levelViewLayout == null) {
                break missingId;
            }

            id = R.id.layout_name;
            RelativeLayout nameLayout = ViewFinder.findDescendant(view, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.layout_xz;
            RelativeLayout xzLayout = ViewFinder.findDescendant(view, id);
            if (xzLayout == null) {
                break missingId;
            }

            id = R.id.level_right;
            ImageView levelRightIcon = ViewFinder.findDescendant(view, id);
            if (levelRightIcon == null) {
                break missingId;
            }

            // Divider lookups start here; a layout that drops any one of the seven line_ IDs fails
            // at that lookup.
            id = R.id.line_avatar;
            View avatarLine = ViewFinder.findDescendant(view, id);
            if (avatarLine == null) {
                break missingId;
            }

            id = R.id.line_birth;
            View birthLine = ViewFinder.findDescendant(view, id);
            if (birthLine == null) {
                break missingId;
            }

            id = R.id.line_done;
            View doneLine = ViewFinder.findDescendant(view, id);
            if (doneLine == null) {
                break missingId;
            }

            id = R.id.line_level;
            View levelLine = ViewFinder.findDescendant(view, id);
            if (levelLine == null) {
                break missingId;
            }

            id = R.id.line_name;
            View nameLine = ViewFinder.findDescendant(view, id);
            if (nameLine == null) {
                break missingId;
            }

            id = R.id.line_sex;
            View sexLine = ViewFinder.findDescendant(view, id);
            if (sexLine == null) {
                break missingId;
            }

            id = R.id.line_xz;
            View xzLine = ViewFinder.findDescendant(view, id);
            if (xzLine == null) {
                break missingId;
            }

            id = R.id.name_right;
            ImageView nameRightIcon = ViewFinder.findDescendant(view, id);
            if (nameRightIcon == null) {
                break missingId;
            }

            id = R.id.tv_avatar_title;
            TextView avatarTitle = ViewFinder.findDescendant(view, id);
            if (avatarTitle == null) {
                break missingId;
            }

            id = R.id.tv_birth;
            TextView birthText = ViewFinder.findDescendant(view, id);
            if (birthText == null) {
                break missingId;
            }

            id = R.id.tv_birth_title;
            TextView birthTitle = ViewFinder.findDescendant(view, id);
            if (birthTitle == null) {
                break missingId;
            }

            // This assignment is to a LevelViewNew, so the tv_done element in the layout must be
            // that widget, unlike the TextViews fetched by the neighbouring tv_ IDs.
            id = R.id.tv_done;
            LevelViewNew doneLevel = ViewFinder.findDescendant(view, id);
            if (doneLevel == null) {
                break missingId;
            }

            id = R.id.tv_done_text;
            TextView doneText = ViewFinder.findDescendant(view, id);
            if (doneText == null) {
                break missingId;
            }

            id = R.id.tv_done_title;
            TextView doneTitle = ViewFinder.findDescendant(view, id);
            if (doneTitle == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView levelText = ViewFinder.findDescendant(view, id);
            if (levelText == null) {
                break missingId;
            }

            id = R.id.tv_level_title;
            TextView levelTitle = ViewFinder.findDescendant(view, id);
            if (levelTitle == null) {
                break missingId;
            }

            id = R.id.tv_name_title;
            TextView nameTitle = ViewFinder.findDescendant(view, id);
            if (nameTitle == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView sexText = ViewFinder.findDescendant(view, id);
            if (sexText == null) {
                break missingId;
            }

            id = R.id.tv_sex_title;
            TextView sexTitle = ViewFinder.findDescendant(view, id);
            if (sexTitle == null) {
                break missingId;
            }

            // tv_user_name fills userNameText and tv_userid fills userId; they are two different
            // IDs and both are required.
            id = R.id.tv_user_name;
            TextView userNameText = ViewFinder.findDescendant(view, id);
            if (userNameText == null) {
                break missingId;
            }

            id = R.id.tv_userid;
            TextView userId = ViewFinder.findDescendant(view, id);
            if (userId == null) {
                break missingId;
            }

            id = R.id.tv_xz;
            TextView xzText = ViewFinder.findDescendant(view, id);
            if (xzText == null) {
                break missingId;
            }

            id = R.id.tv_xz_title;
            TextView xzTitle = ViewFinder.findDescendant(view, id);
            if (xzTitle == null) {
                break missingId;
            }

            // user_img is checked after every tv_ ID, so a missing image is reported only when all
            // the text views were found.
            id = R.id.user_img;
            WebImageView userImage = ViewFinder.findDescendant(view, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.xz_right;
            ImageView xzRightIcon = ViewFinder.findDescendant(view, id);
            if (xzRightIcon == null) {
                break missingId;
            }

            // Reached only when all 36 lookups returned non-null. The cast requires the bound view
            // itself to be a ScrollView and throws ClassCastException for any other root, after
            // every lookup has already run.
            return new UserDetailBinding((ScrollView) view, avatarLayout, avatarLine, avatarTitle, birthdayLayout, birthRightIcon, birthLine, birthText, birthTitle, doneLevel, levelViewLayout, doneRightIcon, doneLine, doneText, doneTitle, genderLayout, genderRightIcon, sexLine, sexText, sexTitle, levelLayout, levelRightIcon, levelLine, levelText, levelTitle, nameLayout, nameRightIcon, nameLine, nameTitle, userNameText, userImage, userId, xzLayout, xzRightIcon, xzLine, xzText, xzTitle);
        }
        // The ID still exists in the resources even when the view is absent from the layout, so
        // getResourceName yields a package:type/entry name; a missing xz_right child gives a
        // message ending in id/xz_right.
        String missingId = view.getResources().getResourceName(id);
        // Every missing child ends in this NullPointerException, whichever lookup failed, and no
        // partially filled binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
