/*
 * Maps the permissions response through fastjson. It holds remindMsg and a list of PermissionGroup
 * sections, each with a sectionTitle and a list of PermissionInfo rows carrying title, subTitle
 * and an int type. Every field is private behind a getter and setter, and the JSONField names
 * alone decide which JSON key fills which field.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PermissionsResp {

    @JSONField(name = "remindMsg")
    private String remindMsg;
    /**
     * The wire key is "desc", not the field name, so renaming the field is harmless but changing
     * the annotation breaks the mapping. PermissionDetailResp reads the same key as a list of
     * lists of DescBean instead.
     */
    @JSONField(name = "desc")
    private List<PermissionGroup> permissionGroups;

    public String getRemindMsg() {
        return remindMsg;
    }

    public void setRemindMsg(String remindMsg) {
        this.remindMsg = remindMsg;
    }

    public List<PermissionGroup> getPermissionGroups() {
        return permissionGroups;
    }

    public void setPermissionGroups(List<PermissionGroup> permissionGroups) {
        this.permissionGroups = permissionGroups;
    }

    public static class PermissionGroup {

        @JSONField(name = "sectionTitle")
        private String sectionTitle;
        /**
         * Each group's rows come from its own "list" key.
         */
        @JSONField(name = "list")
        private List<PermissionInfo> list;

        public String getSectionTitle() {
            return sectionTitle;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }

        public List<PermissionInfo> getList() {
            return list;
        }

        public void setList(List<PermissionInfo> list) {
            this.list = list;
        }

        public static class PermissionInfo {

            @JSONField(name = "subTitle")
            private String subTitle;
            @JSONField(name = "title")
            private String title;
            /**
             * type is kept as the int sent; its meaning lies with the readers of this class.
             */
            @JSONField(name = "type")
            private int type;

            public String getSubTitle() {
                return subTitle;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
