/*
 * Declares an ARouter provider for agreement text that other modules can call. It builds styled
 * tips for the login screen, login dialog and about screen, returns a string map of agreements,
 * and looks up an int id by name.
 */
package com.gardenor.appstub.agreement;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

public interface IAgreementService extends IProvider {

    SpannableString getLoginTip();

    SpannableStringBuilder getLoginDialogTip();

    SpannableString getAboutTip();

    Map<String,String> getAgreements();

    int getIdByName(String name);

    SpannableString getAgreementClick(final String originStr);
}
