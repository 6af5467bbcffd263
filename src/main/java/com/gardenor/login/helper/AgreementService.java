/*
 * Exposes the agreement helpers as the routed agreement service, so other modules reach them
 * through the router path instead of the helper class. Every method forwards straight to the
 * matching static AgreementHelper method and keeps no state, and init has nothing to prepare.
 */
package com.gardenor.login.helper;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.agreement.IAgreementService;

import java.util.Map;

@Route(path = "/login/AgreementService")
public class AgreementService implements IAgreementService {

    @Override
    public Map<String, String> getAgreements() {
        return AgreementHelper.getAgreementMap();
    }

    @Override
    public void init(Context context) {
        // do nothing
    }

    @Override
    public SpannableStringBuilder getLoginDialogTip() {
        return AgreementHelper.getLoginDialogTip();
    }

    @Override
    public SpannableString getLoginTip() {
        return AgreementHelper.getLoginTip();
    }

    /**
     * The argument becomes the prefix text of the sentence, not a name to look up.
     */
    @Override
    public SpannableString getAgreementClick(String name) {
        return AgreementHelper.buildAgreementClickText(name);
    }

    @Override
    public SpannableString getAboutTip() {
        return AgreementHelper.getCopyrightTip();
    }

    @Override
    public int getIdByName(String name) {
        return AgreementHelper.getIdByName(name);
    }
}
