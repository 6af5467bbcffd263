/*
 * Holds a course template response: two lists of template entries, custom and predefined, both of
 * the same CustomBean shape, plus one ActivatedBean. Fields are filled through the setters or by a
 * deserializer matching the snake_case names, and read back through plain getters. Unlike
 * CreateAndPayRsp it does not extend BaseRsp, so its fields sit at the top level of the payload.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class CourseTemplateRsp {

    /**
     * Same element type as predefined, so code walking templates can treat both lists alike;
     * either list stays null if it is never set.
     */
    private List<CustomBean> custom;
    private ActivatedBean activated;

    private List<CustomBean> predefined;

    public ActivatedBean getActivated() {
        return activated;
    }

    public List<CustomBean> getCustom() {
        return custom;
    }

    public List<CustomBean> getPredefined() {
        return predefined;
    }

    public void setActivated(ActivatedBean activated) {
        this.activated = activated;
    }

    public void setCustom(List<CustomBean> custom) {
        this.custom = custom;
    }

    public void setPredefined(List<CustomBean> predefined) {
        this.predefined = predefined;
    }

    /**
     * One template entry; every field, including sessions and both timestamps, is kept as a raw
     * String with no parsing or checking here.
     */
    public static class CustomBean {

        private String child_id;
        private String created_time;
        private String id;
        private String level_type_role;
        private String sessions;
        private String template_name;
        private String updated_time;

        public String getChild_id() {
            return child_id;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getId() {
            return id;
        }

        public String getLevel_type_role() {
            return level_type_role;
        }

        public String getSessions() {
            return sessions;
        }

        public String getTemplate_name() {
            return template_name;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public void setChild_id(String child_id) {
            this.child_id = child_id;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel_type_role(String level_type_role) {
            this.level_type_role = level_type_role;
        }

        public void setSessions(String sessions) {
            this.sessions = sessions;
        }

        public void setTemplate_name(String template_name) {
            this.template_name = template_name;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }
    }

    /**
     * template_id and template_type are plain Strings; nothing here checks that template_id
     * matches an id in either list.
     */
    public static class ActivatedBean {

        private String template_id;
        private String template_type;

        public String getTemplate_id() {
            return template_id;
        }

        public String getTemplate_type() {
            return template_type;
        }

        public void setTemplate_id(String template_id) {
            this.template_id = template_id;
        }

        public void setTemplate_type(String template_type) {
            this.template_type = template_type;
        }
    }
}
