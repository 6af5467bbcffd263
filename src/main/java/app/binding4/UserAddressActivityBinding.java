/*
 * Holds the views of the user_address_activity layout: a save button and three text inputs under a
 * ScrollView root. Inflating, or binding an existing root, runs bind, which looks up the four
 * children by ID in a fixed order. A complete binding is built only if none of them is missing;
 * otherwise a NullPointerException names the first absent resource. Every public field of a
 * returned binding is therefore non-null and never reassigned.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;

public final class UserAddressActivityBinding implements RootProvider {
    /**
     * Root returned by getRoot. bind casts the given view to ScrollView, so another root type
     * throws ClassCastException.
     */
    @NonNull
    private final ScrollView root;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText usernameInput;

    private UserAddressActivityBinding(@NonNull ScrollView rootView, @NonNull Button mBtnSave,
            @NonNull EditText mEtUserAddrAddress, @NonNull EditText mEtUserAddrPhone,
            @NonNull EditText mEtUserAddrUsername) {
        this.root = rootView;
        this.saveButton = mBtnSave;
        this.addressInput = mEtUserAddrAddress;
        this.phoneInput = mEtUserAddrPhone;
        this.usernameInput = mEtUserAddrUsername;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static UserAddressActivityBinding bind(@NonNull View rootView) {
        Button saveButton;
        EditText addressInput;
        EditText phoneInput;
        EditText usernameInput;
        // ID of the view being looked up, reported if that view is missing
        int id;
        // The save button is checked first, then the address, phone and username inputs. id holds
        // the ID of the current step when a null breaks out. Example: with the button and address
        // present but the phone input missing, the username lookup never runs and the error names
        // mEt_user_addr_phone.
        missingId: {
            // Button: mBtn_save
            id = R.id.mBtn_save;
            saveButton = (android.widget.Button) ViewFinder.findDescendant(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            // EditText: mEt_user_addr_address
            id = R.id.mEt_user_addr_address;
            addressInput = (android.widget.EditText) ViewFinder.findDescendant(rootView, id);
            if (addressInput == null) {
                break missingId;
            }
            // EditText: mEt_user_addr_phone
            id = R.id.mEt_user_addr_phone;
            phoneInput = (android.widget.EditText) ViewFinder.findDescendant(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }
            // EditText: mEt_user_addr_username
            id = R.id.mEt_user_addr_username;
            usernameInput = (android.widget.EditText) ViewFinder.findDescendant(rootView, id);
            if (usernameInput == null) {
                break missingId;
            }

            // Reached only after all four lookups returned views.
            return new UserAddressActivityBinding((ScrollView) rootView, saveButton, addressInput, phoneInput, usernameInput);
        }
        // getResourceName turns the failing ID into a readable name for the message. It throws its
        // own exception for an ID not in these resources.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static UserAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no container-specific layout params.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static UserAddressActivityBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent guides layout params while the view stays detached. addView runs only for
        // attachToParent true, which then requires a non-null parent.
        View rootView = inflater.inflate(com.gardenor.main.R.layout.user_address_activity, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
