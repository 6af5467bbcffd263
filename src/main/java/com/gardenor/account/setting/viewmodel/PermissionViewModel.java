/*
 * Loads the permission group list, and the description of one permission by id, from the
 * repository, posting each result into its own LiveData field. Both requests pass the inherited
 * loadState into SimpleDataCallBack, giving that callback the page-state holder. Their onData
 * methods only forward the payload.
 */
package com.gardenor.account.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.account.bean.PermissionDetailResp;
import com.gardenor.account.bean.PermissionsResp;
import com.gardenor.account.setting.repo.PermissionRepo;
import com.gardenor.basiclib.baseui.mvvm.callback.SimpleDataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;

import java.util.List;

public class PermissionViewModel extends AbsViewModel {

    private PermissionRepo permissionRepo = new PermissionRepo();

    public MutableLiveData<List<PermissionsResp.PermissionGroup>> permissionGroups = new MutableLiveData<>();

    // 具体某个权限
    public MutableLiveData<List<List<PermissionDetailResp.DescBean>>> permissionDetails = new MutableLiveData<>();

    public PermissionViewModel() {
    }

    public void loadPermissionDetail(int id) {
        permissionRepo.getPermissionDetailInfo(id, new SimpleDataCallBack<PermissionDetailResp>(loadState) {
            @Override
            protected void onData(PermissionDetailResp permissionDetailResp) {
                // getDesc() is posted as returned; the id only selects which detail is fetched,
                // and each call replaces the previously posted value.
                permissionDetails.postValue(permissionDetailResp.getDesc());
            }
        });
    }

    public void loadPermissions() {
        permissionRepo.getPermissions(new SimpleDataCallBack<PermissionsResp>(loadState) {
            @Override
            protected void onData(PermissionsResp permissionsResp) {
                permissionGroups.postValue(permissionsResp.getPermissionGroups());
            }
        });
    }

}
