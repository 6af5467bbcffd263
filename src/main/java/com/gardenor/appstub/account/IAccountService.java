package com.gardenor.appstub.account;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.gardenor.appstub.account.bean.EngLishNameBean;
import com.gardenor.appstub.account.bean.UserAgreementConfigBean;

/**
 * 暴露给其它包的一些接口在此配置
 */
public interface IAccountService extends IProvider {

    /**
     * 获取订单详情页协议配置信息的接口key
     */
    String USER_AGREEMENT_CONFIG = "userAgreementConfig";

    /**
     * 获取英文名
     */
    EngLishNameBean getEnglishNames(int type);

    /**
     * 获取订单详情页协议配置信息
     */
    UserAgreementConfigBean getUserAgreementConfigBean();
}
